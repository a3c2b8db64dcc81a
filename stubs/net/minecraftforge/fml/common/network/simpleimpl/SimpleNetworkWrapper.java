// Stand-in for Forge's SimpleNetworkWrapper: a message sent to the server crosses a netty ByteBuf
// and reaches the handler registered for its type on Side.SERVER, from the player connected here,
// on the server's network thread.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();
    public EntityPlayerMP serverPlayer;

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage> void registerMessage(IMessageHandler<REQ, ?> handler, Class<REQ> type, int discriminator, Side side) {
        if (side == Side.SERVER) serverHandlers.put(type, (IMessageHandler<IMessage, ?>) handler);
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        Thread networkThread = new Thread(() -> {
            try {
                IMessage received = message.getClass().newInstance();
                received.fromBytes(buf);
                serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(serverPlayer)));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }, "Netty Server IO");
        networkThread.start();
        try {
            networkThread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
