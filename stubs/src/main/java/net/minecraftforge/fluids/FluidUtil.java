// Stand-in for Forge's class.
package net.minecraftforge.fluids;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
    /**
     * Only these two fluids can be picked up or placed, whereas Forge asks the block's own fluid
     * handler.
     */
    private static final Map<String, Block> FLUID_BLOCKS = Map.of("water", Blocks.field_150355_j, "lava", Blocks.field_150353_l);

    /**
     * Ignores the player and side and plays no sound, unlike Forge.
     */
    public static FluidActionResult tryPickUpFluid(ItemStack emptyContainer, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        for (Map.Entry<String, Block> fluid : FLUID_BLOCKS.entrySet()) {
            if (fluid.getValue() == block) {
                FluidStack picked = new FluidStack(fluid.getKey(), 1000);
                return transfer(emptyContainer, worldIn, pos, Blocks.field_150350_a, h -> h.fill(picked, false) == 1000 && h.fill(picked, true) == 1000);
            }
        }
        return FluidActionResult.FAILURE;
    }

    public static FluidActionResult tryPlaceFluid(EntityPlayer player, World world, BlockPos pos, ItemStack container, FluidStack resource) {
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
            return FluidActionResult.FAILURE;
        }
        return transfer(container, world, pos, FLUID_BLOCKS.get(resource.fluidName), h -> {
            FluidStack drained = h.drain(resource, true);
            return drained != null && drained.amount == 1000;
        });
    }

    private static FluidActionResult transfer(ItemStack container, World world, BlockPos pos, Block result, Predicate<IFluidHandlerItem> move) {
        IFluidHandlerItem handler = container.func_77946_l().getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
        if (result == null || handler == null || !move.test(handler)) {
            return FluidActionResult.FAILURE;
        }
        world.func_180501_a(pos, result.func_176223_P(), 11);
        return new FluidActionResult(handler.getContainer());
    }
}
