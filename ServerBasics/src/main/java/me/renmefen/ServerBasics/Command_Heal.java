/*
 * Restores the sender's health to their maximum and confirms it; food and effects are left as they
 * are.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /heal sets the sender's health to full, gated by sb.heal.
 */
public class Command_Heal implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Heal(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.heal")) {
			// Using getMaxHealth rather than a constant gives the right value for players whose
			// maximum has been changed.
			player.setHealth(player.getMaxHealth());
			player.sendMessage(ChatColor.GREEN + "You have been healed!");
		}
		return true;
	}

}
