// Stand-in for Bukkit's API.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public class Messenger {

	/**
	 * Prints instead of registering.
	 */
	public void registerOutgoingPluginChannel(Plugin plugin, String channel) { System.out.println("outgoing channel " + channel); }
}
