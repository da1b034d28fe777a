/*
 * Loads the mod once with defaults, after registering a creosote fluid and a Railcraft coke-oven
 * recipe for field_151044_h. It then checks registration, recipes, fuel values, the oven's ticking
 * and block swaps, drops, the screen and its sync, hopper sides, saving, and the lang and texture
 * files. JUnit makes a new instance per test, so each one gets a fresh World, a player, and an
 * oven at 0, 64, 0. The registries and the loaded mod are shared by all tests.
 */
package mods.extracoal;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import mods.extracoal.block.ModBlocks;
import mods.extracoal.crafting.CokeOvenRecipes;
import mods.extracoal.gui.ContainerCokeOven;
import mods.extracoal.gui.GuiCokeOven;
import mods.extracoal.gui.GuiHandler;
import mods.extracoal.item.ModItems;
import mods.extracoal.tileentity.TileCokeOven;
import mods.railcraft.api.crafting.ICokeOvenRecipe;
import mods.railcraft.api.crafting.RailcraftCraftingManager;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The whole mod with the default settings, Railcraft present with its creosote and a recipe of its own for coal. */
public class ExtracoalTest {
    /**
     * Kept static as one object, so the BeforeClass registration and the later identity checks see
     * the same fluid.
     */
    private static final Fluid creosote = new Fluid("creosote");
    private static final Item coalCoke = new Item();
    private World world = new World();
    private EntityPlayer player = new EntityPlayer(world);
    private TileCokeOven oven;

