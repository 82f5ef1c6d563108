/*
 * Each test builds a fresh StandInServer over target/classes, which loads and enables the plug-in,
 * then plays its one player through typed lines. The recipe count, the /extraitems menu and its
 * clicks, the usage reply on the console, and crafting gated by per-recipe permissions are all
 * checked against the printed text. Setup lines such as perm grants and menu clicks go first in
 * run, and only the last line's output is checked.
 */
package Dorvitix.ExtraItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/** Each test loads the plug-in from target/classes into the stand-in server and plays one player. */
public class ExtraItemsTest {

	/**
	 * Nine cells, row by row, with "-" for an empty cell: snowballs on the four edge centres
	 * around a water bucket.
	 */
	private static final String ICE = "craft - SNOW_BALL - SNOW_BALL WATER_BUCKET SNOW_BALL - SNOW_BALL -";
	private static final String F = "BLAZE_POWDER";

	private StandInServer server;

	@Before
	public void enable() throws Exception {
		// The plug-in must already be compiled into target/classes, and the constructor enables it
		// before any test line runs.
		server = new StandInServer(new File("target/classes"));
	}

	/**
	 * Each server.run empties the output buffer first, so only the last line's text comes back:
	 * run("perm x", "click 1") returns just the click's output, and no lines gives "".
	 */
	private String run(String... lines) throws Exception {
		String seen = "";
		for (String line : lines) {
			seen = server.run(line);
		}
		return seen;
	}

	@Test
	public void enablingAddsTheRecipesAndCommandOpensTheIndex() throws Exception {
		assertTrue(server.enabled, server.enabled.endsWith(", 20 recipes added"));
		String seen = run("/extraitems");
		// An opened menu prints its title, then one line per filled slot, so 19 lines are the
		// title plus 18 filled slots.
		assertTrue(seen, seen.startsWith("open: Recipes\n  0: GRASS:0\n"));
		assertEquals(19, seen.split("\n").length);
	}

	@Test
	public void informationForThePlayerUsageForTheConsole() throws Exception {
		String seen = run("/extraitems information");
		assertEquals(6, seen.split("\n").length);
		assertTrue(seen, seen.contains("chat: Author: ExampleDev\n"));
		// With no arguments the console gets the usage from plugin.yml instead of a reply, with
		// <command> replaced by the label.
		assertEquals("console: /extraitems [information]\n", run("console extraitems"));
	}

	@Test
	public void indexSlotOpensItsPageOnlyWithItsPermission() throws Exception {
		assertEquals("click cancelled\n", run("/extraitems", "click 1"));
		// The index opened above stays open and the grant stays on the player, so this click lands
		// on index slot 1 again.
		String seen = run("perm extraitems.sponge", "click 1");
		assertTrue(seen, seen.startsWith("open: Recipe\n  0: WOOL:4\n  1: WOOL:15\n"));
		assertTrue(seen, seen.contains("  16: SPONGE:0\n") && seen.endsWith("\nclick cancelled\n"));
		// The page opens exactly once, and the click is still cancelled.
		assertEquals(seen, seen.indexOf("open:"), seen.lastIndexOf("open:"));
	}

	@Test
	public void pageGoesBackToTheIndexAndCloses() throws Exception {
		assertTrue(run("perm extraitems.grass", "/extraitems", "click 0", "click 4").contains("open: Recipes\n"));
		// A click that was not cancelled would empty the slot, so a cancelled click 22 that closes
		// the page is told apart by "closed".
		assertEquals("closed\nclick cancelled\n", run("click 0", "click 22"));
	}

	@Test
	public void menusAreReadOnly() throws Exception {
		assertEquals("click cancelled\n", run("perm extraitems.web", "/extraitems", "click 17"));
		assertEquals("click cancelled\n", run("click 13", "click 16"));
		assertTrue(run("click 4").contains("  17: DIAMOND_BARDING:0\n"));
		assertTrue(run("click 13").contains("  16: WEB:0\n"));
	}

