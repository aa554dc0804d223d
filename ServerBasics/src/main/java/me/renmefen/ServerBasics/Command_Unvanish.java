/*
 * Handles the unvanish command for players. onCommand checks the sb.unvanish permission, then
 * passes either the sender or one named online player to makePlayerAppear, which asks every online
 * player to show that player again.
 */
package me.renmefen.ServerBasics;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Unvanish implements CommandExecutor {
	
	/**
	 * Each online viewer, the target included, is told to show p; this changes only who can see p,
	 * not what p sees.
	 */
	public static void makePlayerAppear(Player p) {
		for(Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
			onlinePlayer.showPlayer(p);
		}
	}
	
	@SuppressWarnings("unused")
	private ServerBasics plugin;
	public Command_Unvanish (ServerBasics instance) {
	    plugin = instance;
	}
	
    // Placeholder check; always denies
    private boolean hasPermission(String permission) {
		return false;
	}

	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Non-player senders get true, so nothing happens and no usage text is shown.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player player = (Player) sender;
        
        if (commandLabel.equalsIgnoreCase("unvanish")) {
            if(sender.hasPermission("sb.unvanish")) {                
				if(args.length == 0)
                { 	
                	makePlayerAppear(player);
                	sender.sendMessage(ChatColor.AQUA + "You have been unvanished");
                	return true;
                }
                else if (args.length == 1 && sender.getServer().getPlayer(args[0]) != null) {
                	Player targetPlayer = player.getServer().getPlayer(args[0]);
                	makePlayerAppear(targetPlayer);
                	// The notice goes to the sender, not to the target player.
                	player.sendMessage(ChatColor.AQUA + "You have been unvanished");
                	return true;
                }
            }
        }
		// False also covers a missing permission or another label, and Bukkit then shows the
		// command's usage.
		return false;
    }  
}
