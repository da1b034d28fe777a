/*
 * Adds to Railcraft's Coke Oven the cactus and sugar conversions that CokeOvenRecipes also holds,
 * each with a creosote output taken from Config. It is called only from Extracoal.postInit when
 * Railcraft is loaded, and it registers nothing if no fluid named "creosote" is registered. Each
 * recipe has the same null guards as in CokeOvenRecipes, so disabled items or blocks drop their
 * recipes.
 */
package mods.extracoal.crafting;

import mods.extracoal.Config;
import mods.extracoal.block.ModBlocks;
import mods.extracoal.item.ModItems;
import mods.railcraft.api.crafting.RailcraftCraftingManager;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public final class RailcraftRecipes {
    public static final void init() {
        Fluid creosote = FluidRegistry.getFluid("creosote");

        if (creosote != null) {
            // The arguments are the input, two false flags, the output, the creosote stack and the
            // processing time in ticks.
            if (ModItems.cactusCharcoal != null) RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(Blocks.field_150434_aF), false, false,
                    new ItemStack(ModItems.cactusCharcoal), new FluidStack(creosote, Config.creosoteCactus), Config.processingTimeCactus);
            if (ModItems.cactusCharcoal != null && ModItems.cactusCoke != null) RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(ModItems.cactusCharcoal), false, false,
                    new ItemStack(ModItems.cactusCoke), new FluidStack(creosote, Config.creosoteCactusCharcoal), Config.processingTimeCactusCharcoal);
            // Block recipes scale both creosote and time by nine: the defaults of 30 mB and 600
            // ticks become 270 mB and 5400 ticks.
            if (ModBlocks.cactusCharcoalBlock != null && ModBlocks.cactusCokeBlock != null) RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(ModBlocks.cactusCharcoalBlock), false, false,
                    new ItemStack(ModBlocks.cactusCokeBlock), new FluidStack(creosote, Config.creosoteCactusCharcoal * 9), Config.processingTimeCactusCharcoal * 9);

            // This chain mirrors the one above and reads the sugar settings from Config.
            if (ModItems.sugarCharcoal != null) RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(Items.field_151102_aT), false, false,
                    new ItemStack(ModItems.sugarCharcoal), new FluidStack(creosote, Config.creosoteSugar), Config.processingTimeSugar);
            if (ModItems.sugarCharcoal != null && ModItems.sugarCoke != null) RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(ModItems.sugarCharcoal), false, false,
                    new ItemStack(ModItems.sugarCoke), new FluidStack(creosote, Config.creosoteSugarCharcoal), Config.processingTimeSugarCharcoal);
            if (ModBlocks.sugarCharcoalBlock != null && ModBlocks.sugarCokeBlock != null) RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(ModBlocks.sugarCharcoalBlock), false, false,
                    new ItemStack(ModBlocks.sugarCokeBlock), new FluidStack(creosote, Config.creosoteSugarCharcoal * 9), Config.processingTimeSugarCharcoal * 9);
        }
    }
}
