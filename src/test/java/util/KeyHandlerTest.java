/*
 * Drives every key binding through Launcher.press and checks what the server player, its world and
 * the client player record afterwards: effects, inventory, chat, game mode, spawn, spawned
 * entities, time, weather and sounds. Launcher.load runs once for the class, so all tests share
 * one player and world. Before each test, reset empties the recorded lists, while game mode,
 * spawn, time and weather carry over, so a test that relies on them sets them itself. The last
 * three tests cover an id with no action, a player who is no operator, and the wait for the
 * server's next tick.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import launcher.Launcher;
import main.KeyEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each key goes the game's way: press, KeyInputEvent, KeyHandler, channel, AllroundPacketHandler. */
public class KeyHandlerTest {
    /**
     * The server player who receives chat, effects and items.
     */
    static EntityPlayerMP player;
    /**
     * The client-side player, which records sounds.
     */
    static EntityPlayer client;
    /**
     * The server player's world, which records spawned entities, time and weather.
     */
    static World world;

    @BeforeClass
    public static void load() throws Exception {
        player = Launcher.load();
        client = Minecraft.func_71410_x().field_71439_g;
        world = player.field_70170_p;
    }

    @Before
    public void reset() {
        // Without this, results pile up across tests because the fixtures are static.
        player.effects.clear();
        player.field_71071_by.stacks.clear();
        player.chat.clear();
        world.entities.clear();
        client.sounds.clear();
    }

