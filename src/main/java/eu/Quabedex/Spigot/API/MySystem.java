package eu.Quabedex.Spigot.API;

import org.bukkit.plugin.java.JavaPlugin;

public class MySystem {
	
	private static boolean isConToBungee = false;
	
	
	/**
	 * Um die Timer einzubinden
	 */
	public static Timer getTimer() {
		return new Timer();
	}
	
	/**
	 * Um die Bungee API zu öffnen
	 */
	public static BungeeAPI getBungeeAPI(JavaPlugin main) {
		// The channel is registered only on the first call; later calls just return a new
		// BungeeAPI.
		if (!isConToBungee) {
			isConToBungee = true;
			main.getServer().getMessenger().registerOutgoingPluginChannel(main, "BungeeCord");
		}
		
		return new BungeeAPI();
	}

}
