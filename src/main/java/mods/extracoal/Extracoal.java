/*
 * Entry point that Forge drives through three lifecycle events. Pre-initialization loads the
 * config and creates blocks, items and crafting recipes. Initialization hooks in the GUI and fuel
 * handlers. Post-initialization adds Railcraft Coke Oven recipes only when Railcraft is present.
 */
package mods.extracoal;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.extracoal.block.ModBlocks;
import mods.extracoal.crafting.FuelHandler;
import mods.extracoal.crafting.ModCrafting;
import mods.extracoal.crafting.RailcraftRecipes;
import mods.extracoal.gui.GuiHandler;
import mods.extracoal.item.ModItems;
import mods.extracoal.tileentity.TileCokeOven;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = Extracoal.MODID, name = Extracoal.MODNAME, version = Extracoal.VERSION)
public final class Extracoal {
    public static final String MODID = "extracoal";
    public static final String MODNAME = "Extra Coal";
    public static final String VERSION = "1.0.0";

    /**
     * The tab uses cactus charcoal when it exists and falls back to dummyCoal when that item was
     * disabled in the config and left null.
     */
    public static final CreativeTabs tabExtracoal = new CreativeTabs("extracoal.extracoal") {
        @Override
        public Item func_78016_d() {
            if (ModItems.cactusCharcoal != null) {
                return ModItems.cactusCharcoal;
            } else {
                return ModItems.dummyCoal;
            }
        }
    };

    @Mod.Instance
    public static Extracoal instance = new Extracoal();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // Order matters: blocks and items read the Config flags, and ModCrafting skips any recipe
        // whose block or item is still null.
        Config.init(e);
        ModBlocks.init();
        ModItems.init();
        ModCrafting.init();

        GameRegistry.registerTileEntity(TileCokeOven.class, "extracoal");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        GameRegistry.registerFuelHandler(new FuelHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        // By post-initialization the blocks and items from preInit already exist; without
        // Railcraft nothing is added.
        if (Loader.isModLoaded("Railcraft")) {
            RailcraftRecipes.init();
        }
    }
}
