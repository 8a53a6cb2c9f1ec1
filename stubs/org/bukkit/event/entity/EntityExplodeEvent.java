// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

public class EntityExplodeEvent {
	private final EntityType type;
	private final List<Block> blocks;

	/**
	 * Takes a type, not Bukkit's entity, location and yield.
	 */
	public EntityExplodeEvent(EntityType type, List<Block> blocks) {
		this.type = type;
		this.blocks = blocks;
	}

	public EntityType getEntityType() {
		return type;
	}

	public List<Block> blockList() {
		return blocks;
	}
}
