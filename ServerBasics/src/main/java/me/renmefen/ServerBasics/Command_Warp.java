/*
 * Stores and uses named warps in the plugin's main config. /setwarp writes the caller's block
 * coordinates and world name under the keys <name>.X, .Y, .Z and .W and saves the file. /warp
 * reads those four keys back and teleports the caller there. Both commands work through the single
 * config held by the plugin, so a warp that was just set is readable by /warp at once.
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

public class Command_Warp
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_Warp(ServerBasics plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    Player player = (Player)sender;
    
    if ((cmd.getName().equalsIgnoreCase("setwarp")) && 
      (player.hasPermission("sb.setwarp")))
    {
      if (args.length == 0) {
        player.sendMessage(ChatColor.AQUA + "Usage: /setwarp [Name]");
      }
      if (args.length == 1)
      {
        // The name is used unchanged as a config path, so case matters and a dot nests deeper: a.b
        // is stored under a, then b, then X.
        String warp = args[0];
        player.sendMessage(ChatColor.AQUA + "Warp set" + ChatColor.GREEN + " Name:" + warp);
        int x = player.getLocation().getBlockX();
        int y = player.getLocation().getBlockY();
        int z = player.getLocation().getBlockZ();
        String w = player.getLocation().getWorld().getName();
        this.plugin.getConfig().set(warp + ".X", x);
        this.plugin.getConfig().set(warp + ".Y", y);
        this.plugin.getConfig().set(warp + ".Z", z);
        this.plugin.getConfig().set(warp + ".W", w);
        this.plugin.saveConfig();
        
        return true;
      }
    }
    if ((cmd.getName().equalsIgnoreCase("warp")) && 
      (player.hasPermission("sb.warp")))
    {
      if (args.length == 0) {
        player.sendMessage(ChatColor.AQUA + "Usage: /warp name");
      }
      // Only warps that have been stored can be loaded
      if (args.length == 1 && this.plugin.getConfig().contains(args[0] + ".X"))
      {
        String warp = args[0];
        // Values are written as ints; getString turns a stored 10 into "10" and parseInt turns it
        // back into 10.
        int x = Integer.parseInt(this.plugin.getConfig().getString(warp + ".X"));
        int y = Integer.parseInt(this.plugin.getConfig().getString(warp + ".Y"));
        int z = Integer.parseInt(this.plugin.getConfig().getString(warp + ".Z"));
        World w = Bukkit.getServer().getWorld(this.plugin.getConfig().getString(warp + ".W"));
        
        // Whole-number coordinates put the player on the block's corner with yaw and pitch 0, so a
        // warp at 10, 64, -5 lands at 10.0, 64.0, -5.0.
        Location warpLocation = new Location(w, x, y, z);
        player.teleport(warpLocation);
      }
      else
      {
        // Also reached with zero or several arguments, so a bare /warp sends the usage line and
        // then this error.
        player.sendMessage(ChatColor.RED + "Error: Warp does not exist!");
      }
    }
    return true;
  }
}
