/*
 * A custom Bukkit event carrying a timer's remaining count and the scheduler task id that fired
 * it, so listeners can tell timers apart.
 */
package eu.Quabedex.Spigot.Events.extra;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class TimerSecondChangeEvent extends Event implements Cancellable {
	
	/**
	 * Bukkit finds listeners through the static getHandlerList, so both accessors return this one
	 * shared list.
	 */
	public static HandlerList handlers = new HandlerList();	
	public boolean canceld = false;
	int time, taskid;
	
	public TimerSecondChangeEvent(int time, int taskid) {
		this.time = time;
		this.taskid = taskid;
	}
	
	public int getTime() {
		return time;
	}
	
	public int getTimerID() {
		return taskid;
	}
	
    public boolean isCancelled() {
    	return canceld;
    }

    public void setCancelled(boolean cancel) {
    	canceld = cancel;
    }
	
	public static HandlerList getHandlerList() {
		return handlers;
	}
	
	public HandlerList getHandlers() {
		return handlers;
	}
}
