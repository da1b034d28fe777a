package net.minecraft.nbt;

/** Stand-in for Minecraft 1.7.10's NBTBase: a tag that knows its type id. */
public abstract class NBTBase {
    public abstract byte func_74732_a();
}
