/*
 * Switches players to survival mode when the gms label is used by a sender holding sb.gms. With no
 * arguments the sender is switched, and with one argument the player that the server resolves from
 * the name is switched. With two or more arguments it only replies when the sender is already in
 * survival.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_GMS
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_GMS(ServerBasics plugin)
  {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // The sender is cast to Player first, so a player is expected as sender.
    Player player = (Player)sender;
    if ((commandLabel.equalsIgnoreCase("gms")) && (player.hasPermission("sb.gms"))) {
      if (args.length == 0)
      {
        player.setGameMode(GameMode.SURVIVAL);
      }
      else if ((args.length > 1) && (player.getGameMode() == GameMode.SURVIVAL))
      {
        player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + ChatColor.GREEN + player.getName() + " " + "is already in survival gamemode");
      }
      else if (args.length == 1)
      {
        // A null result means no online player matched the given name.
        Player targetPlayer = player.getServer().getPlayer(args[0]);
        if ((targetPlayer != null) && (player.isOnline()))
        {
          targetPlayer.setGameMode(GameMode.SURVIVAL);
        } else if ((targetPlayer != null) && (targetPlayer.getGameMode() == GameMode.SURVIVAL)) {
          player.sendMessage(ChatColor.BLUE + "[RCGM]" + " " + ChatColor.GREEN + player.getName() + " " + "is already in survival gamemode");
        }
        else {
          player.sendMessage(ChatColor.RED + args[0] + " " + "is not online!");
        }
      }
    }
    // False on every path, so Bukkit also sends the usage text.
    return false;
  }

  private boolean hasPermission(String string) {
    return false;
  }
}
