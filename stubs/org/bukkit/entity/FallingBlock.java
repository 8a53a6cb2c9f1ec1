// Stand-in for Bukkit's FallingBlock.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Bukkit's FallingBlock is an interface.
 */
public class FallingBlock extends Entity {
	public final Material material;
	public byte data;

	public FallingBlock(Location location, Material material) {
		super(location);
		this.material = material;
	}
}
