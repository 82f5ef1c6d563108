/*
 * Adds crafting recipes for a set of blocks and items and gives players a read-only chest menu
 * that shows how each one is crafted. onEnable builds the display stacks, one 18-slot index
 * inventory and 18 recipe pages of 27 slots each, and stores them in static fields. It then adds
 * the recipes to the server and registers this object as the event listener. The extraitems
 * command opens the index. A click on an index entry opens its page when the player holds that
 * entry's permission node, and the page's own cells return to the index or close the view. Every
 * click in an inventory titled like the index or a page is cancelled, and a craft listener cancels
 * results whose material, or stone brick data value, the player lacks the node for.
 */
package Dorvitix.ExtraItems;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The main plugin class is also its own Listener, which is why onEnable passes this as both the
 * listener and the plugin to registerEvents.
 */
public class ExtraItems extends JavaPlugin implements Listener {

	/**
	 * Each inv* field holds one 27-slot recipe page, built once in onEnable and opened by every
	 * player as the same Inventory object. Each stays null until onEnable has run.
	 */
	public static Inventory invgrass;
	public static Inventory invsponge;
	public static Inventory invdoubleslab;
	public static Inventory invmossycs;
	public static Inventory invice;
	public static Inventory invMSB;
	public static Inventory invCSB;
	public static Inventory invHSB;
	public static Inventory invmycel;
	public static Inventory invKH;
	public static Inventory invKK;
	public static Inventory invKS;
	public static Inventory invKB;
	public static Inventory invweb;
	public static Inventory invsaddle;

	/**
	 * Pages for the three horse armour recipes, laid out like the other pages.
	 */
	public static Inventory invIHA;
	public static Inventory invGHA;
	public static Inventory invDHA;

	/**
	 * The 18-slot index. Slot n here is the raw slot that InvClickRecipes maps to a page, so the
	 * setItem order in onEnable and the slot checks there must change together.
	 */
	public static Inventory invrecipes;
	/**
	 * Runs when the plugin is enabled and fills every static field before any command or click can
	 * read it. The page stacks and the recipe results are separate ItemStack objects, so the
	 * display names given to results further down do not show on the pages.
	 */
	@Override
	public void onEnable() {
		
		// Filler stack set into slots 3, 5, 13, 21 and 23 of every page to frame the navigation
		// cells. Every click on a page is cancelled, so the filler never leaves the page.
		ItemStack Space = new ItemStack(Material.PISTON_MOVING_PIECE, 1);
		ItemMeta meta4 = Space.getItemMeta();
		meta4.setDisplayName(ChatColor.RESET + "" + ChatColor.RED + "");
		Space.setItemMeta(meta4);

		// Back button. Every page puts it at slot 4, which InvClickRecipe answers by reopening
		// invrecipes.
		ItemStack RECIPES = new ItemStack(Material.ENCHANTED_BOOK,1);
		ItemMeta meta = RECIPES.getItemMeta();
		meta.setDisplayName(ChatColor.RESET + ""  + ChatColor.RED + "Recipes");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.AQUA + "Click to see all Recipes");
		meta.setLore(lore);
		RECIPES.setItemMeta(meta);

		// Close button. Every page puts it at slot 22, the raw slot InvClickRecipe answers with
		// closeInventory.
		ItemStack CLOSEINV = new ItemStack(Material.REDSTONE_LAMP_OFF, 1);
		ItemMeta meta1 = CLOSEINV.getItemMeta();
		meta1.setDisplayName(ChatColor.RESET + "" + ChatColor.RED + "Close");
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add(ChatColor.AQUA + "Click to close");
		meta1.setLore(lore1);
		CLOSEINV.setItemMeta(meta1);

		// These two labels sit at slots 12 and 14, between the 3x3 ingredient grid on the left and
		// the result at slot 16.
		ItemStack LEFTINFO = new ItemStack(Material.PAPER,1);
		ItemMeta meta2 = LEFTINFO.getItemMeta();
		meta2.setDisplayName(ChatColor.RESET + "" + ChatColor.RED + "Recipe on Left");
		LEFTINFO.setItemMeta(meta2);
		
		ItemStack RIGHTINFO = new ItemStack(Material.PAPER,1);
		ItemMeta meta3 = RIGHTINFO.getItemMeta();
		meta3.setDisplayName(ChatColor.RESET + "" + ChatColor.RED + "Result on Right");
		RIGHTINFO.setItemMeta(meta3);

		// Display stacks for the page grids. One stack object is set into several slots and pages,
		// and the byte passed as third argument selects the variant, as with the two wool stacks
		// the sponge page alternates.
		ItemStack Grass = new ItemStack(Material.GRASS,1);
		ItemStack Dirt = new ItemStack(Material.DIRT,1);
		ItemStack Seeds = new ItemStack(Material.SEEDS,1);

		ItemStack Sponge = new ItemStack(Material.SPONGE,1);
		ItemStack YellowWool = new ItemStack(Material.WOOL,1 , (byte) 4);
		ItemStack BlackWool = new ItemStack(Material.WOOL,1 , (byte) 15);

		ItemStack Step = new ItemStack(Material.STEP,1);
		// Data 8 matches the data given to ITEMDS further down, so the page shows the same variant
		// the recipe produces.
		ItemStack DoubleStep = new ItemStack(Material.DOUBLE_STEP,1 , (byte) 8);

		ItemStack Vine = new ItemStack(Material.VINE,1);
		ItemStack Cobblestone = new ItemStack(Material.COBBLESTONE,1);
		ItemStack MossyCs  = new ItemStack(Material.MOSSY_COBBLESTONE,1);

		ItemStack WBucket = new ItemStack(Material.WATER_BUCKET,1);
		ItemStack SnowBall = new ItemStack(Material.SNOW_BALL,1);
		ItemStack Ice = new ItemStack(Material.ICE,1);
		ItemStack Stone = new ItemStack(Material.STONE,1);

		// Data values 1, 2 and 3 pick the brick variants that onItemCraft later tests through
		// getDurability. StoneBrick, created without a data value, is the centre ingredient of all
		// three brick pages.
		ItemStack MossySB = new ItemStack(Material.SMOOTH_BRICK,1 , (byte) 1);
		ItemStack CrackedSB = new ItemStack(Material.SMOOTH_BRICK,1  , (byte) 2);
		ItemStack ChiseledSB = new ItemStack(Material.SMOOTH_BRICK,1 , (byte) 3);
		ItemStack StoneBrick = new ItemStack(Material.SMOOTH_BRICK,1);

		ItemStack RedMushroom = new ItemStack(Material.RED_MUSHROOM,1);
		ItemStack BrownMushroom = new ItemStack(Material.BROWN_MUSHROOM,1);
		ItemStack Mycel = new ItemStack(Material.MYCEL,1);

