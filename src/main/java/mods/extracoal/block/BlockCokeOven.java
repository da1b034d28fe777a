/*
 * The coke oven block: clicking it on the server opens its screen, placing it from a renamed stack
 * names its tile, and removing it spills each filled slot as an item. There are two instances, lit
 * and unlit. updateBlockState switches between them, using the static keepInventory flag to stop
 * the removal override from spilling during the swap, and then puts the old tile entity back.
 */
package mods.extracoal.block;

import java.util.Random;

import mods.extracoal.Extracoal;
import mods.extracoal.tileentity.TileCokeOven;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCokeOven extends BlockContainer {
    /**
     * Set while updateBlockState swaps the block, so breakBlock keeps the contents.
     */
    private static boolean keepInventory;

    public BlockCokeOven(boolean active) {
        super(Material.field_151576_e);
        // The flag only picks the texture name; the lit and unlit ovens are separate block
        // instances.
        func_149658_d(active ? "extracoal:coke_oven_on" : "extracoal:coke_oven");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileCokeOven();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The screen opens only when field_72995_K is false, with gui id 0, which GuiHandler does
        // not read; true is returned on both branches.
        if (!world.field_72995_K) player.openGui(Extracoal.instance, 0, world, x, y, z);
        return true;
    }

    /**
     * A stack renamed in an anvil names the oven.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // The cast relies on func_149915_a having made a TileCokeOven at this position.
        if (stack.func_82837_s()) ((TileCokeOven) world.func_147438_o(x, y, z)).name(stack.func_82833_r());
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // On a real removal, each non-null slot is emptied through func_70304_b and spawned at the
        // block centre, at +0.5 on each axis.
        if (!keepInventory && tile instanceof TileCokeOven) {
            TileCokeOven oven = (TileCokeOven) tile;
            for (int i = 0; i < oven.func_70302_i_(); ++i) {
                ItemStack stack = oven.func_70304_b(i);
                if (stack != null) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
            }
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * Always the unlit oven, so a lit one never drops as coke_oven_on.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(ModBlocks.cokeOven);
    }

    /**
     * Swaps in the lit or unlit oven and puts the same tile entity back, so contents and progress
     * stay.
     */
    public static void updateBlockState(boolean active, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // The flag must be set before the block is replaced, since replacing runs the removal
        // override above. It is cleared right after, so later removals drop contents again.
        keepInventory = true;
        world.func_147449_b(x, y, z, active ? ModBlocks.cokeOven_on : ModBlocks.cokeOven);
        keepInventory = false;

        // The tile read before the swap is set back at the same position, so the same object keeps
        // slots, progress and name; if there was none, nothing is put back.
        if (tile != null) {
            tile.func_145829_t();
            world.func_147455_a(x, y, z, tile);
        }
    }
}
