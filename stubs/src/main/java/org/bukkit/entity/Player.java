// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, World getWorld, List<String> permissions) implements CommandSender {
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Always the origin here, unlike Bukkit, which gives the player's actual position.
	 */
	public Location getLocation() {
		return new Location(0, 0, 0);
	}

	public void sendMessage(String message) {
		System.out.println(getName + " reads " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(getName + " hears " + sound + " volume " + volume);
	}
}
