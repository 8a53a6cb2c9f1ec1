// Stand-in for Bukkit's Material: the types BetterBoom names.
package org.bukkit;

public enum Material {
	AIR, STONE, CACTUS, TORCH, SNOW, PAINTING, LONG_GRASS, ITEM_FRAME
}
