// Stand-in for Forge's class.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandlerItem {
    ItemStack getContainer();

    IFluidTankProperties[] getTankProperties();

    int fill(FluidStack resource, boolean doFill);

    FluidStack drain(FluidStack resource, boolean doDrain);

    FluidStack drain(int maxDrain, boolean doDrain);
}
