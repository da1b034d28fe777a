package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.7.10's ItemStack; its NBT names the item by its registry name. */
public final class ItemStack {
    public int field_77994_a;
    private Item field_151002_e;
    private int field_77991_e;
    private String displayName;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int metadata) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = metadata;
    }

    public Item func_77973_b() {
        return this.field_151002_e;
    }

    public int func_77960_j() {
        return this.field_77991_e;
    }

    public int func_77976_d() {
        return this.field_151002_e.func_77639_j();
    }

    public ItemStack func_77979_a(int amount) {
        this.field_77994_a -= amount;
        return new ItemStack(this.field_151002_e, amount, this.field_77991_e);
    }

    public ItemStack func_77946_l() {
        return new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    public boolean func_82837_s() {
        return this.displayName != null;
    }

    /**
     * Without a custom name this gives the unlocalized key, such as item.coal; the game gives the
     * translated name.
     */
    public String func_82833_r() {
        return this.displayName != null ? this.displayName : this.field_151002_e.func_77658_a();
    }

    public ItemStack func_151001_c(String name) {
        this.displayName = name;
        return this;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        for (Map.Entry<String, Item> entry : Item.field_150901_e.entrySet()) {
            if (entry.getValue() == this.field_151002_e) nbt.func_74778_a("id", entry.getKey());
        }
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        // An int here; the game saves Damage as a short.
        nbt.func_74768_a("Damage", this.field_77991_e);
        return nbt;
    }

    /** Null for a compound that names no registered item, such as an empty one. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.field_150901_e.get(nbt.func_74779_i("id"));
        return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
    }
}
