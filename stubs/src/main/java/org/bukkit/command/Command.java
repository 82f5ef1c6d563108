// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
