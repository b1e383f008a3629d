// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.BlockState;

public class World {
	final Map<Location, BlockState> blocks = new HashMap<>();

	public BlockState getState(Location location) {
		return blocks.getOrDefault(location, () -> Material.AIR);
	}

	/**
	 * Prints a line instead of playing the sound, and ignores pitch.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("World plays " + sound + " at " + location + " volume " + volume);
	}
}