		ItemStack BlazePowder = new ItemStack(Material.BLAZE_POWDER,1);
		ItemStack KH = new ItemStack(Material.CHAINMAIL_HELMET,1);
		ItemStack KK = new ItemStack(Material.CHAINMAIL_CHESTPLATE,1);
		ItemStack KS = new ItemStack(Material.CHAINMAIL_LEGGINGS,1);
		ItemStack KB = new ItemStack(Material.CHAINMAIL_BOOTS,1);
		ItemStack String1 = new ItemStack(Material.STRING,1);
		ItemStack Web = new ItemStack(Material.WEB,1);
		ItemStack Leather = new ItemStack(Material.LEATHER,1);
		ItemStack Iron = new ItemStack(Material.IRON_INGOT,1);
		ItemStack Gold = new ItemStack(Material.GOLD_INGOT,1);
		ItemStack Diamond = new ItemStack(Material.DIAMOND,1);
		ItemStack Saddle = new ItemStack(Material.SADDLE,1);
		ItemStack Carpet = new ItemStack(Material.CARPET,1);
		ItemStack IHArmor = new ItemStack(Material.IRON_BARDING,1);
		ItemStack GHArmor = new ItemStack(Material.GOLD_BARDING,1);
		ItemStack DHArmor = new ItemStack(Material.DIAMOND_BARDING,1);

		// Two rows of nine give exactly the 18 index entries. The title must equal the string
		// InvBanClick and InvClickRecipes compare against, because they recognise the index by
		// title alone.
		invrecipes = Bukkit.createInventory(null, 18 , ChatColor.DARK_BLUE + "Recipes");
		// Registers the four @EventHandler methods below. They read the static inventories, and
		// all of those are assigned before this method returns.
		getServer().getPluginManager().registerEvents(this,  this);
		// Index entries are bare one-item stacks whose material matches the result of the page
		// they open.
		ItemStack recipeGrass = new ItemStack(Material.GRASS,1);
		ItemStack recipeSponge = new ItemStack(Material.SPONGE,1);
		ItemStack recipeDoubleSlab = new ItemStack(Material.DOUBLE_STEP,1 , (byte) 8);
		ItemStack recipeMossycs  = new ItemStack(Material.MOSSY_COBBLESTONE,1);
		ItemStack recipeIce = new ItemStack(Material.ICE,1);
		ItemStack recipeMSB = new ItemStack(Material.SMOOTH_BRICK,1 , (byte) 1);
		ItemStack recipeCSB = new ItemStack(Material.SMOOTH_BRICK,1  , (byte) 2);
		ItemStack recipeHSB = new ItemStack(Material.SMOOTH_BRICK,1 , (byte) 3);
		ItemStack recipeKHELMET = new ItemStack(Material.CHAINMAIL_HELMET,1);
		ItemStack recipeKCHESTPLATE = new ItemStack(Material.CHAINMAIL_CHESTPLATE,1);
		ItemStack recipeKLEGGINGS = new ItemStack(Material.CHAINMAIL_LEGGINGS,1);
		ItemStack recipeKBOOTS = new ItemStack(Material.CHAINMAIL_BOOTS,1);
		ItemStack recipeMycel = new ItemStack(Material.MYCEL,1);
		ItemStack recipeSaddle = new ItemStack(Material.SADDLE,1);
		ItemStack recipeWeb = new ItemStack(Material.WEB,1);
		ItemStack recipeIHA = new ItemStack(Material.IRON_BARDING,1);
		ItemStack recipeGHA = new ItemStack(Material.GOLD_BARDING,1);
		ItemStack recipeDHA = new ItemStack(Material.DIAMOND_BARDING,1);
		// The slot order fixes the raw slot each entry answers to in InvClickRecipes. For example,
		// slot 4 holds the mycelium stack and opens invmycel, and slot 5 holds ice and opens
		// invice.
		invrecipes.setItem(0, recipeGrass);
		invrecipes.setItem(1, recipeSponge);
		invrecipes.setItem(2, recipeDoubleSlab);
		invrecipes.setItem(3, recipeMossycs);
		invrecipes.setItem(4, recipeMycel);
		invrecipes.setItem(5, recipeIce);
		invrecipes.setItem(6, recipeMSB);
		invrecipes.setItem(7, recipeCSB);
		invrecipes.setItem(8, recipeHSB);
		invrecipes.setItem(9, recipeKHELMET);
		invrecipes.setItem(10, recipeKCHESTPLATE);
		invrecipes.setItem(11, recipeKLEGGINGS);
		invrecipes.setItem(12, recipeKBOOTS);
		invrecipes.setItem(13, recipeWeb);
		invrecipes.setItem(14, recipeSaddle);
		invrecipes.setItem(15, recipeIHA);
		invrecipes.setItem(16, recipeGHA);
		invrecipes.setItem(17, recipeDHA);



		// Pages have three rows of nine, so slot = row * 9 + column. Columns 0 to 2 form the
		// crafting grid, so grid row 1, column 1 is slot 1 * 9 + 1 = 10, and slot 16 shows the
		// result.
		invgrass = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// The shapeless grass recipe is drawn as seeds at slot 1 above dirt at slot 10, with the
		// result at slot 16.
		invgrass.setItem(16, Grass);
		invgrass.setItem(1, Seeds);
		invgrass.setItem(10, Dirt);

		// Navigation frame repeated on every page: filler at 3 and 5 around the back button at 4,
		// the labels at 12 and 14 around filler at 13, and filler at 21 and 23 around the close
		// button at 22.
		invgrass.setItem(3, Space);
		invgrass.setItem(4, RECIPES);
		invgrass.setItem(5, Space);

		invgrass.setItem(12, LEFTINFO);
		invgrass.setItem(13, Space);
		invgrass.setItem(14, RIGHTINFO);

		invgrass.setItem(21, Space);
		invgrass.setItem(22, CLOSEINV);
		invgrass.setItem(23, Space);


		// Every page gets this same title, so the click handlers cannot tell pages apart and act
		// on slots 4 and 22 alone.
		invsponge = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		invsponge.setItem(16, Sponge);

		// The wool stacks follow the SPONGE shape row by row: "YBY" fills slots 0 to 2, "BYB"
		// fills 9 to 11 and "YBY" fills 18 to 20.
		invsponge.setItem(0, YellowWool);
		invsponge.setItem(1, BlackWool);
		invsponge.setItem(2, YellowWool);
		invsponge.setItem(9, BlackWool);
		invsponge.setItem(10, YellowWool);
		invsponge.setItem(11, BlackWool);
		invsponge.setItem(18, YellowWool);
		invsponge.setItem(19, BlackWool);
		invsponge.setItem(20, YellowWool);

