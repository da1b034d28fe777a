package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod uses, registered under "minecraft" names. */
public class Items {
    public static final Item field_151044_h = register("coal");
    public static final Item field_151102_aT = register("sugar");
    public static final Item field_151065_br = register("blaze_powder");

    private static Item register(String name) {
        Item item = new Item().func_77655_b(name);
        Item.field_150901_e.put("minecraft:" + name, item);
        return item;
    }
}
