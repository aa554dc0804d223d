/*
 * Moves the clock of the sender's own world to a fixed value and reports that world's name.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /day sets the time of the sender's world to 1000, gated by sb.day.
 */
public class Command_Day implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Day(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.day")) {
			// setTime acts on this one world only, and the value is absolute, so running the
			// command twice gives the same time.
			player.getWorld().setTime(1000);
			player.sendMessage(ChatColor.YELLOW + "Time set to day in " + player.getWorld().getName());
		}
		return true;
	}

}
