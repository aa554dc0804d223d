/*
 * Reports another online player's block coordinates to a sender holding sb.getpos who runs /getpos
 * with exactly one name. No name prints a usage hint, an unmatched name prints a red notice, and
 * two or more names get no reply.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Getpos implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Getpos(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("getpos")) {
			if (player.hasPermission("sb.getpos")) {
				if (args.length == 0) {
					player.sendMessage(ChatColor.YELLOW + "Usage: /getpos <name>");
				} else if (args.length == 1) {
					// Only online players are matched, so any other name returns null, which is
					// the case reported as offline.
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					if (targetPlayer == null) {
						sender.sendMessage(ChatColor.RED + "Player offline");
					} else {
						player.sendMessage(ChatColor.AQUA + "Pos of " + targetPlayer.getDisplayName());
						player.sendMessage(ChatColor.GREEN + "--------------------");
						// Block coordinates are floored, so a player standing at x = -0.5 is
						// reported as X: -1.
						sender.sendMessage(ChatColor.AQUA + "X: " + targetPlayer.getLocation().getBlockX());
						sender.sendMessage(ChatColor.AQUA + "Y: " + targetPlayer.getLocation().getBlockY());
						sender.sendMessage(ChatColor.AQUA + "Z: " + targetPlayer.getLocation().getBlockZ());
					}
				}
			}
		}
		return false;
	}

	private boolean hasPermission(String string) {
		return false;
	}

}
