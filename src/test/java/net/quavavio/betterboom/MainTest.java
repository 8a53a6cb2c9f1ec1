/*
 * Checks, through the Example server, which falling blocks each explosion type throws and that
 * WorldGuard regions cancel falling blocks landing inside them; each test calls Example.start
 * first to get a fresh server.
 */
package net.quavavio.betterboom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Example;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.junit.Test;

public class MainTest {
	/**
	 * Explodes Example's ten-block row (torch at x=0, stone at x=1 to 9, data byte equal to x);
	 * each thrown block must keep its source's data, leave that source AIR, and move with x and z
	 * speed in [lo, hi) and y speed in [yLo, yHi).
	 */
	private static void assertThrown(EntityType type, int count, Material first, double lo, double hi, double yLo, double yHi) throws Exception {
		World world = Example.explode(type);
		assertEquals(type.name(), count, world.fallingBlocks.size());
		if (count > 0) {
			assertEquals(type.name(), first, world.fallingBlocks.get(0).material);
		}
		for (FallingBlock b : world.fallingBlocks) {
			assertEquals(type.name(), (byte) b.getLocation().x, b.data);
			// Block x sits at list index x, so this finds the source block.
			assertEquals(type.name(), Material.AIR, world.blocks.get((int) b.getLocation().x).getType());
			assertTrue(type.name(), b.velocity.x >= lo && b.velocity.x < hi && b.velocity.z >= lo && b.velocity.z < hi);
			assertTrue(type.name(), b.velocity.y >= yLo && b.velocity.y < yHi);
		}
	}

	@Test
	public void explosionsThrowBlocksByEntityType() throws Exception {
		Example.start(false);
		assertThrown(EntityType.PRIMED_TNT, 7, Material.STONE, 0.1, 0.4, 0.6, 1.0);
		assertThrown(EntityType.MINECART_TNT, 7, Material.STONE, 0.1, 0.4, 0.6, 1.0);
		assertThrown(EntityType.WITHER_SKULL, 5, Material.TORCH, 0.5, 0.9, 0.7, 0.9);
		assertThrown(EntityType.WITHER, 5, Material.TORCH, 0.5, 0.9, 0.7, 0.9);
		assertThrown(EntityType.FIREBALL, 5, Material.TORCH, 0.1, 0.2, 0.4, 0.6);
		assertThrown(EntityType.CREEPER, 5, Material.TORCH, 0.1, 0.2, 0.4, 0.6);
		// No blocks are expected, so the zero bounds go unchecked.
		assertThrown(EntityType.ENDER_CRYSTAL, 0, null, 0, 0, 0, 0);
	}

	@Test
	public void enablingFindsWorldGuardAndRegionsKeepFallingBlocksOut() throws Exception {
		Example.start(false);
		assertFalse(GuardManager.isEnabled);
		assertTrue(Example.lands(new FallingBlock(new Location(null, 2, 64, 5), Material.STONE)));
		Example.start(true);
		assertTrue(GuardManager.isEnabled);
		// start(true) made the region x 0 to 4, y 0 to 99, z 0 to 9, so (2, 64, 5) is inside it
		// and (5, 64, 15) is not.
		assertFalse(Example.lands(new FallingBlock(new Location(null, 2, 64, 5), Material.STONE)));
		assertTrue(Example.lands(new FallingBlock(new Location(null, 5, 64, 15), Material.STONE)));
		assertTrue(Example.lands(new Entity(new Location(null, 2, 64, 5))));
	}
}
