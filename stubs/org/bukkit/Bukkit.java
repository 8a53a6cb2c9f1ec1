// Stand-in for Bukkit's API: holds the one server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server s) {
		server = s;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
