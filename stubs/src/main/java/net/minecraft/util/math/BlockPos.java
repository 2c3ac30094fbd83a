// Stand-in for the game's class.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    /**
     * The coordinates are public fields here, while the game's BlockPos gives them through
     * getters.
     */
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(x + facing.x, y + facing.y, z + facing.z); }

    public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }

    public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }

    @Override
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
