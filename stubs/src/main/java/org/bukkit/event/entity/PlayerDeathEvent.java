package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's PlayerDeathEvent: the message every online player gets, null for none.
 */
public class PlayerDeathEvent extends Event {
	private String message;

	public PlayerDeathEvent(String message) {
		this.message = message;
	}

	public String getDeathMessage() {
		return message;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}
}
