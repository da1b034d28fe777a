/*
 * Creates the mod's blocks during pre-initialization, each only when its Config switch is on. A
 * disabled block stays null, and ModCrafting, CokeOvenRecipes, FuelHandler and RailcraftRecipes
 * test for null before using it, so Config.init must have run first.
 */
package mods.extracoal.block;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.extracoal.Config;
import mods.extracoal.Extracoal;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public final class ModBlocks {
    public static Block charcoalBlock;
    public static Block cactusCharcoalBlock;
    public static Block cactusCokeBlock;
    public static Block sugarCharcoalBlock;
    public static Block sugarCokeBlock;

    public static Block cokeOven;
    public static Block cokeOven_on;

    public static final void init() {
        // All five storage blocks share one setup: the same material, hardness 2.0, resistance 10,
        // pickaxe at harvest level 1 and the same sound, with GenericBlock registering each one.
        if (Config.enableCharcoalBlock) charcoalBlock = new GenericBlock("charcoal_block", Material.field_151576_e, 2.0F, 10F, "pickaxe", 1, Block.field_149780_i);
        if (Config.enableCactusCharcoalBlock) cactusCharcoalBlock = new GenericBlock("cactus_charcoal_block", Material.field_151576_e, 2.0F, 10F, "pickaxe", 1, Block.field_149780_i);
        if (Config.enableSugarCharcoalBlock) sugarCharcoalBlock = new GenericBlock("sugar_charcoal_block", Material.field_151576_e, 2.0F, 10F, "pickaxe", 1, Block.field_149780_i);
        if (Config.enableCactusCokeBlock) cactusCokeBlock = new GenericBlock("cactus_coke_block", Material.field_151576_e, 2.0F, 10F, "pickaxe", 1, Block.field_149780_i);
        if (Config.enableSugarCokeBlock) sugarCokeBlock = new GenericBlock("sugar_coke_block", Material.field_151576_e, 2.0F, 10F, "pickaxe", 1, Block.field_149780_i);

        // The oven is two blocks, built from BlockCokeOven with false and with true; only the
        // false one goes on the creative tab, and only the true one gets the extra 0.875F call.
        // Both are created under one flag, so either both exist or neither does.
        if (Config.enableCokeOven) {
            cokeOven = new BlockCokeOven(false).func_149711_c(1.5F).func_149672_a(Block.field_149780_i).func_149663_c("extracoal.coke_oven").func_149647_a(Extracoal.tabExtracoal);
            GameRegistry.registerBlock(cokeOven, "coke_oven");
            cokeOven_on = new BlockCokeOven(true).func_149711_c(1.5F).func_149672_a(Block.field_149780_i).func_149715_a(0.875F).func_149663_c("extracoal.coke_oven_on");
            GameRegistry.registerBlock(cokeOven_on, "coke_oven_on");
        }
    }
}
