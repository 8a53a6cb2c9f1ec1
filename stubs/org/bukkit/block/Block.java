// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * A class here; Bukkit's Block is an interface.
 */
public class Block {
	private final Location location;
	private Material type;
	private final byte data;

	public Block(Location location, Material type, byte data) {
		this.location = location;
		this.type = type;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public byte getData() {
		return data;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world;
	}
}
