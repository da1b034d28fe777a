package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots, the hotbar first, no armour. */
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public int func_70302_i_() {
        return this.field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot) {
        return this.field_70462_a[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.field_70462_a[slot];
        return stack != null && stack.field_77994_a > amount ? stack.func_77979_a(amount) : this.func_70304_b(slot);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.field_70462_a[slot];
        this.field_70462_a[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.field_70462_a[slot] = stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() { }

    /**
     * True here for any player; the game refuses a dead player or one more than 8 blocks away
     * (distance squared over 64).
     */
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() { }

    public void func_70305_f() { }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
