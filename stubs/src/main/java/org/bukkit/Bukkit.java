// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class Bukkit {
	static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		// Exact, case-sensitive lookup here, unlike Bukkit, which also matches name prefixes
		// ignoring case.
		return players.get(name);
	}
}
