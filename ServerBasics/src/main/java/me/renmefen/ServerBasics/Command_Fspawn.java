/*
 * Teleports a named online player to the spawn point of the server's first loaded world, whatever
 * world they are in now; the sender is told and the target is not.
 */
package me.renmefen.ServerBasics;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fspawn <player> sends the named player to the spawn of the first world, as /spawn does, gated
 * by sb.fspawn.
 */
public class Command_Fspawn implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Fspawn(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.fspawn")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /fspawn <player>");
			} else {
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else {
					// getWorlds() lists worlds in load order, so index 0 is the main world; a
					// player in any other world is moved across to it.
					targetPlayer.teleport(Bukkit.getWorlds().get(0).getSpawnLocation());
					player.sendMessage(ChatColor.GREEN + targetPlayer.getDisplayName() + " has been sent to spawn");
				}
			}
		}
		return true;
	}

}
