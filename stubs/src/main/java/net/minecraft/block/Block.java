package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's Block (with Forge's setHarvestLevel): keeps its name, texture and tab. */
public class Block {
    public static final SoundType field_149780_i = new SoundType();

    private String field_149770_b;
    private String field_149768_d;
    private CreativeTabs field_149772_a;

    public Block(Material material) { }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    /** Hardness, resistance, sound and light are the game's to use; nothing here reads them. */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149715_a(float light) {
        return this;
    }

    /** Forge's; mining is the host's, so nothing here reads it. */
    public void setHarvestLevel(String toolClass, int level) { }

    public String func_149739_a() {
        return "tile." + this.field_149770_b;
    }

    public String func_149641_N() {
        return this.field_149768_d;
    }

    public CreativeTabs func_149708_J() {
        return this.field_149772_a;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) { }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    /** Blocks.air, never null, for an item that is no block, as the game answers. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
    }

    public static class SoundType { }
}
