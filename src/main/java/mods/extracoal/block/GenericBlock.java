/*
 * Block built from constructor arguments that registers itself with GameRegistry under the plain
 * name the moment it is constructed, so callers only need to keep the reference.
 */
package mods.extracoal.block;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.extracoal.Extracoal;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class GenericBlock extends Block {
    public GenericBlock(String name, Material material, Float hardness, Float resistance, String tool, int level, Block.SoundType sound) {
        super(material);

        func_149663_c("extracoal." + name);
        func_149658_d("extracoal:" + name);
        func_149647_a(Extracoal.tabExtracoal);
        // hardness here and resistance on the next line are boxed Floats, so a null for either
        // throws NullPointerException on unboxing.
        func_149711_c(hardness);
        func_149752_b(resistance);
        setHarvestLevel(tool, level);
        func_149672_a(sound);

        GameRegistry.registerBlock(this, name);
    }
}
