package host;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/** The example, doing the host's part: {@code <config folder> <modid:item> [count] [--railcraft]}. */
public class Example {
    public static void main(String[] args) throws Exception {
        // The Railcraft flag is read only as the fourth argument, so a count must come before it.
        if (args.length > 3 && args[3].equals("--railcraft")) {
            Loader.markLoaded("Railcraft");
            FluidRegistry.registerFluid(new Fluid("creosote"));
        }
        Loader.loadMod("mods.extracoal.Extracoal", new File(args[0]));

        World world = new World();
        Block oven = Block.func_149634_a(GameRegistry.findItem("extracoal", "coke_oven"));
        world.func_147449_b(0, 64, 0, oven);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(1, 64, 0);
        oven.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);

        String[] name = args[1].split(":");
        Item item = GameRegistry.findItem(name[0], name[1]);
        ItemStack input = item == null ? null : new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1);
        IInventory inventory = (IInventory) world.func_147438_o(0, 64, 0);
        if (!inventory.func_94041_b(0, input)) {
            System.out.println("Refused: " + args[1] + " has no coke oven recipe");
            System.exit(1);
        }
        inventory.func_70299_a(0, input);

        int ticks = 0;
        // Each world tick stands for one game tick; ticking stops once the input slot is empty.
        for (; inventory.func_70301_a(0) != null; ++ticks) world.func_72939_s();
        ItemStack output = inventory.func_70301_a(1);
        System.out.println("Output: " + output.field_77994_a + " x " + output.func_77973_b().func_77658_a() + " after " + ticks + " ticks");
    }
}
