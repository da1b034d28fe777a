package net.minecraft.inventory;

/** Stand-in for Minecraft 1.7.10's ICrafting: what watches a container, such as a player's connection. */
public interface ICrafting {
    void func_71112_a(Container container, int id, int value);
}
