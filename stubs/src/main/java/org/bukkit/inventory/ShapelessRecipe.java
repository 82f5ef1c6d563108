// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {

	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<ItemStack>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	public void addIngredient(Material ingredient) {
		ingredients.add(new ItemStack(ingredient));
	}

	public List<ItemStack> getIngredientList() {
		return ingredients;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}
}
