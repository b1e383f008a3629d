// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(int x, int y, int z) {
}
