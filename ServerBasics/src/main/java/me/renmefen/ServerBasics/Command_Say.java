/*
 * Broadcasts the sender's words to everyone online under their plain name in brackets.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /say <message> sends the message under the sender's name to every online player, gated by
 * sb.say.
 */
public class Command_Say implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Say(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.say")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /say <message>");
			} else {
				// getName is used, not the display name, so nicknames do not show; "/say hi all"
				// from Alex gives "[Alex] hi all" with no colour.
				player.getServer().broadcastMessage("[" + player.getName() + "] " + String.join(" ", args));
			}
		}
		return true;
	}

}
