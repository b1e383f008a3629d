// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
	ZOMBIE_WOOD, NOTE_PLING
}
