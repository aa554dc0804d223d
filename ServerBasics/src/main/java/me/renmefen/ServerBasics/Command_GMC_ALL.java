/*
 * Switches every online player who is in survival mode to creative when a sender holding sb.gmca
 * runs /gmca, leaving adventure and spectator players as they are.
 */
package me.renmefen.ServerBasics;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_GMC_ALL implements CommandExecutor {

	@SuppressWarnings("unused")
	private ServerBasics plugin;

	public Command_GMC_ALL(ServerBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("gmca")) {
			if (player.hasPermission("sb.gmca")) {
				if (player != null && player.isOnline()) {
					// Only survival players are changed, so running the command twice has the same
					// effect as running it once.
					for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
						GameMode gm = pl.getGameMode();
						if (gm == GameMode.SURVIVAL)
							pl.setGameMode(GameMode.CREATIVE);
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
