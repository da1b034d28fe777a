package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for Minecraft 1.7.10's client: the renderer is not rebuilt. */
public class Minecraft {
    private final TextureManager field_71446_o = new TextureManager();

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }
}
