/*
 * Declares the mod's key bindings, all in the KeyEffects category, and in registerClientStuff
 * hands each one to Forge's ClientRegistry and subscribes a KeyHandler to FML's event bus.
 * ClientProxy overrides the empty hook in ServerProxy, so this registration runs only when this
 * subclass is the proxy in use. KeyEffectsTest also loads the mod with every client class refused,
 * and there it uses the server proxy instead. The bindings are public static, and the test
 * Launcher looks them up by field name.
 */
package proxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;

import util.KeyHandler;

public class ClientProxy extends ServerProxy
{
    /**
     * Tests press keys by these field names, since Launcher.press finds a binding through
     * ClientProxy.class.getField, so lastChat("Strenght") needs this exact spelling and renaming a
     * field breaks it. The first argument is the label shown in the controls menu and the second
     * is the default key code; 0 leaves the key unbound until the player picks one.
     */
    public static KeyBinding
            ClearEffects = new KeyBinding("Clear Effects", 82, "KeyEffects"),
            SpeedEffect = new KeyBinding("Effect: Speed", 79, "KeyEffects"),
            Jumpboost = new KeyBinding("Effect: Jump Boost", 80, "KeyEffects"),
            Nightvision = new KeyBinding("Effect: Night vision", 81, "KeyEffects"),
            Strenght = new KeyBinding("Effect: Strenght", 75, "KeyEffects"),
            Godmode = new KeyBinding("Effect: Godmode", 76, "KeyEffects"),
            WaterBreathing = new KeyBinding("Effect: Water Breathing", 77, "KeyEffects"),
            Invisibility = new KeyBinding("Effect: Inbisibility", 71, "KeyEffects"),
            Absorption = new KeyBinding("Effect: Absorption", 72, "KeyEffects"),
            Saturation = new KeyBinding("Effect: Saturation", 73, "KeyEffects"),
            Commandblock = new KeyBinding("Give Commandblock", 0, "KeyEffects"),
            Structureblock = new KeyBinding("Give Structureblock", 0, "KeyEffects"),
            Barrierblock = new KeyBinding("Give Barrier", 0, "KeyEffects"),
            Gamemode1 = new KeyBinding("Gamemode Creative", 78, "KeyEffects"),
            Gamemode0 = new KeyBinding("Gamemode Survival", 74, "KeyEffects"),
            Gamemode3 = new KeyBinding("Gamemode Spectator", 55, "KeyEffects"),
            ClearInv = new KeyBinding("Clear Inventory",  0, "KeyEffects"),
            Spawn = new KeyBinding("Set Spawnpoint", 0, "KeyEffects"),
            Surprise = new KeyBinding("Surprise", 0, "KeyEffects"),
            Day = new KeyBinding("Set Day", 156, "KeyEffects"),
            Night = new KeyBinding("Set Night", 0, "KeyEffects"),
            Sunny = new KeyBinding("Sunny Weather", 0, "KeyEffects"),
            PlaysoundGood = new KeyBinding("Playsound: Good", 0, "KeyEffects"),
            PlaysoundBad = new KeyBinding("Playsound: Bad", 0, "KeyEffects"),
            KillerSword = new KeyBinding("Give Killer Sword", 0, "KeyEffects"),
            RedstonerPreset = new KeyBinding("Redstoner Preset", 0, "KeyEffects"),
            Herobrine = new KeyBinding("Spawn Herobrine", 0, "KeyEffects"),
            Golems = new KeyBinding("Spawn Golems", 0, "KeyEffects"),
            ClearAll = new KeyBinding("Clear All", 0, "KeyEffects");

    /**
     * Registering adds a binding to the game settings, where the controls menu lists it and saves
     * its key. KeyEffectsTest expects exactly 29, one per field above, so a new binding needs a
     * call here and a higher count there.
     */
    @Override
    public void registerClientStuff()
    {
        ClientRegistry.registerKeyBinding(ClearEffects);
        ClientRegistry.registerKeyBinding(SpeedEffect);
        ClientRegistry.registerKeyBinding(Jumpboost);
        ClientRegistry.registerKeyBinding(Nightvision);
        ClientRegistry.registerKeyBinding(Strenght);
        ClientRegistry.registerKeyBinding(Godmode);
        ClientRegistry.registerKeyBinding(WaterBreathing);
        ClientRegistry.registerKeyBinding(Invisibility);
        ClientRegistry.registerKeyBinding(Absorption);
        ClientRegistry.registerKeyBinding(Saturation);
        ClientRegistry.registerKeyBinding(Commandblock);
        ClientRegistry.registerKeyBinding(Structureblock);
        ClientRegistry.registerKeyBinding(Barrierblock);
        ClientRegistry.registerKeyBinding(Gamemode1);
        ClientRegistry.registerKeyBinding(Gamemode0);
        ClientRegistry.registerKeyBinding(Gamemode3);
        ClientRegistry.registerKeyBinding(ClearInv);
        ClientRegistry.registerKeyBinding(Spawn);
        ClientRegistry.registerKeyBinding(Surprise);
        ClientRegistry.registerKeyBinding(Day);
        ClientRegistry.registerKeyBinding(Night);
        ClientRegistry.registerKeyBinding(Sunny);
        ClientRegistry.registerKeyBinding(PlaysoundGood);
        ClientRegistry.registerKeyBinding(PlaysoundBad);
        ClientRegistry.registerKeyBinding(KillerSword);
        ClientRegistry.registerKeyBinding(RedstonerPreset);
        ClientRegistry.registerKeyBinding(Herobrine);
        ClientRegistry.registerKeyBinding(Golems);
        ClientRegistry.registerKeyBinding(ClearAll);

        // KeyHandlerTest posts KeyInputEvent on MinecraftForge.EVENT_BUS and expects KeyHandler to
        // react, so this is the bus those events reach.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
    }
}
