// Stand-in for Minecraft's ChatFormatting: the colour codes the mod uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    YELLOW('e'), RED('c'), GRAY('7');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
