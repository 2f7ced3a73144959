/*
 * Handles the /dj command by matching the first argument case-insensitively. It can reload the
 * plugin, list the tasks, or write "on" or "off" to the config's doublejump key, replying to the
 * sender each time.
 */
package com.calbetro.plugins.commands;

import com.calbetro.plugins.main.DJMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * Handles /dj. An unrecognised first argument gets no reply.
 */
public class DJCommands implements CommandExecutor {

	private final DJMain plugin;
	
	public DJCommands(DJMain plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("dj")) {
			
			if (args.length > 0) {
				if (args[0].equalsIgnoreCase("reload")) {
					PluginManager pm = Bukkit.getPluginManager();
					// Disabling runs DJMain.onDisable, which saves the config, and enabling runs
					// onEnable, which registers the listeners and command executor again.
					pm.disablePlugin(pm.getPlugin("PixelBeaversDoubleJump"));
					pm.enablePlugin(pm.getPlugin("PixelBeaversDoubleJump"));
					sender.sendMessage("\u00a76DoubleJump \u00a7ahas been reloaded!");
				}
				
				if (args[0].equalsIgnoreCase("tasks")) {
					sender.sendMessage("\u00a76Available tasks include:");
					sender.sendMessage("\u00a7dreload");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "on");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "off");
				}
				
				if (args[0].equalsIgnoreCase("off")) {
					// This only changes the in-memory config. It reaches disk when onDisable calls
					// saveConfig, for example during /dj reload.
					plugin.getConfig().set("doublejump", "off");
					sender.sendMessage(ChatColor.GOLD + "Double-jumping has been turned " + ChatColor.RED + "off!") ;
				}
				
				if (args[0].equalsIgnoreCase("on")) {
					plugin.getConfig().set("doublejump", "on");
					sender.sendMessage(ChatColor.GOLD + "Double-jumping has been turned " + ChatColor.GREEN + "on!") ;
				}
			}	else	{
					sender.sendMessage("\u00a7cIncorrect arguments! Correct usage: \u00a76/dj <task>\u00a7c. Use \u00a76/dj tasks \u00a7cfor a list of available tasks.");
			}
		}
		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true;
	}
}
