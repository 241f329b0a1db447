/*
 * Drives the compiled plug-in in target/classes through scripted console and player lines, then
 * checks the captured text. Each test calls run once, so the server is built fresh with no
 * players, blocks or config, unless the test writes config.yml beforehand. The count helper
 * matches exact substrings, so tests can ignore the Enabled line and other output. Lines run
 * strictly in order, and a failing line only prints an error, so the lines after it still run.
 */
package me.valletia.plugins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Each test starts the stand-in server on the built plug-in (plugin.yml, Main, onEnable) in a fresh folder and types
 * lines into it as a person would, then reads what it printed: messages, inventories and blocks.
 */
class SpawnerTest
{
	/**
	 * JUnit gives every test method its own empty directory, and the plugins folder is created
	 * under it, so one test's config.yml never reaches another test.
	 */
	@TempDir
	File dir;

	/**
	 * The handle result is ignored because no script uses "stop", so every line is carried out.
	 */
	private String run(String... lines) throws Exception
	{
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(dir, new PrintStream(printed, true, "UTF-8"));
		server.load(new File("target/classes"));
		for(String line : lines)
		{
			server.handle(line);
		}
		// Platform line separators become \n so the expected strings hold on every operating
		// system.
		return new String(printed.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	private File config()
	{
		// StandInServer puts the data folder at plugins/ plus the name from plugin.yml, so this
		// path assumes the plug-in is named Spawner.
		return new File(dir, "plugins/Spawner/config.yml");
	}

	private static int count(String text, String part)
	{
		// The limit of -1 keeps trailing empty pieces, so "aXbX" split on "X" gives ["a","b",""],
		// which is 3 pieces and 2 matches; Pattern.quote makes "[" and "§" match literally.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	void enablingRegistersBothCommandsAndWritesTheConfig() throws Exception
	{
		String out = run("/spawner", "/spawnertypes");
		// Both commands answer the console with the same refusal, so two matches show that each
		// executor was set.
		assertEquals(2, count(out, "[console] Does not work in console!\n"));
		// The file must hold exactly this key, so no other setting and no changed value is
		// accepted.
		assertEquals("silkTouchNeeded: true\n", new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
	}

	@Test
	void spawnerGivesNamedSpawnersAndTellsBothPlayers() throws Exception
	{
		// "polar BEAR" arrives as two arguments, and the expected name joins and capitalises them
		// as "Polar bear".
		String out = run("join Alice", "op Alice", "join Bob", "Alice: /spawner Bob bat 2", "Alice: /spawner Bob polar BEAR 3",
				"Alice: /spawner Alice cow 1", "inv Bob");
		assertEquals(1, count(out, "[Alice] §c[Spawner]§f Gave 2 [Bat Spawner] to Bob\n"));
		assertEquals(1, count(out, "[Bob] §c[Spawner]§f Gave 3 [Polar bear Spawner] to Bob\n"));
		assertEquals(1, count(out, "Gave 1 [Cow Spawner] to Alice\n"));
		// The cow spawner went to Alice, so Bob's inventory holds only these two stacks, in slots
		// 0 and 1.
		assertTrue(out.endsWith("0 2 LEGACY_MOB_SPAWNER §cBat Spawner\n1 3 LEGACY_MOB_SPAWNER §cPolar bear Spawner\n"));
	}

	@Test
	void spawnerRefusesWhatItCannotGive() throws Exception
	{
		// 2304 is 36 slots × 64, so Bob's inventory is full before Alice's last /spawner. Every
		// /spawner aimed at Alice fails, so "inv Alice" prints nothing and the output ends with
		// the last error.
		String out = run("join Alice", "op Alice", "join Bob", "give Bob STONE_PICKAXE 2304", "/spawner Bob bat 1",
				"Bob: /spawner Alice bat 1", "Alice: /spawner Bob", "Alice: /spawner Bob a b c d", "Alice: /spawner Carl bat 1",
				"Alice: /spawner Bob dragon 1", "Alice: /spawner Alice bat x", "Alice: /spawner Alice bat 65",
				"Alice: /spawner Alice bat 0", "Alice: /spawner Bob bat 1", "inv Alice");
		assertTrue(out.endsWith("[console] Does not work in console!\n"
				+ "[Bob] §c[Spawner]§f Error: No permission\n"
				+ "[Alice] §c[Spawner]§f Error: /spawner <Player> <Type> <Amount>\n"
				+ "[Alice] §c[Spawner]§f Error: /spawner <Player> <Type> <Amount>\n"
				+ "[Alice] §c[Spawner]§f Error: Player Carl does not exist\n"
				+ "[Alice] §c[Spawner]§f Error: Dragon is not a type\n"
				+ "[Alice] §c[Spawner]§f All types -> /spawnertypes\n"
				+ "[Alice] §c[Spawner]§f Error: x is not a number\n"
				+ "[Alice] §c[Spawner]§f Error: Max amount is 64\n"
				+ "[Alice] §c[Spawner]§f Error: Min amount is 1\n"
				+ "[Alice] §c[Spawner]§f Error: Inventory is full!\n"), out);
	}

	@Test
	void spawnertypesListsTheTypesToOpsOnly() throws Exception
	{
		String out = run("join Alice", "op Alice", "join Bob", "Alice: /spawnertypes", "Bob: /spawnertypes");
		// The second check ties the end of the list directly to Bob's refusal, showing that Bob's
		// line printed nothing else.
		assertEquals(1, count(out, "[Alice] §c[Spawner] §fBat, §6Cat, §fChicken, "));
		assertEquals(1, count(out, "§6Illusioner, §fZombie horse\n[Bob] §c[Spawner]§f Error: No permission\n"));
	}

	@Test
	void placingANamedSpawnerSetsItsMob() throws Exception
	{
		// The named spawner lands in slot 0 and the plain one in slot 1, because stacking compares
		// display names. Placing from the default held slot 0 gives POLAR_BEAR, while the plain
		// spawner placed from slot 1 keeps the server's PIG.
		String out = run("join Alice", "op Alice", "Alice: /spawner Alice polar bear 1", "give Alice LEGACY_MOB_SPAWNER",
				"Alice: place 1 1 1", "Alice: hold 1", "Alice: place 2 2 2", "block 1 1 1", "block 2 2 2");
		assertTrue(out.endsWith("1 1 1: LEGACY_MOB_SPAWNER POLAR_BEAR\n2 2 2: LEGACY_MOB_SPAWNER PIG\n"), out);
	}

	@Test
	void breakingWithSilkTouchGivesTheSpawnerBack() throws Exception
	{
		// The pickaxe takes slot 0 and the spawner slot 1. Placing empties slot 1, so the spawner
		// returned by the break refills it.
		String out = run("join Alice", "op Alice", "give Alice DIAMOND_PICKAXE 1 silk_touch", "Alice: /spawner Alice zombie pigman 1",
				"Alice: hold 1", "Alice: place 1 1 1", "Alice: hold 0", "Alice: break 1 1 1", "block 1 1 1", "inv Alice");
		assertTrue(out.endsWith("1 1 1: AIR\n0 1 DIAMOND_PICKAXE\n1 1 LEGACY_MOB_SPAWNER §cZombie pigman Spawner\n"), out);
	}

	@Test
	void breakingNeedsSilkTouchAndAnIronGoldenOrDiamondPickaxe() throws Exception
	{
		// Slot 0 holds both spawners and is emptied by the two placings; the golden pickaxe lacks
		// silk touch and the stone one is the wrong tier. Neither break returns a spawner, so no
		// inventory line names one.
		String out = run("join Alice", "op Alice", "give Alice LEGACY_MOB_SPAWNER 2", "give Alice GOLDEN_PICKAXE",
				"give Alice STONE_PICKAXE 1 silk_touch", "Alice: place 1 1 1", "Alice: place 2 2 2", "Alice: hold 1",
				"Alice: break 1 1 1", "Alice: hold 2", "Alice: break 2 2 2", "inv Alice");
		assertTrue(out.endsWith("\n1 1 GOLDEN_PICKAXE\n2 1 STONE_PICKAXE\n"), out);
		assertFalse(out.contains("LEGACY_MOB_SPAWNER"), out);
	}

	@Test
	void breakingWithoutSilkTouchWhenTheConfigAllowsIt() throws Exception
	{
		// The folder must exist before the write, and the file must exist before run, so the
		// plug-in reads false instead of its default.
		config().getParentFile().mkdirs();
		Files.write(config().toPath(), "silkTouchNeeded: false\n".getBytes(StandardCharsets.UTF_8));
		String out = run("join Alice", "op Alice", "give Alice IRON_PICKAXE", "Alice: /spawner Alice bee 1", "Alice: hold 1",
				"Alice: place 1 1 1", "Alice: hold 0", "Alice: break 1 1 1", "inv Alice");
		assertTrue(out.endsWith("0 1 IRON_PICKAXE\n1 1 LEGACY_MOB_SPAWNER §cBee Spawner\n"), out);
		// Saving puts the file's values over the defaults, so a false still on disk shows that the
		// true default did not replace it.
		assertFalse(new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8).contains("true"));
	}

	@Test
	void breakingWithAFullInventoryKeepsTheSpawner() throws Exception
	{
		// After the placing empties slot 0, the pickaxe takes it, and 2240 = 35 × 64 fills slots 1
		// to 35. The silk-touch break then finds no room for the spawner.
		String out = run("join Alice", "op Alice", "Alice: /spawner Alice wolf 1", "Alice: place 1 1 1",
				"give Alice DIAMOND_PICKAXE 1 silk_touch", "give Alice STONE_PICKAXE 2240", "Alice: break 1 1 1", "block 1 1 1");
		assertTrue(out.endsWith("[Alice] §c[Spawner]§f Error: Your inventory is full!\n1 1 1: LEGACY_MOB_SPAWNER WOLF\n"), out);
	}
}