		invsponge.setItem(3, Space);
		invsponge.setItem(5, Space);
		invsponge.setItem(4, RECIPES);

		invsponge.setItem(12, LEFTINFO);
		invsponge.setItem(13, Space);
		invsponge.setItem(14, RIGHTINFO);

		invsponge.setItem(21, Space);
		invsponge.setItem(22, CLOSEINV);
		invsponge.setItem(23, Space);



		invdoubleslab = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// All nine grid cells carry a slab, mirroring the all-D shape of DOUBLESTEP.
		invdoubleslab.setItem(0, Step);
		invdoubleslab.setItem(1, Step);
		invdoubleslab.setItem(2, Step);

		invdoubleslab.setItem(9, Step);
		invdoubleslab.setItem(10, Step);
		invdoubleslab.setItem(11, Step);

		invdoubleslab.setItem(18, Step);
		invdoubleslab.setItem(19, Step);
		invdoubleslab.setItem(20, Step);

		invdoubleslab.setItem(16, DoubleStep);

		invdoubleslab.setItem(3, Space);
		invdoubleslab.setItem(4, RECIPES);
		invdoubleslab.setItem(5, Space);

		invdoubleslab.setItem(12, LEFTINFO);
		invdoubleslab.setItem(13, Space);
		invdoubleslab.setItem(14, RIGHTINFO);

		invdoubleslab.setItem(21, Space);
		invdoubleslab.setItem(22, CLOSEINV);
		invdoubleslab.setItem(23, Space);



		invmossycs = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Cross for the shape " V ", "VCV", " V ": vines at 1, 9, 11 and 19 surround the
		// cobblestone at centre slot 10.
		invmossycs.setItem(1, Vine);
		invmossycs.setItem(9, Vine);
		invmossycs.setItem(10, Cobblestone);
		invmossycs.setItem(11, Vine);
		invmossycs.setItem(19, Vine);

		invmossycs.setItem(16, MossyCs);

		invmossycs.setItem(3, Space);
		invmossycs.setItem(4, RECIPES);
		invmossycs.setItem(5, Space);

		invmossycs.setItem(12, LEFTINFO);
		invmossycs.setItem(13, Space);
		invmossycs.setItem(14, RIGHTINFO);

		invmossycs.setItem(21, Space);
		invmossycs.setItem(22, CLOSEINV);
		invmossycs.setItem(23, Space);


		invice = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Same cross as the mossy cobblestone page, with snowballs around the water bucket at slot
		// 10.
		invice.setItem(1, SnowBall);
		invice.setItem(9, SnowBall);
		invice.setItem(10, WBucket);
		invice.setItem(11, SnowBall);
		invice.setItem(19, SnowBall);

		invice.setItem(16, Ice);

		invice.setItem(3, Space);
		invice.setItem(4, RECIPES);
		invice.setItem(5, Space);

		invice.setItem(12, LEFTINFO);
		invice.setItem(13, Space);
		invice.setItem(14, RIGHTINFO);

		invice.setItem(21, Space);
		invice.setItem(22, CLOSEINV);
		invice.setItem(23, Space);


		invMSB = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Same cross again, with plain stone brick at the centre slot.
		invMSB.setItem(1, Vine);
		invMSB.setItem(9, Vine);
		invMSB.setItem(10, StoneBrick);
		invMSB.setItem(11, Vine);
		invMSB.setItem(19, Vine);

		invMSB.setItem(16, MossySB);

		invMSB.setItem(3, Space);
		invMSB.setItem(4, RECIPES);
		invMSB.setItem(5, Space);

		invMSB.setItem(12, LEFTINFO);
		invMSB.setItem(13, Space);
		invMSB.setItem(14, RIGHTINFO);

		invMSB.setItem(21, Space);
		invMSB.setItem(22, CLOSEINV);
		invMSB.setItem(23, Space);


		invCSB = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Cross of cobblestone around the centre brick, tracing CSB's " C ", "CSC", " C ".
		invCSB.setItem(1, Cobblestone);
		invCSB.setItem(9, Cobblestone);
		invCSB.setItem(10, StoneBrick);
		invCSB.setItem(11, Cobblestone);
		invCSB.setItem(19, Cobblestone);

		invCSB.setItem(16, CrackedSB);

		invCSB.setItem(3, Space);
		invCSB.setItem(4, RECIPES);
		invCSB.setItem(5, Space);

		invCSB.setItem(12, LEFTINFO);
		invCSB.setItem(13, Space);
		invCSB.setItem(14, RIGHTINFO);

		invCSB.setItem(21, Space);
		invCSB.setItem(22, CLOSEINV);
		invCSB.setItem(23, Space);


		invHSB = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Cross of stone around the centre brick, tracing the K cells of HSB.
		invHSB.setItem(1, Stone);
		invHSB.setItem(9, Stone);
		invHSB.setItem(10, StoneBrick);
		invHSB.setItem(11, Stone);
		invHSB.setItem(19, Stone);

		invHSB.setItem(16, ChiseledSB);

		invHSB.setItem(3, Space);
		invHSB.setItem(4, RECIPES);
		invHSB.setItem(5, Space);

		invHSB.setItem(12, LEFTINFO);
		invHSB.setItem(13, Space);
		invHSB.setItem(14, RIGHTINFO);

		invHSB.setItem(21, Space);
		invHSB.setItem(22, CLOSEINV);
		invHSB.setItem(23, Space);

		//Mycel
		invmycel = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// The three shapeless mycelium ingredients are shown in one column at slots 1, 10 and 19,
		// although the recipe accepts them in any cells.
		invmycel.setItem(1, RedMushroom);
		invmycel.setItem(10, Grass);
		invmycel.setItem(19, BrownMushroom);

		invmycel.setItem(16, Mycel);

		invmycel.setItem(3, Space);
		invmycel.setItem(4, RECIPES);
		invmycel.setItem(5, Space);

		invmycel.setItem(12, LEFTINFO);
		invmycel.setItem(13, Space);
		invmycel.setItem(14, RIGHTINFO);

		invmycel.setItem(21, Space);
		invmycel.setItem(22, CLOSEINV);
		invmycel.setItem(23, Space);

		//chainmail
		invKH = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Slots 0, 1, 2, 9 and 11 draw the upper helmet shape "FFF", "F F". The lower variant
		// KHELMET1 is not drawn.
		invKH.setItem(0, BlazePowder);
		invKH.setItem(1, BlazePowder);
		invKH.setItem(2, BlazePowder);
		invKH.setItem(9, BlazePowder);
		invKH.setItem(11, BlazePowder);

