// Stand-in for Minecraft's NBT string tag.
package net.minecraft.nbt;

public class NBTTagString {
    public final String value;

    public NBTTagString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
