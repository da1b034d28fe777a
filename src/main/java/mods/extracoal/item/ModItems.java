/*
 * Builds the mod's items from Config flags: each enabled coal variant becomes a RegisterItem
 * stacking to 64, and a disabled cactus charcoal is replaced by a single-stack RegisterDummyItem.
 */
package mods.extracoal.item;

import mods.extracoal.Config;

import net.minecraft.item.Item;

public final class ModItems {
	public static Item cactusCharcoal;
	public static Item dummyCoal;
	public static Item cactusCoke;
	public static Item sugarCharcoal;
	public static Item sugarCoke;

	public static final void init()
	{
		if (Config.enableCactusCharcoal) {
			cactusCharcoal = new RegisterItem("cactus_charcoal", 64);
		}
		// Init leaves the field of each disabled item unassigned.
		if (!Config.enableCactusCharcoal) {
			dummyCoal = new RegisterDummyItem("dummy_coal", 1);
		}
		if (Config.enableCactusCoke) {
			cactusCoke = new RegisterItem("cactus_coke", 64);
		}
		if (Config.enableSugarCharcoal) {
			sugarCharcoal = new RegisterItem("sugar_charcoal", 64);
		}
		if (Config.enableSugarCoke) {
			sugarCoke = new RegisterItem("sugar_coke", 64);
		}
	}
}
