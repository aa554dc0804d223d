package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's PlayerJoinEvent: the message every online player gets, null for none.
 */
public class PlayerJoinEvent extends Event {
	private String message;

	public PlayerJoinEvent(String message) {
		this.message = message;
	}

	public String getJoinMessage() {
		return message;
	}

	public void setJoinMessage(String message) {
		this.message = message;
	}
}
