// Stand-in for Minecraft's creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here; in Minecraft a creeper is a mob.
 */
public class EntityCreeper extends Entity {
    public EntityCreeper(World world) {
        super(world);
    }
}
