package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Bukkit's ConfigurationSection: nested maps addressed by dotted paths. A missing
 * value reads as null, false or 0; getString gives the text of any stored value.
 */
public class ConfigurationSection {
	protected final Map<String, Object> map;

	protected ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = map;
		for (int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.compute(keys[i],
					(key, child) -> child instanceof Map ? child : new LinkedHashMap<String, Object>());
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return get(path) instanceof Boolean value && value;
	}

	public double getDouble(String path) {
		return get(path) instanceof Number value ? value.doubleValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		return get(path) instanceof Map section ? new ConfigurationSection(section) : null;
	}

	/** Only the direct child names; the stand-in has no deep listing. */
	public Set<String> getKeys(boolean deep) {
		return new LinkedHashSet<>(map.keySet());
	}
}
