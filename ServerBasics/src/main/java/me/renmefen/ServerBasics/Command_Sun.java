/*
 * Ends rain in the sender's own world and reports the world's name; other worlds are unchanged.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /sun sets clear weather in the sender's world, gated by sb.sun.
 */
public class Command_Sun implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Sun(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.sun")) {
			// setStorm(false) clears the rain; thunder is a separate setting and is not changed
			// here.
			player.getWorld().setStorm(false);
			player.sendMessage(ChatColor.YELLOW + "The sun comes out in " + player.getWorld().getName());
		}
		return true;
	}

}
