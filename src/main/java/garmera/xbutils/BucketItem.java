/*
 * A single-item fluid container that keeps its contents as a FluidStack in the stack's "Fluid" NBT
 * tag. getFluid reads that tag and feeds both the tooltip and func_77659_a. When
 * playerIn.func_70093_af() is true, func_77659_a places exactly 1000 mB at the targeted position;
 * otherwise it picks fluid up from the targeted block. The actual filling and draining go through
 * Forge's FluidUtil, which reaches the stack through the CompressorFluidHandler capability exposed
 * by initCapabilities.
 */
package garmera.xbutils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.FluidActionResult;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import garmera.xbutils.capability.CompressorFluidHandler;

public class BucketItem extends Item {

    /**
     * NBT key of the compound tag that getFluid loads the stored FluidStack from; a missing key
     * means the bucket is empty.
     */
    public static final String FLUID_NBT = "Fluid";

    public static final String FLUID_INT_NBT = "Amount";

    public BucketItem() {
        super();
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    /**
     * One item per stack, so every bucket carries its own Fluid tag instead of one tag being
     * shared across a stack.
     */
    public int getItemStackLimit(ItemStack stack)
    {
        return 1;
    }

    /**
     * getFluid returns null when nothing is stored, so getLocalizedName throws and the catch adds
     * the "Empty" line.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        try {
            FluidStack fluid = this.getFluid(stack);
            tooltip.add(fluid.getLocalizedName());
            tooltip.add(fluid.amount + " mB");
        } catch (NullPointerException e){
            tooltip.add("Empty");
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (playerIn.func_70093_af()) {
            // Emptying needs at least 1000 mB stored; with 999 mB or nothing stored it passes
            // without ray tracing.
            if (this.getFluid(itemstack) == null || this.getFluid(itemstack).amount < 1000) {
                return ActionResult.newResult(EnumActionResult.PASS, itemstack);
            } else {
                RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, false);
                ActionResult<ItemStack> eventResult = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
                // A non-null result from the Forge bucket-use event ends handling here with that
                // result.
                if (eventResult != null) return eventResult;
                if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
                    return ActionResult.newResult(EnumActionResult.PASS, itemstack);
                BlockPos blockPos = raytraceresult.func_178782_a();
                if (worldIn.func_175660_a(playerIn, blockPos)) {
                    // blockpos1 is derived from the hit block and the struck face, and placement
                    // targets it rather than blockPos.
                    BlockPos blockpos1 = blockPos.func_177972_a(raytraceresult.field_178784_b);
                    if (playerIn.func_175151_a(blockpos1, raytraceresult.field_178784_b.func_176734_d(), itemstack)) {
                        // A copy of the stored fluid with its amount fixed at 1000 is offered, so
                        // one bucket's worth is placed even when more is stored.
                        FluidActionResult result = FluidUtil.tryPlaceFluid(playerIn, worldIn, blockpos1, itemstack,
                                new FluidStack(this.getFluid(itemstack), 1000));
                        // A success while field_75098_d is set falls through to the final FAIL and
                        // returns the unchanged stack.
                        if (result.isSuccess() && !playerIn.field_71075_bZ.field_75098_d) {
                            return ActionResult.newResult(EnumActionResult.SUCCESS, result.getResult());
                        }
                    }
                }
            }
        } else {
            // Filling passes when the free room is under 1000 mB; for example, with 7500 mB stored
            // it needs a BucketCapacity of at least 8500. An empty bucket always goes on to the
            // ray trace.
            if (this.getFluid(itemstack) != null && CompressorFluidHandler.BucketCapacity - this.getFluid(itemstack).amount < 1000) {
                return ActionResult.newResult(EnumActionResult.PASS, itemstack);
            } else {
                RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
                ActionResult<ItemStack> eventResult = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
                if (eventResult != null) return eventResult;
                if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
                    return ActionResult.newResult(EnumActionResult.PASS, itemstack);
                BlockPos blockPos = raytraceresult.func_178782_a();
                if (worldIn.func_175660_a(playerIn, blockPos) && playerIn.func_175151_a(blockPos, raytraceresult.field_178784_b, itemstack)) {
                    // Pickup works on the hit block and face directly, unlike placement, which
                    // uses the derived position.
                    FluidActionResult result = FluidUtil.tryPickUpFluid(itemstack, playerIn, worldIn, blockPos, raytraceresult.field_178784_b);
                    if (result.isSuccess() && !playerIn.field_71075_bZ.field_75098_d) {
                        return ActionResult.newResult(EnumActionResult.SUCCESS, result.getResult());
                    }
                }
            }
        }
        // Reached when a position check fails, when the fluid operation fails, or when it succeeds
        // while field_75098_d is set.
        return ActionResult.newResult(EnumActionResult.FAIL, itemstack);
    }

    /**
     * This has a side effect: a stack without a tag gets an empty compound, so even reading leaves
     * the stack tagged. It returns null when there is no Fluid key, otherwise whatever
     * loadFluidStackFromNBT builds from that entry.
     */
    public FluidStack getFluid(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        if (!stack.func_77978_p().func_74764_b(BucketItem.FLUID_NBT)) {
            return null;
        }
        return FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l(BucketItem.FLUID_NBT));
    }

    /**
     * Each stack exposes only the item fluid handler capability, on any facing; getCapability
     * wraps the same stack in a new CompressorFluidHandler on every call.
     */
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return new ICapabilityProvider() {
            @Override
            public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
                return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
            }

            @Override
            public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
                if (capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY) {
                    return CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(new CompressorFluidHandler(stack));
                }
                return null;
            }
        };
    }
}
