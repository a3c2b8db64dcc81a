// Stand-in for Minecraft's NBT compound: named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class NBTTagCompound extends LinkedHashMap<String, NBTTagString> {
    public void func_74782_a(String key, NBTTagString tag) {
        put(key, tag);
    }
}
