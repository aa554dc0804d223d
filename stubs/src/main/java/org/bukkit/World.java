package org.bukkit;

import org.bukkit.entity.EntityType;

/**
 * Stand-in for a Bukkit World: each change of its state prints a "* " line.
 */
public class World {
	private final Server server;
	private final String name;
	private Location spawn;

	World(Server server, String name) {
		this.server = server;
		this.name = name;
		spawn = new Location(this, 0, 64, 0);
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public boolean setSpawnLocation(int x, int y, int z) {
		spawn = new Location(this, x, y, z);
		server.effect(name + " spawn set to " + spawn);
		return true;
	}

	/**
	 * Only prints; unlike a Bukkit World, this keeps no time or storm state to read back.
	 */
	public void setTime(long time) {
		server.effect(name + " time " + time);
	}

	public void setStorm(boolean storm) {
		server.effect(name + " storm " + storm);
	}

	public void strikeLightning(Location location) {
		server.effect("lightning strikes " + location);
	}

	public void spawnEntity(Location location, EntityType type) {
		server.effect(type + " spawned at " + location);
	}
}
