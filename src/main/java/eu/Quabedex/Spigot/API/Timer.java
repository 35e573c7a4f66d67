package eu.Quabedex.Spigot.API;

import eu.Quabedex.Spigot.Events.extra.TimerSecondChangeEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class Timer {
	
	private int taskid;
	private int time;
	private int totalTime;
	private Plugin main;
	
	/**
	 * 
	 * @param main Hauptklasse
	 * @param time Zeit in Ticks in denen sich der Timer aktualisiert ( 20Ticks = 1Sekunde, 40Ticks = 2Sekunden)
	 * @param totalTime Wie Lange der Timer gehen sollte
	 * @return Task-ID des Timers
	 */
	public int startCountdown(Plugin main, int time, int totalTime) {
		this.time = time;
		this.totalTime = totalTime;
		this.main = main;
		startTimer();
		return taskid;
	}
	
	private void startTimer() {
		// The first run comes at once (delay 0), then one every time ticks. The task never stops
		// itself; listeners must cancel it by the returned id.
		taskid = Bukkit.getScheduler().scheduleSyncRepeatingTask(main, new Runnable() {
			
			@Override
			public void run() {
				// The event gets the count before the decrement, so events carry totalTime,
				// totalTime-1, and on past zero.
				Bukkit.getPluginManager().callEvent(new TimerSecondChangeEvent(totalTime, taskid));
				totalTime--;
			}
		}, 0, time);
	}

}
