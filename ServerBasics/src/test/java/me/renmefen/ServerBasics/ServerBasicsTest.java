/*
 * Checks the plugin as a whole: the files and executors onEnable leaves behind, the listener's
 * message flags, homes, metrics reporting and the op-only commands. PluginHost starts each test
 * with metrics opted out; the report test calls startServer again with its own settings, loading a
 * second plugin against a local HTTP server.
 */
package me.renmefen.ServerBasics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Enabling, the join/quit/death listener, homes, metrics and the permission gates.
 */
public class ServerBasicsTest extends PluginHost {

	@Test
	public void enablingWritesTheDefaultsAndRegistersEveryCommand() {
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File("plugins/ServerBasics/config.yml"));
		for (String key : new String[] { "Join_Message.Disable", "OP.Op_message", "Info.Website", "Info.Staff" }) {
			assertTrue(key, saved.contains(key));
		}
		assertTrue(new File("plugins/ServerBasics/homes.conf").exists());
		// The keys come from plugin.yml, so any declared command that onEnable leaves without an
		// executor fails here by name.
		for (String command : plugin.getDescription().getCommands().keySet()) {
			assertNotNull(command, plugin.getCommand(command).getExecutor());
		}
		assertTrue(plugin.getCommand("gm").getExecutor() instanceof Command_GM);
	}

	@Test
	public void listenerClearsOnlyTheMessagesItsFlagsDisable() {
		expect(run("quit Bob", "join Bob", "Alex /kill Bob"), "[Alex] Bob left the game", "[Alex] Bob joined the game", "[Alex] Bob died");
		// The listener is expected to read these flags at each event, so setting them in memory,
		// unsaved, must already silence the next quit, join and death.
		plugin.getConfig().set("Join_Message.Disable", true);
		plugin.getConfig().set("Leave_Message.Disable", true);
		plugin.getConfig().set("Death_Message.Disable", true);
		String output = run("quit Bob", "join Bob", "Alex /kill Bob");
		assertFalse(output, output.contains("left the game") || output.contains("joined the game") || output.contains("died"));
	}

	@Test
	public void homesAreSetListedAndVisited() {
		// The bare /sethome is expected to be listed as "home", which /home without a name then
		// visits.
		expect(run("Alex /sethome base", "Alex /sethome", "Alex /homes"), "[Alex] Home base set", "[Alex] Homes: ", "base", "home");
		// /spawn first moves Alex away from x = 2, so the teleport back to 2.0 shows the home was
		// used.
		expect(run("Alex /spawn", "Alex /home base"), "* Alex teleported to world 2.0, 64.0, 0.0");
		expect(run("Alex /spawn", "Alex /home"), "* Alex teleported to world 2.0, 64.0, 0.0");
		expect(run("Alex /home nowhere"), "[Alex] You have no home called nowhere");
	}

	@Test
	public void mixedCaseHomeIsFound() {
		expect(run("Alex /sethome Mine", "Alex /spawn", "Alex /home Mine"), "* Alex teleported to world 2.0, 64.0, 0.0");
	}

	@Test
	public void metricsReportReachesTheStatsServer() throws Exception {
		BlockingQueue<String> reports = new LinkedBlockingQueue<>();
		// Port 0 lets the system pick a free port, read back below for the url setting; backlog 0
		// takes the system default.
		HttpServer stats = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		stats.createContext("/", exchange -> {
			reports.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// A length of -1 sends no body; the 200 status is the only answer postPlugin accepts.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		stats.start();
		try {
			startServer("opt-out: false\nurl: http://localhost:" + stats.getAddress().getPort() + "/plugin/\n");
			// The first report is sent at once but on the timer's own thread, so the test waits on
			// the queue for up to 10 seconds.
			String report = reports.poll(10, TimeUnit.SECONDS);
			assertNotNull(report);
			// The path is the url setting followed by the plugin's name.
			expect(report, "/plugin/ServerBasics ", "guid=", "version=1.0", "players=");
		} finally {
			stats.stop(0);
		}
	}

	@Test
	public void metricsOptOutSendsNothing() throws Exception {
		// PluginHost wrote opt-out: true, and the constructor keeps existing values, so start must
		// refuse.
		assertFalse(new Metrics(plugin).start());
	}

	@Test
	public void nonOpCannotUseTheGatedCommands() {
		String output = run("Bob /gmc", "Bob /gms", "Bob /gmi Alex", "Bob /invsee Alex", "Bob /workbench", "Bob /vanish");
		// A "* " line would mean Bob changed the game; RCGM and "vanished" mark the chat lines
		// that gm and vanish send.
		assertTrue(output, output.lines().noneMatch(line -> line.startsWith("* ") || line.contains("RCGM") || line.contains("vanished")));
		expect(run("Alex /gmc", "Alex /vanish"), "* Alex game mode CREATIVE", "[Alex] You have been vanished!");
	}
}
