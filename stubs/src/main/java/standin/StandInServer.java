// Stand-in for the game's server, written for this project: not the real server. It loads one
// plug-in jar (or classes folder) as a server does, enables it, then plays one player from typed
// lines and prints what that player sees.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final PluginManager pluginManager = new PluginManager();
	private final StringBuilder out = new StringBuilder();
	private final Human player = new Human();
	private final CommandSender console = message -> out.append("console: ").append(strip(message)).append('\n');
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;
	/** The line printed once the plug-in is enabled: its name, version and recipe count. */
	public final String enabled;

	@SuppressWarnings("unchecked")
	public StandInServer(File pluginPath) throws Exception {
		Bukkit.setServer(this);
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginPath.toURI().toURL() }, StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		enabled = description.get("name") + " " + description.get("version") + " enabled, " + recipes.size() + " recipes added";
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args[0]));
		System.out.println(server.enabled);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(server.run(line));
			} catch (RuntimeException e) {
				System.out.println("bad line: " + e);
			}
		}
	}

	@Override
	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Carries out one typed line and returns what the player sees after it. */
	public String run(String line) throws ReflectiveOperationException {
		out.setLength(0);
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/")) {
			command(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("console") && words.length > 1) {
			command(console, words[1], Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("perm") && words.length == 2) {
			player.permissions.add(words[1].toLowerCase());
			out.append("given ").append(words[1]).append('\n');
		} else if (words[0].equals("click") && words.length == 2) {
			click(false, Integer.parseInt(words[1]));
		} else if (words[0].equals("click") && words.length == 3 && words[1].equals("own")) {
			click(true, Integer.parseInt(words[2]));
		} else if (words[0].equals("craft") && words.length == 10) {
			craft(Arrays.copyOfRange(words, 1, 10));
		} else {
			out.append("lines: /COMMAND ARGS, console COMMAND ARGS, perm NAME, click [own] SLOT, craft CELL x9 (MATERIAL[:DATA] or -)\n");
		}
		return out.toString();
	}

	/** A command declared in plugin.yml; when the plug-in returns false, its usage goes to the sender. */
	private void command(CommandSender sender, String label, String[] args) {
		if (!commands.containsKey(label)) {
			sender.sendMessage("Unknown command.");
			return;
		}
		if (!plugin.onCommand(sender, new Command(label), label, args)) {
			Map<String, Object> command = commands.get(label);
			Object usage = command == null ? null : command.get("usage");
			if (usage != null) {
				for (String usageLine : usage.toString().replace("<command>", label).split("\n")) {
					sender.sendMessage(usageLine);
				}
			}
		}
	}

	/**
	 * A slot of the open view's top inventory, or of the player's own (empty) inventory, whose
	 * slots 9-35 follow the top in the view and hotbar slots 0-8 come last.
	 */
	private void click(boolean own, int slot) throws ReflectiveOperationException {
		if (player.view == null) {
			out.append("nothing open\n");
			return;
		}
		Inventory top = player.view.getTopInventory();
		int rawSlot = own ? top.getSize() + (slot < 9 ? slot + 27 : slot - 9) : slot;
		InventoryClickEvent event = new InventoryClickEvent(player.view, rawSlot, own ? null : top.getItem(slot));
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			out.append("click cancelled\n");
		} else {
			out.append("picked up ").append(describe(event.getCurrentItem())).append('\n');
			if (!own) {
				top.setItem(slot, null);
			}
		}
	}

	/** The nine cells fill the grid row by row; the player takes the matching recipe's result. */
	private void craft(String[] cells) throws ReflectiveOperationException {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			if (!cells[i].equals("-")) {
				String[] part = cells[i].split(":");
				grid[i] = new ItemStack(Material.valueOf(part[0]), 1, part.length > 1 ? Short.parseShort(part[1]) : 0);
			}
		}
		for (Recipe recipe : recipes) {
			if (matches(recipe, grid)) {
				Inventory table = Bukkit.createInventory(null, 10, "Crafting");
				CraftItemEvent event = new CraftItemEvent(new InventoryView(player, table), recipe.getResult());
				pluginManager.callEvent(event);
				out.append(event.isCancelled() ? "craft cancelled" : "crafted " + describe(event.getCurrentItem())).append('\n');
				return;
			}
		}
		out.append("no recipe\n");
	}

	/** Shaped: every cell as its shape says. Shapeless: the grid's items, in any cells, are its ingredients. */
	private static boolean matches(Recipe recipe, ItemStack[] grid) {
		if (recipe instanceof ShapedRecipe) {
			ShapedRecipe shaped = (ShapedRecipe) recipe;
			String cells = String.join("", shaped.getShape());
			for (int i = 0; i < 9; i++) {
				// Unlike the game, which also matches a shape smaller than the grid at any offset
				// and its mirror image, this joins the rows and compares them with the nine cells
				// in place, so a shape must be three rows of three.
				ItemStack wanted = cells.charAt(i) == ' ' ? null : shaped.getIngredientMap().get(cells.charAt(i));
				if (wanted == null ? grid[i] != null : !same(wanted, grid[i])) {
					return false;
				}
			}
			return true;
		}
		List<ItemStack> left = new ArrayList<ItemStack>(((ShapelessRecipe) recipe).getIngredientList());
		for (ItemStack item : grid) {
			if (item != null) {
				int i = 0;
				while (i < left.size() && !same(left.get(i), item)) {
					i++;
				}
				if (i == left.size()) {
					return false;
				}
				left.remove(i);
			}
		}
		return left.isEmpty();
	}

	private static boolean same(ItemStack a, ItemStack b) {
		return b != null && a.getType() == b.getType() && a.getDurability() == b.getDurability();
	}

	private static String describe(ItemStack item) {
		if (item == null) {
			return "nothing";
		}
		String name = item.getItemMeta().getDisplayName();
		return item.getType() + ":" + item.getDurability() + (name == null ? "" : " \"" + strip(name) + "\"");
	}

	private static String strip(String text) {
		return text.replaceAll("\u00a7.", "");
	}

	/** The one player: its permissions (kept lower-case) and the view it has open. */
	private class Human implements Player {

		private final Set<String> permissions = new HashSet<String>();
		private InventoryView view;

		@Override
		public void sendMessage(String message) {
			out.append("chat: ").append(strip(message)).append('\n');
		}

		@Override
		public boolean hasPermission(String name) {
			return permissions.contains(name.toLowerCase());
		}

		@Override
		public void openInventory(Inventory inventory) {
			view = new InventoryView(this, inventory);
			out.append("open: ").append(strip(inventory.getTitle())).append('\n');
			for (int slot = 0; slot < inventory.getSize(); slot++) {
				if (inventory.getItem(slot) != null) {
					out.append("  ").append(slot).append(": ").append(describe(inventory.getItem(slot))).append('\n');
				}
			}
		}

		@Override
		public void closeInventory() {
			if (view != null) {
				out.append("closed\n");
			}
			view = null;
		}
	}
}
