package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft 1.7.10's World: blocks and tile entities by position, and its entities; no chunks, light or network. */
public class World {
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public Block func_147439_a(int x, int y, int z) {
        Block block = this.blocks.get(Arrays.asList(x, y, z));
        return block != null ? block : Blocks.field_150350_a;
    }

    /** As the game does: the old block's breakBlock runs, and a block with a tile entity gets a new one. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        Block old = this.func_147439_a(x, y, z);
        old.func_149749_a(this, x, y, z, old, 0);
        this.blocks.put(Arrays.asList(x, y, z), block);
        if (block instanceof ITileEntityProvider) this.func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return this.tileEntities.get(Arrays.asList(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        this.tileEntities.put(Arrays.asList(x, y, z), tile);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity tile = this.tileEntities.remove(Arrays.asList(x, y, z));
        if (tile != null) tile.func_145843_s();
    }

    public boolean func_72838_d(Entity entity) {
        return this.field_72996_f.add(entity);
    }

    /** Ticks each valid tile entity once; a tile may swap its block while it ticks. */
    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<TileEntity>(this.tileEntities.values())) {
            if (!tile.func_145837_r()) tile.func_145845_h();
        }
    }

    /** Sends the block to clients in the game; there are none here. */
    public void func_147471_g(int x, int y, int z) { }
}
