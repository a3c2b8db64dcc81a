// Stand-in for Forge's loader and the Minecraft client: loads KeyEffects as Forge would, in a
// single-player world, then presses each key binding named on the command line and prints what it did.
package launcher;

import main.KeyEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import proxy.ClientProxy;
import proxy.ServerProxy;

public class Launcher {
    /** Loads the mod and logs the server player, the world's owner with cheats on, in; returns that player. */
    public static EntityPlayerMP load() throws Exception {
        KeyEffects mod = new KeyEffects();
        KeyEffects.instance = mod;
        KeyEffects.proxy = (ServerProxy) Class.forName(KeyEffects.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
        mod.preInit(new FMLPreInitializationEvent());
        mod.Init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        World world = new WorldServer();
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70012_b(8.5, 64, -3.5, 90, 0);
        player.permissionLevel = 4;
        KeyEffects.network.serverPlayer = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Presses the binding with that field name once, as the game does, and lets the server tick; false when there is none. */
    public static boolean press(String key) throws Exception {
        Object binding;
        try {
            binding = ClientProxy.class.getField(key).get(null);
        } catch (NoSuchFieldException e) {
            return false;
        }
        if (!(binding instanceof KeyBinding)) return false;
        ((KeyBinding) binding).pressTime++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        KeyEffects.network.serverPlayer.func_71121_q().tick();
        return true;
    }

    public static void main(String[] args) throws Exception {
        EntityPlayerMP player = load();
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        World world = player.field_70170_p;
        System.out.println("Logged in, chat: " + player.chat);
        for (String key : args) {
            int chat = player.chat.size(), spawned = world.entities.size(), sounds = client.sounds.size();
            if (!press(key)) {
                System.out.println(key + ": no such key binding");
                continue;
            }
            System.out.println(key + ":\n  chat: " + player.chat.subList(chat, player.chat.size())
                    + "\n  effects: " + player.effects + "\n  inventory: " + player.field_71071_by.stacks
                    + "\n  game mode: " + player.gameType + ", spawn point: " + player.spawn + (player.spawnForced ? " (forced)" : "")
                    + "\n  world time: " + world.info.time + ", raining: " + world.info.raining + ", thundering: " + world.info.thundering
                    + "\n  spawned: " + world.entities.subList(spawned, world.entities.size())
                    + "\n  sound: " + client.sounds.subList(sounds, client.sounds.size()));
        }
    }
}
