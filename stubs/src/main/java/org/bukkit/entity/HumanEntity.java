// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {

	/** Permission names compare ignoring case. */
	boolean hasPermission(String name);

	void openInventory(Inventory inventory);

	void closeInventory();
}
