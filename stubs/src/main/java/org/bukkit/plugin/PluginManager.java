// Stand-in for the game server's API (Bukkit), written for this project from the plug-in's calls: not the real thing.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private static final class Handler {
		final Listener listener;
		final Method method;

		Handler(Listener listener, Method method) {
			this.listener = listener;
			this.method = method;
		}
	}

	private final List<Handler> handlers = new ArrayList<Handler>();

	/** Adds every @EventHandler method of the listener, again each time it is called. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new Handler(listener, method));
			}
		}
	}

	/**
	 * Hands the event, in the order registered, to each handler whose parameter type it is an
	 * instance of, skipping those with ignoreCancelled once it is cancelled.
	 */
	public void callEvent(InventoryClickEvent event) throws ReflectiveOperationException {
		for (Handler handler : handlers) {
			boolean skip = event.isCancelled() && handler.method.getAnnotation(EventHandler.class).ignoreCancelled();
			if (handler.method.getParameterTypes()[0].isInstance(event) && !skip) {
				handler.method.invoke(handler.listener, event);
			}
		}
	}
}
