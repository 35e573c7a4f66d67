// Stand-in for Bukkit's API.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private long tick;
	private int lastId;

	/**
	 * Ignores the plugin; Bukkit ties tasks to it for cancellation.
	 */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		long first = tick + Math.max(delay, 1);
		tasks.put(++lastId, () -> {
			if (tick >= first && (tick - first) % period == 0)
				task.run();
		});
		return lastId;
	}

	public void cancelTask(int taskId) { tasks.remove(taskId); }

	public void tick() {
		tick++;
		for (Runnable task : new ArrayList<>(tasks.values()))
			task.run();
	}
}
