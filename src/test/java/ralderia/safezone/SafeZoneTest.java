/*
 * Checks the zone mod end to end. Each test starts a server on a fresh temporary world folder,
 * types console lines into it and compares the printed lines with what the player should see.
 * Lines beginning with a slash run commands, while tp, attack, deop, tab and stop move the player,
 * post damage events, lower its level, ask for completions and save the world. All output goes to
 * one shared buffer that run clears before each batch, so each assertion sees only its own batch's
 * lines.
 */
package ralderia.safezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.MinecraftServer;

/**
 * Drives the stand-in server's console, with the mod loaded as FML loads it, and reads what the player is told.
 */
public class SafeZoneTest
{
	
	/**
	 * Each test gets a new folder that JUnit deletes afterwards, so saved zones never carry over
	 * between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Every server a test starts, including the extra ones in the saving test, writes here, so one
	 * reset in run serves them all.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private MinecraftServer server;
	
	private MinecraftServer start(String world) throws Exception
	{
		// The stream autoflushes and writes UTF-8, matching the decoding in run, so section signs
		// of colour codes come back intact.
		MinecraftServer server = new MinecraftServer(new File(folder.getRoot(), world), new PrintStream(output, true, "UTF-8"));
		// Loading the mod calls its server-starting handlers, which register the zone command on
		// this server.
		server.loadMod(SafeZone.class);
		return server;
	}
	
	@Before
	public void startServer() throws Exception
	{
		this.server = this.start("world");
	}
	
	private List<String> run(MinecraftServer server, String... lines) throws Exception
	{
		// Clearing first drops output of earlier batches, such as setup lines whose results no
		// test checks.
		output.reset();
		for(String line : lines)
		{
			server.execute(line);
		}
		// Splitting on line ends gives one entry per printed line; no output gives an empty list.
		return new BufferedReader(new StringReader(output.toString("UTF-8"))).lines().collect(Collectors.toList());
	}
	
	private List<String> run(String... lines) throws Exception
	{
		return this.run(this.server, lines);
	}
	
	@Test
	public void createTakesAbsoluteAndRelativeCornersAndRefusesATakenName() throws Exception
	{
		// After tp 100 200, ~ stands for 100 and 200 and ~10 for 110 and 210; the second create is
		// refused because spawn exists, so its corners stay -5 and 5.
		assertEquals(Arrays.asList("Created zone 'spawn' at (-5; -5), (5; 5)", "A zone named 'spawn' exists already", "Created zone 'shop' at (100; 200), (110; 210)", "Zone 'spawn' (-5; -5), (5; 5)"),
				run("/zone create spawn -5 -5 5 5", "/zone create spawn 1 1 2 2", "tp 100 200", "/zone create shop ~ ~ ~10 ~10", "/zone list spawn"));
	}
	
	@Test
	public void removeDeletesTheZoneAndRefusesAnUnknownName() throws Exception
	{
		run("/zone create spawn 1 2 3 4");
		assertEquals(Arrays.asList("Removed zone 'spawn' at (1; 2), (3; 4)", "There are no zones", "There is no zone named 'spawn' to remove"),
				run("/zone remove spawn", "/zone list", "/zone remove spawn"));
	}
	
	@Test
	public void listShowsNoneAllOrOneByName() throws Exception
	{
		assertEquals(Arrays.asList("There are no zones"), run("/zone list"));
		run("/zone create a 0 0 1 1", "/zone create b 3 3 2 2");
		// The b line appears twice: once in the full list and once for /zone list b; b keeps its
		// corners in the order given.
		assertEquals(Arrays.asList("Zones:", "Zone 'a' (0; 0), (1; 1)", "Zone 'b' (3; 3), (2; 2)", "Zone 'b' (3; 3), (2; 2)", "There is no zone named 'c'"),
				run("/zone list", "/zone list b", "/zone list c"));
	}
	
	@Test
	public void helpListsExplainsAndRefusesAnUnknownSubcommand() throws Exception
	{
		assertEquals(Arrays.asList("------ Zone help ------", "/zone create", "/zone remove", "/zone list", "/zone help", "-----------------------", "Type /zone help <subcommand> to learn more",
				"/zone remove", "/zone remove <name> removes the zone", "Press Tab to complete the name", "There is no subcommand named 'nothing'"),
				run("/zone help", "/zone help remove", "/zone help nothing"));
		// The explanation of help itself comes coloured, so its start is matched with codes and
		// the whole line is then compared with each section sign and the character after it
		// removed.
		List<String> help = run("/zone help help");
		assertTrue(help.get(1).startsWith("\u00a7c/\u00a76z\u00a7eo\u00a7an\u00a7be\u00a79 \u00a7dh\u00a7ce"));
		assertEquals(Arrays.asList("/zone help", "/zone help <subcommand> explains a subcommand", "Press Tab to complete the name"),
				Arrays.asList(help.get(0), help.get(1).replaceAll("\u00a7.", ""), help.get(2)));
	}
	
	@Test
	public void wrongUsageShowsTheUsage() throws Exception
	{
		String usage = "Usage: /zone <create|remove|list|help> ...";
		// The usage shows for no subcommand, an unknown subcommand and a remove with one argument
		// too many.
		assertEquals(Arrays.asList(usage, usage, usage), run("/zone", "/zone nothing", "/zone remove a b"));
	}
	
	@Test
	public void tabCompletesSubcommandsAndSortedZoneNames() throws Exception
	{
		run("/zone create spawn 0 0 1 1", "/zone create shop 0 0 1 1", "/zone create arena 0 0 1 1");
		// The trailing space leaves an empty last word, so all three names match, in sorted order;
		// help completes subcommand names, not zone names.
		assertEquals(Arrays.asList("remove", "arena", "shop", "spawn", "shop", "spawn", "list"), run("tab /zone re", "tab /zone remove ", "tab /zone list s", "tab /zone help l"));
	}
	
	@Test
	public void damageIsCancelledInsideAZoneOnly() throws Exception
	{
		// The first attack at 0.5, -3.5 lies well within -5 to 5 on both axes, so both the attack
		// and hurt events are cancelled.
		run("/zone create spawn -5 -5 5 5");
		// -5.5 stands on block -6, outside; a plain cast would give -5, inside.
		assertEquals(Arrays.asList("attack: cancelled", "hurt: cancelled", "attack: not cancelled", "hurt: not cancelled"), run("attack 0.5 -3.5", "attack -5.5 0"));
	}
	
	@Test
	public void onlyTheHighestOperatorLevelMayUseZone() throws Exception
	{
		// deop drops the player's level from 4 to 0, so the command is refused before it runs.
		assertEquals(Arrays.asList("You may not use this command"), run("deop", "/zone list"));
	}
	
	@Test
	public void zonesAreSavedWithTheirOwnWorld() throws Exception
	{
		// stop writes the world's data to its folder; a new server on the same folder reads the
		// zone back, while one on another folder starts empty.
		run("/zone create spawn 1 2 3 4", "stop");
		assertEquals(Arrays.asList("Zones:", "Zone 'spawn' (1; 2), (3; 4)"), run(start("world"), "/zone list"));
		assertEquals(Arrays.asList("There are no zones"), run(start("other"), "/zone list"));
	}
	
}
