/*
 * With copyDefaults on, save writes missing defaults, nested maps included, into this
 * configuration's own map.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Stand-in for Bukkit's FileConfiguration: with copyDefaults on, save first adds each default
 * that the configuration lacks, keeping the values it has.
 */
public abstract class FileConfiguration extends ConfigurationSection {
	private FileConfiguration defaults;
	boolean copyDefaults;

	protected FileConfiguration(Map<String, Object> map) {
		super(map);
	}

	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new YamlConfiguration(new LinkedHashMap<>());
		}
		defaults.set(path, value);
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public FileConfigurationOptions options() {
		// A new options object each call, unlike Bukkit, which keeps one.
		return new FileConfigurationOptions(this);
	}

	public void save(File file) throws IOException {
		if (copyDefaults && defaults != null) {
			merge(defaults.map, map);
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), saveToString());
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> from, Map<String, Object> into) {
		from.forEach((key, value) -> {
			Object own = into.putIfAbsent(key, value);
			if (own instanceof Map && value instanceof Map) {
				merge((Map<String, Object>) value, (Map<String, Object>) own);
			}
		});
	}

	public abstract String saveToString();
}
