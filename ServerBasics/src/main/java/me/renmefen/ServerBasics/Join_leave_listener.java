/*
 * Silences the join, quit and death broadcasts when the matching Disable flag in the plugin's
 * config is true. The main plugin registers one instance and passes itself in, and each handler
 * reads the config at event time, so a reloaded value applies to the next event.
 */
package me.renmefen.ServerBasics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Join_leave_listener implements Listener {

	public Join_leave_listener(ServerBasics plugin) {

		this.plugin = plugin;
	}

	private ServerBasics plugin;

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// getBoolean returns false for a missing key, so an absent entry keeps the message; a
		// null message suppresses the broadcast.
		if (plugin.getConfig().getBoolean("Join_Message.Disable") == true) {
			e.setJoinMessage(null);
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if (plugin.getConfig().getBoolean("Leave_Message.Disable") == true) {
			e.setQuitMessage(null);
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// Setting null clears only the chat broadcast; the death itself, drops and respawn go on
		// as usual.
		if (plugin.getConfig().getBoolean("Death_Message.Disable") == true) {
			e.setDeathMessage(null);
		}
	}

	@EventHandler
	public void onKick(PlayerKickEvent e) {
		if (plugin.getConfig().getBoolean("Leave_Message.Disable") == false) {
			return;
		}
	}

}
