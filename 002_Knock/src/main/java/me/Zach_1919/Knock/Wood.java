/*
 * Turns left-clicks on wooden doors into knocks. On enable the plugin registers itself as its own
 * listener. Each qualifying click plays a configured sound and message to the knocker, then scans
 * a cube of blocks around the door for wall signs, and every sign line naming an online player
 * alerts that player. All behaviour comes from string values in the plugin config, which the
 * reload command rereads.
 */
package me.Zach_1919.Knock;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Wood extends JavaPlugin implements Listener {
	
	/**
	 * Only clicked blocks of exactly this material count as a knock.
	 */
	Material door = Material.WOODEN_DOOR;
	
	
	
	/**
	 * Registers the event listener and saves the default config
	 */
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
	}
	
	/**
	 * Controls the commands of the plugin
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("kkreload")) {
			reloadConfig();
		}
		sender.sendMessage(ChatColor.GREEN + "KnockKnock has been reloaded!");
		return true;
	}
	
	@EventHandler
	/**
	 * The main part of the plugin.
	 * When a permitted player left-clicks a wooden door, plays the knocker sound and message,
	 * then looks through all wall signs within the configured radius of the door
	 * and notifies every online player named on a sign line with the owner sound and message.
	 */
	public void PlayerInteractEvent(PlayerInteractEvent e) {
		Block block = e.getClickedBlock();
		Player knocker = e.getPlayer();
		World world = knocker.getWorld();
			// The action check runs first, so the clicked block is only read on a block click,
			// where it is present.
			if(e.getAction() == Action.LEFT_CLICK_BLOCK && block.getType().equals(door)) {
				if(knocker.hasPermission("knockknock.knock")) {
					
					// Compared ignoring case, so "TRUE" also enables it, unlike the owner flags
					// below, which need exactly "true".
					if(getConfig().getString("Do-Knocker-Sound").equalsIgnoreCase("true")) {
						// The config value must be a Sound constant name or valueOf throws
						// IllegalArgumentException; pitch is fixed at 1.
						world.playSound(block.getLocation(), Sound.valueOf(getConfig().getString("Knocker-Sound")), Float.valueOf(getConfig().getString("Knocker-Sound-Volume")), 1);
					}
					
					if(getConfig().getString("Do-Knocker-Message").equalsIgnoreCase("true")) {
						knocker.sendMessage(ChatColor.valueOf(getConfig().getString("Knocker-Chat-Color")) + getConfig().getString("Knocker-Message"));
					}
					
					// A radius r checks offsets -r to r on each axis, e.g. r = 2 scans 5 x 5 x 5 =
					// 125 blocks including the door itself; the bound is re-parsed from config on
					// every loop test.
					for(int x = -Integer.parseInt(getConfig().getString("Sign-Radius")); x <= Integer.parseInt(getConfig().getString("Sign-Radius")); x++) {
						for(int y = -Integer.parseInt(getConfig().getString("Sign-Radius")); y <= Integer.parseInt(getConfig().getString("Sign-Radius")); y++) {
							for(int z = -Integer.parseInt(getConfig().getString("Sign-Radius")); z <= Integer.parseInt(getConfig().getString("Sign-Radius")); z++) {
								
								Block b = block.getRelative(x, y, z);
								
									if(b.getState().getType().equals(Material.WALL_SIGN)) {

										// Checks all four sign lines, so a name written on two
										// lines alerts that player twice.
										for(int s = 0; s <= 3; s++) {
											
											Sign sign = (Sign) b.getState();
								
											if(!sign.getLine(s).isEmpty()) {
											
												if(Bukkit.getPlayer(sign.getLine(s)) != null) {
												
													Player owner = Bukkit.getPlayer(sign.getLine(s));
													
														if(getConfig().getString("Do-Owner-Sound").equals("true")) {
															owner.playSound(owner.getLocation(), Sound.valueOf(getConfig().getString("Owner-Sound")), Float.valueOf(getConfig().getString("Owner-Sound-Volume")), 1);
														}
														
														if(getConfig().getString("Do-Owner-Message").equals("true")) {
															// The message is the knocker's name, a space, then
															// the configured text.
															owner.sendMessage(ChatColor.valueOf(getConfig().getString("Owner-Chat-Color")) + knocker.getName() + " " + getConfig().getString("Owner-Message"));
														}
														
												}
											}
										}
										
									}
							}
						}
					}
					
				}
					
			}
	}
}
