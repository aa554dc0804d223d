package org.bukkit;

import java.util.List;

/**
 * Stand-in for Bukkit's static entry point: the server the stand-in console started last.
 */
public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static List<World> getWorlds() {
		return server.getWorlds();
	}
}
