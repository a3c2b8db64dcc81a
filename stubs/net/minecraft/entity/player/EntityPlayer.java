// Stand-in for Minecraft's player: its inventory, chat, game mode and spawn point.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<String> chat = new ArrayList<>();
    public GameType gameType = GameType.SURVIVAL;
    public BlockPos spawn;
    public boolean spawnForced;

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * Only adds the text to chat here, where Minecraft sends the message to the player.
     */
    public void func_145747_a(TextComponentString text) {
        chat.add(text.text);
    }

    public void func_71033_a(GameType gameType) {
        this.gameType = gameType;
    }

    public void func_180473_a(BlockPos pos, boolean forced) {
        spawn = pos;
        spawnForced = forced;
    }
}
