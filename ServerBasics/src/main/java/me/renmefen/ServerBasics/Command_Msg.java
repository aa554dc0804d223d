/*
 * Sends a private line from the sender to one online player and echoes it back, so both see the
 * exchange with arrows showing its direction.
 */
package me.renmefen.ServerBasics;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /msg <player> <message> sends a private message, gated by sb.msg.
 */
public class Command_Msg implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Msg(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.msg")) {
			// At least two arguments are needed, a name and one word of text; "/msg Alex" alone
			// gets the usage line.
			if (args.length < 2) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /msg <player> <message>");
			} else {
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				} else {
					// Copying from index 1 drops the name, so "/msg Alex see you" sends "see you".
					String message = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
					targetPlayer.sendMessage(ChatColor.GOLD + "[" + player.getDisplayName() + " -> me] " + ChatColor.AQUA + message);
					player.sendMessage(ChatColor.GOLD + "[me -> " + targetPlayer.getDisplayName() + "] " + ChatColor.AQUA + message);
				}
			}
		}
		return true;
	}

}
