package me.renmefen.ServerBasics;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plugin's usage reporter. Its settings are in plugins/PluginMetrics/config.yml: opt-out, the
 * server's guid and the url reports go to. Reports are sent off the server's main thread, at once
 * and then every 15 minutes.
 */
public class Metrics {

	private static final long PING_INTERVAL = 15 * 60 * 1000;

	private ServerBasics plugin;
	private YamlConfiguration config;

	public Metrics(ServerBasics plugin) throws IOException {
		this.plugin = plugin;
		File file = new File(plugin.getDataFolder().getParentFile(), "PluginMetrics/config.yml");
		config = YamlConfiguration.loadConfiguration(file);
		// Written on first use; a guid, once made, is kept.
		config.addDefault("opt-out", false);
		config.addDefault("guid", UUID.randomUUID().toString());
		config.addDefault("url", "http://localhost:8125/plugin/");
		config.options().copyDefaults(true);
		config.save(file);
	}

	/**
	 * Returns false, and sends nothing, when the server has opted out.
	 */
	public boolean start() {
		if (config.getBoolean("opt-out")) {
			return false;
		}
		new Timer("ServerBasics Metrics", true).scheduleAtFixedRate(new TimerTask() {
			private boolean firstPost = true;

			@Override
			public void run() {
				try {
					postPlugin(!firstPost);
					firstPost = false;
				} catch (IOException e) {
					plugin.logger.info("[ServerBasics] Metrics report failed: " + e);
				}
			}
		}, 0, PING_INTERVAL);
		return true;
	}

	private void postPlugin(boolean isPing) throws IOException {
		String data = "guid=" + encode(config.getString("guid"))
				+ "&version=" + encode(plugin.getDescription().getVersion())
				+ "&server=" + encode(plugin.getServer().getVersion())
				+ "&players=" + plugin.getServer().getOnlinePlayers().size();
		if (isPing) {
			data += "&ping=true";
		}
		URL url = new URL(config.getString("url") + encode(plugin.getDescription().getName()));
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(data.getBytes(StandardCharsets.UTF_8));
		}
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException("the stats server answered " + connection.getResponseCode());
		}
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

}
