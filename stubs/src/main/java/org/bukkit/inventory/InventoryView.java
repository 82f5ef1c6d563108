// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** What a player has open: here only the top inventory. */
public class InventoryView {

	private final HumanEntity player;
	private final Inventory top;

	public InventoryView(HumanEntity player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}
}
