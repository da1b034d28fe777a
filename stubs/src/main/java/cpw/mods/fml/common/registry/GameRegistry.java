package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for FML's GameRegistry. Items and blocks go into Item's registry as "modid:name";
 * crafting is the host's, so recipes are only kept in a list for the host and tests to read.
 */
public class GameRegistry {
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.put(Loader.activeModId() + ":" + name, item);
    }

    /** Also makes and registers the block's ItemBlock under the same name. */
    public static Block registerBlock(Block block, String name) {
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static Item findItem(String modId, String name) {
        return Item.field_150901_e.get(modId + ":" + name);
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TileEntity.func_145826_a(type, id);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** The highest burn time any handler gives. */
    public static int getFuelValue(ItemStack stack) {
        int burnTime = 0;
        for (IFuelHandler handler : fuelHandlers) burnTime = Math.max(burnTime, handler.getBurnTime(stack));
        return burnTime;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, true, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, false, params));
    }

    public static class Recipe {
        public final ItemStack output;
        public final boolean shaped;
        public final Object[] params;

        Recipe(ItemStack output, boolean shaped, Object[] params) {
            this.output = output;
            this.shaped = shaped;
            this.params = params;
        }
    }
}
