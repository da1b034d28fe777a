/*
 * Loads the mod once with Railcraft marked present and a config that turns off three recipe
 * settings and sets two numbers. It then checks the written file, the registries, the fuel values
 * and the recipes. Every test reads the state left by that single load.
 */
package mods.extracoal;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.extracoal.block.ModBlocks;
import mods.extracoal.crafting.CokeOvenRecipes;
import mods.extracoal.item.ModItems;
import mods.railcraft.api.crafting.RailcraftCraftingManager;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** The config file, and what changed settings do to items, blocks, crafting, fuel and Railcraft (present, no creosote). */
public class ConfigTest {
    private static File config;

    @BeforeClass
    public static void load() throws Exception {
        // This runs before TestHost.load, so Railcraft already counts as loaded when the mod's
        // load phases run.
        Loader.markLoaded("Railcraft");
        config = TestHost.load("recipes.enableCactusCharcoal=false", "recipes.enableSugarCoke=false", "recipes.enableCactusCharcoalBlock=false",
                "processingtime.processingTimeSugar=100", "burntime.burnTimeSugarCharcoal=500");
    }

    @Test
    public void changedValuesAreUsedAndMissingKeysWritten() throws Exception {
        List<String> lines = Files.readAllLines(config.toPath());
        // The five lines written grow to 22, so keys that were absent are written back,
        // creosote.creosoteSugar=30 among them.
        assertEquals(22, lines.size());
        assertTrue(lines.containsAll(Arrays.asList("processingtime.processingTimeSugar=100", "creosote.creosoteSugar=30")));
        assertEquals(100, CokeOvenRecipes.smelting().getProcessingTime(new ItemStack(Items.field_151102_aT)));

        // With these settings dummyCoal is registered and is the tab's icon, yet func_77640_w
        // gives no tab for it.
        assertSame(ModItems.dummyCoal, Extracoal.tabExtracoal.func_78016_d());
        assertSame(ModItems.dummyCoal, GameRegistry.findItem("extracoal", "dummy_coal"));
        assertNull(ModItems.dummyCoal.func_77640_w());
        List<String> tooltip = new ArrayList<String>();
        ModItems.dummyCoal.func_77624_a(new ItemStack(ModItems.dummyCoal), null, tooltip, false);
        assertEquals(Arrays.asList("Don't mind me"), tooltip);
    }

    @Test
    public void disabledContentLeavesNoRecipeNamingIt() {
        assertNull(ModItems.sugarCoke);
        // Seven recipes remain, against eleven with the defaults in ExtracoalTest, and none keeps
        // a null output item or a null parameter from content that was turned off.
        assertEquals(7, GameRegistry.recipes.size());
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            assertNotNull(recipe.output.func_77973_b());
            assertFalse(Arrays.asList(recipe.params).contains(null));
        }
        assertNull(CokeOvenRecipes.smelting().getSmeltingResult(new ItemStack(Blocks.field_150434_aF)));
        assertNull(CokeOvenRecipes.smelting().getSmeltingResult(new ItemStack(ModItems.sugarCharcoal)));
        assertNull(RailcraftCraftingManager.cokeOven.getRecipe(new ItemStack(Items.field_151102_aT)));
    }

    @Test
    public void fuelUsesTheConfiguredValuesWithBlocksDisabled() {
        assertEquals(500, GameRegistry.getFuelValue(new ItemStack(ModItems.sugarCharcoal)));
        // Each block burns ten times as long as its item: 500 configured for sugar charcoal gives
        // 5000.
        assertEquals(5000, GameRegistry.getFuelValue(new ItemStack(ModBlocks.sugarCharcoalBlock)));
        // An item that no registered fuel handler covers gives 0.
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151065_br)));
    }
}
