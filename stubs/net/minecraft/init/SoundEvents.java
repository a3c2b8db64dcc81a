// Stand-in for Minecraft's sound registry: each sound the mod plays, named after its field.
package net.minecraft.init;

public class SoundEvents {
    public static final String
            field_187604_bf = "field_187604_bf",
            field_187846_ey = "field_187846_ey",
            field_187828_ep = "field_187828_ep";
}
