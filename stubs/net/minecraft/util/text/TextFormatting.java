// Stand-in for Minecraft's TextFormatting: the colour codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW('e'), RED('c'), GRAY('7');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
