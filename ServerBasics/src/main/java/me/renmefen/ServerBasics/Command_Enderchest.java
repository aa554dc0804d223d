/*
 * Opens an ender chest view for the sender: their own with no argument, otherwise that of the
 * online player named first; further arguments are ignored.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /enderchest [player] opens the ender chest of the sender, or of the named player, gated by
 * sb.enderchest.
 */
public class Command_Enderchest implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Enderchest(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.enderchest")) {
			Player targetPlayer = args.length == 0 ? player : player.getServer().getPlayer(args[0]);
			// A null target is only possible when a name was given, so args[0] always exists here.
			if (targetPlayer == null) {
				player.sendMessage(ChatColor.RED + args[0] + " is not online!");
			} else {
				player.openInventory(targetPlayer.getEnderChest());
			}
		}
		return true;
	}

}
