/*
 * Kills a named online player by dropping their health to 0 and tells the sender; the victim gets
 * no message from this command.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /kill <player> sets the named player's health to 0, gated by sb.kill.
 */
public class Command_Kill implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Kill(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.kill")) {
			// A missing name gives the usage line without any player lookup.
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /kill <player>");
			} else {
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else {
					// Setting health straight to 0 skips damage handling, so armour and protective
					// effects make no difference.
					targetPlayer.setHealth(0);
					player.sendMessage(ChatColor.GREEN + "You killed " + targetPlayer.getDisplayName());
				}
			}
		}
		return true;
	}

}
