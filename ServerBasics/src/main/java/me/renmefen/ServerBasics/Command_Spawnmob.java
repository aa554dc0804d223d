/*
 * Spawns one or more mobs of a named type at the sender's position and turns bad input into red
 * messages rather than errors.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * /spawnmob <mob> [amount] spawns that many of the named mob at the sender, gated by sb.spawnmob.
 */
public class Command_Spawnmob implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_Spawnmob(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (player.hasPermission("sb.spawnmob")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "Usage: /spawnmob <mob> [amount]");
			} else {
				try {
					// The name is upper-cased to match the enum constant, so "zombie" becomes
					// ZOMBIE; an unknown name makes valueOf throw IllegalArgumentException.
					EntityType type = EntityType.valueOf(args[0].toUpperCase());
					// With no amount given, a single mob is spawned.
					int amount = args.length > 1 ? Integer.parseInt(args[1]) : 1;
					for (int i = 0; i < amount; i++) {
						player.getWorld().spawnEntity(player.getLocation(), type);
					}
					player.sendMessage(ChatColor.GREEN + "Spawned " + amount + " " + type.name().toLowerCase());
				} catch (NumberFormatException e) {
					player.sendMessage(ChatColor.RED + args[1] + " is not a number!");
				} catch (IllegalArgumentException e) {
					player.sendMessage(ChatColor.RED + "Unknown mob: " + args[0]);
				}
			}
		}
		return true;
	}

}
