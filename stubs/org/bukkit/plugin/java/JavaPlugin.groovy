// Bukkit stand-in: the base of a plugin, with its commands and its config.yml.
package org.bukkit.plugin.java

import java.util.logging.Logger
import org.bukkit.command.Command
import org.bukkit.plugin.PluginDescriptionFile
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	final Yaml yaml = new Yaml()
	final PluginDescriptionFile description = yaml.loadAs(getClass().getResourceAsStream('/plugin.yml'), PluginDescriptionFile)
	final Logger logger = Logger.getLogger(description.name)
	final Map commands = [:]
	final File file = new File("plugins/$description.name/config.yml")
	FileConfiguration config

	abstract void onEnable()
	abstract void onDisable()

	Command getCommand(String name) { commands.computeIfAbsent(name) { new Command(name: it) } }

	// The bundled defaults, with what the saved file holds over them.
	FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(defaults: yaml.load(getClass().getResourceAsStream('/config.yml')))
			if (file.exists()) config.values.putAll(yaml.load(file.text))
		}
		config
	}

	void saveConfig() {
		file.parentFile.mkdirs()
		file.text = yaml.dumpAsMap(config.values)
	}
}

class FileConfiguration {
	Map defaults
	Map values = [:]

	FileConfiguration options() { this }

	void copyDefaults(boolean copy) { if (copy) defaults.each { values.putIfAbsent(it.key, it.value) } }

	void set(String path, value) { values[path] = value }

	String getString(String path) { values[path] ?: defaults[path] }
}
