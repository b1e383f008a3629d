/*
 * Plays a configured sound and sends a colored chat message when a player with the
 * KnockKnock.Knock permission left-clicks a wooden door; each toggle, sound name, color name and
 * message text is read from the plugin config on every click.
 */
package me.Zach_1919.Knock;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Wood extends JavaPlugin implements Listener {
	Material door = Material.WOODEN_DOOR;

	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled default config if none exists, so the keys read in the handler can be
		// found.
		saveDefaultConfig();
	}
	@EventHandler
	public void PlayerInteractEvent(PlayerInteractEvent e)
	{
		Block block = e.getClickedBlock();
		Player player = e.getPlayer();
		World world = player.getWorld();
		// The sound plays at the door's location.
		if ((e.getAction() == Action.LEFT_CLICK_BLOCK && block.getType().equals(door)) && player.hasPermission("KnockKnock.Knock"))
		{
			if (getConfig().getString("DoKnockSound").equalsIgnoreCase("true"))
			{
				// Sound.valueOf needs the exact enum constant name, so an unknown name throws
				// IllegalArgumentException.
				world.playSound(block.getLocation(), Sound.valueOf(getConfig().getString("KnockSound")), 1, 1);
			}
			if (getConfig().getString("DoKnockerMessage").equalsIgnoreCase("true"))
			{
				// The color code is prepended to the configured text.
				player.sendMessage(ChatColor.valueOf(getConfig().getString("KnockerChatColor")) + getConfig().getString("KnockerMessage"));
			}
			if (getConfig().getString("DoKnockSound").equalsIgnoreCase("true"))
			{
			}
			if (getConfig().getString("DoKnockerMessage").equalsIgnoreCase("true"))
			{
			}
		}
	}
}
