/*
 * Sets the clock of the sender's own world to a fixed value later than the one /day uses and
 * reports the world's name.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /night sets the time of the sender's world to 13000, gated by sb.night.
 */
public class Command_Night implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Night(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.night")) {
			// The time is absolute, so using the command twice gives the same time, and only this
			// world is changed.
			player.getWorld().setTime(13000);
			player.sendMessage(ChatColor.YELLOW + "Time set to night in " + player.getWorld().getName());
		}
		return true;
	}

}
