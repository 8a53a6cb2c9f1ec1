// Stand-in for WorldGuard 6's RegionQuery: regions are boxes that nobody is a member of.
package com.sk89q.worldguard.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

import com.sk89q.worldguard.protection.association.RegionAssociable;

public class RegionQuery {
	private final List<Location[]> regions = new ArrayList<>();

	public void addRegion(Location min, Location max) {
		regions.add(new Location[] { min, max });
	}

	public boolean testBuild(Location l, RegionAssociable associable) {
		for (Location[] r : regions) {
			if (l.x >= r[0].x && l.x <= r[1].x && l.y >= r[0].y && l.y <= r[1].y && l.z >= r[0].z && l.z <= r[1].z) {
				return false;
			}
		}
		return true;
	}
}
