package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod uses, registered under "minecraft" names. */
public class Blocks {
    /**
     * Air gets an ItemBlock here, unlike the game, where air has no item.
     */
    public static final Block field_150350_a = register("air");
    public static final Block field_150434_aF = register("cactus");
    public static final Block field_150402_ci = register("coal_block");
    public static final Block field_150385_bj = register("nether_brick");
    public static final Block field_150460_al = register("furnace");

    private static Block register(String name) {
        Block block = new Block(Material.field_151576_e).func_149663_c(name);
        Item.field_150901_e.put("minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
