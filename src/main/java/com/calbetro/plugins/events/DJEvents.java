package com.calbetro.plugins.events;

import com.calbetro.plugins.main.DJMain;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

/**
 * The double jump. A player on the ground may fly while "doublejump" is "on"; the request to fly
 * in mid-air is cancelled and becomes a second jump instead.
 */
public class DJEvents implements Listener {

	private final DJMain plugin;

	public DJEvents(DJMain plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		if (player.isOnGround()) {
			player.setAllowFlight("on".equals(plugin.getConfig().getString("doublejump")));
		}
	}

	@EventHandler
	public void onToggleFlight(PlayerToggleFlightEvent event) {
		Player player = event.getPlayer();
		event.setCancelled(true);
		player.setAllowFlight(false);
		player.setVelocity(player.getVelocity().setY(1));
	}
}
