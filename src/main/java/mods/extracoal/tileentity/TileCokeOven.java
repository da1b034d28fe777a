/*
 * Runs a two-slot processing block, with input in slot 0 and output in slot 1. Each func_145845_h
 * call with field_72995_K false asks canOperate whether the input's CokeOvenRecipes result fits
 * the output; progress then counts to maxProgress, and operate turns one input item into the
 * result. canOperate reloads maxProgress when the input changes, tracked by lastItemStack. Slot,
 * progress and name state persist through NBT, and flips of the processing state go to
 * BlockCokeOven.updateBlockState.
 */
package mods.extracoal.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.extracoal.block.BlockCokeOven;
import mods.extracoal.crafting.CokeOvenRecipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileCokeOven extends TileEntity implements ISidedInventory {

	/**
	 * Side-to-slot tables used by func_94128_d: top and other sides reach input slot 0, and bottom
	 * reaches output slot 1.
	 */
	private static final int[] slotsTop = new int[] {0};
	private static final int[] slotsSides = new int[] {0};
	private static final int[] slotsBottom = new int[] {1};
	private ItemStack[] cokeOvenItemStacks = new ItemStack[2];

    	public int progress;
    	public int maxProgress;
    	/**
    	 * Input stack that maxProgress was last computed for; it holds the slot's own object, not
    	 * a copy.
    	 */
    	private ItemStack lastItemStack;

	private String entityName;


	public TileCokeOven() { }

	@Override
	public int func_70302_i_()
	{
		return this.cokeOvenItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.cokeOvenItemStacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// Takes up to amount from slot: a stack of 3 with amount 5 is returned whole and the slot
		// cleared; a larger stack is split by func_77979_a, and the slot is cleared if nothing
		// remains.
		if (this.cokeOvenItemStacks[slot] != null)
		{
			ItemStack itemstack;

			if (this.cokeOvenItemStacks[slot].field_77994_a <= amount)
			{
				itemstack = this.cokeOvenItemStacks[slot];
				this.cokeOvenItemStacks[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.cokeOvenItemStacks[slot].func_77979_a(amount);

				if (this.cokeOvenItemStacks[slot].field_77994_a == 0)
				{
					this.cokeOvenItemStacks[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.cokeOvenItemStacks[slot] != null)
		{
			ItemStack itemstack = this.cokeOvenItemStacks[slot];
			this.cokeOvenItemStacks[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.cokeOvenItemStacks[slot] = stack;

		// The stack is stored as given and then clamped, so a stack of 70 is cut to 64 in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return this.func_145818_k_() ? this.entityName : "Coke Oven";
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.entityName != null && this.entityName.length() > 0;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile at its coordinates and func_70092_e to
		// the block centre is at most 64.
		return this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Only the input slot accepts, and only items that have a coke oven result, so nothing is
		// put into the output from the bottom.
		if(slot == 0 && stack != null && CokeOvenRecipes.smelting().getSmeltingResult(stack)!= null)
		{
			return true;
		}
		return false;
	}
	@Override
	public int[] func_94128_d(int slot)
    	{
        	// The argument is read as a side: 0 gets slotsBottom (slot 1), 1 gets slotsTop (slot
        	// 0), and any other value gets slotsSides (slot 0).
        	return slot == 0 ? slotsBottom : (slot == 1 ? slotsTop : slotsSides);
    	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
    	{
        	return this.func_94041_b(slot, stack);
    	}

    	@Override
    	public boolean func_102008_b(int slot, ItemStack stack, int side)
    	{
        	return true;
    	}

	public void name(String name)
	{
		this.entityName = name;
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(float size)
	{
		// Scales progress to size: with size 50, maxProgress 200 and progress 100, the result is
		// 50/200*100 = 25.
		return (int) (size / this.maxProgress * this.progress);
	}

	public boolean isProcessing()
	{
		return this.progress > 0;
	}

	@Override
	public void func_145845_h()
	{
		// Captured before any work so that the final check can tell whether the processing state
		// flipped.
		boolean wasProcessing = this.progress > 0;
		boolean needsUpdate = false;

        	if (!this.field_145850_b.field_72995_K)
        	{
		            if (this.canOperate()) {
		                this.progress++;

				// At maxProgress the item finishes; with maxProgress 0 or 1, an item finishes on
				// every call.
				if (this.progress >= this.maxProgress) {
					this.progress = 0;
					this.operate();
					needsUpdate = true;

					// Restarting at 1 keeps progress above zero between consecutive items, so the
					// block state is not switched off and on.
					if (this.canOperate()) {
						this.progress++;
					}
		                }
		            } else {
		                this.progress = 0;
		            }

		            // Amounts to needsUpdate |= progress > 0, so the update runs on every call
		            // while processing, not only when an item completes.
		            if (needsUpdate != this.progress > 0) {
		                needsUpdate = true;
		            }

		}

		if (needsUpdate)
		{
			this.func_70296_d();
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}

		// True only when the state changed, for example when wasProcessing is false and progress
		// is now 1.
		if (!wasProcessing == this.progress > 0)
		{
			BlockCokeOven.updateBlockState(this.progress > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	/**
	 * Needs input with a result and an output slot that is empty or matches with room: 60 in the
	 * output plus a result of 8 gives 68, above the 64 limit, so the method returns false.
	 */
	private boolean canOperate()
	{
		if (this.cokeOvenItemStacks[0] == null)
		{
			return false;
		} else {
			ItemStack itemstack = CokeOvenRecipes.smelting().getSmeltingResult(this.cokeOvenItemStacks[0]);

			if (itemstack == null)
			{
				return false;
			}
 			// maxProgress is reloaded only when the input stops matching lastItemStack under
 			// func_77969_a, so it is set before func_145845_h compares progress.
 			if(this.lastItemStack == null || !this.cokeOvenItemStacks[0].func_77969_a(this.lastItemStack)) {
				this.maxProgress = CokeOvenRecipes.smelting().getProcessingTime(this.cokeOvenItemStacks[0]);
				this.lastItemStack = this.cokeOvenItemStacks[0];
			}
			if(this.cokeOvenItemStacks[1] == null)
			{
				return true;
			}
			if(!this.cokeOvenItemStacks[1].func_77969_a(itemstack))
			{
				return false;
			}
			int result = this.cokeOvenItemStacks[1].field_77994_a + itemstack.field_77994_a;
			return (result <= this.func_70297_j_() && result <= this.cokeOvenItemStacks[1].func_77976_d());
		}
	}

    	public void operate()
	{
		// Rechecks the fit, then fills or adds to the output and removes one input item, clearing
		// the slot at zero.
		if (this.canOperate())
		{
			ItemStack itemstackResult = CokeOvenRecipes.smelting().getSmeltingResult(this.cokeOvenItemStacks[0]);

			if (this.cokeOvenItemStacks[1] == null)
			{
				this.cokeOvenItemStacks[1] = itemstackResult.func_77946_l();
			}
			else if (this.cokeOvenItemStacks[1].func_77973_b() == itemstackResult.func_77973_b())
			{
				this.cokeOvenItemStacks[1].field_77994_a += itemstackResult.field_77994_a;
			}
			--this.cokeOvenItemStacks[0].field_77994_a;

			if (this.cokeOvenItemStacks[0].field_77994_a <= 0)
			{
				this.cokeOvenItemStacks[0] = null;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.cokeOvenItemStacks = new ItemStack[this.func_70302_i_()];
		this.lastItemStack = ItemStack.func_77949_a(nbt.func_74775_l("lastItemStack"));

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
			byte slotByte = slotTag.func_74771_c("Slot");

			if (slotByte >= 0 && slotByte < this.cokeOvenItemStacks.length)
			{
				this.cokeOvenItemStacks[slotByte] = ItemStack.func_77949_a(slotTag);
			}
		}
		this.progress = nbt.func_74762_e("progressTime");
		this.maxProgress = nbt.func_74762_e("maxProgress");

		// Type 8 is a string tag, so CustomName is read only if it was stored as one.
		if (nbt.func_150297_b("CustomName", 8))
		{
			this.entityName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("progressTime", this.progress);
		nbt.func_74768_a("maxProgress", this.maxProgress);

		if(this.lastItemStack != null) {
			NBTTagCompound stack = new NBTTagCompound();
			this.lastItemStack.func_77955_b(stack);
			nbt.func_74782_a("lastItemStack", stack);
		}

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.cokeOvenItemStacks.length; ++i)
		{
			if (this.cokeOvenItemStacks[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				// The slot index is stored as a byte so that reading can put each stack back in
				// its place.
				slotTag.func_74774_a("Slot", (byte)i);
				this.cokeOvenItemStacks[i].func_77955_b(slotTag);
				nbttaglist.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", this.entityName);
		}
	}
}
