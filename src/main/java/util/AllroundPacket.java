/*
 * Network message carrying one int id that picks the server's action, as four bytes. Forge needs
 * the empty constructor to build one before fromBytes fills it.
 */
package util;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class AllroundPacket implements IMessage {
    public int toSend;

    public AllroundPacket() {
    }

    public AllroundPacket(int toSend) {
        this.toSend = toSend;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        toSend = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(toSend);
    }
}
