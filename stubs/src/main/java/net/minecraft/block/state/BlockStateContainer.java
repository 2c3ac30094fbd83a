// Stand-in for the game's class.
package net.minecraft.block.state;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * The properties are ignored, so the base state holds no values; the game builds a state for
     * every combination.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) { baseState = new IBlockState(block, new HashMap<>()); }

    public IBlockState func_177621_b() { return baseState; }
}