    @BeforeClass
    public static void load() throws Exception {
        Loader.markLoaded("Railcraft");
        FluidRegistry.registerFluid(creosote);
        // Registered before the mod loads, so the mod can read this coal recipe and copy its
        // result into its own oven, as the last Railcraft test checks.
        RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(Items.field_151044_h), true, false, new ItemStack(coalCoke), new FluidStack(creosote, 500), 1800);
        TestHost.load();
    }

    @Before
    public void placeOven() {
        // Setting the block makes the tile through the block's factory override, which the cast
        // relies on.
        world.func_147449_b(0, 64, 0, ModBlocks.cokeOven);
        oven = (TileCokeOven) world.func_147438_o(0, 64, 0);
        // Placed beside the oven, so the container's func_75145_c accepts the player in the screen
        // test.
        player.func_70107_b(1, 64, 0);
    }

    private void tick(int ticks) {
        // Each call runs one world tick, so progress counts these calls; 42 ticks give progress 42
        // in the screen test.
        for (int i = 0; i < ticks; ++i) world.func_72939_s();
    }

    @Test
    public void loadingRegistersWhatEachPhaseSetsUp() {
        assertSame(ModItems.cactusCharcoal, GameRegistry.findItem("extracoal", "cactus_charcoal"));
        // Eleven recipes with all content on, against seven in ConfigTest.
        assertEquals(11, GameRegistry.recipes.size());
        NBTTagCompound nbt = new NBTTagCompound();
        oven.func_145841_b(nbt);
        // The saved id shows the tile type was registered under that id.
        assertEquals("extracoal", nbt.func_74779_i("id"));
        // A container comes back, so a gui handler is registered for Extracoal.instance.
        assertNotNull(NetworkRegistry.INSTANCE.getRemoteGuiContainer(Extracoal.instance, player, 0, world, 0, 64, 0));
        assertEquals(400, GameRegistry.getFuelValue(new ItemStack(ModItems.cactusCharcoal)));
        assertNotNull(RailcraftCraftingManager.cokeOven.getRecipe(new ItemStack(ModItems.cactusCharcoal)));
    }

    @Test
    public void itemsAndBlocksAreRegisteredOnTheTab() {
        for (Item item : Arrays.asList(ModItems.cactusCharcoal, ModItems.cactusCoke, ModItems.sugarCharcoal, ModItems.sugarCoke)) {
            assertEquals(64, item.func_77639_j());
            assertSame(Extracoal.tabExtracoal, item.func_77640_w());
        }
        // dummyCoal is null with the defaults; ConfigTest shows it appears when some content is
        // off.
        assertNull(ModItems.dummyCoal);
        assertSame(ModItems.cactusCharcoal, Extracoal.tabExtracoal.func_78016_d());
        for (Block block : Arrays.asList(ModBlocks.charcoalBlock, ModBlocks.cactusCharcoalBlock, ModBlocks.cactusCokeBlock, ModBlocks.sugarCharcoalBlock, ModBlocks.sugarCokeBlock, ModBlocks.cokeOven)) {
            assertSame(Extracoal.tabExtracoal, block.func_149708_J());
        }
        // Only the unlit oven is on the tab; the lit one has none.
        assertNull(ModBlocks.cokeOven_on.func_149708_J());
    }

    @Test
    public void recipesCraftTheOvenAndPackAndUnpackEachBlock() {
        assertArrayEquals(new Object[]{"NBN", "BFB", "NBN", 'B', Items.field_151065_br, 'N', Blocks.field_150385_bj, 'F', Blocks.field_150460_al}, recipe(ModBlocks.cokeOven, true).params);
        assertArrayEquals(new Object[]{"###", "###", "###", '#', ModItems.sugarCoke}, recipe(ModBlocks.sugarCokeBlock, true).params);
        // Unpacking a block gives 9 items, matching the 3x3 packing pattern.
        assertEquals(9, recipe(ModItems.sugarCoke, false).output.field_77994_a);
        // Index 4 is the ingredient after the three pattern rows and the key char; it and the
        // unpacked output both carry damage 1.
        assertEquals(1, ((ItemStack) recipe(ModBlocks.charcoalBlock, true).params[4]).func_77960_j());
        assertEquals(1, recipe(Items.field_151044_h, false).output.func_77960_j());
    }

    private static GameRegistry.Recipe recipe(Object output, boolean shaped) {
        // Blocks are compared by their item, since recipe outputs are item stacks. The first
        // recipe with that output and shape wins, and if none matches the error names the item.
        Item item = output instanceof Block ? Item.func_150898_a((Block) output) : (Item) output;
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            if (recipe.output.func_77973_b() == item && recipe.shaped == shaped) return recipe;
        }
        throw new AssertionError("no recipe for " + item.func_77658_a());
    }

    @Test
    public void burnTimesFollowTheDefaults() {
        assertEquals(8000, GameRegistry.getFuelValue(new ItemStack(ModBlocks.cactusCokeBlock)));
        assertEquals(16000, GameRegistry.getFuelValue(new ItemStack(ModBlocks.charcoalBlock)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Blocks.field_150434_aF)));
    }

    @Test
    public void ovenTurnsOneInputIntoItsResultPerCycle() {
        // One cactus takes 600 ticks: after 599 the output is still empty, and the 600th fills it.
        // The block's 5400 ticks are nine times that.
        oven.func_70299_a(0, new ItemStack(Blocks.field_150434_aF));
        tick(599);
        assertNull(oven.func_70301_a(1));
        tick(1);
        assertNull(oven.func_70301_a(0));
        assertSame(ModItems.cactusCharcoal, oven.func_70301_a(1).func_77973_b());
        assertEquals(5400, CokeOvenRecipes.smelting().getProcessingTime(new ItemStack(ModBlocks.cactusCharcoalBlock)));
    }

    @Test
    public void ovenWaitsOnABusyOutputAndForgetsProgressWithoutInput() {
        oven.func_70299_a(0, new ItemStack(Items.field_151102_aT));
        oven.func_70299_a(1, new ItemStack(ModItems.cactusCharcoal));
        // The output holds a different item, so 700 ticks pass without the sugar being used. With
        // the output freed, 10 ticks give progress 10, and removing the input resets it to 0
        // within one tick.
        tick(700);
        assertEquals(1, oven.func_70301_a(0).field_77994_a);
        oven.func_70304_b(1);
        tick(10);
        assertEquals(10, oven.progress);
        oven.func_70304_b(0);
        tick(1);
        assertEquals(0, oven.progress);
    }

    @Test
    public void ovenLightsWhileWorkingAndKeepsItsTile() {
        oven.func_70299_a(0, new ItemStack(Blocks.field_150434_aF, 2));
        tick(1);
        // After one tick the lit block is in place while both inputs remain, and the tile object
        // is the same one.
        assertSame(ModBlocks.cokeOven_on, world.func_147439_a(0, 64, 0));
        assertSame(oven, world.func_147438_o(0, 64, 0));
        assertEquals(2, oven.func_70301_a(0).field_77994_a);
        tick(1198);
        // Once the input is used up, the block turns back to unlit, and the same tile holds both
        // results.
        assertSame(ModBlocks.cokeOven, world.func_147439_a(0, 64, 0));
        assertSame(oven, world.func_147438_o(0, 64, 0));
        assertEquals(2, oven.func_70301_a(1).field_77994_a);
    }

    @Test
    public void brokenOvenDropsItsContentsAndPlacedOneTakesTheItemsName() {
        oven.func_70299_a(0, new ItemStack(Blocks.field_150434_aF, 3));
        // Replacing the oven drops its 3 cactus as one entity; the lit block's drop item is the
        // unlit oven's.
        world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        assertEquals(3, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77994_a);
        assertSame(Item.func_150898_a(ModBlocks.cokeOven), ModBlocks.cokeOven_on.func_149650_a(0, null, 0));

        world.func_147449_b(0, 64, 0, ModBlocks.cokeOven);
        // The stack renamed with func_151001_c passes its name to the new tile.
        ModBlocks.cokeOven.func_149689_a(world, 0, 64, 0, player, new ItemStack(ModBlocks.cokeOven).func_151001_c("Smelter"));
        assertEquals("Smelter", ((TileCokeOven) world.func_147438_o(0, 64, 0)).func_145825_b());
    }

    @Test
    public void rightClickOpensTheScreenOnThatOven() {
        assertTrue(ModBlocks.cokeOven.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
        ContainerCokeOven container = (ContainerCokeOven) player.field_71070_bA;
        assertTrue(container.func_75145_c(player));
        assertFalse(container.func_75139_a(1).func_75214_a(new ItemStack(Blocks.field_150434_aF)));

        // Inventory slots 9 and 10 are container indices 2 and 3. The cactus has a recipe and
        // moves to slot 0, while the other item has none and moves to the first hotbar slot,
        // inventory 0.
        player.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150434_aF, 5));
        player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151065_br));
        container.func_82846_b(player, 2);
        container.func_82846_b(player, 3);
        assertEquals(5, oven.func_70301_a(0).field_77994_a);
        assertSame(Items.field_151065_br, player.field_71071_by.func_70301_a(0).func_77973_b());

        final TileCokeOven clientOven = new TileCokeOven();
        final ContainerCokeOven client = new ContainerCokeOven(player.field_71071_by, clientOven);
        // A lambda listener feeds the server container's updates into a second container on a
        // fresh tile, as the client path would. After 42 ticks it holds progress 42 and a max of
        // 600.
        container.func_75132_a((watched, id, value) -> client.func_75137_b(id, value));
        tick(42);
        container.func_75142_b();
        assertEquals(42, clientOven.progress);
        assertEquals(600, clientOven.maxProgress);
        assertTrue(new GuiHandler().getClientGuiElement(0, player, world, 0, 64, 0) instanceof GuiCokeOven);
    }

    @Test
    public void hoppersPutInFromTopAndSidesAndTakeOutFromTheBottom() {
        // Side 1 exposes slot 0 and side 0 exposes slot 1. Slot 0 accepts a cactus but refuses an
        // item with no recipe, and slot 1 refuses input from side 0.
        assertArrayEquals(new int[]{0}, oven.func_94128_d(1));
        assertArrayEquals(new int[]{1}, oven.func_94128_d(0));
        assertTrue(oven.func_102007_a(0, new ItemStack(Blocks.field_150434_aF), 1));
        assertFalse(oven.func_102007_a(0, new ItemStack(Items.field_151065_br), 2));
        assertFalse(oven.func_102007_a(1, new ItemStack(Blocks.field_150434_aF), 0));
    }

    @Test
    public void contentsProgressAndNameSurviveSaveAndLoad() {
        // Both slots, five ticks of progress and the custom name are written to NBT and read into
        // a new tile.
        oven.func_70299_a(0, new ItemStack(Blocks.field_150434_aF, 3));
        oven.func_70299_a(1, new ItemStack(ModItems.cactusCharcoal, 2));
        oven.name("Smelter");
        tick(5);
        NBTTagCompound nbt = new NBTTagCompound();
        oven.func_145841_b(nbt);
        TileCokeOven loaded = new TileCokeOven();
        loaded.func_145839_a(nbt);
        assertEquals(3, loaded.func_70301_a(0).field_77994_a);
        assertEquals(5, loaded.progress);
        assertEquals("Smelter", loaded.func_145825_b());
    }

    @Test
    public void railcraftsOvenGetsTheRecipesWithCreosoteAndOursCopiesItsCoal() {
        // Cactus also goes into Railcraft's oven with creosote, and the sugar charcoal block gives
        // 270 of it over 5400 ticks.
        ICokeOvenRecipe cactus = RailcraftCraftingManager.cokeOven.getRecipe(new ItemStack(Blocks.field_150434_aF));
        assertSame(ModItems.cactusCharcoal, cactus.getOutput().func_77973_b());
        assertSame(creosote, cactus.getFluidOutput().getFluid());
        ICokeOvenRecipe block = RailcraftCraftingManager.cokeOven.getRecipe(new ItemStack(ModBlocks.sugarCharcoalBlock));
        assertEquals(270, block.getFluidOutput().amount);
        assertEquals(5400, block.getCookTime());

        // Railcraft's coal recipe gives our oven coal coke from that item, while field_150402_ci
        // gets no result.
        assertSame(coalCoke, CokeOvenRecipes.smelting().getSmeltingResult(new ItemStack(Items.field_151044_h)).func_77973_b());
        assertNull(CokeOvenRecipes.smelting().getSmeltingResult(new ItemStack(Blocks.field_150402_ci)));
    }

    @Test
    public void everyNameHasALangLineAndEveryTextureItsPng() throws Exception {
        Properties lang = new Properties();
        // Every item registered under the extracoal prefix needs a lang key and a PNG. ItemBlocks
        // use the blocks folder with their block's texture name, other items use the items folder,
        // and the mod prefix is stripped from the path.
        try (InputStream in = getClass().getResourceAsStream("/assets/extracoal/lang/en_US.lang")) {
            lang.load(in);
        }
        assertTrue(lang.containsKey("itemGroup." + Extracoal.tabExtracoal.func_78013_b()));
        for (Map.Entry<String, Item> entry : Item.field_150901_e.entrySet()) {
            if (!entry.getKey().startsWith("extracoal:")) continue;
            Item item = entry.getValue();
            assertTrue(entry.getKey(), lang.containsKey(item.func_77658_a() + ".name"));
            String texture = item instanceof ItemBlock ? "blocks/" + ((ItemBlock) item).field_150939_a.func_149641_N() : "items/" + item.func_111208_A();
            assertNotNull(texture, getClass().getResource("/assets/extracoal/textures/" + texture.replace("extracoal:", "") + ".png"));
        }
        assertNotNull(getClass().getResource("/assets/extracoal/textures/gui/coke_oven.png"));
    }
}
