/*
 * Switches the sender, or a named online player, between creative and survival and reports the new
 * mode to the sender only.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /gm [player] toggles the sender, or the named player, between survival and creative, gated by
 * sb.gm.
 */
public class Command_GM implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_GM(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.gm")) {
			Player targetPlayer = args.length == 0 ? player : player.getServer().getPlayer(args[0]);
			if (targetPlayer == null) {
				player.sendMessage(ChatColor.RED + args[0] + " is not online!");
			} else {
				// Any mode other than creative, such as adventure or spectator, goes to creative;
				// only creative goes to survival.
				GameMode mode = targetPlayer.getGameMode() == GameMode.CREATIVE ? GameMode.SURVIVAL : GameMode.CREATIVE;
				targetPlayer.setGameMode(mode);
				// The message uses getName rather than the display name, plus the lower-cased mode
				// name, giving e.g. "Alex is now in survival gamemode".
				player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + ChatColor.GREEN + targetPlayer.getName() + " "
						+ "is now in " + mode.name().toLowerCase() + " gamemode");
			}
		}
		return true;
	}

}
