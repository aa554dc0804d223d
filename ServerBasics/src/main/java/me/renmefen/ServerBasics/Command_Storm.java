/*
 * Starts rain in the sender's own world and reports the world's name; other worlds keep their
 * weather.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /storm sets stormy weather in the sender's world, gated by sb.storm.
 */
public class Command_Storm implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Storm(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.storm")) {
			// setStorm(true) turns on rain only; thunder is a separate setting that this does not
			// touch.
			player.getWorld().setStorm(true);
			player.sendMessage(ChatColor.YELLOW + "A storm is coming in " + player.getWorld().getName());
		}
		return true;
	}

}
