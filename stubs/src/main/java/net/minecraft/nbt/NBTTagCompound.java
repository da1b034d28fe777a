package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.7.10's NBTTagCompound: a plain in-memory map; a missing key reads as 0, "" or empty. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public void func_74774_a(String key, byte value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        this.field_74784_a.put(key, value);
    }

    public byte func_74771_c(String key) {
        return this.get(key, Byte.class, (byte) 0);
    }

    public int func_74762_e(String key) {
        return this.get(key, Integer.class, 0);
    }

    public String func_74779_i(String key) {
        return this.get(key, String.class, "");
    }

    public NBTTagCompound func_74775_l(String key) {
        return this.get(key, NBTTagCompound.class, new NBTTagCompound());
    }

    /**
     * The type is ignored here; the game gives an empty list when a non-empty list holds another
     * type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        return this.get(key, NBTTagList.class, new NBTTagList());
    }

    /** Whether the key holds a tag of the type id given: 1 byte, 3 int, 8 string, 9 list, 10 compound. */
    public boolean func_150297_b(String key, int type) {
        Object value = this.field_74784_a.get(key);
        int id = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : 0;
        // Type 99 matches nothing here, though in the game it matches any number tag.
        return value != null && id == type;
    }

    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = this.field_74784_a.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }
}