		invKH.setItem(16, KH);

		invKH.setItem(3, Space);
		invKH.setItem(4, RECIPES);
		invKH.setItem(5, Space);

		invKH.setItem(12, LEFTINFO);
		invKH.setItem(13, Space);
		invKH.setItem(14, RIGHTINFO);

		invKH.setItem(21, Space);
		invKH.setItem(22, CLOSEINV);
		invKH.setItem(23, Space);

		invKK = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Slots 0, 2, 9, 10, 11, 18, 19 and 20 are every grid cell except the top middle, tracing
		// "F F", "FFF", "FFF".
		invKK.setItem(0, BlazePowder);
		invKK.setItem(2, BlazePowder);
		invKK.setItem(10, BlazePowder);

		invKK.setItem(9, BlazePowder);
		invKK.setItem(11, BlazePowder);

		invKK.setItem(18, BlazePowder);
		invKK.setItem(19, BlazePowder);
		invKK.setItem(20, BlazePowder);

		invKK.setItem(16, KK);

		invKK.setItem(3, Space);
		invKK.setItem(4, RECIPES);
		invKK.setItem(5, Space);

		invKK.setItem(12, LEFTINFO);
		invKK.setItem(13, Space);
		invKK.setItem(14, RIGHTINFO);

		invKK.setItem(21, Space);
		invKK.setItem(22, CLOSEINV);
		invKK.setItem(23, Space);

		invKS = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Slots 0, 1, 2, 9, 11, 18 and 20 trace the leggings shape "FFF", "F F", "F F".
		invKS.setItem(0, BlazePowder);
		invKS.setItem(1, BlazePowder);
		invKS.setItem(2, BlazePowder);
		invKS.setItem(11, BlazePowder);

		invKS.setItem(9, BlazePowder);
		invKS.setItem(18, BlazePowder);
		invKS.setItem(20, BlazePowder);

		invKS.setItem(16, KS);

		invKS.setItem(3, Space);
		invKS.setItem(4, RECIPES);
		invKS.setItem(5, Space);

		invKS.setItem(12, LEFTINFO);
		invKS.setItem(13, Space);
		invKS.setItem(14, RIGHTINFO);

		invKS.setItem(21, Space);
		invKS.setItem(22, CLOSEINV);
		invKS.setItem(23, Space);

		invKB = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Slots 9, 11, 18 and 20 draw the boots in the lower two rows, which is the KBOOTS1
		// variant.
		invKB.setItem(11, BlazePowder);

		invKB.setItem(9, BlazePowder);
		invKB.setItem(18, BlazePowder);
		invKB.setItem(20, BlazePowder);

		invKB.setItem(16, KB);

		invKB.setItem(3, Space);
		invKB.setItem(4, RECIPES);
		invKB.setItem(5, Space);

		invKB.setItem(12, LEFTINFO);
		invKB.setItem(13, Space);
		invKB.setItem(14, RIGHTINFO);

		invKB.setItem(21, Space);
		invKB.setItem(22, CLOSEINV);
		invKB.setItem(23, Space);

		invweb = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// All nine cells hold string, matching WEB's full "SSS" grid.
		invweb.setItem(0, String1);
		invweb.setItem(1, String1);
		invweb.setItem(2, String1);
		invweb.setItem(9, String1);
		invweb.setItem(10, String1);
		invweb.setItem(11, String1);
		invweb.setItem(18, String1);
		invweb.setItem(19, String1);
		invweb.setItem(20, String1);

		invweb.setItem(16, Web);

		invweb.setItem(3, Space);
		invweb.setItem(4, RECIPES);
		invweb.setItem(5, Space);

		invweb.setItem(12, LEFTINFO);
		invweb.setItem(13, Space);
		invweb.setItem(14, RIGHTINFO);

		invweb.setItem(21, Space);
		invweb.setItem(22, CLOSEINV);
		invweb.setItem(23, Space);


		invsaddle = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Leather at 0 to 2, string at 9 and 11 and iron at 18 and 20 trace the SADDLE rows "LLL",
		// "S S", "I I".
		invsaddle.setItem(0, Leather);
		invsaddle.setItem(1, Leather);
		invsaddle.setItem(2, Leather);

		invsaddle.setItem(11, String1);
		invsaddle.setItem(9, String1);

		invsaddle.setItem(18, Iron);
		invsaddle.setItem(20, Iron);

		invsaddle.setItem(16, Saddle);

		invsaddle.setItem(3, Space);
		invsaddle.setItem(4, RECIPES);
		invsaddle.setItem(5, Space);

		invsaddle.setItem(12, LEFTINFO);
		invsaddle.setItem(13, Space);
		invsaddle.setItem(14, RIGHTINFO);

		invsaddle.setItem(21, Space);
		invsaddle.setItem(22, CLOSEINV);
		invsaddle.setItem(23, Space);

		invIHA = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		// Slots 2, 9, 11, 18, 19 and 20 hold the metal and slot 10 the carpet, tracing "  I",
		// "ICI", "III". The gold and diamond pages below repeat this with their own material.
		invIHA.setItem(2, Iron);

		invIHA.setItem(9, Iron);
		invIHA.setItem(10, Carpet);
		invIHA.setItem(11, Iron);

		invIHA.setItem(18, Iron);
		invIHA.setItem(19, Iron);
		invIHA.setItem(20, Iron);


		invIHA.setItem(16, IHArmor);

		invIHA.setItem(3, Space);
		invIHA.setItem(4, RECIPES);
		invIHA.setItem(5, Space);

		invIHA.setItem(12, LEFTINFO);
		invIHA.setItem(13, Space);
		invIHA.setItem(14, RIGHTINFO);

		invIHA.setItem(21, Space);
		invIHA.setItem(22, CLOSEINV);
		invIHA.setItem(23, Space);

		invGHA = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		invGHA.setItem(2, Gold);

		invGHA.setItem(9, Gold);
		invGHA.setItem(10, Carpet);
		invGHA.setItem(11, Gold);

		invGHA.setItem(18, Gold);
		invGHA.setItem(19, Gold);
		invGHA.setItem(20, Gold);


		invGHA.setItem(16, GHArmor);

		invGHA.setItem(3, Space);
		invGHA.setItem(4, RECIPES);
		invGHA.setItem(5, Space);

		invGHA.setItem(12, LEFTINFO);
		invGHA.setItem(13, Space);
		invGHA.setItem(14, RIGHTINFO);

		invGHA.setItem(21, Space);
		invGHA.setItem(22, CLOSEINV);
		invGHA.setItem(23, Space);

		invDHA = Bukkit.createInventory(null, 27 , ChatColor.DARK_BLUE + "Recipe");

		invDHA.setItem(2, Diamond);

