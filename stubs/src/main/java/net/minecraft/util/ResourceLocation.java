package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's ResourceLocation: assets/<domain>/<path> on the classpath. */
public class ResourceLocation {
    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain;
        this.field_110625_b = path;
    }
}
