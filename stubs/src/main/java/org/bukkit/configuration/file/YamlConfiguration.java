/*
 * Unlike Bukkit, which logs them, read errors pass silently and malformed YAML throws.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit's YamlConfiguration, through snakeyaml. A missing or empty file gives an
 * empty configuration.
 */
public class YamlConfiguration extends FileConfiguration {

	YamlConfiguration(Map<String, Object> map) {
		super(map);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			return new YamlConfiguration(new LinkedHashMap<>());
		}
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		Map<String, Object> map = new Yaml().load(reader);
		return new YamlConfiguration(map == null ? new LinkedHashMap<>() : map);
	}

	@Override
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(map);
	}
}
