package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft 1.7.10's Item; its registry is a plain map of "modid:name" to item. */
public class Item {
    public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();

    private int field_77777_bU = 64;
    private String field_77774_bZ;
    private String field_111218_cA;
    private CreativeTabs field_77701_a;

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public Item func_111206_d(String texture) {
        this.field_111218_cA = texture;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.field_77774_bZ;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public CreativeTabs func_77640_w() {
        return this.field_77701_a;
    }

    public String func_111208_A() {
        return this.field_111218_cA;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }

    /**
     * Scans the map in insertion order for an ItemBlock of the block, where the game looks the
     * item up by the block's id; no match gives null.
     */
    public static Item func_150898_a(Block block) {
        for (Item item : field_150901_e.values()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) return item;
        }
        return null;
    }
}
