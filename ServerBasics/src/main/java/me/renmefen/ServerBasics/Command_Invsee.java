/*
 * Opens a named player's inventory in the sender's view for the Invsee label (matched
 * case-insensitively) with the sb.invsee permission. A missing name prints usage, and a name with
 * no matching online player reports offline. More than one argument does nothing.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Invsee
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_Invsee(ServerBasics plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    Player player = (Player)sender;
    if (commandLabel.equalsIgnoreCase("Invsee")) {
      if (player.hasPermission("sb.invsee"))
        if (args.length == 0)
        {
          player.sendMessage(ChatColor.YELLOW + "Usage: /invsee <player>");
        }
        else if (args.length == 1) {
          Player targetPlayer = player.getServer().getPlayer(args[0]);
          if (targetPlayer != null) {
            // The view shows the target's live inventory, so items moved in it change what the
            // target carries.
            player.openInventory(targetPlayer.getInventory());
          }
          else {
            player.sendMessage(ChatColor.YELLOW + "Player is offline!");
          }
        } 
    }
    return false;
  }

  private boolean hasPermission(String string) {
    return false;
  }
}
