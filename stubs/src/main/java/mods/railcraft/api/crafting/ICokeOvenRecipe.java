package mods.railcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/** Stand-in for Railcraft's API: one recipe of its coke oven. */
public interface ICokeOvenRecipe {
    ItemStack getOutput();

    FluidStack getFluidOutput();

    int getCookTime();
}
