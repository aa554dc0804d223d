/*
 * Shows the sender the IP address of themselves or of a named online player; nobody else sees the
 * result.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ip [player] shows the IP address of the sender, or of the named player, gated by sb.ip.
 */
public class Command_IP implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_IP(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.ip")) {
			// With no arguments the sender is the target, so "/ip" alone shows their own address.
			Player targetPlayer = args.length == 0 ? player : player.getServer().getPlayer(args[0]);
			if (targetPlayer == null) {
				player.sendMessage(ChatColor.RED + args[0] + " is not online!");
			} else {
				// getAddress gives the socket address the player connected from; its InetAddress
				// and getHostAddress print only the numeric address, without the port.
				player.sendMessage(ChatColor.AQUA + "IP of " + targetPlayer.getDisplayName() + ": "
						+ targetPlayer.getAddress().getAddress().getHostAddress());
			}
		}
		return true;
	}

}
