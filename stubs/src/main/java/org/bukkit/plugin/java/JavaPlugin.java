// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final Server server = new Server();
	private File file;
	private FileConfiguration config;

	public void init(File dataFolder) { file = new File(dataFolder, "config.yml"); }
	public void onEnable() {}
	public Server getServer() { return server; }

	/**
	 * This throws if config.yml is missing; Bukkit instead gives an empty config backed by the
	 * jar's defaults.
	 */
	public FileConfiguration getConfig() {
		if (config == null)
			try (InputStream in = new FileInputStream(file)) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return config;
	}

	public void saveDefaultConfig() {
		if (!file.exists())
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				file.getParentFile().mkdirs();
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}
}
