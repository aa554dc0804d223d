/*
 * Heals another online player by name and tells both players; no name gives the usage line, and an
 * unknown name gives an error.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fheal <player> sets the named player's health to full and tells both, gated by sb.fheal.
 */
public class Command_Fheal implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Fheal(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.fheal")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /fheal <player>");
			} else {
				// getPlayer returns null when no online player matches the name, which the next
				// check turns into the "not online" message.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else {
					// Health is set to the target's own maximum, so a player whose maximum has
					// been raised is filled to that value.
					targetPlayer.setHealth(targetPlayer.getMaxHealth());
					targetPlayer.sendMessage(ChatColor.GREEN + "You have been healed by " + player.getDisplayName());
					player.sendMessage(ChatColor.GREEN + targetPlayer.getDisplayName() + " has been healed");
				}
			}
		}
		return true;
	}

}
