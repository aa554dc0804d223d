package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Minecraft server and its console: loads the plugins in plugins/ as the host does,
 * then reads console lines from standard input (see the README). Every chat message a player
 * receives prints as "[NAME] text", every change to the game as a line starting with "* ".
 */
public class Server {
	private final PrintStream out;
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private int joins;
	/** The server console: it types the lines that start with "/", holds every permission and is no player. */
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			print("[CONSOLE] " + message);
		}

		public boolean hasPermission(String name) {
			return true;
		}

		public Server getServer() {
			return Server.this;
		}

		public String getName() {
			return "CONSOLE";
		}
	};

	public Server(PrintStream out) {
		this.out = out;
		worlds.put("world", new World(this, "world"));
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		Server server = new Server(System.out);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.loadPlugin(jar);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				server.handle(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		server.stop();
	}

	/** Loads a plugin jar or classes folder: its plugin.yml, its main class, then onEnable. */
	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File("plugins", description.getName()), loader);
		description.getCommands().forEach((name, properties) -> commands.put(name.toLowerCase(),
				new PluginCommand(name, properties == null ? null : (String) properties.get("usage"), plugin)));
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	/** One console line: join, quit, op, give, "NAME /command args" or "/command args". */
	public void handle(String line) {
		String[] words = line.split(" +", 2);
		if (words[0].isEmpty()) {
			return;
		} else if (words[0].equals("join")) {
			join(words[1]);
		} else if (words[0].equals("quit")) {
			Player player = players.remove(words[1].toLowerCase());
			PlayerQuitEvent event = new PlayerQuitEvent(player.getName() + " left the game");
			pluginManager.callEvent(event);
			broadcastMessage(event.getQuitMessage());
		} else if (words[0].equals("op")) {
			ops.add(words[1].toLowerCase());
			effect(words[1] + " is op");
		} else if (words[0].equals("give")) {
			String[] target = words[1].split(" ");
			getPlayer(target[0]).getInventory().add(target[1]);
		} else if (line.startsWith("/")) {
			dispatch(console, line);
		} else if (words.length > 1 && words[1].startsWith("/") && getPlayer(words[0]) != null) {
			dispatch(getPlayer(words[0]), words[1]);
		} else {
			out.println("Unknown input (join, quit, op, give, NAME /command, /command, stop): " + line);
		}
	}

	private void dispatch(CommandSender sender, String line) {
		String[] typed = line.substring(1).split(" +");
		// Only the lowercased name is looked up; Bukkit also resolves aliases declared in
		// plugin.yml.
		PluginCommand command = commands.get(typed[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, typed[0].toLowerCase(), Arrays.copyOfRange(typed, 1, typed.length));
		}
	}

	private void join(String name) {
		joins++;
		Location spawn = getWorlds().get(0).getSpawnLocation();
		// Joining players stand a few blocks apart, east of the spawn, each at its own loopback address.
		Player player = new Player(this, name, new Location(spawn.getWorld(), spawn.getX() + 2 * joins, spawn.getY(),
				spawn.getZ()), new InetSocketAddress("127.0.0." + (joins % 250 + 1), 50000 + joins));
		players.put(name.toLowerCase(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(name + " joined the game");
		pluginManager.callEvent(event);
		broadcastMessage(event.getJoinMessage());
	}

	public void stop() {
		plugins.forEach(JavaPlugin::onDisable);
	}

	/** Called by Player when its health reaches 0. */
	public void died(Player player) {
		PlayerDeathEvent event = new PlayerDeathEvent(player.getName() + " died");
		pluginManager.callEvent(event);
		broadcastMessage(event.getDeathMessage());
	}

	public void effect(String text) {
		out.println("* " + text);
	}

	public void print(String text) {
		out.println(text.replaceAll("\u00A7.", ""));
	}

	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase());
	}

	public int broadcastMessage(String message) {
		if (message != null) {
			players.values().forEach(player -> player.sendMessage(message));
		}
		return players.size();
	}

	public String getVersion() {
		// A fixed string here; Bukkit reports the running server's own version.
		return "console stand-in 1.0";
	}

	public Player getPlayer(String name) {
		// Only an exact, case-insensitive name matches here; Bukkit's getPlayer(String) also
		// accepts a unique name prefix, which getPlayerExact does not.
		return players.get(name.toLowerCase());
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public World getWorld(String name) {
		return worlds.get(name.toLowerCase());
	}

	public List<World> getWorlds() {
		return new ArrayList<>(worlds.values());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