		invDHA.setItem(9, Diamond);
		invDHA.setItem(10, Carpet);
		invDHA.setItem(11, Diamond);

		invDHA.setItem(18, Diamond);
		invDHA.setItem(19, Diamond);
		invDHA.setItem(20, Diamond);


		invDHA.setItem(16, DHArmor);

		invDHA.setItem(3, Space);
		invDHA.setItem(4, RECIPES);
		invDHA.setItem(5, Space);

		invDHA.setItem(12, LEFTINFO);
		invDHA.setItem(13, Space);
		invDHA.setItem(14, RIGHTINFO);

		invDHA.setItem(21, Space);
		invDHA.setItem(22, CLOSEINV);
		invDHA.setItem(23, Space);

		// Each result gets its display name through ItemMeta on its own stack, so crafted items
		// carry the name while the page stacks carry none.
		ItemStack ITEMGRASS = new ItemStack(Material.GRASS);
		ItemMeta METAGRASS = ITEMGRASS.getItemMeta();
		METAGRASS.setDisplayName(ChatColor.RESET + "" + ChatColor.GREEN + "Grass");
		ITEMGRASS.setItemMeta(METAGRASS);
		// Shapeless: seeds plus dirt in any two grid cells produce one named grass block.
		ShapelessRecipe GRASS = new ShapelessRecipe(ITEMGRASS);
		GRASS.addIngredient(Material.SEEDS);
		GRASS.addIngredient(Material.DIRT);

		ItemStack ITEMSPONGE = new ItemStack(Material.SPONGE);
		ItemMeta METASPONGE = ITEMSPONGE.getItemMeta();
		METASPONGE.setDisplayName(ChatColor.RESET + "" + ChatColor.YELLOW + "Sponge");
		ITEMSPONGE.setItemMeta(METASPONGE);
		ShapedRecipe SPONGE = new ShapedRecipe(ITEMSPONGE);
		// Each character of a shape is a key bound with setIngredient, and a space marks a cell
		// that must stay empty.
		SPONGE.shape(new String[] {"YBY", "BYB" , "YBY" });
		// The third argument is the wool data value. 15 and 4 match the BlackWool and YellowWool
		// stacks drawn on invsponge.
		SPONGE.setIngredient('B', Material.WOOL , 15);
		SPONGE.setIngredient('Y', Material.WOOL , 4);

		// The result carries data 8, like the DoubleStep page stack. onItemCraft tests only the
		// DOUBLE_STEP material, so this result is gated whatever its data.
		ItemStack ITEMDS = new ItemStack(Material.DOUBLE_STEP,1 , (byte) 8);
		ItemMeta METADS = ITEMDS.getItemMeta();
		METADS.setDisplayName(ChatColor.RESET + "" + ChatColor.GRAY + "Double Step");
		ITEMDS.setItemMeta(METADS);
		ShapedRecipe DOUBLESTEP = new ShapedRecipe(ITEMDS);
		// The D key fills all nine cells, so nine slabs make one double slab and no other item may
		// share the grid.
		DOUBLESTEP.shape(new String[] {"DDD", "DDD" , "DDD" });
		DOUBLESTEP.setIngredient('D', Material.STEP);


		ItemStack ITEMMOSSYCS = new ItemStack(Material.MOSSY_COBBLESTONE);
		ItemMeta METAMOSSYCS = ITEMMOSSYCS.getItemMeta();
		METAMOSSYCS.setDisplayName(ChatColor.RESET + "" + ChatColor.GREEN + "Mossy Stone");
		ITEMMOSSYCS.setItemMeta(METAMOSSYCS);
		ShapedRecipe MOSSYCS = new ShapedRecipe(ITEMMOSSYCS);
		// The corners are spaces, so the four vines must sit on the edge centres around the
		// cobblestone. ICE, MSB, CSB and HSB use the same cross with their own keys.
		MOSSYCS.shape(new String[] {" V ", "VCV" , " V " });
		MOSSYCS.setIngredient('C', Material.COBBLESTONE);
		MOSSYCS.setIngredient('V', Material.VINE);
		
		ItemStack ITEMICE = new ItemStack(Material.ICE); 
		ItemMeta METAICE = ITEMICE.getItemMeta();
		METAICE.setDisplayName(ChatColor.RESET + "" + ChatColor.AQUA + "Ice");
		ITEMICE.setItemMeta(METAICE);
		ShapedRecipe ICE = new ShapedRecipe(ITEMICE);
		ICE.shape(new String[] {" S ", "SWS" , " S " });
		ICE.setIngredient('W', Material.WATER_BUCKET);
		ICE.setIngredient('S', Material.SNOW_BALL);
		
		ItemStack ITEMMSB = new ItemStack(Material.SMOOTH_BRICK , 1 , (byte) 1); 
		ItemMeta METAMSB = ITEMMSB.getItemMeta();
		METAMSB.setDisplayName(ChatColor.RESET + "" + ChatColor.GREEN + "Mossy Stone Brcik");
		ITEMMSB.setItemMeta(METAMSB);
		// The result has data 1, the value the mossy stone brick check in onItemCraft looks for.
		ShapedRecipe MSB = new ShapedRecipe(ITEMMSB);
		MSB.shape(new String[] {" V ", "VSV" , " V " });
		MSB.setIngredient('S', Material.SMOOTH_BRICK);
		MSB.setIngredient('V', Material.VINE);
		
		ItemStack ITEMCSB = new ItemStack(Material.SMOOTH_BRICK , 1 , (byte) 2); 
		ItemMeta METACSB = ITEMCSB.getItemMeta();
		METACSB.setDisplayName(ChatColor.RESET + "" + ChatColor.GRAY + "Cracked Stone Brcik");
		ITEMCSB.setItemMeta(METACSB);
		ShapedRecipe CSB = new ShapedRecipe(ITEMCSB);
		CSB.shape(new String[] {" C ", "CSC" , " C " });
		CSB.setIngredient('S', Material.SMOOTH_BRICK);
		CSB.setIngredient('C', Material.COBBLESTONE);
		
		ItemStack ITEMHSB = new ItemStack(Material.SMOOTH_BRICK , 1 , (byte) 3); 
		ItemMeta METAHSB = ITEMHSB.getItemMeta();
		METAHSB.setDisplayName(ChatColor.RESET + "" + ChatColor.GRAY + "Chiseled Stone Brcik");
		ITEMHSB.setItemMeta(METAHSB);
		ShapedRecipe HSB = new ShapedRecipe(ITEMHSB);
		HSB.shape(new String[] {" K ", "KSK" , " K " });
		HSB.setIngredient('S', Material.SMOOTH_BRICK);
		HSB.setIngredient('K', Material.STONE);

