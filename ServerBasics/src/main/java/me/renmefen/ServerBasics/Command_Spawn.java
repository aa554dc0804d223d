/*
 * Handles both /setspawn and /spawn for players. /setspawn stores the caller's block position as
 * the spawn of the world they stand in. /spawn teleports the caller to the spawn of the first
 * loaded world, which is not the world /setspawn changed when the caller was elsewhere.
 */
package me.renmefen.ServerBasics;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Spawn
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_Spawn(ServerBasics plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
  {
    if ((sender instanceof Player)) {
	    if (cmd.getName().equalsIgnoreCase("setspawn")) {
	    	Player player = (Player)sender;
	    	if (player.hasPermission("sb.setspawn")) {
	    		player.sendMessage(ChatColor.AQUA + "Spawn set");
	    		Location loc = player.getLocation();
	    		// Block coordinates are floored, so standing at x = -3.4 stores -4;
	    		// setSpawnLocation takes whole numbers.
	    		int x = loc.getBlockX();
	    		int y = loc.getBlockY();
	    		int z = loc.getBlockZ();
	    		player.getWorld().setSpawnLocation(x, y, z);
	    		return true;
			}
	    }
    }
    // Only players can be teleported to spawn
    if (!(sender instanceof Player)) {
      return true;
    }
    Player player = (Player)sender;
  
  if (cmd.getName().equalsIgnoreCase("spawn")){
	  if (player.hasPermission("sb.spawn")){
		  World w = Bukkit.getWorlds().get(0);
		  player.teleport(w.getSpawnLocation());
	  }
  }
		  
    // Returns true even when a permission is missing, so Bukkit never prints usage text for these
    // commands.
    return true;
  }
}
