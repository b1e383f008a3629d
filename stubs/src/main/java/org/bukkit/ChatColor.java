// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only the sixteen colours; Bukkit's ChatColor also has formatting codes such as BOLD and RESET.
 */
public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	public String toString() {
		return "\u00a7" + Integer.toHexString(ordinal());
	}
}
