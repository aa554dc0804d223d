/*
 * Keeps each player's named homes in a YAML file, with all static methods sharing one in-memory
 * configuration. setHome writes the player's exact position, facing and world name and saves at
 * once. getHomes lists a player's home names, and getHome rebuilds a Location from the stored
 * fields. Player and home names are lower-cased on both write and read, so "Base" and "base" are
 * the same home, and setting a name again overwrites it.
 */
package me.renmefen.ServerBasics;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Homes {

	/**
	 * The path is relative, so it is resolved against the server process's working directory.
	 */
	private static File file = new File("plugins/ServerBasics/homes.conf");
	/**
	 * Read once, when the class is first used; later changes made to the file on disk are not seen
	 * while it stays loaded.
	 */
	private static FileConfiguration config = YamlConfiguration.loadConfiguration(Homes.file);

	public static void setHome(Player player, String name) {
		double x = player.getLocation().getX();
		double y = player.getLocation().getY();
		double z = player.getLocation().getZ();
		float pitch = player.getLocation().getPitch();
		float yaw = player.getLocation().getYaw();
		String world = player.getWorld().getName();

		// Key layout is homes.<player name in lower case>.<home name in lower case>.<field>, as
		// getHome reads it.
		name = name.toLowerCase();
		// For player "Player1" and home "Base" this key is homes.player1.base.x.
		config.set("homes." + player.getName().toLowerCase() + "." + name + ".x", x);
		config.set("homes." + player.getName().toLowerCase() + "." + name + ".y", y);
		config.set("homes." + player.getName().toLowerCase() + "." + name + ".z", z);
		config.set("homes." + player.getName().toLowerCase() + "." + name + ".pitch", pitch);
		config.set("homes." + player.getName().toLowerCase() + "." + name + ".yaw", yaw);
		config.set("homes." + player.getName().toLowerCase() + "." + name + ".world", world);

		saveConfig();
	}

	public static Set<String> getHomes(Player player) {
		try {
			// getKeys(false) returns only the home names, not their fields. A player with no homes
			// has no section, and the exception this raises yields the empty set below.
			return config.getConfigurationSection("homes." + player.getName().toLowerCase()).getKeys(false);
		} catch (Exception e) {
		}
		return new HashSet<String>();
	}

	public static Location getHome(Player player, String home) {
		Location ret = null;
		try {
			// getDouble gives 0 for an absent key, so an unknown home does not fail on its
			// coordinates.
			double x = config.getDouble("homes." + player.getName().toLowerCase() + "." + home.toLowerCase()
					+ ".x");
			double y = config.getDouble("homes." + player.getName().toLowerCase() + "." + home.toLowerCase()
					+ ".y");
			double z = config.getDouble("homes." + player.getName().toLowerCase() + "." + home.toLowerCase()
					+ ".z");
			float pitch = (float) config.getDouble("homes." + player.getName().toLowerCase() + "."
					+ home.toLowerCase() + ".pitch");
			float yaw = (float) config.getDouble("homes." + player.getName().toLowerCase() + "."
					+ home.toLowerCase() + ".yaw");
			World world = Bukkit.getServer().getWorld(
					config.getString("homes." + player.getName().toLowerCase() + "." + home.toLowerCase()
							+ ".world"));
			// Location takes yaw before pitch, the reverse of the order they are read in above.
			ret = new Location(world, x, y, z, yaw, pitch);
		} catch (Exception e) {
			ret = null;
		}
		return ret;
	}

	private static void saveConfig() {
		try {
			// A failed write is only printed, while the in-memory config keeps the change.
			config.save(Homes.file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates an empty homes file if none exists; createNewFile does not create missing parent
	 * folders.
	 */
	public static void setup() {
		if (!file.exists())
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
}
