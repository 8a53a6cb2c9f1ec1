// Stand-in for WorldGuard 6's plugin class.
package com.sk89q.worldguard.bukkit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	private final RegionContainer regionContainer = new RegionContainer();

	/**
	 * Looked up by name, not WorldGuard's static instance.
	 */
	public static WorldGuardPlugin inst() {
		return (WorldGuardPlugin) Bukkit.getPluginManager().getPlugin("WorldGuard");
	}

	public RegionContainer getRegionContainer() {
		return regionContainer;
	}
}
