// Stand-in for the game's class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final List<ItemStack> droppedStacks = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Returns true even when nothing changes, where the game returns false. Bit 1 makes each
     * neighbour run neighborChanged at once, recursively.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, state.func_177230_c(), pos);
            }
        }
        return true;
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }
}
