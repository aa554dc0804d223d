/*
 * Answers a permitted sender with a fixed reply; it measures nothing, and without sb.ping there is
 * no reply at all.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ping answers "Pong!", gated by sb.ping.
 */
public class Command_Ping implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Ping(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.ping")) {
			player.sendMessage(ChatColor.GREEN + "Pong!");
		}
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}

}
