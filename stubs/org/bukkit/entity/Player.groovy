// Bukkit stand-in: the player, who sees the messages sent, and its velocity.
package org.bukkit.entity

import org.bukkit.command.CommandSender

class Player implements CommandSender {
	boolean onGround, allowFlight, flying
	Vector velocity = new Vector()

	void sendMessage(String message) { println message }
}

class Vector {
	double y

	Vector setY(double y) { this.y = y; this }
}
