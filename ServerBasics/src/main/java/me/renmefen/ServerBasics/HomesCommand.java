package me.renmefen.ServerBasics;

import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * One executor for /sethome [name], /home [name] and /homes, told apart by command name and gated
 * by sb.sethome, sb.home and sb.homes. A home with no name given is called "home".
 */
public class HomesCommand implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public HomesCommand(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		String home = args.length == 0 ? "home" : args[0];
		if (cmd.getName().equalsIgnoreCase("sethome") && player.hasPermission("sb.sethome")) {
			Homes.setHome(player, home);
			player.sendMessage(ChatColor.AQUA + "Home " + home + " set");
		} else if (cmd.getName().equalsIgnoreCase("home") && player.hasPermission("sb.home")) {
			// getHome gives null for a home that was never set.
			Location location = Homes.getHome(player, home);
			if (location == null) {
				player.sendMessage(ChatColor.RED + "You have no home called " + home);
			} else {
				player.teleport(location);
			}
		} else if (cmd.getName().equalsIgnoreCase("homes") && player.hasPermission("sb.homes")) {
			Set<String> homes = Homes.getHomes(player);
			player.sendMessage(homes.isEmpty() ? ChatColor.RED + "You have no homes"
					: ChatColor.AQUA + "Homes: " + String.join(", ", homes));
		}
		return true;
	}

}