    /**
     * Presses each key in order, failing if a name is no ClientProxy field, and returns the newest
     * chat line, or null when chat is empty.
     */
    private static String lastChat(String... keys) throws Exception {
        for (String key : keys) assertTrue(Launcher.press(key));
        return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1);
    }

    /**
     * Concatenates the string form of every recorded value, so comparing two results detects any
     * change, including game mode, spawn and weather.
     */
    private static String state() {
        return "" + player.effects + player.field_71071_by.stacks + player.chat + player.gameType + player.spawn
                + world.entities + world.info.time + world.info.raining + world.info.thundering + client.sounds;
    }

    @Test
    public void effectKeysGiveTheirPotionsAndClearEffectsClearsThem() throws Exception {
        lastChat("SpeedEffect", "Jumpboost", "Nightvision", "Strenght", "Godmode", "WaterBreathing", "Invisibility", "Absorption", "Saturation");
        StringBuilder got = new StringBuilder();
        // Formats each effect as potion id, 'x', amplifier, '/', duration.
        for (PotionEffect e : player.effects) got.append(e.potion.id).append('x').append(e.amplifier).append('/').append(e.duration).append(' ');
        // Entries follow the press order, so the first, 1x2/1000, comes from SpeedEffect:
        // amplifier 2 for 1000.
        assertEquals("1x2/1000 8x2/1000 16x0/1000 5x4/1000 11x10/1000 13x0/1000 14x0/1000 22x0/1000 23x0/1000 ", got.toString());
        assertEquals("\u00a7eEffects cleared!", lastChat("ClearEffects"));
        assertTrue(player.effects.isEmpty());
        // Nine effect keys plus ClearEffects make 10 presses, each recording the same sound.
        assertEquals(10, client.sounds.size());
        assertTrue(client.sounds.stream().allMatch("field_187604_bf"::equals));
    }

    @Test
    public void itemKeysGiveTheirItems() throws Exception {
        lastChat("Commandblock", "Structureblock", "Barrierblock", "KillerSword");
        // Stacks appear in press order; only the sword carries a name and an enchantment map
        // {16=10}.
        assertEquals("[1 field_150483_bI, 1 field_185779_df, 1 field_180401_cv, 1 field_151048_u 'Killer Sword' enchanted {16=10}]",
                player.field_71071_by.stacks.toString());
    }

    @Test
    public void gamemodeKeysSetTheGameMode() throws Exception {
        lastChat("Gamemode1");
        assertEquals(GameType.CREATIVE, player.gameType);
        lastChat("Gamemode3");
        assertEquals(GameType.SPECTATOR, player.gameType);
        lastChat("Gamemode0");
        assertEquals(GameType.SURVIVAL, player.gameType);
    }

    @Test
    public void clearInvAndRedstonerPresetEmptyTheInventory() throws Exception {
        // Puts a sword in first, so the test sees the key actually remove something.
        player.field_71071_by.func_70441_a(new ItemStack("field_151048_u"));
        assertEquals("\u00a7eInventory cleared!", lastChat("ClearInv"));
        assertTrue(player.field_71071_by.stacks.isEmpty());
        player.field_71071_by.func_70441_a(new ItemStack("field_151048_u"));
        lastChat("RedstonerPreset");
        // The sword added just before is gone, so RedstonerPreset empties the inventory before
        // adding its 20 stacks of 50.
        assertEquals(20, player.field_71071_by.stacks.size());
        assertEquals("field_151137_ax", player.field_71071_by.stacks.get(0).item);
        assertTrue(player.field_71071_by.stacks.stream().allMatch(s -> s.count == 50));
    }

    @Test
    public void spawnSetsAForcedSpawnAtThePlayersBlock() throws Exception {
        assertEquals("\u00a7eSpawnpont Set!", lastChat("Spawn"));
        // Launcher places the player at 8.5, 64, -3.5, and each coordinate is floored to the
        // block: floor(-3.5) = -4.
        assertEquals("8, 64, -4", player.spawn.toString());
        assertTrue(player.spawnForced);
    }

    @Test
    public void mobKeysSpawnBesideThePlayer() throws Exception {
        assertEquals("\u00a7cSurprise!!!", lastChat("Surprise"));
        lastChat("Golems");
        assertEquals("\u00a77Herobrine joined the game", lastChat("Herobrine"));
        // The count is 4 creepers from Surprise, 3 golems and 1 Herobrine, in press order; the
        // sublists below rely on that order.
        assertEquals(8, world.entities.size());
        // Each entity sits at the player's 8.5, 64, -3.5 shifted by -1, +1, +1.
        for (Entity e : world.entities) assertEquals("7.5 65.0 -2.5", e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v);
        assertTrue(world.entities.subList(0, 4).stream().allMatch(e -> e instanceof EntityCreeper));
        assertTrue(world.entities.subList(4, 7).stream().allMatch(e -> e instanceof EntityIronGolem));
        EntityZombie herobrine = (EntityZombie) world.entities.get(7);
        assertEquals("Herobrine", herobrine.name);
        assertTrue(herobrine.breakDoors && herobrine.canPickUpLoot);
        assertEquals("[potion 1 x1 for 1000, potion 11 x3 for 1000, potion 12 x5 for 1000]", herobrine.effects.toString());
        assertEquals("{MAINHAND=1 field_151048_u, CHEST=1 field_151030_Z enchanted {7=2}, HEAD=1 field_151144_bL:3 {SkullOwner=Herobrine}}",
                herobrine.equipment.toString());
        // The delta of 0 demands exactly 50.0.
        assertEquals(50.0F, herobrine.dropChances.get(EntityEquipmentSlot.MAINHAND), 0);
    }

    @Test
    public void timeAndWeatherKeys() throws Exception {
        lastChat("Night");
        // Night sets an absolute time, not an added one.
        assertEquals(18000L, world.info.time);
        lastChat("Day");
        // Pressed after Night this gives 5000, not 18000 + 5000, so Day also overwrites the time.
        assertEquals(5000L, world.info.time);
        world.info.raining = world.info.thundering = true;
        assertEquals("\u00a7eWeather Sunny", lastChat("Sunny"));
        assertTrue(!world.info.raining && !world.info.thundering);
    }

    @Test
    public void playsoundKeysEachPlayTheirOwnSound() throws Exception {
        assertEquals("\u00a7ePlaysound", lastChat("PlaysoundGood"));
        assertEquals("\u00a7ePlaysound", lastChat("PlaysoundBad"));
        // Good is pressed first, so its sound comes first.
        assertEquals(Arrays.asList("field_187846_ey", "field_187828_ep"), client.sounds);
    }

    @Test
    public void clearAllClearsInventoryEffectsAndWeather() throws Exception {
        lastChat("SpeedEffect", "KillerSword");
        world.info.raining = world.info.thundering = true;
        assertEquals("\u00a7eAll cleared!", lastChat("ClearAll"));
        assertTrue(player.effects.isEmpty() && player.field_71071_by.stacks.isEmpty() && !world.info.raining && !world.info.thundering);
    }

    @Test
    public void anIdWithNoCaseAndAnEventWithNoKeyPressedChangeNothing() {
        String before = state();
        // Id 22 matches no action; the tick further down runs the handler, so any change would
        // show.
        KeyEffects.network.sendToServer(new AllroundPacket(22));
        // No binding has a pending press, so the stub KeyBinding's func_151468_f returns false for
        // each one.
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        player.func_71121_q().tick();
        assertEquals(before, state());
    }

    @Test
    public void aPlayerWhoIsNoOperatorGetsNothing() throws Exception {
        // 0 fails the operator check that level 4 passes.
        player.permissionLevel = 0;
        try {
            String before = state();
            lastChat("Gamemode1", "Commandblock", "Sunny");
            // Clearing the client's sounds leaves them out of the comparison, so only what the
            // server would change must stay the same.
            client.sounds.clear();
            assertEquals(before, state());
        } finally {
            // The player is shared, so later tests need operator level 4 back.
            player.permissionLevel = 4;
        }
    }

    @Test
    public void thePacketIsHandledOnTheServerThreadAtItsNextTick() {
        KeyEffects.network.sendToServer(new AllroundPacket(1));
        // The packet waits in a queue; nothing changes before the server ticks.
        assertTrue(player.effects.isEmpty());
        player.func_71121_q().tick();
        assertEquals(1, player.effects.size());
    }
}
