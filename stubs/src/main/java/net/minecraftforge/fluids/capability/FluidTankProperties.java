// Stand-in for Forge's class.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties extends IFluidTankProperties {
    /**
     * canFill and canDrain are dropped here.
     */
    public FluidTankProperties(FluidStack contents, int capacity, boolean canFill, boolean canDrain) { super(contents, capacity); }
}
