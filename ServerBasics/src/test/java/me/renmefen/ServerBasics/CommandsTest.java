/*
 * Types commands as Alex or Bob through PluginHost.run and checks what the console prints: "* "
 * lines for changes to the game and "[NAME] text" lines for chat a player receives. PluginHost's
 * @Before builds a new server, plugin and pair of players for each test, so positions and modes
 * carry only between run calls inside one test. expect checks only that each part appears
 * somewhere, so order and extra lines go unchecked; assertEquals against "" is used where nothing
 * at all may be printed.
 */
package me.renmefen.ServerBasics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The command executors, typed by Alex (op) against Bob; joined players stand at x = 2 (Alex) and
 * x = 4 (Bob), the spawn at x = 0.
 */
public class CommandsTest extends PluginHost {

	@Test
	public void heal() {
		// With no name the sender is the target; the "*" line is the change to the game, the
		// bracketed line what Alex is told.
		expect(run("Alex /heal"), "* Alex health 20.0", "[Alex] You have been healed!");
	}

	@Test
	public void fheal() {
		expect(run("Alex /fheal Bob"), "* Bob health 20.0", "[Bob] You have been healed by Alex", "[Alex] Bob has been healed");
	}

	@Test
	public void feed() {
		expect(run("Alex /feed"), "* Alex food 20");
	}

	@Test
	public void starve() {
		expect(run("Alex /starve Bob"), "* Bob food 0");
	}

	@Test
	public void killFiresTheDeathMessage() {
		// Bob's health reaching 0 makes the server broadcast a death message to every player, so
		// Alex sees "Bob died" as well as his own confirmation.
		expect(run("Alex /kill Bob"), "* Bob health 0.0", "[Alex] Bob died", "[Alex] You killed Bob");
	}

	@Test
	public void suicide() {
		// The death broadcast goes to every online player, so Bob is told of Alex's death.
		expect(run("Alex /suicide"), "* Alex health 0.0", "[Bob] Alex died");
	}

	@Test
	public void tp() {
		expect(run("Alex /tp Bob"), "* Alex teleported to world 4.0, 64.0, 0.0");
		// /spawn first moves Alex from x = 2 to the spawn at x = 0, so Bob, teleported to Alex,
		// lands at 0.0 rather than 2.0.
		expect(run("Alex /spawn", "Alex /tp Bob Alex"), "* Bob teleported to world 0.0, 64.0, 0.0");
	}

	@Test
	public void gmToggles() {
		// Each /gm flips the mode, so the second run brings Alex back; Bob was never switched, so
		// /gm Bob makes him creative.
		expect(run("Alex /gm"), "* Alex game mode CREATIVE", "[Alex] [RCGM] Alex is now in creative gamemode");
		expect(run("Alex /gm"), "* Alex game mode SURVIVAL");
		expect(run("Alex /gm Bob"), "* Bob game mode CREATIVE");
	}

	@Test
	public void gmcAndGmsSwitchTheNamedPlayerWhateverTheSendersMode() {
		// Alex's own /gmc or /gms runs first, so the named player's result is checked with the
		// sender in either mode.
		expect(run("Alex /gmc", "Alex /gmc Bob"), "* Bob game mode CREATIVE");
		expect(run("Alex /gms", "Alex /gms Bob"), "* Bob game mode SURVIVAL");
	}

	@Test
	public void fakeOp() {
		expect(run("Alex /fop Bob"), "[Bob] You are now op!");
	}

	@Test
	public void missingOrOfflineNameGetsTheUsageLine() {
		for (String command : new String[] { "fop", "fdeop", "fop Carl", "fdeop Carl", "vanish Carl", "unvanish Carl" }) {
			// Only the command name is kept from the split, so for "fop Carl" the expected text is
			// "[Alex] /fop ", the start of the usage line PluginCommand sends when the executor
			// returns false.
			expect(run("Alex /" + command), "[Alex] /" + command.split(" ")[0] + " ");
		}
	}

	@Test
	public void consoleIsNoPlayer() {
		// Lines starting with "/" are typed by the console, which is no player; these commands
		// must print nothing for it, not even a usage line.
		assertEquals("", run("/setspawn", "/spawn", "/unvanish"));
	}

	@Test
	public void smite() {
		// Bob joined second, at x = 0 + 2 * 2 = 4, so the strike lands at 4.0.
		expect(run("Alex /smite Bob"), "* lightning strikes world 4.0, 64.0, 0.0");
	}

	@Test
	public void flyToggles() {
		expect(run("Alex /fly"), "* Alex may fly true", "Flying enabled");
		expect(run("Alex /fly"), "* Alex may fly false", "Flying disabled");
	}

