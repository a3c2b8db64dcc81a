// Stand-in for Minecraft's item registry: each item the mod uses, named after its field.
package net.minecraft.init;

public class Items {
    public static final String
            field_151048_u = "field_151048_u",
            field_151030_Z = "field_151030_Z",
            field_151144_bL = "field_151144_bL",
            field_151137_ax = "field_151137_ax",
            field_151107_aW = "field_151107_aW",
            field_151132_bS = "field_151132_bS",
            field_151155_ap = "field_151155_ap";
}
