// Stand-in for Bukkit's EntityType: the types BetterBoom names, and one it leaves alone.
package org.bukkit.entity;

public enum EntityType {
	PRIMED_TNT, MINECART_TNT, WITHER_SKULL, WITHER, FIREBALL, CREEPER, ENDER_CRYSTAL
}
