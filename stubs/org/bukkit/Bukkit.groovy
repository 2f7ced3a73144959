// Bukkit stand-in: the server's entry points, and a one-player server that starts the plugin.
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.event.player.*
import org.bukkit.plugin.PluginManager
import org.yaml.snakeyaml.Yaml

class Bukkit {
	static final PluginManager pluginManager = new PluginManager()

	// Each line of standard input is a move (land, jump in mid-air) or a command of the player.
	static void main(String[] args) {
		def plugin = Class.forName(new Yaml().load(Bukkit.getResourceAsStream('/plugin.yml')).main).newInstance()
		pluginManager.enablePlugin(plugin)
		def player = new Player()
		System.in.eachLine { line ->
			if (line == 'land') {
				player.onGround = true
				player.velocity.y = 0
				pluginManager.callEvent(new PlayerMoveEvent(player: player))
			} else if (line == 'jump') {
				player.onGround = false
				if (player.allowFlight) {
					def event = new PlayerToggleFlightEvent(player: player)
					pluginManager.callEvent(event)
					player.flying = !event.cancelled
				}
			} else {
				String[] words = line.split(' ')
				def command = plugin.getCommand(words[0])
				command.executor?.onCommand(player, command, words[0], words.drop(1))
			}
			println "allowFlight=$player.allowFlight flying=$player.flying velocityY=$player.velocity.y"
		}
		pluginManager.disablePlugin(plugin)
	}
}

enum ChatColor {
	GOLD, RED, GREEN, LIGHT_PURPLE

	// The section sign and the colour's code.
	String toString() { '\u00a7' + '6cad'[ordinal()] }
}
