package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.7.10's Container: its slots and the crafters that watch it; slot syncing is the host's. */
public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    protected Slot func_75146_a(Slot slot) {
        this.field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return this.field_75151_b.get(index);
    }

    /**
     * Only adds here; the game throws for a crafter already listening, then sends it the
     * container's whole contents.
     */
    public void func_75132_a(ICrafting crafter) {
        this.field_75149_d.add(crafter);
    }

    public void func_75142_b() { }

    public void func_75137_b(int id, int value) { }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Null here; the game's base version returns the stack in the slot at that index.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /** Moves the stack into slots start to end - 1: onto equal stacks first, then into an empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; ++pass) {
            for (int i = 0; i < end - start && stack.field_77994_a > 0; ++i) {
                Slot slot = this.field_75151_b.get(reverse ? end - 1 - i : start + i);
                ItemStack target = slot.func_75211_c();
                int room = target == null ? 0 : Math.min(stack.field_77994_a, stack.func_77976_d() - target.field_77994_a);
                if (pass == 0 && target != null && target.func_77969_a(stack) && room > 0) {
                    target.field_77994_a += room;
                    stack.field_77994_a -= room;
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && target == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
