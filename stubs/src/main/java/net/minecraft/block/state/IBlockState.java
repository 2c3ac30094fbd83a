// Stand-in for the game's class.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public IBlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    /**
     * Builds a fresh state for any property; the game returns a shared precomputed state and
     * throws for a property the block lacks.
     */
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    public Material func_185904_a() { return block.material; }

    public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.isSideSolid(this, world, pos, side); }
}
