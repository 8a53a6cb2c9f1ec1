/*
 * Turns explosions into debris showers by replacing a capped number of affected blocks with
 * falling-block entities launched at random speeds. onEnable registers this object as the listener
 * and sets the shared static flag GuardManager.isEnabled from whether WorldGuard is loaded.
 * onExplosion launches the blocks. onEntityChangeBlock asks GuardManager.isAllowed about each
 * falling block's location when it changes a block, and cancels refused changes.
 */
package net.quavavio.betterboom;

import java.io.IOException;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {
      public void onEnable() {
    try {
        
  	  // An IOException from creating or starting the metrics object is swallowed, so enabling
  	  // still goes on to register the listener.
  	  MetricsLite metrics = new MetricsLite(this);
          metrics.start();
    } catch (IOException e) {
        // Failed to submit the stats :-(
    }
	Bukkit.getPluginManager().registerEvents(this, this);
          // getPlugin returns null when no plugin of that name is loaded; the result only sets the
          // flag GuardManager reads.
          Plugin worldGuard = getServer().getPluginManager().getPlugin("WorldGuard");
          if(worldGuard == null){
        	  GuardManager.isEnabled = false;
          } else {
        	  GuardManager.isEnabled = true;
        	  System.out.println("[BetterBoom] WorldGuard has been found!");
          }
        System.out.println("[BetterBoom] BetterBoom has been Enabled!");
        System.out.println("[BetterBoom] Created for your enjoyment by Jordan :)");
      }
     @EventHandler
      public void onExplosion(EntityExplodeEvent event) {
    	 
    	 // The count is checked before it is incremented, so a cap of 6 lets 7 blocks through
    	 // (counts 0 to 6) and a cap of 4 lets 5.
    	 Integer amount = 0;
    	 // Only the six entity types tested in this chain are handled; explosions from any other
    	 // entity leave the event untouched.
    	 if(event.getEntityType() == EntityType.PRIMED_TNT) {
    		 // Blocks past the cap or filtered out stay in blockList and are handled by the
    		 // explosion as usual.
    		 for (Block b : event.blockList()) {
    		 // Cactus, torch, snow, painting, long grass and item frame blocks are never launched
    		 // and do not count toward the cap.
    		 if(b.getType() != Material.CACTUS && b.getType() != Material.TORCH && b.getType() != Material.SNOW && b.getType() != Material.PAINTING && b.getType() != Material.LONG_GRASS && b.getType() != Material.ITEM_FRAME) {
    			 if(amount.intValue() <= 6) {
    			 amount = amount.intValue() + 1;
    			Random r = new Random();
    			// Each component is base plus span times nextDouble: x and z fall in [0.10, 0.40)
    			// and y in [0.6, 1.0), e.g. nextDouble 0.5 gives x = 0.10 + 0.30 * 0.5 = 0.25.
    			// Because x and z are never negative, debris always heads toward positive x and z.
    			double randomValue1 = 0.10 + (0.40 - 0.1) * r.nextDouble();
    			double randomValue2 = 0.6 + (1 - 0.6) * r.nextDouble();
    			double randomValue3 = 0.10 + (0.40 - 0.1) * r.nextDouble();
    			 // The falling block is spawned from the block's type and data before the block is
    			 // set to air, since afterwards getType would report AIR.
    			 byte blockData = b.getData();
    			 Entity sand = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), blockData);
    			 b.setType(Material.AIR);

    	    	 // The original block is cleared, so the explosion drops nothing for it.
    	    	 sand.setVelocity(new Vector(randomValue1, randomValue2, randomValue3));
    	    	 
    	    
    	    	 }
    			
    		 }
  
    	 
    	 }
    	 } else  if(event.getEntityType() == EntityType.MINECART_TNT) {
    		 for (Block b : event.blockList()) {
        		 // Uses the same filter, cap of 6 and speed ranges as the primed TNT branch.
        		 if(b.getType() != Material.CACTUS && b.getType() != Material.TORCH && b.getType() != Material.SNOW && b.getType() != Material.PAINTING && b.getType() != Material.LONG_GRASS && b.getType() != Material.ITEM_FRAME) {
        			 if(amount.intValue() <= 6) {
        			 amount = amount.intValue() + 1;
        			Random r = new Random();
        			double randomValue1 = 0.10 + (0.40 - 0.1) * r.nextDouble();
        			double randomValue2 = 0.6 + (1 - 0.6) * r.nextDouble();
        			double randomValue3 = 0.10 + (0.40 - 0.1) * r.nextDouble();
        			 byte blockData = b.getData();
        			 Entity sand = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), blockData);
        			 b.setType(Material.AIR);

        	    	 sand.setVelocity(new Vector(randomValue1, randomValue2, randomValue3));
        	    	 
        	    
        	    	 }
        			
        		 }
      
        	 
        	 }
    	 } else if(event.getEntityType() == EntityType.WITHER_SKULL) {
    		 for (Block b : event.blockList()) {
        		 // Wither skulls and withers launch up to 5 blocks of any type, with no material
        		 // filter.
        		 if(amount.intValue() <= 4) {
        		 amount = amount.intValue() + 1;
        		Random r = new Random();
        		// x and z fall in [0.50, 0.90) and y in [0.7, 0.9), so this debris flies farther
        		// sideways than TNT debris.
        		double randomValue1 = 0.50 + (0.90 - 0.50) * r.nextDouble();
    			double randomValue2 = 0.7 + (0.9 - 0.7) * r.nextDouble();
    			double randomValue3 = 0.50 + (0.90 - 0.50) * r.nextDouble();
    			 byte blockData = b.getData();
    			 Entity sand = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), blockData);
    			 b.setType(Material.AIR);

    	    	 sand.setVelocity(new Vector(randomValue1, randomValue2, randomValue3));
    	    	 
        		 } }
    	 } else if(event.getEntityType() == EntityType.WITHER) {
    		 for (Block b : event.blockList()) {
        		 if(amount.intValue() <= 4) {
        		 amount = amount.intValue() + 1;
        		Random r = new Random();
        		double randomValue1 = 0.50 + (0.90 - 0.50) * r.nextDouble();
    			double randomValue2 = 0.7 + (0.9 - 0.7) * r.nextDouble();
    			double randomValue3 = 0.50 + (0.90 - 0.50) * r.nextDouble();
    			 byte blockData = b.getData();
    			 Entity sand = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), blockData);
    			 b.setType(Material.AIR);

    	    	 sand.setVelocity(new Vector(randomValue1, randomValue2, randomValue3));
    	    	 
        		 } }
    	 } else if(event.getEntityType() == EntityType.FIREBALL) {
    		 for (Block b : event.blockList()) {
        		 if(amount.intValue() <= 4) {
        		 amount = amount.intValue() + 1;
        		Random r = new Random();
        		// Fireballs and creepers use the weakest launch: x and z in [0.10, 0.20) and y in
        		// [0.4, 0.6).
        		double randomValue1 = 0.10 + (0.20 - 0.10) * r.nextDouble();
    			double randomValue2 = 0.4 + (0.6 - 0.4) * r.nextDouble();
    			double randomValue3 = 0.10 + (0.20 - 0.10) * r.nextDouble();
    			 byte blockData = b.getData();
    			 Entity sand = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), blockData);
    			 b.setType(Material.AIR);
    			 
    	    	 sand.setVelocity(new Vector(randomValue1, randomValue2, randomValue3));
    	    	 
        		 } }
    	 } else if(event.getEntityType() == EntityType.CREEPER) {
    		 for (Block b : event.blockList()) {
        		 if(amount.intValue() <= 4) {
        		 amount = amount.intValue() + 1;
        		Random r = new Random();
        		// Creepers share the fireball branch's cap of 5 and its speed ranges.
        		double randomValue1 = 0.10 + (0.20 - 0.10) * r.nextDouble();
    			double randomValue2 = 0.4 + (0.6 - 0.4) * r.nextDouble();
    			double randomValue3 = 0.10 + (0.20 - 0.10) * r.nextDouble();
    			 byte blockData = b.getData();
    			 Entity sand = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), blockData);
    			 b.setType(Material.AIR);
    			 
    	    	 sand.setVelocity(new Vector(randomValue1, randomValue2, randomValue3));
    	    	 
        		 } }
    	 }
         
      }
      @EventHandler
  	public void onEntityChangeBlock(EntityChangeBlockEvent event) {
		// This check covers every falling block, not only the ones spawned by onExplosion.
		if (event.getEntity() instanceof FallingBlock) {
			// When GuardManager.isAllowed refuses the entity's current location, cancelling stops
			// the block change there.
			if(!GuardManager.isAllowed(event.getEntity().getLocation())) {
				event.setCancelled(true);
			
			}
		}
  	}
}
