// Stand-in for Bukkit's API: only an operator holds a permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {

	private final String name;
	private boolean op;

	public Player(String name) { this.name = name; }
	/**
	 * Only op status decides; Bukkit also honours granted permissions and defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setOp(boolean value) { op = value; }
	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
}
