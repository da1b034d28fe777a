package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.7.10's FontRenderer: the renderer is not rebuilt, so drawing does nothing. */
public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        return 0;
    }

    /** Six pixels a character, the default font's usual width. */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
