// Stand-in for Minecraft's game modes, in the order of their ids.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
