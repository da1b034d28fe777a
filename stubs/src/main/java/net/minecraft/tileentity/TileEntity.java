package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's TileEntity, with its class-to-id mapping; the world places a loaded tile, so no position is saved. */
public class TileEntity {
    private static final Map<Class<?>, String> field_145853_j = new HashMap<Class<?>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;

    public static void func_145826_a(Class<?> type, String id) {
        field_145853_j.put(type, id);
    }

    public void func_145839_a(NBTTagCompound nbt) { }

    /** Writes the registered id; throws for a class that has none, as the game does. */
    public void func_145841_b(NBTTagCompound nbt) {
        String id = field_145853_j.get(this.getClass());
        if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id);
    }

    public void func_145845_h() { }

    public void func_70296_d() { }

    public boolean func_145837_r() {
        return this.field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }
}
