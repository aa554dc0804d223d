/*
 * Boots the plugin: on enable it registers the join/leave listener, binds plugin.yml commands to
 * executors, logs a banner, saves default config values and sets up homes. Commands given no
 * executor, such as setspawn and spawn, fall back to onCommand here, which sets a world's spawn or
 * teleports a player there.
 */
package me.renmefen.ServerBasics;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerBasics extends JavaPlugin {
	/**
	 * Shared logger named "Minecraft", used for the enable and disable banners.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static ServerBasics plugin;
	public ArrayList<String> hidden = new ArrayList<String>();

	// * Register Listeners and Plugin.yml commands
	@Override
	public void onEnable() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Join_leave_listener(this), this);
		// * Command Registration
		this.getCommand("heal").setExecutor(new Command_Heal(this));
		this.getCommand("tp").setExecutor(new Command_TP(this));
		this.getCommand("getpos").setExecutor(new Command_Getpos(this));
		this.getCommand("GM").setExecutor(new Command_Getpos(this));
		this.getCommand("gm").setExecutor(new Command_GM(this));
		this.getCommand("gms").setExecutor(new Command_GMS(this));
		this.getCommand("gmc").setExecutor(new Command_GMC(this));
		this.getCommand("gmi").setExecutor(new Command_GM_CHECK(this));
		this.getCommand("gmsa").setExecutor(new Command_GMS_ALL(this));
		this.getCommand("gmca").setExecutor(new Command_GMC_ALL(this));
		this.getCommand("smite").setExecutor(new Command_Smite(this));
		this.getCommand("fly").setExecutor(new Command_Fly(this));
		this.getCommand("ci").setExecutor(new Command_CI(this));
		this.getCommand("kill").setExecutor(new Command_Kill(this));
		this.getCommand("Workbench").setExecutor(new Command_Workbench(this));
		this.getCommand("invsee").setExecutor(new Command_Invsee(this));
		this.getCommand("ram").setExecutor(new Command_Ram(this));
		this.getCommand("ip").setExecutor(new Command_IP(this));
		this.getCommand("Suicide").setExecutor(new Command_Suicide(this));
		this.getCommand("enderchest").setExecutor(new Command_Enderchest(this));
		this.getCommand("sun").setExecutor(new Command_Sun(this));
		this.getCommand("storm").setExecutor(new Command_Storm(this));
		this.getCommand("broadcast").setExecutor(new Command_Broadcast(this));
		this.getCommand("day").setExecutor(new Command_Day(this));
		this.getCommand("night").setExecutor(new Command_Night(this));
		this.getCommand("feed").setExecutor(new Command_Feed(this));
		this.getCommand("ping").setExecutor(new Command_Ping(this));
		this.getCommand("spawnmob").setExecutor(new Command_Spawnmob(this));
		this.getCommand("fheal").setExecutor(new Command_Fheal(this));
		this.getCommand("home").setExecutor(new HomesCommand(this));
		this.getCommand("sethome").setExecutor(new HomesCommand(this));
		this.getCommand("homes").setExecutor(new HomesCommand(this));
		this.getCommand("fop").setExecutor(new Command_Fake_OP(this));
		this.getCommand("fdeop").setExecutor(new Command_Fake_OP(this));
		this.getCommand("website").setExecutor(new Command_Links(this));
		this.getCommand("vote").setExecutor(new Command_Links(this));
		this.getCommand("voice").setExecutor(new Command_Links(this));
		this.getCommand("donate").setExecutor(new Command_Links(this));
		this.getCommand("youtube").setExecutor(new Command_Links(this));
		this.getCommand("staff").setExecutor(new Command_Links(this));
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("------------------------------------------------------------");
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
		this.logger.info("Server Basics made by: ExampleAuthor");
		this.logger.info("Bukkit Page: http://plugins.example/server-mods/serverbasics/");
		this.logger.info("------------------------------------------------------------");
		FileConfiguration config = this.getConfig();
		// copyDefaults fills keys missing from the on-disk file with values from the jar's bundled
		// config.yml, and saveConfig writes the merged result, so the Disable keys the listener
		// reads show up for server owners.
		config.options().copyDefaults(true);
		saveConfig();
		Homes.setup();
	}

	// * Disable Server Basics
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " " + "Has Been Disabled!");
	}

	// * Setspawn and Spawn
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("setspawn")) {
			Player p = (Player) sender;
			// Without the permission nothing is sent and control falls through; the spawn check
			// below then fails on the command name, so the call ends silently.
			if (p.hasPermission("sb.setspawn")) {
				p.sendMessage(ChatColor.AQUA + "Spawn set");
				Location l = p.getLocation();
				// getBlockX floors the coordinate, so x = 10.7 gives 10 and x = -0.3 gives -1,
				// putting spawn on the block the player stands in.
				int x = l.getBlockX();
				int y = l.getBlockY();
				int z = l.getBlockZ();
				p.getWorld().setSpawnLocation(x, y, z);
				return true;
			}
		}
		// Only players can be teleported to spawn
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("spawn") && p.hasPermission("sb.spawn")) {
			// Teleport always targets the first loaded (default) world, while setspawn changes the
			// sender's current world, so a spawn set in another world is not used here.
			World w = Bukkit.getWorlds().get(0);
			p.teleport(w.getSpawnLocation());
		}

		return true;

	}
}