		ItemStack ITEMMGRASS = new ItemStack(Material.MYCEL);
		ItemMeta METAMGRASS = ITEMMGRASS.getItemMeta();
		METAMGRASS.setDisplayName(ChatColor.RESET + "" + ChatColor.DARK_PURPLE + "Mycel");
		ITEMMGRASS.setItemMeta(METAMGRASS);
		// Shapeless with three ingredients, one of which is the grass block that GRASS above
		// produces.
		ShapelessRecipe MGRASS = new ShapelessRecipe(ITEMMGRASS);
		MGRASS.addIngredient(Material.RED_MUSHROOM);
		MGRASS.addIngredient(Material.BROWN_MUSHROOM);
		MGRASS.addIngredient(Material.GRASS);

		ItemStack ITEMKHELMET = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta METAKHELMET = ITEMKHELMET.getItemMeta();
		METAKHELMET.setDisplayName(ChatColor.RESET + "" + ChatColor.BLUE + "Chain Helmet");
		ITEMKHELMET.setItemMeta(METAKHELMET);
		ShapedRecipe KHELMET = new ShapedRecipe(ITEMKHELMET);
		// The blank third row pins this pattern to the top two rows of the grid, so KHELMET1
		// repeats it one row lower to let the helmet be crafted in either position.
		KHELMET.shape(new String[] {"FFF", "F F" , "   " });
		KHELMET.setIngredient('F', Material.BLAZE_POWDER);

		ItemStack ITEMKHELMET1 = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta METAKHELMET1 = ITEMKHELMET1.getItemMeta();
		METAKHELMET1.setDisplayName(ChatColor.RESET + "" + ChatColor.BLUE + "Chain Helmet");
		ITEMKHELMET1.setItemMeta(METAKHELMET1);
		ShapedRecipe KHELMET1 = new ShapedRecipe(ITEMKHELMET1);
		KHELMET1.shape(new String[] {"   ", "FFF" , "F F" });
		KHELMET1.setIngredient('F', Material.BLAZE_POWDER);

		ItemStack ITEMKCHESTPLATE = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta METAKCHESTPLATE = ITEMKCHESTPLATE.getItemMeta();
		METAKCHESTPLATE.setDisplayName(ChatColor.RESET + "" + ChatColor.BLUE + "Chain Chestplate");
		ITEMKCHESTPLATE.setItemMeta(METAKCHESTPLATE);
		ShapedRecipe KCHESTPLATE = new ShapedRecipe(ITEMKCHESTPLATE);
		KCHESTPLATE.shape(new String[] {"F F", "FFF" , "FFF" });
		KCHESTPLATE.setIngredient('F', Material.BLAZE_POWDER);

		ItemStack ITEMKLEGGINGS = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta METAKLEGGINGS = ITEMKLEGGINGS.getItemMeta();
		METAKLEGGINGS.setDisplayName(ChatColor.RESET + "" + ChatColor.BLUE + "Chain Leggings");
		ITEMKLEGGINGS.setItemMeta(METAKLEGGINGS);
		ShapedRecipe KLEGGINGS = new ShapedRecipe(ITEMKLEGGINGS);
		KLEGGINGS.shape(new String[] {"FFF", "F F" , "F F" });
		KLEGGINGS.setIngredient('F', Material.BLAZE_POWDER);

		ItemStack ITEMKBOOTS = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta METAKBOOTS = ITEMKBOOTS.getItemMeta();
		METAKBOOTS.setDisplayName(ChatColor.RESET + "" + ChatColor.BLUE + "Chain Boots");
		ITEMKBOOTS.setItemMeta(METAKBOOTS);
		ShapedRecipe KBOOTS = new ShapedRecipe(ITEMKBOOTS);
		// As with the helmet, the blank row fixes which rows are used. KBOOTS1 covers the lower
		// two rows.
		KBOOTS.shape(new String[] {"F F", "F F" , "   " });
		KBOOTS.setIngredient('F', Material.BLAZE_POWDER);

		ItemStack ITEMKBOOTS1 = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta METAKBOOTS1 = ITEMKBOOTS1.getItemMeta();
		METAKBOOTS1.setDisplayName(ChatColor.RESET + "" + ChatColor.BLUE + "Chain Boots");
		ITEMKBOOTS1.setItemMeta(METAKBOOTS1);
		ShapedRecipe KBOOTS1 = new ShapedRecipe(ITEMKBOOTS1);
		KBOOTS1.shape(new String[] {"   ", "F F" , "F F" });
		KBOOTS1.setIngredient('F', Material.BLAZE_POWDER);

		ItemStack ITEMSADDLE = new ItemStack(Material.SADDLE);
		ItemMeta METASADDLE = ITEMSADDLE.getItemMeta();
		METASADDLE.setDisplayName(ChatColor.RESET + "" + ChatColor.GOLD + "Saddle");
		ITEMSADDLE.setItemMeta(METASADDLE);
		ShapedRecipe SADDLE = new ShapedRecipe(ITEMSADDLE);
		// Leather across the top, string on the middle row's outer cells and iron on the bottom
		// corners. The spaces between them must stay empty.
		SADDLE.shape(new String[] {"LLL", "S S" , "I I" });
		SADDLE.setIngredient('L', Material.LEATHER);
		SADDLE.setIngredient('S', Material.STRING);
		SADDLE.setIngredient('I', Material.IRON_INGOT);

		ItemStack ITEMWEB = new ItemStack(Material.WEB);
		ItemMeta METAWEB = ITEMWEB.getItemMeta();
		METAWEB.setDisplayName(ChatColor.RESET + "" + ChatColor.WHITE + "Web");
		ITEMWEB.setItemMeta(METAWEB);
		ShapedRecipe WEB = new ShapedRecipe(ITEMWEB);
		WEB.shape(new String[] {"SSS", "SSS" , "SSS" });
		WEB.setIngredient('S', Material.STRING);

		ItemStack ITEMIHA = new ItemStack(Material.IRON_BARDING);
		ItemMeta METAIHA = ITEMIHA.getItemMeta();
		METAIHA.setDisplayName(ChatColor.RESET + "" + ChatColor.GRAY + "Iron Bard");
		ITEMIHA.setItemMeta(METAIHA);
		ShapedRecipe IHA = new ShapedRecipe(ITEMIHA);
		// Two leading spaces leave the top-left and top-middle cells empty, and the C at the
		// centre is carpet.
		IHA.shape(new String[] {"  I", "ICI" , "III" });
		IHA.setIngredient('I', Material.IRON_INGOT);
		IHA.setIngredient('C', Material.CARPET);

