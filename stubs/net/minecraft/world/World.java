// Stand-in for Minecraft's World: its info and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final WorldInfo info = new WorldInfo();
    public final List<Entity> entities = new ArrayList<>();

    public WorldInfo func_72912_H() {
        return info;
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public void func_72877_b(long time) {
        info.time = time;
    }
}
