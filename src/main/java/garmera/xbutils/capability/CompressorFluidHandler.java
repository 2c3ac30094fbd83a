/*
 * Exposes an item stack as one fluid tank of 4000 units, keeping the fluid under a "Fluid" entry
 * in the stack's NBT compound. fill adds fluid of the same kind up to capacity, or only computes
 * the accepted amount when doFill is false. The two drain methods take fluid out and remove the
 * entry once it reaches zero. The handler keeps no fluid state of its own: every change is written
 * to the stack it was built with.
 */
package garmera.xbutils.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

import garmera.xbutils.BucketItem;
import garmera.xbutils.Moditems;

public class CompressorFluidHandler implements IFluidHandlerItem {

    /**
     * The stack whose compound holds the fluid; all reads and writes go through it.
     */
    final ItemStack stack;
    /**
     * Capacity of the single tank in fluid units; fill clamps every result to it.
     */
    public static final int BucketCapacity = 4000;

    public CompressorFluidHandler(ItemStack stack) {
        this.stack = stack;
    }

    @Nonnull
    @Override
    public ItemStack getContainer() {
        return this.stack;
    }

    @Override
    public IFluidTankProperties[] getTankProperties() {
        // Reports one tank holding the fluid that BucketItem reads from this stack, with capacity
        // 4000, and with both filling and draining allowed.
        return new IFluidTankProperties[]{
                new FluidTankProperties(((BucketItem)Moditems.bucket).getFluid(this.stack), BucketCapacity, true, true)
        };
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // Creates a compound before any lookup so that the reads below never see null; this
        // happens even for simulated or rejected fills.
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Null, zero or negative offers accept nothing.
        if (resource == null || resource.amount <= 0) return 0;

        // Simulation only: report how much would fit without touching the NBT
        if(!doFill) {
            // An empty stack accepts up to capacity, so an offer of 5000 reports 4000.
            if(!stack.func_77978_p().func_74764_b("Fluid")) {
                return Math.min(BucketCapacity, resource.amount);
            }

            FluidStack internalTank = FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid"));
            if (internalTank == null) {
                return Math.min(BucketCapacity, resource.amount);
            }

            // Only the fluid already stored can be topped up.
            if (!resource.isFluidEqual(internalTank)) return 0;

            // Returns the room left or the offer, whichever is smaller: 3000 stored and 1500
            // offered gives 1000.
            return Math.min(BucketCapacity - internalTank.amount, resource.amount);
        }

        if (!stack.func_77978_p().func_74764_b("Fluid")) {
            // The new tag takes the fluid from resource, then its "Amount" is overwritten with the
            // clamped value.
            NBTTagCompound fluidTag = resource.writeToNBT(new NBTTagCompound());
            if (BucketCapacity < resource.amount) {
                fluidTag.func_74768_a("Amount", BucketCapacity);
                NBTTagCompound compound = stack.func_77978_p();
                compound.func_74782_a("Fluid",fluidTag);
                stack.func_77982_d(compound);
                return BucketCapacity;
            } else {
                fluidTag.func_74768_a("Amount", resource.amount);
                NBTTagCompound compound = stack.func_77978_p();
                compound.func_74782_a("Fluid",fluidTag);
                stack.func_77982_d(compound);
                return resource.amount;
            }
        } else {
            FluidStack internalTank = FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid"));
            // A different fluid is refused, and nothing is written.
            if(!resource.isFluidEqual(internalTank)) return 0;
            int internalAmount = internalTank.amount;
            // Overflow case: with 3000 stored and 1500 offered, the tank is set to 4000 and 1000
            // is returned; the caller keeps the rest.
            if(BucketCapacity - internalAmount < resource.amount) {
                internalTank.amount = BucketCapacity;
                NBTTagCompound compound = stack.func_77978_p();
                // The new amount is written into the existing "Fluid" compound, which is then put
                // back under the same key.
                compound.func_74782_a("Fluid",internalTank.writeToNBT(stack.func_77978_p().func_74775_l("Fluid")));
                stack.func_77982_d(compound);
                return BucketCapacity - internalAmount;
            } else {
                internalTank.amount += resource.amount;
                NBTTagCompound compound = stack.func_77978_p();
                compound.func_74782_a("Fluid",internalTank.writeToNBT(stack.func_77978_p().func_74775_l("Fluid")));
                stack.func_77982_d(compound);
                return resource.amount;
            }
        }
    }

    @Nullable
    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        // Drains by amount only when a fluid is stored and matches the kind of resource; the
        // amount taken is resource.amount.
        if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Fluid") && resource.isFluidEqual(FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid")))) {
            return drain(resource.amount, doDrain);
        }
        return null;
    }

    @Nullable
    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        // Unlike fill, drain never creates a compound; no compound means nothing is stored.
        if (stack.func_77978_p() == null) return null;
        // A request for zero returns null, not an empty stack.
        if (stack.func_77978_p().func_74764_b("Fluid") && maxDrain != 0) {
            FluidStack fluidStack = FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid"));
            // The copy starts with the full stored amount, so the else branch hands back
            // everything.
            FluidStack returnStack = fluidStack.copy();
            // With 2500 stored, asking for 1000 returns 1000 and leaves 1500; asking for 3000
            // returns 2500 and leaves 0.
            if (fluidStack.amount >= maxDrain) {
                returnStack.amount = maxDrain;
                fluidStack.amount -= returnStack.amount;
            } else {
                fluidStack.amount = 0;
            }

            // Without doDrain only the result is computed, and the NBT stays untouched.
            if (doDrain) {
                NBTTagCompound compound = stack.func_77978_p();
                if (fluidStack.amount == 0) {
                    // An emptied tank loses its "Fluid" key, so a later fill treats the stack as
                    // empty.
                    compound.func_82580_o("Fluid");
                } else {
                    compound.func_74782_a("Fluid", fluidStack.writeToNBT(stack.func_77978_p().func_74775_l("Fluid")));
                }
                stack.func_77982_d(compound);
            }

            return returnStack;
        }
        return null;
    }
}
