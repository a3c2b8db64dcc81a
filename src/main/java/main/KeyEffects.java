/*
 * Forge mod entry point. Pre-initialization runs the update check, puts an Events instance on the
 * Forge event bus and registers AllroundPacket with its handler on the mod channel. Initialization
 * then hands off to the side-specific proxy, and post-initialization does nothing.
 */
package main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import proxy.ServerProxy;

import util.AllroundPacket;
import util.AllroundPacketHandler;
import util.Events;
import util.UpdateChecker;

@Mod(modid = KeyEffects.MODID, version = KeyEffects.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class KeyEffects
{
    public static final String MODID = "keyeffects";
    public static final String VERSION = "1.2.1";

    @Mod.Instance(MODID)
    public static KeyEffects instance;

    /**
     * Forge fills this with an instance of the class named for the running side, so
     * proxy.ClientProxy must be assignable to ServerProxy.
     */
    @SidedProxy(clientSide = "proxy.ClientProxy", serverSide = "proxy.ServerProxy")
    public static ServerProxy proxy;

    /**
     * Created once when the class loads. Every sender shares this one channel, named by MODID.
     */
    public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        UpdateChecker.checkForUpdates();
        MinecraftForge.EVENT_BUS.register(new Events());
        // Discriminator 0 with Side.SERVER means the handler only receives packets on the server,
        // so clients are the senders.
        network.registerMessage(new AllroundPacketHandler(), AllroundPacket.class, 0, Side.SERVER);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
        proxy.registerClientStuff();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }
}
