// Stand-in for the Minecraft server's part: loads BetterBoom as plugin.yml names it and sends it events.
package org.bukkit;

import java.io.InputStreamReader;
import java.io.StringReader;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginManager;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

/**
 * Builds a server, optionally with WorldGuard guarding the box (0,0,0) to (4,99,9), enables the
 * plugin plugin.yml names, explodes ten blocks in a row, then prints each falling block and
 * whether its landing is uncancelled.
 */
public class Example {
	public static void start(boolean withWorldGuard) throws Exception {
		Bukkit.setServer(new Server());
		PluginManager manager = Bukkit.getPluginManager();
		if (withWorldGuard) {
			WorldGuardPlugin guard = (WorldGuardPlugin) manager.loadPlugin(new StringReader(
					"name: WorldGuard\nmain: com.sk89q.worldguard.bukkit.WorldGuardPlugin"));
			guard.getRegionContainer().createQuery().addRegion(new Location(null, 0, 0, 0), new Location(null, 4, 99, 9));
		}
		manager.loadPlugin(new InputStreamReader(Example.class.getResourceAsStream("/plugin.yml"))).onEnable();
	}

	public static World explode(EntityType type) throws Exception {
		World world = new World();
		for (int x = 0; x < 10; x++) {
			world.blocks.add(new Block(new Location(world, x, 64, 0), x == 0 ? Material.TORCH : Material.STONE, (byte) x));
		}
		Bukkit.getPluginManager().callEvent(new EntityExplodeEvent(type, world.blocks));
		return world;
	}

	public static boolean lands(Entity entity) throws Exception {
		EntityChangeBlockEvent event = new EntityChangeBlockEvent(entity);
		Bukkit.getPluginManager().callEvent(event);
		return !event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		start(true);
		for (FallingBlock b : explode(EntityType.valueOf(args.length > 0 ? args[0] : "PRIMED_TNT")).fallingBlocks) {
			System.out.printf("%s from x=%.0f, velocity (%.2f, %.2f, %.2f), %s%n", b.material, b.getLocation().x,
					b.velocity.x, b.velocity.y, b.velocity.z, lands(b) ? "lands" : "is kept out");
		}
	}
}
