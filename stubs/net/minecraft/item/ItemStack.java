// Stand-in for Minecraft's ItemStack: an item, count and metadata, with its name, enchantments and tag.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Minecraft writes name and enchantments into the tag; this stub keeps them apart, so func_77978_p
 * gives only the set tag.
 */
public class ItemStack {
    public final String item;
    public final int count, meta;
    public String name;
    public final Map<Integer, Integer> enchantments = new LinkedHashMap<>();
    private NBTTagCompound tag;

    public ItemStack(String item) {
        this(item, 1);
    }

    public ItemStack(String item, int count) {
        this(item, count, 0);
    }

    public ItemStack(String item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public void func_151001_c(String name) {
        this.name = name;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment.id, level);
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    @Override
    public String toString() {
        return count + " " + item + (meta == 0 ? "" : ":" + meta) + (name == null ? "" : " '" + name + "'")
                + (enchantments.isEmpty() ? "" : " enchanted " + enchantments) + (tag == null ? "" : " " + tag);
    }
}
