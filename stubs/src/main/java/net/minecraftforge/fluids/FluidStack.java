package net.minecraftforge.fluids;

/** Stand-in for Forge's FluidStack: an amount of a fluid in mB. */
public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return this.fluid;
    }
}
