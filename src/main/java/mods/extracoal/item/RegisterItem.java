package mods.extracoal.item;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.extracoal.Extracoal;

import net.minecraft.item.Item;

/**
 * ExtraCoal item register and the basis for registering item.
 * Used by ModItems.java
 */
public class RegisterItem extends Item {

	public String itemName;

	/**
	 * Texture and registry name both derive from name, so "cactus_coke" needs texture
	 * extracoal:cactus_coke.
	 */
	public RegisterItem(String name, int stackSize) {
		this.func_77655_b("extracoal." + name);
		this.func_77637_a(Extracoal.tabExtracoal);
		this.func_77625_d(stackSize);
		this.itemName = name;
		this.func_111206_d("extracoal:" + name);
		GameRegistry.registerItem(this, name);
	}

}
