package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import launcher.Launcher;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.Test;
import proxy.ClientProxy;

public class KeyEffectsTest {
    @Test
    public void loadingGivesClientProxyAndRegistersAllBindings() throws Exception {
        Launcher.load();
        assertTrue(KeyEffects.proxy instanceof ClientProxy);
        assertEquals(29, ClientRegistry.keyBindings.size());
        assertTrue(ClientRegistry.keyBindings.contains(KeyEffects.ClearAll));
    }
}
