// Stand-in for Bukkit's API.
package org.bukkit;

public enum Sound { CLICK, LEVEL_UP }
