// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Server server;
	File configFile;
	Configuration config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		try {
			if(!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Configuration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			// A missing config.yml throws here, where Bukkit loads an empty configuration.
			config = new Configuration(new Yaml().load(Files.readString(configFile.toPath())));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Configuration(Map<String, Object> values) {
		public String getString(String key) {
			// Only top-level keys are looked up, where Bukkit also resolves dotted paths into
			// nested sections.
			return Objects.toString(values.get(key), null);
		}
	}
}
