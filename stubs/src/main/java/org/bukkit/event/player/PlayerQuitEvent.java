package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's PlayerQuitEvent: the message every online player gets, null for none.
 */
public class PlayerQuitEvent extends Event {
	private String message;

	public PlayerQuitEvent(String message) {
		this.message = message;
	}

	public String getQuitMessage() {
		return message;
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
