// Stand-in for Bukkit's Sign.
package org.bukkit.block;

import org.bukkit.Material;

public record Sign(String[] lines) implements BlockState {
	public Material getType() {
		return Material.WALL_SIGN;
	}

	/**
	 * Any index past the stored lines gives an empty string, where Bukkit's Sign throws past index
	 * 3.
	 */
	public String getLine(int index) {
		return index < lines.length ? lines[index] : "";
	}
}
