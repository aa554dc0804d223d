/*
 * Opens a crafting-table window for a player who runs /workbench with no arguments and holds
 * sb.Workbench. Two or more arguments get a warning, and exactly one does nothing.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Workbench
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_Workbench(ServerBasics plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    Player player = (Player)sender;
    // The typed label is compared, ignoring case, so an alias label opens nothing.
    if ((commandLabel.equalsIgnoreCase("Workbench")) && 
      (player.hasPermission("sb.Workbench")))
    {
      if (args.length == 0)
      {
        // A null location means the player's own, and force true opens the window even though no
        // crafting table stands there.
        player.openWorkbench(null, true);
      }
      else if (args.length > 1) {
        player.sendMessage(ChatColor.YELLOW + "Too many arguments!");
      }
    }
    return true;
  }
  
  private boolean hasPermission(String string)
  {
    return false;
  }
}
