package net.quavavio.betterboom;

import org.bukkit.Location;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.association.RegionAssociable;

/**
 * Asks WorldGuard, when Main.onEnable has found it, whether anyone may build at a location.
 */
public class GuardManager {
	public static boolean isEnabled;

	public static boolean isAllowed(Location location) {
		if (!isEnabled) {
			return true;
		}
		return WorldGuardPlugin.inst().getRegionContainer().createQuery().testBuild(location, (RegionAssociable) null);
	}
}
