// Stand-in for Bukkit's API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.*;

/**
 * Bukkit's PlayerEvent has no message or cancel flag.
 */
public abstract class PlayerEvent extends Event implements Cancellable {

	private final Player player;
	private final String message;
	private boolean cancelled;

	protected PlayerEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
