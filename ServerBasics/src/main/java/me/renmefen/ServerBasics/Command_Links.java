/*
 * Turns six informational commands into a three-line reply to the player who typed them: a
 * coloured separator, then one value from the Info section of the plugin's config, then the same
 * separator again. The plugin instance passed in at construction is the only state the class
 * holds. It is consulted only for its config, and that config is read on each call, so the reply
 * shows whatever the in-memory config holds at that moment. Bukkit calls onCommand for each
 * command routed to this executor. The typed label picks the branch, and the arguments are never
 * read.
 */
package me.renmefen.ServerBasics;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Answers /website, /vote, /donate, /youtube, /voice and /staff by printing one config value in
 * aqua between two identical coloured separator lines. No permission is checked for any of them.
 */
public class Command_Links implements CommandExecutor {

	/**
	 * Held only to reach getConfig(). The constructor sets it once and nothing in this class
	 * reassigns it.
	 */
	private ServerBasics plugin;

	/**
	 * The executor must be given the plugin instance whose config holds the Info keys. A null here
	 * would only surface as a NullPointerException when a matched command reads the config.
	 */
	public Command_Links(ServerBasics plugin) {
		this.plugin = plugin;
	}

	/**
	 * Tests the label against website, vote, donate, youtube, voice and staff in that order, and
	 * the first match sends its three lines. Since the six names differ, at most one branch runs.
	 * The test uses commandLabel, the label as typed, not cmd.getName(), so an alias reaches no
	 * branch unless it spells one of the six names. A label that matches nothing sends nothing,
	 * yet the method still returns true. The args array is ignored, so "/vote extra words" behaves
	 * exactly like "/vote".
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// The sender is treated as a Player before any label is compared. All three messages of
		// every branch go back to that same sender, never to other players.
		Player player = (Player) sender;
		// The label the player typed is compared ignoring case, so each branch accepts any
		// capitalisation.
		if (commandLabel.equalsIgnoreCase("website")) {
			// The separator is 36 dashes cycling blue, green, red, so the pattern repeats 12 times
			// and ends on red. There are twelve copies of it, an opening and a closing line per
			// branch, and they only look alike if all are edited the same way.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
			// Text comes from Info.Website in the plugin config. A key with no value and no
			// default reads as "null" after the colour code.
			player.sendMessage(ChatColor.AQUA
					+ plugin.getConfig().getString("Info.Website"));
			// Closing separator, identical to the opening one.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
		} else if (commandLabel.equalsIgnoreCase("vote")) {
			// Opening separator for /vote, the same character for character as the /website one.
			// ChatColor renders as two characters, so 36 codes plus 36 dashes make 36 × 3 = 108
			// characters per line.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
			// Reads Info.Vote. The dot in a Bukkit config path steps into the Info section, and
			// the key is looked up with its exact case, so a config that spells it info.vote would
			// not be found here.
			player.sendMessage(ChatColor.AQUA
					+ plugin.getConfig().getString("Info.Vote"));
			// Closing separator for /vote. The config line only appears boxed between two matching
			// rules while this line and the opening one stay identical.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
		} else if (commandLabel.equalsIgnoreCase("donate")) {
			// Opening separator for /donate. Each sendMessage call becomes its own chat line, and
			// the three calls arrive in order.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
			// Info.Donate supplies the text. Colour codes written with '&' inside the config value
			// are not translated here; only the AQUA prefix is added in front of the value.
			player.sendMessage(ChatColor.AQUA
					+ plugin.getConfig().getString("Info.Donate"));
			// Closing separator for /donate. Nothing follows it in this branch, so control drops
			// out of the if-chain to the shared return.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
		} else if (commandLabel.equalsIgnoreCase("youtube")) {
			// Opening separator for /youtube. An empty config value would leave an aqua line with
			// no visible text between this separator and the closing one.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
			// Key Info.Youtube, with a capital Y and the rest lowercase, which the config file
			// must match exactly for the value to be found.
			player.sendMessage(ChatColor.AQUA
					+ plugin.getConfig().getString("Info.Youtube"));
			// Closing separator for /youtube, the same 108-character line as the opening one.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
		} else if (commandLabel.equalsIgnoreCase("Voice")) {
			// Written as "Voice", but equalsIgnoreCase still matches /voice.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
			// Info.Voice is read the same way as the other keys. The capital V in the branch test
			// affects only the label comparison, not this config path.
			player.sendMessage(ChatColor.AQUA
					+ plugin.getConfig().getString("Info.Voice"));
			// Closing separator for /voice.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
		} else if (commandLabel.equalsIgnoreCase("staff")) {
			// Opening separator for /staff, the last branch tested. A label beyond the six falls
			// past it and the player sees no output at all.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
			// Info.Staff supplies the single aqua line sent between the two staff separators.
			player.sendMessage(ChatColor.AQUA
					+ plugin.getConfig().getString("Info.Staff"));
			// Closing separator for /staff. After it, control reaches the shared return true like
			// every other branch.
			player.sendMessage(ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN 
					+ "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE 
					+ "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" + ChatColor.GREEN + "-" + ChatColor.RED + "-" + ChatColor.BLUE + "-" 
					+ ChatColor.GREEN + "-" + ChatColor.RED + "-");
		}
		// Returning true keeps Bukkit from also sending the usage text registered for the command.
		return true;
	}

}
