// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	/** The amount is not kept: the stand-in server moves one item at a time. */
	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	/** The data value: a wool colour, a brick or slab kind. */
	public short getDurability() {
		return durability;
	}

	/** A copy: changing it changes no stack until it is set on one. */
	public ItemMeta getItemMeta() {
		return new ItemMeta(meta);
	}

	/** Keeps a copy of the given meta. */
	public void setItemMeta(ItemMeta meta) {
		this.meta = new ItemMeta(meta);
	}
}
