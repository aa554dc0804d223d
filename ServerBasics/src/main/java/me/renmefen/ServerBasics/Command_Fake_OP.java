/*
 * Sends a yellow chat line to a named online player for the labels fop and fdeop, with the text
 * read from the config keys OP.Op_message and OP.Deop_message. The target's real operator status
 * is never changed.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Fake_OP implements CommandExecutor {

	private ServerBasics plugin;

	public Command_Fake_OP(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		// With no target name, nothing is sent, and returning false lets Bukkit show the command's
		// usage text.
		if (args.length == 0) {
			return false;
		}
		if (commandLabel.equalsIgnoreCase("fop")) {
			// The name is matched against online players only, so an unknown or offline name gives
			// null and no message.
			Player targetPlayer = player.getServer().getPlayer(args[0]);
			if (player.hasPermission("sb.fop") && targetPlayer != null) {
				targetPlayer.sendMessage(ChatColor.YELLOW
						+ plugin.getConfig().getString("OP.Op_message"));
			}
		} else if (commandLabel.equalsIgnoreCase("fdeop")) {
			Player targetPlayer = player.getServer().getPlayer(args[0]);
			if (player.hasPermission("sb.fdeop") && targetPlayer != null) {
				targetPlayer.sendMessage(ChatColor.YELLOW
						+ plugin.getConfig().getString("OP.Deop_message"));
			}
		}
		return false;
	}

}
