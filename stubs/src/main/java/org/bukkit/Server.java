// Stand-in for the Bukkit server and its plugin manager; main starts the plug-in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, where Bukkit ties each handler to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Handlers run in registration order, without Bukkit's ordering by EventPriority.
	 */
	void callEvent(Object event) throws ReflectiveOperationException {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	static Location location(String[] words, int index) {
		return new Location(Integer.parseInt(words[index]), Integer.parseInt(words[index + 1]), Integer.parseInt(words[index + 2]));
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(new Server(), new File("plugins", (String) description.get("name")));
		plugin.onEnable();
		World world = new World();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			switch(words[0]) {
				case "player" -> Bukkit.players.put(words[1], new Player(words[1], world, List.of(words).subList(2, words.length)));
				case "block" -> world.blocks.put(location(words, 1), words[4].equals("WALL_SIGN") ? new Sign(Arrays.copyOfRange(words, 5, words.length)) : () -> Material.valueOf(words[4]));
				case "click" -> plugin.getServer().callEvent(new PlayerInteractEvent(Bukkit.getPlayer(words[1]), Action.valueOf(words[2]), new Block(world, location(words, 3))));
				case "command" -> {
					if(((Map<?, ?>) description.getOrDefault("commands", Map.of())).containsKey(words[2])) {
						plugin.onCommand(Bukkit.getPlayer(words[1]), new Command(words[2]), words[2], Arrays.copyOfRange(words, 3, words.length));
					} else {
						Bukkit.getPlayer(words[1]).sendMessage("Unknown command: /" + words[2]);
					}
				}
			}
		}
	}
}
