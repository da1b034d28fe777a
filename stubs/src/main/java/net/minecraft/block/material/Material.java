package net.minecraft.block.material;

/** Stand-in for Minecraft 1.7.10's Material: only rock. */
public class Material {
    public static final Material field_151576_e = new Material();
}
