// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {

	private String displayName;
	private List<String> lore;

	public ItemMeta() {
	}

	public ItemMeta(ItemMeta other) {
		displayName = other.displayName;
		lore = other.lore == null ? null : new ArrayList<String>(other.lore);
	}

	/** Null where the item has no name of its own. */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = new ArrayList<String>(lore);
	}
}
