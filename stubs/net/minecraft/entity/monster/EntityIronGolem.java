// Stand-in for Minecraft's iron golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityIronGolem extends Entity {
    public EntityIronGolem(World world) {
        super(world);
    }
}
