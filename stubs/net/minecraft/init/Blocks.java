// Stand-in for Minecraft's block registry: each block the mod uses, named after its field.
package net.minecraft.init;

public class Blocks {
    /**
     * Each block here is just its field name as a String, unlike Minecraft, where these fields
     * hold Block objects.
     */
    public static final String
            field_150483_bI = "field_150483_bI",
            field_185779_df = "field_185779_df",
            field_180401_cv = "field_180401_cv",
            field_150438_bZ = "field_150438_bZ",
            field_185776_dc = "field_185776_dc",
            field_185777_dd = "field_185777_dd",
            field_150429_aA = "field_150429_aA",
            field_150347_e = "field_150347_e",
            field_150451_bX = "field_150451_bX",
            field_150430_aB = "field_150430_aB",
            field_150442_at = "field_150442_at",
            field_150367_z = "field_150367_z",
            field_150409_cd = "field_150409_cd",
            field_190976_dk = "field_190976_dk",
            field_150331_J = "field_150331_J",
            field_150320_F = "field_150320_F",
            field_150456_au = "field_150456_au";
}
