package mods.railcraft.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/**
 * Stand-in for Railcraft's API. Railcraft fills cokeOven when it loads; here a small working
 * recipe list stands in for its coke oven's. Stacks carry no NBT here, so matchNBT changes nothing.
 */
public class RailcraftCraftingManager {
    public static ICokeOvenCraftingManager cokeOven = new ICokeOvenCraftingManager() {
        private final List<CokeOvenRecipe> recipes = new ArrayList<CokeOvenRecipe>();

        @Override
        public void addRecipe(ItemStack input, boolean matchDamage, boolean matchNBT, ItemStack output, FluidStack fluidOutput, int cookTime) {
            this.recipes.add(new CokeOvenRecipe(input, matchDamage, output, fluidOutput, cookTime));
        }

        /** The first recipe for the stack's item, and for its metadata where the recipe asked to match it. */
        @Override
        public ICokeOvenRecipe getRecipe(ItemStack stack) {
            for (CokeOvenRecipe recipe : this.recipes) {
                if (recipe.input.func_77973_b() == stack.func_77973_b() && (!recipe.matchDamage || recipe.input.func_77960_j() == stack.func_77960_j())) return recipe;
            }
            return null;
        }
    };

    private static class CokeOvenRecipe implements ICokeOvenRecipe {
        private final ItemStack input, output;
        private final boolean matchDamage;
        private final FluidStack fluidOutput;
        private final int cookTime;

        CokeOvenRecipe(ItemStack input, boolean matchDamage, ItemStack output, FluidStack fluidOutput, int cookTime) {
            this.input = input;
            this.matchDamage = matchDamage;
            this.output = output;
            this.fluidOutput = fluidOutput;
            this.cookTime = cookTime;
        }

        public ItemStack getOutput() {
            return this.output;
        }

        public FluidStack getFluidOutput() {
            return this.fluidOutput;
        }

        public int getCookTime() {
            return this.cookTime;
        }
    }
}
