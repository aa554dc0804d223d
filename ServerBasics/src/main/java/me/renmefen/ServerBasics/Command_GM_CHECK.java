/*
 * Reports a named player's game mode to the sender when the gmi label is used with the sb.gmi
 * permission. With no argument it prints usage, and with one argument it looks the name up and
 * replies with the mode. Any other argument count gets no reply.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_GM_CHECK
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_GM_CHECK(ServerBasics plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // The sender is cast to Player before the label and permission are checked.
    Player player = (Player)sender;
    if ((commandLabel.equalsIgnoreCase("gmi")) && (player.hasPermission("sb.gmi"))) {
      if (args.length == 0)
      {
        player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + "Usage: /gmi [player]");
      }
      else if (args.length == 1) {
        Player targetPlayer = player.getServer().getPlayer(args[0]);
        if ((targetPlayer != null) && (player.isOnline())) {
          if (targetPlayer.getGameMode() == GameMode.SURVIVAL) {
            player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + ChatColor.GREEN + targetPlayer.getName() + " " + "is in survival gamemode"); } else {
            if (targetPlayer.getGameMode() == GameMode.CREATIVE) {
              player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + ChatColor.GREEN + targetPlayer.getName() + " " + "is in creative gamemode"); } else {
              // Modes other than survival and creative are printed from their enum name in
              // lowercase, so ADVENTURE reads "is in adventure gamemode".
              player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + ChatColor.GREEN + targetPlayer.getName() + " " + "is in " + targetPlayer.getGameMode().name().toLowerCase() + " gamemode");
            }
          }
        } else {
          // Reached when getPlayer returned null for the given name.
          player.sendMessage(ChatColor.RED + args[0] + " " + "is not online!");
        }
      }
    }

    return false;
  }

  private boolean hasPermission(String string) {
    return false;
  }
}
