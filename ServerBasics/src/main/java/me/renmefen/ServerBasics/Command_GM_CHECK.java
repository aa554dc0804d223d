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
    Player player = (Player)sender;
    if ((commandLabel.equalsIgnoreCase("gmi")) && (player.hasPermission("sb.gmi"))) {
      if (args.length == 0)
      {
        player.sendMessage(new StringBuilder(String.valueOf(ChatColor.BLUE)).append("[RCGM]").append(" ").append("Usage: /gmi [player]").toString());
      }
      else if (args.length == 1) {
        Player targetPlayer = player.getServer().getPlayer(args[0]);
        if ((targetPlayer != null) && (player.isOnline())) {
          if (targetPlayer.getGameMode() == GameMode.SURVIVAL) {
            player.sendMessage(new StringBuilder(String.valueOf(ChatColor.BLUE)).append("[RCGM]").append(" ").append(ChatColor.GREEN).append(targetPlayer.getName()).append(" ").append("is in survival gamemode").toString()); } else {
            if (targetPlayer.getGameMode() == GameMode.CREATIVE) {
              player.sendMessage(new StringBuilder(String.valueOf(ChatColor.BLUE)).append("[RCGM]").append(" ").append(ChatColor.GREEN).append(targetPlayer.getName()).append(" ").append("is in creative gamemode").toString()); } else {
              player.sendMessage(new StringBuilder(String.valueOf(ChatColor.BLUE)).append("[RCGM]").append(" ").append(ChatColor.GREEN).append(targetPlayer.getName()).append(" ").append("is in ").append(targetPlayer.getGameMode().name().toLowerCase()).append(" gamemode").toString());
            }
          }
        } else {
          player.sendMessage(new StringBuilder(String.valueOf(ChatColor.RED)).append(args[0]).append(" ").append("is not online!").toString());
        }
      }
    }

    return false;
  }

  private boolean hasPermission(String string) {
    return false;
  }
}
