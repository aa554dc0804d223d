/*
 * Fills the sender's hunger bar and confirms it; without sb.feed the command stays silent.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /feed sets the sender's food level to full, gated by sb.feed.
 */
public class Command_Feed implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Feed(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.feed")) {
			// The level is set to 20 whatever it was before; only the food level changes, and
			// saturation is left as it is.
			player.setFoodLevel(20);
			player.sendMessage(ChatColor.GREEN + "You have been fed!");
		}
		return true;
	}

}
