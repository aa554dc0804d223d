/*
 * No copyDefaults() getter, unlike Bukkit; the setter writes the configuration's flag.
 */
package org.bukkit.configuration.file;

/**
 * Stand-in for Bukkit's FileConfigurationOptions.
 */
public class FileConfigurationOptions {
	private final FileConfiguration configuration;

	FileConfigurationOptions(FileConfiguration configuration) {
		this.configuration = configuration;
	}

	public FileConfigurationOptions copyDefaults(boolean value) {
		configuration.copyDefaults = value;
		return this;
	}
}
