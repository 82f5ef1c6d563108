// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on the result slot (0) of a crafting view; its current item is the crafted result. */
public class CraftItemEvent extends InventoryClickEvent {

	public CraftItemEvent(InventoryView view, ItemStack result) {
		super(view, 0, result);
	}
}
