/*
 * Entry point the server loads. onEnable registers a listener, binds each command name to an
 * executor object, logs a banner, writes the default config, prepares the homes file and starts
 * metrics. onDisable only logs one line. Each executor is given this plugin instance and reaches
 * the shared config and server through it. Every name passed to getCommand must be declared in
 * plugin.yml; otherwise Bukkit returns null and setExecutor throws, ending onEnable there.
 */
package me.renmefen.ServerBasics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerBasics extends JavaPlugin {
	/**
	 * A named logger rather than getLogger(), so Bukkit adds no plugin-name prefix to these lines.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static ServerBasics plugin;
	public ArrayList<String> hidden = new ArrayList<String>();

	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(new Join_leave_listener(this), this);
		

		// Each call builds a new executor. Commands that share a class, such as warp and setwarp,
		// still get separate objects and share state only through the plugin.
		getCommand("heal").setExecutor(new Command_Heal(this));

		getCommand("tp").setExecutor(new Command_TP(this));

		getCommand("getpos").setExecutor(new Command_Getpos(this));
		
		getCommand("GM").setExecutor(new Command_Getpos(this));

		getCommand("gm").setExecutor(new Command_GM(this));

		getCommand("gms").setExecutor(new Command_GMS(this));

		getCommand("gmc").setExecutor(new Command_GMC(this));

		getCommand("gmi").setExecutor(new Command_GM_CHECK(this));

		getCommand("gmsa").setExecutor(new Command_GMS_ALL(this));

		getCommand("gmca").setExecutor(new Command_GMC_ALL(this));
		
		getCommand("smite").setExecutor(new Command_Smite(this));

		getCommand("fly").setExecutor(new Command_Fly(this));

		getCommand("ci").setExecutor(new Command_CI(this));

		getCommand("kill").setExecutor(new Command_Kill(this));

		// Registered with a capital W; Command_Workbench compares the typed label ignoring case,
		// so "workbench" also works.
		getCommand("Workbench").setExecutor(new Command_Workbench(this));

		getCommand("invsee").setExecutor(new Command_Invsee(this));

		getCommand("ram").setExecutor(new Command_Ram(this));

		getCommand("ip").setExecutor(new Command_IP(this));

		getCommand("Suicide").setExecutor(new Command_Suicide(this));

		getCommand("enderchest").setExecutor(new Command_Enderchest(this));
		
		getCommand("sun").setExecutor(new Command_Sun(this));
		
		getCommand("storm").setExecutor(new Command_Storm(this));
		
		getCommand("broadcast").setExecutor(new Command_Broadcast(this));
		
		getCommand("day").setExecutor(new Command_Day(this));
		
		getCommand("night").setExecutor(new Command_Night(this));
		
		getCommand("feed").setExecutor(new Command_Feed(this));
		
		getCommand("ping").setExecutor(new Command_Ping(this));
		
		getCommand("spawnmob").setExecutor(new Command_Spawnmob(this));
		
		getCommand("fheal").setExecutor(new Command_Fheal(this));
		
		getCommand("home").setExecutor(new HomesCommand(this));
		
		getCommand("sethome").setExecutor(new HomesCommand(this));
		
		getCommand("homes").setExecutor(new HomesCommand(this));
		
		getCommand("fop").setExecutor(new Command_Fake_OP(this));
		
		getCommand("fdeop").setExecutor(new Command_Fake_OP(this));
		
		getCommand("website").setExecutor(new Command_Links(this));
		
		getCommand("vote").setExecutor(new Command_Links(this));
		
		getCommand("voice").setExecutor(new Command_Links(this));
		
		getCommand("donate").setExecutor(new Command_Links(this));
		
		getCommand("youtube").setExecutor(new Command_Links(this));
		
		getCommand("staff").setExecutor(new Command_Links(this));
		
		// Command_Spawn dispatches on cmd.getName(), so these two registrations reach their own
		// branches whatever alias is typed.
		getCommand("spawn").setExecutor(new Command_Spawn(this));

		getCommand("setspawn").setExecutor(new Command_Spawn(this));
		
		getCommand("msg").setExecutor(new Command_Msg(this));
		
		getCommand("fspawn").setExecutor(new Command_Fspawn(this));
		
		getCommand("setwarp").setExecutor(new Command_Warp(this));
		
		getCommand("warp").setExecutor(new Command_Warp(this));
		
		getCommand("say").setExecutor(new Command_Say(this));
		
		getCommand("cc").setExecutor(new Command_CC(this));
		
		getCommand("starve").setExecutor(new Command_Starve(this));
		
		getCommand("et").setExecutor(new Command_ET(this));
		
		// Command_Vanish dispatches on the typed label instead, so an alias declared for these two
		// reaches the executor but matches no branch.
		getCommand("vanish").setExecutor(new Command_Vanish(this));
		
		getCommand("unvanish").setExecutor(new Command_Vanish(this));
		
		PluginDescriptionFile pdfFile = getDescription();
		logger.info("------------------------------------------------------------");
		// Name and version come from plugin.yml through the description.
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
		logger.info("Server Basics made by: ExampleAuthor/SampleDev");
		logger.info("Bukkit Page: http://dev.bukkit.org/server-mods/serverbasics/");
		logger.info("------------------------------------------------------------");
		// copyDefaults(true) merges the defaults from the jar's config.yml into the loaded config,
		// and saveConfig writes the result to the data folder.
		FileConfiguration config = getConfig();
		config.options().copyDefaults(true);
		saveConfig();

		// Runs after saveConfig because createNewFile needs its parent folder, and saving
		// config.yml creates that folder when the data folder is plugins/ServerBasics.
		Homes.setup();

		// Only an IOException is caught here; it is logged, and enabling carries on without
		// metrics.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			logger.info("[ServerBasics] Failed to submit metrics.");
		}
	}

	/**
	 * Only logs: homes and warps are saved as soon as they are set, so nothing needs flushing
	 * here.
	 */
	public void onDisable() {
		PluginDescriptionFile pdfFile = getDescription();
		logger.info(pdfFile.getName() + " " + "Has Been Disabled!");
	}
}
