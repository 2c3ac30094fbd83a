/*
 * Exercises the mod's bucket item against the stub world: the use helper puts a block at a fixed
 * target, hands the stack to the player's main hand and calls the item's use method, while the
 * other tests drive the stack's fluid-handler capability directly. JUnit builds a fresh world and
 * player for each test method. Within one test, though, the sneaking and creative flags and the
 * placed blocks carry over from step to step, so the order of the assertions matters.
 */
package garmera.xbutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

class BucketItemTest {

    private final BucketItem bucket = (BucketItem) Moditems.bucket;
    private final World world = new World();
    /**
     * The player stands at z 0 facing north, so the stub ray trace checks z -1 and then z -2.
     * While inFront stays empty, the ray passes it and stops on target. inFront is also the cell
     * one step south of target, where placed liquid is expected.
     */
    private final EntityPlayer player = new EntityPlayer(new BlockPos(0, 64, 0), EnumFacing.NORTH);
    private final BlockPos target = new BlockPos(0, 64, -2);
    private final BlockPos inFront = new BlockPos(0, 64, -1);

    /**
     * Fills through the capability with doFill true, so the amount is stored on the stack. The
     * 4000 capacity seen in the fill test clips anything larger.
     */
    private static ItemStack bucketWith(String fluid, int amount) {
        ItemStack stack = new ItemStack(Moditems.bucket);
        handler(stack).fill(new FluidStack(fluid, amount), true);
        return stack;
    }

    private static IFluidHandlerItem handler(ItemStack stack) {
        return stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
    }

    /**
     * Flag 3 has bit 1 set, so the world stub also calls neighborChanged on the six neighbours of
     * target. Index 0 is MAIN_HAND's ordinal, which the player stub reads back.
     */
    private ActionResult<ItemStack> use(ItemStack held, Block atTarget) {
        world.func_180501_a(target, atTarget.func_176223_P(), 3);
        player.heldStacks[0] = held;
        return bucket.func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    private Block blockAt(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    @Test
    void rightClickPicksUpWaterAndSneakRightClickPlacesIt() {
        // An empty bucket aimed at the liquid block takes 1000 and leaves the default empty block
        // at target. The second pick-up reuses the returned stack and reaches 2000.
        ActionResult<ItemStack> first = use(new ItemStack(bucket), Blocks.field_150355_j);
        assertEquals(EnumActionResult.SUCCESS, first.func_188397_a());
        assertEquals(1000, bucket.getFluid(first.func_188398_b()).amount);
        assertSame(Blocks.field_150350_a, blockAt(target));
        ActionResult<ItemStack> second = use(first.func_188398_b(), Blocks.field_150355_j);
        assertEquals(2000, bucket.getFluid(second.func_188398_b()).amount);

        // From here the player sneaks. Target becomes solid so the ray stops on it, and one
        // placement takes 1000 from the 2000 and puts the liquid at inFront.
        player.sneaking = true;
        ActionResult<ItemStack> placed = use(second.func_188398_b(), Blocks.field_150348_b);
        assertEquals(EnumActionResult.SUCCESS, placed.func_188397_a());
        assertEquals(1000, bucket.getFluid(placed.func_188398_b()).amount);
        assertSame(Blocks.field_150355_j, blockAt(inFront));
    }

    @Test
    void useBranchesPassOrFailWithTheHeldStack() {
        // With target empty, every cell within five steps is empty, so the ray finds nothing and
        // use passes.
        assertEquals(EnumActionResult.PASS, use(new ItemStack(bucket), Blocks.field_150350_a).func_188397_a());
        ItemStack lava = bucketWith("lava", 1000);
        // A stack holding another fluid fails, and the liquid block at target stays.
        assertEquals(EnumActionResult.FAIL, use(lava, Blocks.field_150355_j).func_188397_a());
        assertSame(Blocks.field_150355_j, blockAt(target));
        // 3500 plus a 1000 pick-up would exceed the 4000 capacity, so use passes and target is
        // untouched.
        assertEquals(EnumActionResult.PASS, use(bucketWith("water", 3500), Blocks.field_150355_j).func_188397_a());
        assertSame(Blocks.field_150355_j, blockAt(target));

        player.sneaking = true;
        // Sneaking with 999, less than the 1000 a placement took above, passes and places nothing.
        assertEquals(EnumActionResult.PASS, use(bucketWith("water", 999), Blocks.field_150348_b).func_188397_a());
        assertSame(Blocks.field_150350_a, blockAt(inFront));
        // With the creative flag set, the same stack object comes back with its 2000 unchanged,
        // while the liquid still appears at inFront.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack held = bucketWith("water", 2000);
        ActionResult<ItemStack> creative = use(held, Blocks.field_150348_b);
        assertEquals(EnumActionResult.FAIL, creative.func_188397_a());
        assertSame(held, creative.func_188398_b());
        assertEquals(2000, bucket.getFluid(held).amount);
        assertSame(Blocks.field_150355_j, blockAt(inFront));
    }

    @Test
    void tooltipShowsFluidAndAmountOrEmpty() {
        List<String> tooltip = new ArrayList<>();
        // Both calls append to one list, so the expected order is the filled stack's fluid name
        // and amount, then the empty stack's line.
        bucket.func_77624_a(bucketWith("water", 1000), world, tooltip, null);
        bucket.func_77624_a(new ItemStack(bucket), world, tooltip, null);
        assertEquals(Arrays.asList("water", "1000 mB", "Empty"), tooltip);
    }

    @Test
    void fillClipsAtCapacityRefusesOtherFluidsAndSimulatesWithoutChange() {
        // Capacity is 4000, so offering 5000 to an empty bucket accepts 4000.
        assertEquals(4000, handler(new ItemStack(bucket)).fill(new FluidStack("water", 5000), true));
        ItemStack partly = bucketWith("water", 3000);
        // Simulating 2000 into 3000 reports the 1000 that fits but leaves 3000 stored. A different
        // fluid is refused with 0, and the real fill then tops up to 4000.
        assertEquals(1000, handler(partly).fill(new FluidStack("water", 2000), false));
        assertEquals(3000, bucket.getFluid(partly).amount);
        assertEquals(0, handler(partly).fill(new FluidStack("lava", 500), true));
        assertEquals(1000, handler(partly).fill(new FluidStack("water", 2000), true));
        assertEquals(4000, bucket.getFluid(partly).amount);
        // A single tank is reported, giving the capacity and the stored fluid's name.
        IFluidTankProperties tank = handler(partly).getTankProperties()[0];
        assertEquals(4000, tank.capacity);
        assertEquals("water", tank.contents.fluidName);
    }

    @Test
    void drainGivesAtMostWhatIsHeldAndOnlyTheSameFluid() {
        ItemStack stack = bucketWith("water", 1500);
        // A zero request and a different fluid both give null rather than an empty stack.
        assertNull(handler(stack).drain(0, true));
        assertNull(handler(stack).drain(new FluidStack("lava", 500), true));
        assertEquals(500, handler(stack).drain(new FluidStack("water", 500), true).amount);
        assertEquals(1000, bucket.getFluid(stack).amount);
        // Asking for 4000 with 1000 held returns just 1000. After that the fluid key is gone from
        // the tag, and further drains give null.
        assertEquals(1000, handler(stack).drain(4000, true).amount);
        assertFalse(stack.func_77978_p().func_74764_b(BucketItem.FLUID_NBT));
        assertNull(handler(stack).drain(1000, true));
    }
}
