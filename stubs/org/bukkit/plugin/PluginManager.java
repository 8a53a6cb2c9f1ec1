// Stand-in for Bukkit's PluginManager: loads plugins from plugin.yml lines and calls event handlers.
package org.bukkit.plugin;

import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Parses plugin.yml as Properties from a Reader; Bukkit's takes a File.
	 */
	public Plugin loadPlugin(Reader yml) throws Exception {
		Properties lines = new Properties();
		lines.load(yml);
		Plugin plugin = (Plugin) Class.forName(lines.getProperty("main")).newInstance();
		plugins.put(lines.getProperty("name"), plugin);
		return plugin;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Ignores the plugin, which Bukkit keeps.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
