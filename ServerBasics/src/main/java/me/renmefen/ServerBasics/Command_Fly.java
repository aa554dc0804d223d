/*
 * Flips the sender's permission to fly and reports the new state.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fly toggles whether the sender may fly, gated by sb.fly.
 */
public class Command_Fly implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Fly(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.fly")) {
			// Only the allow-flight flag changes; turning it on lets the player start flying but
			// does not lift them into the air.
			player.setAllowFlight(!player.getAllowFlight());
			// The flag is read back after the change, so the reply shows the new state, such as
			// "Flying enabled" after a toggle from off.
			player.sendMessage(ChatColor.GREEN + "Flying " + (player.getAllowFlight() ? "enabled" : "disabled"));
		}
		return true;
	}

}
