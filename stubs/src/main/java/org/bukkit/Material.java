// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, WOODEN_DOOR, WALL_SIGN
}
