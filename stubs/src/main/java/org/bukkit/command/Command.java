package org.bukkit.command;

/**
 * Stand-in for Bukkit's Command: a name and its usage text ("/name" when plugin.yml gives none).
 */
public class Command {
	private final String name;
	private final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage == null ? "/" + name : usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
