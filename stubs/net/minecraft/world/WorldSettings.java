// Stand-in for Minecraft's WorldSettings: the game mode for an id.
package net.minecraft.world;

public class WorldSettings {
    public static GameType func_77161_a(int id) {
        return GameType.values()[id];
    }
}
