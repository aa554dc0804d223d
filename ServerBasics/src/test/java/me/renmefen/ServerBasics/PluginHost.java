package me.renmefen.ServerBasics;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;

/**
 * Loads the plugin as the host does, through the stand-in server (plugin.yml, main class,
 * onEnable), and types console lines into it. Alex is op, Bob is not; both are online.
 */
public abstract class PluginHost {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	protected Server server;
	protected ServerBasics plugin;

	@Before
	public void startServer() throws Exception {
		startServer("opt-out: true\n");
	}

	protected void startServer(String metricsSettings) throws Exception {
		new File("plugins/ServerBasics/config.yml").delete();
		new File("plugins/ServerBasics/homes.conf").delete();
		File metrics = new File("plugins/PluginMetrics/config.yml");
		metrics.getParentFile().mkdirs();
		Files.writeString(metrics.toPath(), metricsSettings);
		server = new Server(new PrintStream(output, true));
		plugin = (ServerBasics) server.loadPlugin(new File(ServerBasics.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		run("join Alex", "op Alex", "join Bob");
	}

	/** What the console prints for these lines. */
	protected String run(String... lines) {
		output.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return output.toString();
	}

	protected static void expect(String output, String... parts) {
		for (String part : parts) {
			assertTrue("expected " + part + " in:\n" + output, output.contains(part));
		}
	}
}
