// Stand-in for Bukkit's World: keeps its blocks and the falling blocks it spawns.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;

public class World {
	public final List<Block> blocks = new ArrayList<>();
	public final List<FallingBlock> fallingBlocks = new ArrayList<>();

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		FallingBlock block = new FallingBlock(location, material);
		block.data = data;
		fallingBlocks.add(block);
		return block;
	}
}
