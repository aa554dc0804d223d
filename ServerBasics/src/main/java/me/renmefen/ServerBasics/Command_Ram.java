/*
 * Reports the server JVM's memory as three lines in whole megabytes, read from the Runtime at the
 * moment the command runs.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ram shows the server's used, free and maximum memory in MB, gated by sb.ram.
 */
public class Command_Ram implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Ram(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.ram")) {
			Runtime runtime = Runtime.getRuntime();
			// 1024 * 1024 = 1048576 bytes per MB; integer division drops the remainder, so 1.9 MB
			// shows as 1.
			long mb = 1024 * 1024;
			// Used is the current heap minus its free part, e.g. 512 MB total with 200 MB free
			// shows 312 MB used.
			player.sendMessage(ChatColor.AQUA + "Used memory: " + (runtime.totalMemory() - runtime.freeMemory()) / mb + " MB");
			player.sendMessage(ChatColor.AQUA + "Free memory: " + runtime.freeMemory() / mb + " MB");
			player.sendMessage(ChatColor.AQUA + "Max memory: " + runtime.maxMemory() / mb + " MB");
		}
		return true;
	}

}
