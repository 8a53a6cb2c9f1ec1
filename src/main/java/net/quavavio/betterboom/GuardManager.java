package net.quavavio.betterboom;

import org.bukkit.Location;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.association.RegionAssociable;

/**
 * Asks WorldGuard, when it is installed, whether blocks may be placed at a location.
 */
public class GuardManager {
	// Set by Main.onEnable once it has looked WorldGuard up.
	public static boolean isEnabled;

	// True when WorldGuard is not enabled; else whether anyone at all may build there.
	public static boolean isAllowed(Location location) {
		if (!isEnabled) {
			return true;
		}
		return WorldGuardPlugin.inst().getRegionContainer().createQuery().testBuild(location, (RegionAssociable) null);
	}
}
