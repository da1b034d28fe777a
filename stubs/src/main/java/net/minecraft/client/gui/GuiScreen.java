package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.7.10's GuiScreen, with Gui's drawing: the renderer is not rebuilt, so drawing does nothing. */
public class GuiScreen {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;

    public void func_73729_b(int x, int y, int u, int v, int width, int height) { }
}
