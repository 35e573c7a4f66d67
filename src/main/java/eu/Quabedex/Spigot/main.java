/*
 * Plugin entry point: onEnable stores the instance for getPlugin (null until then), writes the
 * default config if it is absent, registers the chat, command and countdown listeners, and then
 * starts the countdown.
 */
package eu.Quabedex.Spigot;

import eu.Quabedex.Spigot.Events.ChatEvent;
import eu.Quabedex.Spigot.Events.CommandEvent;
import eu.Quabedex.Spigot.TestCountDown.MainCountDown;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	private static main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new ChatEvent(), this);
		Bukkit.getPluginManager().registerEvents(new CommandEvent(), this);
		Bukkit.getPluginManager().registerEvents(new MainCountDown(), this);
		MainCountDown.startCountdown();
	}
	
	public static main getPlugin() {
		return plugin;
	}

}
