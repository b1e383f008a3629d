// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(World world, Location getLocation) {
	public Material getType() {
		return getState().getType();
	}

	public Block getRelative(int x, int y, int z) {
		return new Block(world, new Location(getLocation.x() + x, getLocation.y() + y, getLocation.z() + z));
	}

	/**
	 * Returns the stored state object itself, where Bukkit returns a snapshot.
	 */
	public BlockState getState() {
		return world.getState(getLocation);
	}
}
