/*
 * Checks two ways of loading the mod. Loaded the client way, it picks ClientProxy and registers
 * all 29 bindings. Loaded through a class loader that refuses every Minecraft and Forge client
 * class, it still runs its three init phases with the server proxy. There a packet sent with id 21
 * turns into a "Weather Sunny" chat line once the world ticks.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import io.netty.buffer.ByteBuf;
import io.netty.util.ReferenceCounted;
import launcher.Launcher;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.SidedProxy;
import org.junit.Test;
import proxy.ClientProxy;

public class KeyEffectsTest {
    @Test
    public void loadingGivesClientProxyAndRegistersAllBindings() throws Exception {
        Launcher.load();
        assertTrue(KeyEffects.proxy instanceof ClientProxy);
        // Must equal the number of registerKeyBinding calls in ClientProxy.registerClientStuff.
        assertEquals(29, ClientRegistry.keyBindings.size());
        assertTrue(ClientRegistry.keyBindings.contains(ClientProxy.ClearAll));
    }

    @Test
    public void loadsAndHandlesKeysOnADedicatedServerWithoutClientClasses() throws Exception {
        // The classpath is only where the compiled mod classes and the two Netty jars live. The
        // null parent means nothing is borrowed from the test's own loader, so each mod and
        // Minecraft class is loaded afresh, and only the JDK's classes come from the bootstrap
        // loader.
        URL[] classpath = {KeyEffects.class.getProtectionDomain().getCodeSource().getLocation(),
                ByteBuf.class.getProtectionDomain().getCodeSource().getLocation(), ReferenceCounted.class.getProtectionDomain().getCodeSource().getLocation()};
        ClassLoader server = new URLClassLoader(classpath, null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Matches names under net.minecraft.client, net.minecraftforge.fml.client and
                // com.mojang.realmsclient; "net.minecraft.client.settings.KeyBinding" matches, so
                // any path that touches ClientProxy's bindings fails with ClassNotFoundException.
                if (name.matches("net\\.minecraft(forge\\.fml)?\\.client\\..*|com\\.mojang\\.realmsclient\\..*")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        };
        Class<?> mod = server.loadClass("main.KeyEffects");
        Object instance = mod.newInstance();
        // Reads the serverSide class name from the proxy field's SidedProxy annotation and
        // installs an instance of it from the server loader, the choice a dedicated server makes.
        mod.getField("proxy").set(null, server.loadClass(KeyEffects.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide()).newInstance());
        // Each pair gives the mod method and the word spliced into the event class name: "Pre"
        // gives FMLPreInitializationEvent, "" gives FMLInitializationEvent, "Post" gives
        // FMLPostInitializationEvent.
        for (String[] phase : new String[][] {{"preInit", "Pre"}, {"Init", ""}, {"postInit", "Post"}}) {
            Class<?> event = server.loadClass("net.minecraftforge.fml.common.event.FML" + phase[1] + "InitializationEvent");
            mod.getMethod(phase[0], event).invoke(instance, event.newInstance());
        }
        Object world = server.loadClass("net.minecraft.world.WorldServer").newInstance();
        Object player = server.loadClass("net.minecraft.entity.player.EntityPlayerMP").getConstructor(server.loadClass("net.minecraft.world.World")).newInstance(world);
        // Level 4 passes the operator check; at 0 the packet changes nothing, as KeyHandlerTest
        // shows.
        player.getClass().getField("permissionLevel").setInt(player, 4);
        Object network = mod.getField("network").get(null);
        network.getClass().getField("serverPlayer").set(network, player);
        network.getClass().getMethod("sendToServer", server.loadClass("net.minecraftforge.fml.common.network.simpleimpl.IMessage"))
                .invoke(network, server.loadClass("util.AllroundPacket").getConstructor(int.class).newInstance(21));
        // The packet is handled only when the world ticks, so the chat is read after this call.
        world.getClass().getMethod("tick").invoke(world);
        assertEquals("[\u00a7eWeather Sunny]", player.getClass().getField("chat").get(player).toString());
    }
}
