/*
 * Switches every online player who is in creative mode to survival when a sender holding sb.gmsa
 * runs /gmsa, the reverse of the gmca command, with other game modes untouched.
 */
package me.renmefen.ServerBasics;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_GMS_ALL implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_GMS_ALL(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("gmsa")) {
			if (player.hasPermission("sb.gmsa")) {
				if (player != null && player.isOnline()) {
					// Only creative players are changed, so running the command again changes
					// nothing further.
					for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
						GameMode gm = pl.getGameMode();
						if (gm == GameMode.CREATIVE)
							pl.setGameMode(GameMode.SURVIVAL);
					}

				}

			}

		}
		return false;
	}

	private boolean hasPermission(String string) {
		return false;
	}

}
