/*
 * Builds the coke oven's screen objects for a block position: the container on the server and the
 * screen on the client, both wrapping the TileCokeOven found there.
 */
package mods.extracoal.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.extracoal.tileentity.TileCokeOven;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The coke oven is the only screen, so the id is not read.
 */
public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Any other tile entity, or none at all, gives null.
        return tile instanceof TileCokeOven ? new ContainerCokeOven(player.field_71071_by, (TileCokeOven) tile) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        return tile instanceof TileCokeOven ? new GuiCokeOven(player.field_71071_by, (TileCokeOven) tile) : null;
    }
}
