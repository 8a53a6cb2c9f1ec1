// Stand-in for Bukkit's EntityChangeBlockEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityChangeBlockEvent {
	private final Entity entity;
	private boolean cancelled;

	/**
	 * Takes no block or target type, unlike Bukkit's.
	 */
	public EntityChangeBlockEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
