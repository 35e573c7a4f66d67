// Stand-in for the Minecraft server: enables plugin.yml's plugin, ticks, reads player lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", yml.get("name")));
		ScheduledExecutorService server = Executors.newSingleThreadScheduledExecutor();
		server.execute(plugin::onEnable);
		server.scheduleAtFixedRate(Bukkit.getScheduler()::tick, 50, 50, TimeUnit.MILLISECONDS);
		Set<String> ops = new HashSet<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			String name = line[0], text = line.length > 1 ? line[1] : "";
			server.execute(() -> {
				if (name.equals("op")) {
					ops.add(text);
					return;
				}
				Player player = Bukkit.join(name);
				player.setOp(ops.contains(name));
				boolean command = text.startsWith("/");
				// Chat events are fired on the tick thread here, unlike Bukkit, which fires
				// AsyncPlayerChatEvent off the main server thread.
				PlayerEvent event = command ? new PlayerCommandPreprocessEvent(player, text) : new AsyncPlayerChatEvent(player, text);
				Bukkit.getPluginManager().callEvent(event);
				if (!event.isCancelled())
					System.out.println(command ? name + " issued server command: " + text : "<" + name + "> " + text);
			});
		}
	}
}
