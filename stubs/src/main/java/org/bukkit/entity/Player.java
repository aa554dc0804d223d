/*
 * Keeps only location, game mode and flight; health and food are printed, not stored.
 */
package org.bukkit.entity;

import java.net.InetSocketAddress;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Stand-in for a Bukkit Player: each change of its state prints a "* " line, each chat message it
 * receives prints as "[NAME] text". An op has every permission, anyone else none.
 */
public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final InetSocketAddress address;
	private final Inventory inventory;
	private final Inventory enderChest;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;

	public Player(Server server, String name, Location location, InetSocketAddress address) {
		this.server = server;
		this.name = name;
		this.location = location;
		this.address = address;
		inventory = new Inventory(server, name + "'s inventory");
		enderChest = new Inventory(server, name + "'s ender chest");
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return server.isOp(name);
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isOnline() {
		return server.getPlayer(name) == this;
	}

	public InetSocketAddress getAddress() {
		return address;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		server.effect(name + " game mode " + mode);
	}

	/**
	 * Always 20 here; Bukkit reads the max-health attribute.
	 */
	public double getMaxHealth() {
		return 20;
	}

	/**
	 * Any value is accepted, unlike Bukkit, which throws outside zero to max health.
	 */
	public void setHealth(double health) {
		server.effect(name + " health " + health);
		if (health <= 0) {
			server.died(this);
		}
	}

	public void setFoodLevel(int food) {
		server.effect(name + " food " + food);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		server.effect(name + " may fly " + flight);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Always true; Bukkit returns false when the teleport is cancelled.
	 */
	public boolean teleport(Location to) {
		location = to;
		server.effect(name + " teleported to " + to);
		return true;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory opened) {
		server.effect(name + " opens " + opened);
	}

	public void openWorkbench(Location at, boolean force) {
		server.effect(name + " opens a workbench");
	}

	public void openEnchanting(Location at, boolean force) {
		server.effect(name + " opens an enchanting table");
	}

	public void hidePlayer(Player player) {
		server.effect(name + " no longer sees " + player.getName());
	}

	public void showPlayer(Player player) {
		server.effect(name + " sees " + player.getName());
	}
}
