package com.calbetro.plugins.main;

import com.calbetro.plugins.commands.DJCommands;
import com.calbetro.plugins.events.DJEvents;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It wires the /dj executor and the DJEvents listener, and keeps the
 * "doublejump" setting in config.yml.
 */
public class DJMain extends JavaPlugin {

	// Initialise the logger, plugin description file, and plugin manager
	Logger logger = this.getLogger();
	PluginDescriptionFile pdfFile = this.getDescription();
	PluginManager pm = Bukkit.getPluginManager();

	public void onEnable() {
		logger.info(pdfFile.getName() + " has been enabled! (v" + pdfFile.getVersion() + ")"); // Enable message using data from plugin.yml file
		registerEvents(); // Register the event listeners
		registerCommands(); // Register the command executor
		registerConfig(); // Enable the config file
	}
	
	public void onDisable() {
		logger.info(pdfFile.getName() + " has been disabled! (v" + pdfFile.getVersion() + ")"); // Disable message using data from plugin.yml file
		// Persists the "doublejump" value set by /dj on or off, which is otherwise held only in
		// memory.
		saveConfig(); // Save the config file on disable
	}
	
	private void registerEvents() {
		pm.registerEvents(new DJEvents(this), this); // Register the events in the DJEvents class
	}
	
	private void registerCommands() {
		getCommand("dj").setExecutor(new DJCommands(this)); // CMD to call the plugin with /dj <task>
	}
	
	private void registerConfig() {
		// Keys present in the bundled defaults but missing from the saved file are added. Values
		// already saved are kept.
		getConfig().options().copyDefaults(true); // Copy default values into the config, then save it
		saveConfig();
	}
}
