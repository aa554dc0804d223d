/*
 * Empties the inventory of the player who runs it and confirms in chat; players without the
 * permission get no reply.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ci clears the sender's inventory, gated by sb.ci.
 */
public class Command_CI implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_CI(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.ci")) {
			player.getInventory().clear();
			player.sendMessage(ChatColor.GREEN + "Your inventory has been cleared");
		}
		// Returning true keeps Bukkit from printing the usage text, whether or not anything was
		// done.
		return true;
	}

}
