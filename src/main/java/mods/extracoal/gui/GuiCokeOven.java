/*
 * The client screen for a coke oven. It draws the panel texture, the oven's name centred at the
 * top, and a progress arrow whose width follows the tile's progress, which the ContainerCokeOven
 * built here keeps in step with the server.
 */
package mods.extracoal.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.extracoal.tileentity.TileCokeOven;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class GuiCokeOven extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("extracoal", "textures/gui/coke_oven.png");
    private TileCokeOven tileCokeOven;

    public GuiCokeOven(InventoryPlayer inventory, TileCokeOven tile) {
        super(new ContainerCokeOven(inventory, tile));
        this.tileCokeOven = tile;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String name = this.tileCokeOven.func_145825_b();
        // The name is centred by subtracting half its width from half the panel width.
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
    }

    /**
     * The arrow is drawn from the texture's spare area at 176, 14, up to 24 pixels wide.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        if (this.tileCokeOven.isProcessing()) {
            // The drawn width is one more than the scaled value; for example, a value of 12 draws
            // 13 pixels at offset 79, 34 within the panel.
            int width = this.tileCokeOven.getCookProgressScaled(24);
            this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, width + 1, 16);
        }
    }
}
