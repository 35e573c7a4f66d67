// Stand-in for Bukkit's API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static BukkitScheduler getScheduler() { return scheduler; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * This only prints; Bukkit sends the message to players.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static Player join(String name) { return players.computeIfAbsent(name, Player::new); }
}
