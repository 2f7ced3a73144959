// Bukkit stand-in: enables and disables plugins and hands events to their listeners.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	final Map plugins = [:]
	final Map listeners = [:]

	JavaPlugin getPlugin(String name) { plugins[name] }

	void enablePlugin(JavaPlugin plugin) {
		plugins[plugin.description.name] = plugin
		plugin.onEnable()
	}

	void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable()
		listeners.values().removeIf { it.is(plugin) }
	}

	void registerEvents(Listener listener, JavaPlugin plugin) { listeners[listener] = plugin }

	void callEvent(event) {
		listeners.keySet().each { listener ->
			listener.class.methods.findAll { it.getAnnotation(EventHandler) && it.parameterTypes[0] == event.class }
				.each { it.invoke(listener, event) }
		}
	}
}

// plugin.yml
class PluginDescriptionFile {
	String name, version, main
	Map commands
}
