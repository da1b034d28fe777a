/*
 * Reads the mod's settings from the Forge configuration file suggested for it and copies them into
 * public static fields that the rest of the mod reads. init must run once, at pre-initialization,
 * before the block, item, recipe and fuel code look at these fields, because until then every flag
 * is false and every number is 0. The settings fall into four categories: on/off switches, Coke
 * Oven processing times, burn times and creosote amounts. The file is written back only when
 * loading added or changed entries.
 */
package mods.extracoal;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class Config {
    /**
     * Switches for optional content; a false value leaves the matching item or block null, and the
     * recipe and fuel code then skip anything that needs it.
     */
    public static boolean enableCactusCharcoal;
    public static boolean enableCactusCoke;
    public static boolean enableSugarCharcoal;
    public static boolean enableSugarCoke;
    public static boolean enableCokeOven;
    public static boolean enableCharcoalBlock;
    public static boolean enableCactusCharcoalBlock;
    public static boolean enableCactusCokeBlock;
    public static boolean enableSugarCharcoalBlock;
    public static boolean enableSugarCokeBlock;

    /**
     * Coke Oven processing times in ticks; the block recipes use nine times the per-item charcoal
     * value.
     */
    public static int processingTimeCactus;
    public static int processingTimeCactusCharcoal;
    public static int processingTimeSugar;
    public static int processingTimeSugarCharcoal;

    /**
     * Burn times in ticks, copied once into FuelHandler's constants when that class is first
     * loaded.
     */
    public static int burnTimeCactusCharcoal;
    public static int burnTimeCactusCoke;
    public static int burnTimeSugarCharcoal;
    public static int burnTimeSugarCoke;

    /**
     * Creosote output in millibuckets, used only by the Railcraft recipes.
     */
    public static int creosoteCactus;
    public static int creosoteCactusCharcoal;
    public static int creosoteSugar;
    public static int creosoteSugarCharcoal;

    public static final void init(FMLPreInitializationEvent event) {
        // Loading first lets each get call return the stored value, or fall back to its default
        // and add the missing entry, so a fresh install produces a complete file on its first run.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        config.setCategoryComment("recipes", "Enable or disable certain items and blocks.");
        enableCactusCharcoal = config.get("recipes", "enableCactusCharcoal", true).getBoolean();
        enableCactusCoke = config.get("recipes", "enableCactusCoke", true).getBoolean();
        enableSugarCharcoal = config.get("recipes", "enableSugarCharcoal", true).getBoolean();
        enableSugarCoke = config.get("recipes", "enableSugarCoke", true).getBoolean();
        enableCokeOven = config.get("recipes", "enableCokeOven", true).getBoolean();
        enableCharcoalBlock = config.get("recipes", "enableCharcoalBlock", true).getBoolean();
        enableCactusCharcoalBlock = config.get("recipes", "enableCactusCharcoalBlock", true).getBoolean();
        enableCactusCokeBlock = config.get("recipes", "enableCactusCokeBlock", true).getBoolean();
        enableSugarCharcoalBlock = config.get("recipes", "enableSugarCharcoalBlock", true).getBoolean();
        enableSugarCokeBlock = config.get("recipes", "enableSugarCokeBlock", true).getBoolean();

        config.setCategoryComment("processingtime", "Changes the processing/operating time [in ticks] for the Coke Oven. 1 second equals 20 ticks.");
        // With the defaults, 600 ticks at 20 ticks per second is 30 seconds per item.
        processingTimeCactus = config.get("processingtime", "processingTimeCactus", 600, "Cactus (Default = 600 [30sec])").getInt();
        processingTimeCactusCharcoal = config.get("processingtime", "processingTimeCactusCharcoal", 600, "Cactus Charcoal (Default = 600 [30sec])").getInt();
        processingTimeSugar = config.get("processingtime", "processingTimeSugar", 600, "Sugar (Default = 600 [30sec])").getInt();
        processingTimeSugarCharcoal = config.get("processingtime", "processingTimeSugarCharcoal", 600, "Sugar Charcoal (Default = 600 [30sec])").getInt();

        config.setCategoryComment("burntime", "Changes the burn time [in ticks] of certain coals.\nOne item needs 200 ticks (10sec) to be smelted in a vanilla furnace.\nVanilla coal has a burn time of 1600 ticks (80 sec) which equals 8 items.");
        // Burn times are measured against 200 ticks per smelted item, so 400 smelts 2 items and
        // 800 smelts 4.
        burnTimeCactusCharcoal = config.get("burntime", "burnTimeCactusCharcoal", 400, "Cactus Charcoal (Default = 400 [2 items])").getInt();
        burnTimeCactusCoke = config.get("burntime", "burnTimeCactusCoke", 800, "Cactus Coke (Default = 800 [4 items])").getInt();
        burnTimeSugarCharcoal = config.get("burntime", "burnTimeSugarCharcoal", 400, "Sugar Charcoal (Default = 400 [2 items])").getInt();
        burnTimeSugarCoke = config.get("burntime", "burnTimeSugarCoke", 800, "Sugar Coke (Default = 800 [4 items])").getInt();

        config.setCategoryComment("creosote", "Changes the amount of creosote oil an item produces (in mB) while getting processed in the Coke Oven.\nThis is only relevant for the Coke Oven from Railcraft. It has no effect in the built-in Coke Oven.");
        creosoteCactus = config.get("creosote", "creosoteCactus", 30, "Cactus (Default = 30)").getInt();
        creosoteCactusCharcoal = config.get("creosote", "creosoteCactusCharcoal", 30, "Cactus Charcoal (Default = 30)").getInt();
        creosoteSugar = config.get("creosote", "creosoteSugar", 30, "Sugar (Default = 30)").getInt();
        creosoteSugarCharcoal = config.get("creosote", "creosoteSugarCharcoal", 30, "Sugar Charcoal (Default = 30)").getInt();

        // Saving only on change avoids rewriting a file that already held every entry.
        if (config.hasChanged()) {
            config.save();
        }
    }
}
