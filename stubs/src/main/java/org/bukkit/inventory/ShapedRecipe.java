// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] shape;
	private final Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	/** One string a grid row, top to bottom; a space is a cell that must stay empty. */
	public void shape(String... rows) {
		this.shape = rows;
	}

	public void setIngredient(char key, Material ingredient) {
		setIngredient(key, ingredient, 0);
	}

	public void setIngredient(char key, Material ingredient, int data) {
		ingredients.put(key, new ItemStack(ingredient, 1, (short) data));
	}

	public String[] getShape() {
		return shape;
	}

	public Map<Character, ItemStack> getIngredientMap() {
		return ingredients;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}
}
