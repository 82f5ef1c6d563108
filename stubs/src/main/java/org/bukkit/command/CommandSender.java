// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
