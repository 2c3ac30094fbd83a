// Stand-in for Forge's class.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * This is a class with public fields here, while Forge's is an interface with getters.
 */
public class IFluidTankProperties {
    public final FluidStack contents;
    public final int capacity;

    public IFluidTankProperties(FluidStack contents, int capacity) {
        this.contents = contents;
        this.capacity = capacity;
    }
}
