/*
 * Runs a 30-second start countdown that is broadcast to all players. startCountdown cancels the
 * previous task and then starts a timer that fires every 20 ticks, counting 30, 29 and so on. The
 * listener ignores events from other timers, announces the listed seconds with a click sound, and
 * at 0 cancels the task and plays a level-up sound.
 */
package eu.Quabedex.Spigot.TestCountDown;

import eu.Quabedex.Spigot.API.MySystem;
import eu.Quabedex.Spigot.Events.extra.TimerSecondChangeEvent;
import eu.Quabedex.Spigot.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class MainCountDown implements Listener{
	
	/**
	 * Only one countdown is tracked; a new start cancels the earlier timer.
	 */
	private static int taskid;
	
	public static void startCountdown() {
		Bukkit.getScheduler().cancelTask(taskid);
		taskid = MySystem.getTimer().startCountdown(main.getPlugin(), 20, 30);
	}
	
	@EventHandler
	public void on(TimerSecondChangeEvent e) {
		if(e.getTimerID() == taskid) {
			switch(e.getTime()) {
				case 0:
					// Without this cancel, the task keeps firing with negative times, and those
					// fall through to default.
					Bukkit.getScheduler().cancelTask(e.getTimerID());
					Bukkit.broadcastMessage("["+"§c"+"Timer"+"§f"+"] "+"§e"+"Das Spiel fängt nun an!");
					for(Player all : Bukkit.getOnlinePlayers())
						all.playSound(all.getLocation(), Sound.LEVEL_UP, 1f, 1f);
					break;
				// Only the listed values produce a message; 25, for example, goes to default.
				case 30:
				case 20:
				case 15:
				case 10:
				case 5: case 4: case 3: case 2:
					Bukkit.broadcastMessage("["+"§c"+"Timer"+"§f"+"] "+"§e"+"Der Timer endet in "+"§6"+e.getTime()+" §e"+"Sekunden.");
					for(Player all : Bukkit.getOnlinePlayers())
						all.playSound(all.getLocation(), Sound.CLICK, 1f, 1f);
					break;
				// This case is separate only for the singular word "Sekunde".
				case 1:
					Bukkit.broadcastMessage("["+"§c"+"Timer"+"§f"+"] "+"§e"+"Der Timer endet in "+"§6"+e.getTime()+" §e"+"Sekunde.");
					for(Player all : Bukkit.getOnlinePlayers())
						all.playSound(all.getLocation(), Sound.CLICK, 1f, 1f);
					break;
				default:
					break;
			}
		}
	}
}
