/*
 * Placeholder item that ModItems creates when cactus charcoal is disabled; unlike RegisterItem it
 * sets no creative tab, and on the client it adds one fixed line to its information list.
 */
package mods.extracoal.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RegisterDummyItem extends Item {

	public String itemName;

	public RegisterDummyItem(String name, int stackSize) {
		this.func_77655_b("extracoal." + name);
		this.func_77625_d(stackSize);
		this.itemName = name;
		// Placeholder item borrows the cactus charcoal texture
		this.func_111206_d("extracoal:cactus_charcoal");
		// Each new instance registers itself under name during construction.
		GameRegistry.registerItem(this, name);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bol) {
		list.add("Don't mind me");
	}

}
