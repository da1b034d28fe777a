/*
 * The view the server and client share of a TileCokeOven's two slots plus the player's inventory.
 * GuiHandler builds it on the server, and GuiCokeOven builds it on the client. On the server,
 * func_75132_a sends progress and maxProgress to a new listener as ids 0 and 1, and func_75142_b
 * resends each one when it changes. On the client, func_75137_b writes them into the tile for the
 * arrow. Shift-clicks route stacks by index range and by whether CokeOvenRecipes has a result for
 * them.
 */
package mods.extracoal.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.extracoal.crafting.CokeOvenRecipes;
import mods.extracoal.tileentity.TileCokeOven;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 is the input, slot 1 the output, then the player's 27 inventory slots (2-28) and 9
 * hotbar slots (29-37), laid out as the vanilla furnace's.
 */
public class ContainerCokeOven extends Container {
    private TileCokeOven tileCokeOven;
    /**
     * These hold the values last sent. Both start at 0, so a zero is not resent by func_75142_b,
     * which is why func_75132_a sends both values up front.
     */
    private int lastProgress;
    private int lastMaxProgress;

    public ContainerCokeOven(InventoryPlayer inventory, TileCokeOven tile) {
        this.tileCokeOven = tile;
        this.func_75146_a(new Slot(tile, 0, 56, 35));
        // The output is a SlotFurnace, so a player cannot put items into it by hand.
        this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tile, 1, 116, 35));

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Inventory index j + i * 9 + 9 skips hotbar indices 0-8; for example, row 1,
                // column 2 is inventory 20, drawn at x 44, y 102.
                this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0, this.tileCokeOven.progress);
        crafting.func_71112_a(this, 1, this.tileCokeOven.maxProgress);
    }

    /**
     * Sends progress and maxProgress to each crafter when they change.
     */
    @Override
    public void func_75142_b() {
        super.func_75142_b();

        for (ICrafting crafting : this.field_75149_d) {
            if (this.lastProgress != this.tileCokeOven.progress) crafting.func_71112_a(this, 0, this.tileCokeOven.progress);
            if (this.lastMaxProgress != this.tileCokeOven.maxProgress) crafting.func_71112_a(this, 1, this.tileCokeOven.maxProgress);
        }
        // These are stored after the loop, so every listener is compared against the same old
        // values.
        this.lastProgress = this.tileCokeOven.progress;
        this.lastMaxProgress = this.tileCokeOven.maxProgress;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        if (id == 0) this.tileCokeOven.progress = value;
        if (id == 1) this.tileCokeOven.maxProgress = value;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.tileCokeOven.func_70300_a(player);
    }

    /**
     * Shift-click, as the vanilla furnace: output to the player, a player's item with a coke oven
     * result into the input, others between inventory and hotbar.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return null;

        ItemStack stack = slot.func_75211_c();
        ItemStack original = stack.func_77946_l();

        // The oven's own slots go to any player slot, 2-37; the last argument is true only for the
        // output. Otherwise, a stack with a recipe goes to slot 0, inventory stacks go to the
        // hotbar, and hotbar stacks go to the inventory. For example, a cactus at index 2 goes to
        // slot 0, while an item with no recipe at index 3 goes to index 29.
        if (index < 2) {
            if (!this.func_75135_a(stack, 2, 38, index == 1)) return null;
        } else if (CokeOvenRecipes.smelting().getSmeltingResult(stack) != null) {
            if (!this.func_75135_a(stack, 0, 1, false)) return null;
        } else if (index < 29) {
            if (!this.func_75135_a(stack, 29, 38, false)) return null;
        } else if (!this.func_75135_a(stack, 2, 29, false)) {
            return null;
        }

        // An emptied stack clears its slot; otherwise func_75218_e is called on it.
        if (stack.field_77994_a == 0) {
            slot.func_75215_d(null);
        } else {
            slot.func_75218_e();
        }
        // If the size is unchanged, nothing moved, so null is returned and func_82870_a is
        // skipped.
        if (stack.field_77994_a == original.field_77994_a) return null;

        slot.func_82870_a(player, stack);
        // Returns the copy taken before the move, with its old size.
        return original;
    }
}
