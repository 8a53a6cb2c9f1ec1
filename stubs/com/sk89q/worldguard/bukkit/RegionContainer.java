// Stand-in for WorldGuard 6's RegionContainer.
package com.sk89q.worldguard.bukkit;

public class RegionContainer {
	private final RegionQuery query = new RegionQuery();

	public RegionQuery createQuery() {
		return query;
	}
}
