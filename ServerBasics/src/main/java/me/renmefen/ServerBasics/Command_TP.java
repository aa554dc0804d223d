/*
 * Teleports the sender to a named player, or one named player to another, and tells the sender;
 * both names must belong to online players.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /tp <player> sends the sender to that player; /tp <player> <target> sends the first to the
 * second. Gated by sb.tp.
 */
public class Command_TP implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_TP(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.tp")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /tp <player> [target]");
			} else {
				// With one argument the sender travels and args[0] is the target; with two,
				// args[0] travels to args[1], so "/tp Alex Sam" sends Alex to Sam, and any extra
				// arguments are ignored.
				Player traveller = args.length == 1 ? player : player.getServer().getPlayer(args[0]);
				String targetName = args[args.length == 1 ? 0 : 1];
				Player targetPlayer = player.getServer().getPlayer(targetName);
				// The traveller is checked first, so when both names are offline only args[0] is
				// reported.
				if (traveller == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + targetName + " is not online!");
				} else {
					traveller.teleport(targetPlayer.getLocation());
					player.sendMessage(ChatColor.GREEN + "Teleported " + traveller.getDisplayName() + " to " + targetPlayer.getDisplayName());
				}
			}
		}
		return true;
	}

}
