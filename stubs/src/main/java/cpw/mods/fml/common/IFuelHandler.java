package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

/** Stand-in for FML's IFuelHandler. */
public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
