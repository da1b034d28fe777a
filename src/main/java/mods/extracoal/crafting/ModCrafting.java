/*
 * Registers crafting-table recipes at pre-initialization: the Coke Oven and, for each storage
 * block, a 3x3 recipe to make it and a shapeless one to break it back into nine items. Every
 * recipe is guarded by null checks, so this must run after ModBlocks.init and ModItems.init.
 * Disabling either side of a pair drops both of that pair's recipes.
 */
package mods.extracoal.crafting;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.extracoal.block.ModBlocks;
import mods.extracoal.item.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public final class ModCrafting {
    public static final void init() {
        // The pattern puts 'N' in the four corners, 'B' on the four edges and 'F' in the centre.
        if (ModBlocks.cokeOven != null) GameRegistry.addRecipe(new ItemStack(ModBlocks.cokeOven),
                new Object[]{"NBN", "BFB", "NBN", 'B', Items.field_151065_br, 'N', Blocks.field_150385_bj, 'F', Blocks.field_150460_al});

        // Breaking the charcoal block gives nine of Items.field_151044_h with metadata 1, the same
        // item and metadata the block's 3x3 recipe below asks for, so the two recipes undo each
        // other.
        if (ModBlocks.charcoalBlock != null) GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151044_h, 9, 1),
                new Object[]{ModBlocks.charcoalBlock});
        if (ModItems.cactusCharcoal != null && ModBlocks.cactusCharcoalBlock != null) GameRegistry.addShapelessRecipe(new ItemStack(ModItems.cactusCharcoal, 9),
                new Object[]{ModBlocks.cactusCharcoalBlock});
        if (ModItems.sugarCharcoal != null && ModBlocks.sugarCharcoalBlock != null) GameRegistry.addShapelessRecipe(new ItemStack(ModItems.sugarCharcoal, 9),
                new Object[]{ModBlocks.sugarCharcoalBlock});

        if (ModItems.cactusCoke != null && ModBlocks.cactusCokeBlock != null) GameRegistry.addShapelessRecipe(new ItemStack(ModItems.cactusCoke, 9),
                new Object[]{ModBlocks.cactusCokeBlock});
        if (ModItems.sugarCoke != null && ModBlocks.sugarCokeBlock != null) GameRegistry.addShapelessRecipe(new ItemStack(ModItems.sugarCoke, 9),
                new Object[]{ModBlocks.sugarCokeBlock});


        // Nine of one item filling the 3x3 grid make one block.
        if (ModBlocks.charcoalBlock != null) GameRegistry.addRecipe(new ItemStack(ModBlocks.charcoalBlock),
                new Object[]{"###", "###", "###", '#', new ItemStack(Items.field_151044_h, 1, 1)});

        if (ModItems.cactusCharcoal != null && ModBlocks.cactusCharcoalBlock != null) GameRegistry.addRecipe(new ItemStack(ModBlocks.cactusCharcoalBlock),
                new Object[]{"###", "###", "###", '#', ModItems.cactusCharcoal});
        if (ModItems.sugarCharcoal != null && ModBlocks.sugarCharcoalBlock != null) GameRegistry.addRecipe(new ItemStack(ModBlocks.sugarCharcoalBlock),
                new Object[]{"###", "###", "###", '#', ModItems.sugarCharcoal});

        if (ModItems.cactusCoke != null && ModBlocks.cactusCokeBlock != null) GameRegistry.addRecipe(new ItemStack(ModBlocks.cactusCokeBlock),
                new Object[]{"###", "###", "###", '#', ModItems.cactusCoke});
        if (ModItems.sugarCoke != null && ModBlocks.sugarCokeBlock != null) GameRegistry.addRecipe(new ItemStack(ModBlocks.sugarCokeBlock),
                new Object[]{"###", "###", "###", '#', ModItems.sugarCoke});
    }
}