		ItemStack ITEMGHA = new ItemStack(Material.GOLD_BARDING);
		ItemMeta METAGHA = ITEMGHA.getItemMeta();
		METAGHA.setDisplayName(ChatColor.RESET + "" + ChatColor.GOLD + "Gold Bard");
		ITEMGHA.setItemMeta(METAGHA);
		ShapedRecipe GHA = new ShapedRecipe(ITEMGHA);
		GHA.shape(new String[] {"  G", "GCG" , "GGG" });
		GHA.setIngredient('G', Material.GOLD_INGOT);
		GHA.setIngredient('C', Material.CARPET);

		ItemStack ITEMDHA = new ItemStack(Material.DIAMOND_BARDING);
		ItemMeta METADHA = ITEMDHA.getItemMeta();
		METADHA.setDisplayName(ChatColor.RESET + "" + ChatColor.AQUA + "Diamond Bard");
		ITEMDHA.setItemMeta(METADHA);
		ShapedRecipe DHA = new ShapedRecipe(ITEMDHA);
		// Keys are local to each recipe, so G standing for diamond here does not clash with GHA's
		// gold.
		DHA.shape(new String[] {"  G", "GCG" , "GGG" });
		DHA.setIngredient('G', Material.DIAMOND);
		DHA.setIngredient('C', Material.CARPET);



		// The index and pages only display stacks and are not linked to these recipe objects, so a
		// changed shape must also be redrawn on its page.
		getServer().addRecipe(GRASS);
		getServer().addRecipe(SPONGE); //"YBY" "BYB" "YBY" // 15 WOOL // 4 WOOL
		getServer().addRecipe(DOUBLESTEP); // "DDD" "DDD" "DDD"
		getServer().addRecipe(MOSSYCS); //" V " "VCV" " V " // 1 Cobblestone, 4 Vine
		getServer().addRecipe(ICE); //" S " "SWS" " S "  // 4 Schnee, 1 Wasser
		getServer().addRecipe(MSB); //" V " "VSV" " V " // 4 Vines, 1 Brick
		getServer().addRecipe(CSB);//" C " "CSC" " C " // 4 Cobblestones, 1 Brick
		getServer().addRecipe(HSB); //" K " "KSK" " K " // 4 Steine (Block), 1 Brick
		getServer().addRecipe(KHELMET); //FFF F F
		// Both helmet variants and both boot variants are added, one for each pair of grid rows.
		getServer().addRecipe(KHELMET1);//blaze powder (Feuerpulver)
		getServer().addRecipe(KCHESTPLATE);
		getServer().addRecipe(KLEGGINGS);
		getServer().addRecipe(KBOOTS);
		getServer().addRecipe(KBOOTS1);

		getServer().addRecipe(MGRASS);

		getServer().addRecipe(SADDLE);
		getServer().addRecipe(WEB);