	@Test
	public void ci() {
		// give puts a DIAMOND into Alex's inventory first, so the empty list /invsee shows proves
		// /ci emptied it.
		expect(run("give Alex DIAMOND", "Alex /ci", "Alex /invsee Alex"), "* Alex's inventory cleared", "* Alex opens Alex's inventory []");
	}

	@Test
	public void ram() {
		// Used and free memory change from moment to moment, so only their labels are checked; the
		// maximum is fixed for the JVM and checked in whole megabytes, e.g. 4294967296 bytes gives
		// 4096 MB.
		expect(run("Alex /ram"), "Used memory: ", "Free memory: ", "Max memory: " + Runtime.getRuntime().maxMemory() / (1024 * 1024) + " MB");
	}

	@Test
	public void ip() {
		// The address comes from the server rather than a literal: Bob is the second join, so 2 %
		// 250 + 1 gives 127.0.0.3.
		expect(run("Alex /ip Bob"), "IP of Bob: " + server.getPlayer("Bob").getAddress().getAddress().getHostAddress());
	}

	@Test
	public void enderchest() {
		expect(run("Alex /enderchest Bob"), "* Alex opens Bob's ender chest []");
	}

	@Test
	public void weather() {
		expect(run("Alex /storm"), "* world storm true");
		expect(run("Alex /sun"), "* world storm false");
	}

	@Test
	public void time() {
		expect(run("Alex /day"), "* world time 1000");
		expect(run("Alex /night"), "* world time 13000");
	}

	@Test
	public void broadcast() {
		expect(run("Alex /broadcast big news"), "[Bob] [Broadcast] big news");
	}

	@Test
	public void say() {
		expect(run("Alex /say hello there"), "[Bob] [Alex] hello there");
	}

	@Test
	public void msg() {
		expect(run("Alex /msg Bob hi there"), "[Bob] [Alex -> me] hi there", "[Alex] [me -> Bob] hi there");
	}

	@Test
	public void cc() {
		String output = run("Alex /cc");
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
		// blank lines Bob received: exactly 100.
		assertEquals(100, output.split("\\[Bob\\] \n", -1).length - 1);
		expect(output, "[Bob] Chat has been cleared by Alex");
	}

	@Test
	public void ping() {
		expect(run("Alex /ping"), "[Alex] Pong!");
	}

	@Test
	public void spawnmob() {
		// Splitting with limit -1 gives one piece more than there are matches, so 3 pieces means
		// two cows, both at Alex's x = 2.0.
		assertEquals(3, run("Alex /spawnmob cow 2").split("\\* COW spawned at world 2.0", -1).length);
		expect(run("Alex /spawnmob dragon"), "Unknown mob: dragon");
		expect(run("Alex /spawnmob pig x"), "x is not a number!");
	}

	@Test
	public void fspawn() {
		expect(run("Alex /fspawn Bob"), "* Bob teleported to world 0.0, 64.0, 0.0");
	}

	@Test
	public void nonOpIsRefusedSilently() {
		for (String command : new String[] { "heal", "fheal Alex", "feed", "starve Alex", "kill Alex", "suicide", "tp Alex",
				"gm", "smite Alex", "fly", "ci", "ram", "ip", "enderchest", "sun", "storm", "day", "night", "broadcast hi",
				"say hi", "msg Alex hi", "cc", "ping", "spawnmob pig", "fspawn Alex" }) {
			// The command is the assertion message, so a failure names the command that printed
			// something for the non-op Bob.
			assertEquals(command, "", run("Bob /" + command));
		}
	}

	@Test
	public void missingArgumentGetsUsage() {
		for (String command : new String[] { "fheal", "starve", "kill", "tp", "smite", "broadcast", "say", "msg", "spawnmob", "fspawn" }) {
			expect(run("Alex /" + command), "[Alex] Usage: /" + command);
		}
		// A name without message text is still too few arguments for /msg.
		expect(run("Alex /msg Bob"), "[Alex] Usage: /msg");
	}

	@Test
	public void offlinePlayerIsTold() {
		for (String command : new String[] { "fheal Carl", "starve Carl", "kill Carl", "tp Carl", "tp Bob Carl", "tp Carl Bob",
				"gm Carl", "gmi Carl", "smite Carl", "ip Carl", "enderchest Carl", "msg Carl hi", "fspawn Carl" }) {
			// Carl never joined, so every lookup of him finds no player.
			expect(run("Alex /" + command), "[Alex] Carl is not online!");
		}
	}
}
