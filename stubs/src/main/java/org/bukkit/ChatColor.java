package org.bukkit;

/**
 * Stand-in for Bukkit's ChatColor: only the colours the plugin uses; toString gives the § code.
 */
public enum ChatColor {
	AQUA('b'), BLUE('9'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
