package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Forge's FluidRegistry: fluids by name. */
public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

    /** False when a fluid of that name is registered already. */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }
}
