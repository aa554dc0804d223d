/*
 * Strikes real lightning at a named online player's position and tells the sender; no name or an
 * unknown name gives the usage line or an error instead.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /smite <player> strikes lightning at the named player, gated by sb.smite.
 */
public class Command_Smite implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Smite(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.smite")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /smite <player>");
			} else {
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else {
					// strikeLightning uses the target's own world and location, so it hits them
					// wherever they are, and it can damage and burn like natural lightning.
					targetPlayer.getWorld().strikeLightning(targetPlayer.getLocation());
					player.sendMessage(ChatColor.YELLOW + targetPlayer.getDisplayName() + " has been smitten!");
				}
			}
		}
		return true;
	}

}
