package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.7.10's TextureManager: the renderer is not rebuilt, so binding does nothing. */
public class TextureManager {
    public void func_110577_a(ResourceLocation location) { }
}
