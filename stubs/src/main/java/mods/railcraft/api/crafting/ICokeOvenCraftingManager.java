package mods.railcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/** Stand-in for Railcraft's API: the recipes of its coke oven. */
public interface ICokeOvenCraftingManager {
    void addRecipe(ItemStack input, boolean matchDamage, boolean matchNBT, ItemStack output, FluidStack fluidOutput, int cookTime);

    ICokeOvenRecipe getRecipe(ItemStack stack);
}
