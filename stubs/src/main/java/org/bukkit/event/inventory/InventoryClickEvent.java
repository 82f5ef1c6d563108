// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final InventoryView view;
	private final int rawSlot;
	private final ItemStack currentItem;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int rawSlot, ItemStack currentItem) {
		this.view = view;
		this.rawSlot = rawSlot;
		this.currentItem = currentItem;
	}

	/** The top inventory of the view clicked in. */
	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/** The slot's number in the whole view: the top inventory's slots come first. */
	public int getRawSlot() {
		return rawSlot;
	}

	public InventoryView getView() {
		return view;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
