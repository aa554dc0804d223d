/*
 * Empties a named online player's hunger bar and tells the sender; the target gets no message.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /starve <player> sets the named player's food level to 0, gated by sb.starve.
 */
public class Command_Starve implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Starve(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.starve")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /starve <player>");
			} else {
				// getPlayer returns null when no online player matches the name, which leads to
				// the "not online" message below.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else {
					// Only the food level is set to 0; the player takes no damage at once, and the
					// server's normal hunger rules apply from here.
					targetPlayer.setFoodLevel(0);
					player.sendMessage(ChatColor.GREEN + targetPlayer.getDisplayName() + " is now starving");
				}
			}
		}
		return true;
	}

}
