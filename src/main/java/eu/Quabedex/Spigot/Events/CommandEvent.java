/*
 * Cancels commands from players without the configured bypass permission when the lowercased
 * command text starts with any Disallowed_Commands entry, and sends that player the configured
 * notice.
 */
package eu.Quabedex.Spigot.Events;

import eu.Quabedex.Spigot.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandEvent implements Listener {

	@EventHandler
	public void on(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String cmd = e.getMessage().toLowerCase();
		
		if(!p.hasPermission(main.getPlugin().getConfig().getString("Disallowed_Commands_Perm"))) {
			for(String entry : main.getPlugin().getConfig().getStringList("Disallowed_Commands")) {	
				// This is a prefix match, so an entry "/pl" also blocks "/plugins".
				if(cmd.startsWith(entry)) {
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getPlugin().getConfig().getString("Disallowed_Command_Run")));
					return;
				}
			}
		}
	}
	
}
