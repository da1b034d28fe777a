package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityPlayer, with FML's openGui. */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    /** FML's part on the server: the container the mod's gui handler gives becomes the open one. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
        if (container != null) this.field_71070_bA = (Container) container;
    }
}
