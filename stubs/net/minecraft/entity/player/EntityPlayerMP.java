// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    /** The operator level the server gives this player; 0 for one who is no operator. */
    public int permissionLevel;

    public EntityPlayerMP(World world) {
        super(world);
    }

    public boolean func_70003_b(int level, String commandName) {
        return permissionLevel >= level;
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
