// Stand-in for Forge's class.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
    public final String fluidName;
    public int amount;

    public FluidStack(String fluidName, int amount) {
        this.fluidName = fluidName;
        this.amount = amount;
    }

    public FluidStack(FluidStack stack, int amount) { this(stack.fluidName, amount); }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        if (nbt == null || !nbt.func_74764_b("FluidName")) {
            return null;
        }
        return new FluidStack(nbt.func_74779_i("FluidName"), nbt.func_74762_e("Amount"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", fluidName);
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    /**
     * Returns the raw fluid name, not a translated one as Forge does.
     */
    public String getLocalizedName() { return fluidName; }

    /**
     * Compares names only, whereas Forge also compares NBT tags.
     */
    public boolean isFluidEqual(FluidStack other) { return other != null && fluidName.equals(other.fluidName); }

    public FluidStack copy() { return new FluidStack(this, amount); }
}
