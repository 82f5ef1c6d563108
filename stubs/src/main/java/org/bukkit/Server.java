// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public interface Server {

	boolean addRecipe(Recipe recipe);

	PluginManager getPluginManager();
}
