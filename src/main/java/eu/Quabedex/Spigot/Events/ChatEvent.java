/*
 * Blocks chat messages that contain a configured word or domain unless the sender holds the bypass
 * permission named in the config. Words are checked before domains, and the first match cancels
 * the message, notifies only the sender and ends the handler.
 */
package eu.Quabedex.Spigot.Events;

import eu.Quabedex.Spigot.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener{
	
	@EventHandler
	public void on(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Lowercased so a player's capitalisation does not matter; list entries are compared as
		// stored.
		String msg = e.getMessage().toLowerCase();
		
		if(!p.hasPermission(main.getPlugin().getConfig().getString("Disallowed_Messages_Perm"))) {
			for(String word : main.getPlugin().getConfig().getStringList("Disallowed_Messages")) {
				if(msg.contains(word)) {
					e.setCancelled(true);
					// The matched word replaces %msg% in the notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getPlugin().getConfig().getString("Disallowed_Messages_Run").replaceAll("%msg%", word)));
					return;
				}
			}
		}
		
		if(!p.hasPermission(main.getPlugin().getConfig().getString("Disallowed_Domains_Perm"))) {
			for(String domain : main.getPlugin().getConfig().getStringList("Disallowed_Domains")) {
				if(msg.contains(domain)) {
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getPlugin().getConfig().getString("Disallowed_Domains_Run")));
					return;
				}
			}
		}
		
	}

}
