// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE('1'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
