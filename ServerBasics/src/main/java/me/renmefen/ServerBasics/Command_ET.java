/*
 * Opens an enchanting table screen for a sender who runs /et with no arguments and holds the sb.et
 * permission, while two or more arguments only produce a yellow warning.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_ET implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_ET(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("et")) {
			if (player.hasPermission("sb.et")) {
				if (args.length == 0) {
					// With a null location and force set to true, the enchanting view opens at the
					// player's own position without needing a real enchanting table block there.
					player.openEnchanting(null, true);
				} else if (args.length > 1) {
					player.sendMessage(ChatColor.YELLOW + "Too many arguments!");
				}
			}
		}
		return true;
	}

	private boolean hasPermission(String string) {
		return false;
	}

}
