/*
 * Tells Forge how many ticks each of this mod's fuels burns and returns 0 for anything else. The
 * burn times are copied from Config into constants when the class is first loaded. That happens
 * when Extracoal.init creates the handler, which is after Config.init has run.
 */
package mods.extracoal.crafting;

import cpw.mods.fml.common.IFuelHandler;

import mods.extracoal.Config;
import mods.extracoal.block.ModBlocks;
import mods.extracoal.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler {
    private static final int FUEL_CACTUS_CHARCOAL = Config.burnTimeCactusCharcoal;
    private static final int FUEL_SUGAR_CHARCOAL = Config.burnTimeSugarCharcoal;
    private static final int FUEL_CACTUS_COKE = Config.burnTimeCactusCoke;
    private static final int FUEL_SUGAR_COKE = Config.burnTimeSugarCoke;
    /**
     * Fixed value used for the charcoal block; it is not read from Config.
     */
    private static final int FUEL_COAL = 1600;

    @Override
    public int getBurnTime(ItemStack fuel) {
        if (fuel == null) {
            return 0;
        } else if (fuel.func_77973_b() == ModItems.cactusCharcoal) {
            return FUEL_CACTUS_CHARCOAL;
        } else if (fuel.func_77973_b() == ModItems.sugarCharcoal) {
            return FUEL_SUGAR_CHARCOAL;
        } else if (fuel.func_77973_b() == ModItems.cactusCoke) {
            return FUEL_CACTUS_COKE;
        } else if (fuel.func_77973_b() == ModItems.sugarCoke) {
            return FUEL_SUGAR_COKE;
        } else if (Block.func_149634_a(fuel.func_77973_b()) == ModBlocks.cactusCharcoalBlock) {
            return FUEL_CACTUS_CHARCOAL * 10;
        } else if (Block.func_149634_a(fuel.func_77973_b()) == ModBlocks.sugarCharcoalBlock) {
            return FUEL_SUGAR_CHARCOAL * 10;
        } else if (Block.func_149634_a(fuel.func_77973_b()) == ModBlocks.cactusCokeBlock) {
            return FUEL_CACTUS_COKE * 10;
        } else if (Block.func_149634_a(fuel.func_77973_b()) == ModBlocks.sugarCokeBlock) {
            return FUEL_SUGAR_COKE * 10;
        } else if (Block.func_149634_a(fuel.func_77973_b()) == ModBlocks.charcoalBlock) {
            return FUEL_COAL * 10;
        } else {
            return 0;
        }
    }
}