	@Test
	public void recipesCraftTheirNamedItems() throws Exception {
		run("perm extraitems.sponge", "perm extraitems.grass");
		assertEquals("crafted SPONGE:0 \"Sponge\"\n", run("craft WOOL:4 WOOL:15 WOOL:4 WOOL:15 WOOL:4 WOOL:15 WOOL:4 WOOL:15 WOOL:4"));
		assertEquals("crafted GRASS:0 \"Grass\"\n", run("craft - - - - - DIRT SEEDS - -"));
		// The same wools with 4 and 15 swapped match nothing, because every cell's data value must
		// match.
		assertEquals("no recipe\n", run("craft WOOL:15 WOOL:4 WOOL:15 WOOL:4 WOOL:15 WOOL:4 WOOL:15 WOOL:4 WOOL:15"));
	}

	@Test
	public void craftingNeedsThePermission() throws Exception {
		assertEquals("chat: You don't have Permissions Ice\ncraft cancelled\n", run(ICE));
		assertEquals("crafted ICE:0 \"Ice\"\n", run("perm extraitems.ice", ICE));
	}

	@Test
	public void chainarmorOpensAndGatesAllFourPiecesInBothRowForms() throws Exception {
		// Helmet and boots each come in a top-row and a lower-row form, and each must match a
		// recipe, since cells are compared in place.
		String[] grids = {
				"craft " + F + " " + F + " " + F + " " + F + " - " + F + " - - -",
				"craft - - - " + F + " " + F + " " + F + " " + F + " - " + F,
				"craft " + F + " - " + F + " " + F + " " + F + " " + F + " " + F + " " + F + " " + F,
				"craft " + F + " " + F + " " + F + " " + F + " - " + F + " " + F + " - " + F,
				"craft " + F + " - " + F + " " + F + " - " + F + " - - -",
				"craft - - - " + F + " - " + F + " " + F + " - " + F };
		String[] names = { "HELMET:0 \"Chain Helmet\"", "HELMET:0 \"Chain Helmet\"", "CHESTPLATE:0 \"Chain Chestplate\"",
				"LEGGINGS:0 \"Chain Leggings\"", "BOOTS:0 \"Chain Boots\"", "BOOTS:0 \"Chain Boots\"" };
		for (String grid : grids) {
			// Without the permission every grid is matched but cancelled after a chat line.
			assertTrue(grid, run(grid).endsWith("\ncraft cancelled\n"));
		}
		run("perm extraitems.chainarmor", "/extraitems");
		// Index slots 9 to 12 each open a chainmail page, and slot 4 of the page leads back.
		for (int slot = 9; slot <= 12; slot++) {
			assertTrue(run("click " + slot).contains("  16: CHAINMAIL_"));
			run("click 4");
		}
		for (int i = 0; i < grids.length; i++) {
			assertEquals("crafted CHAINMAIL_" + names[i] + "\n", run(grids[i]));
		}
	}

	@Test
	public void ironbardingPermissionOpensThePageSpelledIronBarding() throws Exception {
		assertTrue(run("perm extraitems.ironbarding", "/extraitems", "click 15").contains("  16: IRON_BARDING:0\n"));
	}

	@Test
	public void eachStoneBrickKindHasItsOwnPermission() throws Exception {
		// Per kind: its permission, the material surrounding the centre, and the expected data
		// value of the SMOOTH_BRICK result.
		String[][] kinds = { { "mossystonebrick", "VINE", "1" }, { "crackedstonebrick", "COBBLESTONE", "2" }, { "chiseledstonebrick", "STONE", "3" } };
		for (String[] kind : kinds) {
			String grid = "craft - " + kind[1] + " - " + kind[1] + " SMOOTH_BRICK " + kind[1] + " - " + kind[1] + " -";
			assertTrue(grid, run(grid).endsWith(" Stone Birck\ncraft cancelled\n"));
			// Grants pile up across kinds, but each kind is first tried before its own grant.
			assertTrue(grid, run("perm extraitems." + kind[0], grid).startsWith("crafted SMOOTH_BRICK:" + kind[2] + " "));
		}
	}
}
