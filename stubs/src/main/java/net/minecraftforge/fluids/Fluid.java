package net.minecraftforge.fluids;

/** Stand-in for Forge's Fluid: a named fluid. */
public class Fluid {
    private final String fluidName;

    public Fluid(String fluidName) {
        this.fluidName = fluidName;
    }

    public String getName() {
        return this.fluidName;
    }
}
