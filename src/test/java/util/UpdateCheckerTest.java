/*
 * Runs UpdateChecker and the login notice against a local HTTP server. With nothing listening at
 * load, the mod still loads and gives no notice. A served version that differs from
 * KeyEffects.VERSION gives one chat line at login, and the running version gives none.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;
import launcher.Launcher;
import main.KeyEffects;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class UpdateCheckerTest {
    static EntityPlayerMP player;
    static List<String> chatAtLoad;

    /** Loads the mod with the update URL on a port of this machine where nothing listens. */
    @BeforeClass
    public static void load() throws Exception {
        // Port 0 makes the OS pick a free port; closing it at once leaves nothing listening there,
        // so the check at load gets a connection error, which UpdateChecker catches.
        ServerSocket free = new ServerSocket(0);
        free.close();
        System.setProperty("keyeffects.updateUrl", "http://127.0.0.1:" + free.getLocalPort() + "/version.txt");
        player = Launcher.load();
        // Copied because loginChatServing later clears player.chat.
        chatAtLoad = new ArrayList<>(player.chat);
    }

    private static List<String> loginChatServing(String version) throws Exception {
        // Port 0 again picks a free port, and backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.txt", exchange -> {
            // The trailing newline is dropped by readLine, so the checker compares the bare
            // version.
            byte[] body = (version + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Points the property at this server's port and runs the check directly instead of
            // reloading the mod; the body has been read when the server is stopped.
            System.setProperty("keyeffects.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt");
            UpdateChecker.checkForUpdates();
        } finally {
            server.stop(0);
        }
        player.chat.clear();
        // A fresh login runs Events, which posts the notice only if newVersion is set.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player.chat;
    }

    @Test
    public void nothingListeningGivesNoNoticeAndTheModLoads() throws Exception {
        assertTrue(chatAtLoad.isEmpty());
        assertTrue(Launcher.press("Day"));
        // A key still works after the failed check, so the mod finished loading.
        assertEquals(5000L, player.field_70170_p.func_72912_H().time);
    }

    @Test
    public void newerVersionGivesNoticeAtLogin() throws Exception {
        List<String> chat = loginChatServing("1.3.0");
        assertEquals(1, chat.size());
        assertTrue(chat.get(0).contains("1.3.0"));
    }

    @Test
    public void runningVersionGivesNoNotice() throws Exception {
        assertTrue(loginChatServing(KeyEffects.VERSION).isEmpty());
    }
}
