// Stand-in for Minecraft's Enchantment: known by its numeric id.
package net.minecraft.enchantment;

public class Enchantment {
    public final int id;

    private Enchantment(int id) {
        this.id = id;
    }

    public static Enchantment func_185262_c(int id) {
        return new Enchantment(id);
    }
}
