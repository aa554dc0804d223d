/*
 * Gives a permitted player a server-wide announcement: the arguments are joined back into one line
 * and sent to everyone online behind a fixed coloured prefix.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /broadcast <message> sends "[Broadcast] message" to every online player, gated by sb.broadcast.
 */
public class Command_Broadcast implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Broadcast(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.broadcast")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /broadcast <message>");
			} else {
				// The arguments arrive split on spaces, so joining them with single spaces
				// rebuilds the text; "/broadcast hello all" shows "hello all" after the gold
				// prefix.
				player.getServer().broadcastMessage(ChatColor.GOLD + "[Broadcast] " + ChatColor.GREEN + String.join(" ", args));
			}
		}
		return true;
	}

}
