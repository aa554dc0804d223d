package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

/**
 * Stand-in for a Bukkit Inventory: a titled list of item names.
 */
public class Inventory {
	private final Server server;
	private final String title;
	private final List<String> items = new ArrayList<>();

	public Inventory(Server server, String title) {
		this.server = server;
		this.title = title;
	}

	/** The console's "give": puts one item in. */
	public void add(String item) {
		items.add(item);
		server.effect(title + " gets " + item);
	}

	public void clear() {
		items.clear();
		server.effect(title + " cleared");
	}

	@Override
	public String toString() {
		return title + " " + items;
	}
}
