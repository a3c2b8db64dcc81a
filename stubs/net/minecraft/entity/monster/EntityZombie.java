// Stand-in for Minecraft's zombie: records whether it breaks doors.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityZombie extends Entity {
    public boolean breakDoors;

    public EntityZombie(World world) {
        super(world);
    }

    public void func_146070_a(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }
}
