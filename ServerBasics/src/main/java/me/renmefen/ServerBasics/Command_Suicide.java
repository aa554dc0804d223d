/*
 * Kills the player who runs it by setting their health to 0, right after a message in chat.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /suicide sets the sender's health to 0, gated by sb.suicide.
 */
public class Command_Suicide implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Suicide(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.suicide")) {
			// The message is sent before health drops, so it is already in chat when the death
			// happens.
			player.sendMessage(ChatColor.RED + "You took your own life");
			player.setHealth(0);
		}
		return true;
	}

}
