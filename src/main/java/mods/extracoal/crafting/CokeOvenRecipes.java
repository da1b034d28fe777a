/*
 * Holds the built-in Coke Oven's recipes as two maps keyed by the same input stack, one mapping to
 * the output stack and one to the processing time in ticks. A single instance is created when the
 * class is first loaded, and its constructor reads ModItems, ModBlocks and Config at that moment,
 * so the first call to smelting() must come after pre-initialization has filled them in. Lookups
 * walk every entry and compare item and metadata through stacksMatch instead of using map get, so
 * any stack with the right item and damage matches, whatever its size.
 */
package mods.extracoal.crafting;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mods.extracoal.Config;
import mods.extracoal.block.ModBlocks;
import mods.extracoal.item.ModItems;
import mods.railcraft.api.crafting.ICokeOvenRecipe;
import mods.railcraft.api.crafting.RailcraftCraftingManager;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CokeOvenRecipes {
    private static final CokeOvenRecipes recipes = new CokeOvenRecipes();
    private Map<ItemStack, ItemStack> smeltingList = new HashMap();
    private Map<ItemStack, Integer> processingTimeList = new HashMap();

    public static CokeOvenRecipes smelting() {
        return recipes;
    }

    private CokeOvenRecipes() {
        // Each recipe is added only when both its input and its output exist; block recipes take
        // nine times the per-item time, so the default 600 gives 5400 ticks.
        if (ModItems.cactusCharcoal != null) this.addBlockRecipe(Blocks.field_150434_aF, new ItemStack(ModItems.cactusCharcoal), Config.processingTimeCactus);
        if (ModItems.cactusCharcoal != null && ModItems.cactusCoke != null) this.addItemRecipe(ModItems.cactusCharcoal, new ItemStack(ModItems.cactusCoke), Config.processingTimeCactusCharcoal);
        if (ModBlocks.cactusCharcoalBlock != null && ModBlocks.cactusCokeBlock != null) this.addBlockRecipe(ModBlocks.cactusCharcoalBlock, new ItemStack(ModBlocks.cactusCokeBlock), Config.processingTimeCactusCharcoal * 9);

        if (ModItems.sugarCharcoal != null) this.addItemRecipe(Items.field_151102_aT, new ItemStack(ModItems.sugarCharcoal), Config.processingTimeSugar);
        if (ModItems.sugarCharcoal != null && ModItems.sugarCoke != null) this.addItemRecipe(ModItems.sugarCharcoal, new ItemStack(ModItems.sugarCoke), Config.processingTimeSugarCharcoal);
        if (ModBlocks.sugarCharcoalBlock != null && ModBlocks.sugarCokeBlock != null) this.addBlockRecipe(ModBlocks.sugarCharcoalBlock, new ItemStack(ModBlocks.sugarCokeBlock), Config.processingTimeSugarCharcoal * 9);

        // With Railcraft loaded, its Coke Oven outputs and cook times for these two vanilla inputs
        // are copied in, provided it holds recipes for them when this instance is built.
        if (Loader.isModLoaded("Railcraft")) {
            ICokeOvenRecipe recipeItem = RailcraftCraftingManager.cokeOven.getRecipe(new ItemStack(Items.field_151044_h));
            if (recipeItem != null) this.addItemRecipe(Items.field_151044_h, recipeItem.getOutput(), recipeItem.getCookTime());
            ICokeOvenRecipe recipeBlock = RailcraftCraftingManager.cokeOven.getRecipe(new ItemStack(Blocks.field_150402_ci));
            if (recipeBlock != null) this.addBlockRecipe(Blocks.field_150402_ci, recipeBlock.getOutput(), recipeBlock.getCookTime());
        }
    }

    public void addBlockRecipe(Block blockInput, ItemStack itemOutput, int processingTime) {
        // Blocks are stored in their item form, so they are matched like any other item.
        this.addItemRecipe(Item.func_150898_a(blockInput), itemOutput, processingTime);
    }

    public void addItemRecipe(Item itemInput, ItemStack itemOutput, int processingTime) {
        // Inputs are stored with size 1 and metadata 0, so only metadata 0 stacks match them;
        // these inputs never use the 32767 wildcard.
        this.addToList(new ItemStack(itemInput, 1, 0), itemOutput, processingTime);
    }

    public void addToList(ItemStack itemInput, ItemStack itemOutput, int processingTime) {
        // Both maps receive the same key object, which keeps them in step.
        this.smeltingList.put(itemInput, itemOutput);
        this.processingTimeList.put(itemInput, processingTime);
    }

    public ItemStack getSmeltingResult(ItemStack stack) {
        Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.smeltingList.entrySet().iterator();
        Map.Entry<ItemStack, ItemStack> entry;

        do {
            // Returns null when no entry matches; getProcessingTime returns 0 in the same case.
            if (!iterator.hasNext()) return null;
            entry = iterator.next();
        } while (!this.stacksMatch(stack, entry.getKey()));

        return entry.getValue();
    }

    public int getProcessingTime(ItemStack stack) {
        Iterator<Map.Entry<ItemStack, Integer>> iterator = this.processingTimeList.entrySet().iterator();
        Map.Entry<ItemStack, Integer> entry;

        do {
            if (!iterator.hasNext()) return 0;
            entry = iterator.next();
        } while (!this.stacksMatch(stack, entry.getKey()));

        return entry.getValue();
    }

    // Same item and same metadata, where 32767 in the recipe matches any metadata
    private boolean stacksMatch(ItemStack stack1, ItemStack stack2) {
        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return this.smeltingList;
    }
}
