/*
 * Implements /vanish and /unvanish for players by hiding or showing a player to each player online
 * at that moment. With no arguments the caller itself is the subject; with one argument a named
 * online target is, which needs the .others permission. The branch is picked from the label the
 * caller typed, not the registered command name, so an alias label matches neither branch. Nothing
 * is stored here, so a player who joins afterwards is not affected by this code.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Vanish
  implements CommandExecutor
{
  private ServerBasics plugin;
  
  public Command_Vanish(ServerBasics plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
	  // Console and command blocks get true with no message, so they see no usage text either.
	  if (!(sender instanceof Player)) {
		  return true;
	  }
	  Player player = (Player)sender;
		  if (commandLabel.equalsIgnoreCase("vanish")) {
		      if (args.length == 0) {
		    	  // Without sb.vanish the branch falls to the final return false, so the caller
		    	  // gets the usage text rather than a denial.
		    	  if (player.hasPermission("sb.vanish")) {
		    		  for (Player p: plugin.getServer().getOnlinePlayers()) {
		    	            p.hidePlayer(player);
		    	        }
		    		  player.sendMessage(ChatColor.YELLOW + "You have been vanished!");
		    		  return true;
		    	  }
		      }  else if (args.length == 1 && player.getServer().getPlayer(args[0]) != null) {
		    	  if (player.hasPermission("sb.vanish.others")) {
		    		  Player targetPlayer = player.getServer().getPlayer(args[0]);
		    		  for (Player p : plugin.getServer().getOnlinePlayers()) {
		    	            p.hidePlayer(targetPlayer);
		    	      }
		    		  player.sendMessage(ChatColor.YELLOW + targetPlayer.getDisplayName() + " has been vanished!");
		    	      // The target is told who changed them, by the caller's display name.
		    	      targetPlayer.sendMessage(ChatColor.YELLOW + player.getDisplayName() + " has set you in vanish mode.");
		    	      return true;
		      	} 
		       }
	 	    }
		  // Separate if rather than else, but a label can only equal one of the two words, so at
		  // most one block runs.
		  if (commandLabel.equalsIgnoreCase("unvanish")) {
		      if (args.length == 0) {
		    	  if (player.hasPermission("sb.unvanish")) {
		    		  for (Player p: plugin.getServer().getOnlinePlayers()) {
		    	            p.showPlayer(player);
		    	        }
		    		  player.sendMessage(ChatColor.YELLOW + "You have been unvanished!");
		    		  return true;
		    	  }
		      }  else if (args.length == 1 && player.getServer().getPlayer(args[0]) != null) {
		    	  if (player.hasPermission("sb.unvanish.others")) {
		    		  Player targetPlayer = player.getServer().getPlayer(args[0]);
		    		  for (Player p : plugin.getServer().getOnlinePlayers()) {
		    	            p.showPlayer(targetPlayer);
		    	      }
		    		  player.sendMessage(ChatColor.YELLOW + targetPlayer.getDisplayName() + " has been unvanished!");
		    	      targetPlayer.sendMessage(ChatColor.YELLOW + player.getDisplayName() + " has unvanished you.");
		    	      return true;
		      	} 
		       }
	 	    }
		  // Only a use that did nothing gets here; returning false makes Bukkit print the command's
		  // usage text from plugin.yml.
		  return false;
  }       

}
