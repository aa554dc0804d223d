/*
 * Wipes chat for everyone online by filling each screen with blank lines, then names the player
 * who did it.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /cc clears the chat of every online player, gated by sb.cc.
 */
public class Command_CC implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_CC(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.cc")) {
			for (Player online : player.getServer().getOnlinePlayers()) {
				// Each online player gets 100 empty messages before the notice, so the notice
				// lands below them rather than among the older chat.
				for (int line = 0; line < 100; line++) {
					online.sendMessage("");
				}
				online.sendMessage(ChatColor.AQUA + "Chat has been cleared by " + player.getDisplayName());
			}
		}
		return true;
	}

}