		getServer().addRecipe(IHA);
		getServer().addRecipe(GHA);
		getServer().addRecipe(DHA);

	}
	/**
	 * Handles the extraitems command. With no arguments it opens the index for the player, and
	 * with the single argument "information" it sends a block of chat lines. Any other arguments
	 * do nothing but still return true.
	 */
	@Override 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// The name is compared case-insensitively, so any capitalisation of the command reaches
		// the branch below.
		if(cmd.getName().equalsIgnoreCase("extraitems"))
		{
			// only players can open inventories or receive the info here
			if(!(sender instanceof Player)){
				// Returning false makes the server answer a console or other non-player sender
				// with the command's usage text instead of opening anything.
				return false;
			}
			Player p = (Player)sender;
			// This test and the next check different argument counts, so at most one of them runs
			// per call.
			if(args.length == 0){
				p.openInventory(invrecipes);
			}
			if(args.length==1 && args[0].equalsIgnoreCase("information")){
				p.sendMessage(ChatColor.GRAY + "----------------------{" + ChatColor.RED + "ExtraItems" + ChatColor.GRAY + "}--------------------");
				p.sendMessage(ChatColor.GOLD + "Recipes: " + ChatColor.AQUA + "/extraitems");
				p.sendMessage(ChatColor.GOLD + "Author: " + ChatColor.GREEN + "ExampleDev");
				p.sendMessage(ChatColor.GOLD + "Working on CraftBukkit: : " +  ChatColor.BLUE+ "1.6.2");
				p.sendMessage(ChatColor.GOLD + "Version: " +  ChatColor.BLUE+ "0.2");
				p.sendMessage(ChatColor.GRAY + "-----------------------------------------------------");
			}
			// True for every player call, so players never see the usage text, even for unknown
			// arguments.
			return true;
		}
		// Reached only when this executor receives a command with another name.
		return false;
	}
	/**
	 * Makes the index and every page read-only by cancelling any click in an inventory whose title
	 * equals either string, so the shared static inventories keep their stacks. The match is by
	 * title alone, so any inventory with an identical title is treated the same way.
	 */
	@EventHandler
	public void InvBanClick(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			event.setCancelled(true);
		}
		// equals is exact, so the index title, with its extra "s", does not match here and a page
		// title does not match the test above.
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipe")) {
			event.setCancelled(true);
		}
	}
	/**
	 * Navigation on recipe pages. Every page shares one title, so this acts on slot numbers only.
	 */
	@EventHandler
	public void InvClickRecipe(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipe")) {
			// getRawSlot() is the slot in the whole view, where the page's 27 slots come before the
			// player's own, so only the page's cells navigate. Slots 22 and 4 must stay the
			// CLOSEINV and RECIPES cells that onEnable places in every 27-slot recipe page.
			if(event.getRawSlot() == 22){
				// The close cell ends the view. Nothing needs restoring, because the click itself
				// is cancelled by InvBanClick.
				event.getView().getPlayer().closeInventory();
			}
			// The back cell opens the shared index, which replaces the page in the player's view.
			if(event.getRawSlot() == 4){
				event.getView().getPlayer().openInventory(invrecipes);
			}
		}

	}
	/**
	 * Maps a click in the index to a page. The raw slot selects the entry placed in onEnable, and
	 * each mapping also needs its own permission node. Every block retests the title, and at most
	 * one block fires because each tests a different slot. Raw slots 18 and above belong to the
	 * player's own inventory and open nothing.
	 */
	@EventHandler
	public void InvClickRecipes(InventoryClickEvent event) {



		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			// Without the node, the click is still cancelled by InvBanClick, so the entry simply
			// does nothing for that player.
			if (event.getWhoClicked().hasPermission("extraitems.grass")) {
				if(event.getRawSlot() == 0){
					event.getView().getPlayer().openInventory(invgrass);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.sponge")) {

				if(event.getRawSlot() == 1){
					event.getView().getPlayer().openInventory(invsponge);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.doubleslab")) {

				if(event.getRawSlot() == 2){
					event.getView().getPlayer().openInventory(invdoubleslab);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.mossystone")) {
				if(event.getRawSlot() == 3){
					event.getView().getPlayer().openInventory(invmossycs);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.mycelium")) {
				if(event.getRawSlot() == 4){
					event.getView().getPlayer().openInventory(invmycel);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.ice")) {
				if(event.getRawSlot() == 5){
					event.getView().getPlayer().openInventory(invice);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.mossystonebrick")) {
				if(event.getRawSlot() == 6){
					event.getView().getPlayer().openInventory(invMSB);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.crackedstonebrick")) {
				if(event.getRawSlot() == 7){
					event.getView().getPlayer().openInventory(invCSB);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.chiseledstonebrick")) {
				if(event.getRawSlot() == 8){
					event.getView().getPlayer().openInventory(invHSB);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			// The four chain armour entries at slots 9 to 12 all check the single
			// extraitems.chainarmor node.
			if (event.getWhoClicked().hasPermission("extraitems.chainarmor")) {
				if(event.getRawSlot() == 9){
					event.getView().getPlayer().openInventory(invKH);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.chainarmor")) {
				if(event.getRawSlot() == 10){
					event.getView().getPlayer().openInventory(invKK);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.chainarmor")) {
				if(event.getRawSlot() == 11){
					event.getView().getPlayer().openInventory(invKS);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.chainarmor")) {
				if(event.getRawSlot() == 12){
					event.getView().getPlayer().openInventory(invKB);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.web")) {
				if(event.getRawSlot() == 13){
					event.getView().getPlayer().openInventory(invweb);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.saddle")) {
				if(event.getRawSlot() == 14){
					event.getView().getPlayer().openInventory(invsaddle);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.ironBarding")) {
				if(event.getRawSlot() == 15){
					event.getView().getPlayer().openInventory(invIHA);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.goldbarding")) {
				if(event.getRawSlot() == 16){
					event.getView().getPlayer().openInventory(invGHA);
				}
			}
		}
		if (event.getInventory().getTitle().equals(ChatColor.DARK_BLUE + "Recipes")) {
			if (event.getWhoClicked().hasPermission("extraitems.diamondbarding")) {
				if(event.getRawSlot() == 17){
					event.getView().getPlayer().openInventory(invDHA);
				}
			}
		}
	}

	/**
	 * Gates crafting by permission. ignoreCancelled means the method does not run for events
	 * already cancelled. The checks read only the result's material, and for stone bricks its data
	 * value, so any recipe producing that material is blocked for a player without the node, not
	 * only the recipes added in onEnable.
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onItemCraft(CraftItemEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Each check pairs one node with one result material. The materials differ from check to
		// check, and the three brick checks test different data values, so at most one check
		// cancels and sends its message per event.
		if (!p.hasPermission("extraitems.grass") && e.getCurrentItem().getType() == Material.GRASS) {
			e.setCancelled(true);
			// The message names the item in the same colour its result's display name uses in
			// onEnable.
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GREEN + "Grass");
		}
		if (!p.hasPermission("extraitems.sponge") && e.getCurrentItem().getType() == Material.SPONGE) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.YELLOW + "Sponge");
		}
		if (!p.hasPermission("extraitems.doubleslab") && e.getCurrentItem().getType() == Material.DOUBLE_STEP) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GRAY + "Double Slab");
		}
		if (!p.hasPermission("extraitems.mossystone") && e.getCurrentItem().getType() == Material.MOSSY_COBBLESTONE) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GREEN + "Mossy Stone");
		}
		if (!p.hasPermission("extraitems.mycelium") && e.getCurrentItem().getType() == Material.MYCEL) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.DARK_PURPLE + "Mycelium");
		}
		if (!p.hasPermission("extraitems.ice") && e.getCurrentItem().getType() == Material.ICE) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.AQUA + "Ice");
		}
		// All four chain pieces test the same extraitems.chainarmor node, matching the index,
		// where one node opens all four pages.
		if (!p.hasPermission("extraitems.chainarmor") && e.getCurrentItem().getType() == Material.CHAINMAIL_HELMET) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.BLUE + "Chain Helmet");
		}
		if (!p.hasPermission("extraitems.chainarmor") && e.getCurrentItem().getType() == Material.CHAINMAIL_CHESTPLATE) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.BLUE + "Chain Chestplate");
		}
		if (!p.hasPermission("extraitems.chainarmor") && e.getCurrentItem().getType() == Material.CHAINMAIL_LEGGINGS) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.BLUE + "Chain Leggings");
		}
		if (!p.hasPermission("extraitems.chainarmor") && e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.BLUE + "Chain Boots");
		}
		if (!p.hasPermission("extraitems.web") && e.getCurrentItem().getType() == Material.WEB) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.WHITE + "Web");
		}
		if (!p.hasPermission("extraitems.saddle") && e.getCurrentItem().getType() == Material.SADDLE) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GOLD + "Saddle");
		}
		if (!p.hasPermission("extraitems.ironbarding") && e.getCurrentItem().getType() == Material.IRON_BARDING) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GRAY + "Iron Barding");
		}
		if (!p.hasPermission("extraitems.goldbarding") && e.getCurrentItem().getType() == Material.GOLD_BARDING) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GOLD + "Gold Barding");
		}
		if (!p.hasPermission("extraitems.diamondbarding") && e.getCurrentItem().getType() == Material.DIAMOND_BARDING) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.AQUA + "Diamond Barding");
		}
		// The stone brick checks split on data value: 1, 2 and 3 match MossySB, CrackedSB and
		// ChiseledSB from onEnable. A result with data 0, plain stone brick, fails all three tests
		// and is never blocked here.
		if (!p.hasPermission("extraitems.mossystonebrick") && e.getCurrentItem().getType() == Material.SMOOTH_BRICK) {
			// For a cracked brick result getDurability returns 2, so this test fails and the next
			// block decides with its own node.
			if(e.getCurrentItem().getDurability() == 1){
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GREEN + "Mossy Stone Birck");
			}
		}
		if (!p.hasPermission("extraitems.crackedstonebrick") && e.getCurrentItem().getType() == Material.SMOOTH_BRICK) { 
			if(e.getCurrentItem().getDurability() == 2){
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GRAY + "Cracked Stone Birck");

			}
		}
		
		if (!p.hasPermission("extraitems.chiseledstonebrick") && e.getCurrentItem().getType() == Material.SMOOTH_BRICK) { 
			if(e.getCurrentItem().getDurability() == 3){
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "You don't have Permissions " + ChatColor.GRAY + "Chiseled Stone Birck");
				
			}
		}
	
	}
}
