package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's PlayerKickEvent; the console has no kick, so it never fires.
 */
public class PlayerKickEvent extends Event {
}
