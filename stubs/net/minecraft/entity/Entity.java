// Stand-in for Minecraft's Entity and living entities: records where it is and what it is given.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public String name;
    public boolean canPickUpLoot;
    public final List<String> sounds = new ArrayList<>();
    public final List<PotionEffect> effects = new ArrayList<>();
    public final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    public final Map<EntityEquipmentSlot, Float> dropChances = new EnumMap<>(EntityEquipmentSlot.class);

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /**
     * Only records the sound's name here, ignoring volume and pitch, where Minecraft plays it at
     * the entity's position.
     */
    public void func_184185_a(String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }

    public void func_70674_bp() {
        effects.clear();
    }

    public void func_96094_a(String name) {
        this.name = name;
    }

    public void func_98053_h(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    /**
     * The hand is ignored here and the stack always goes to MAINHAND, unlike Minecraft, where the
     * off hand maps to the OFFHAND slot.
     */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public void func_184642_a(EntityEquipmentSlot slot, float chance) {
        dropChances.put(slot, chance);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (name == null ? "" : " '" + name + "'") + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v
                + (effects.isEmpty() ? "" : " effects " + effects) + (equipment.isEmpty() ? "" : " wearing " + equipment + " drop chances " + dropChances);
    }
}
