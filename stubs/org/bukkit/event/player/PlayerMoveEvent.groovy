// Bukkit stand-in: the events of a player's moves.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerMoveEvent {
	Player player
}

class PlayerToggleFlightEvent {
	Player player
	boolean cancelled
}
