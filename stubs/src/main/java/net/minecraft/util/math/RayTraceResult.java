// Stand-in for the game's class.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public final Type field_72313_a;
    public final EnumFacing field_178784_b;
    private final BlockPos pos;

    /**
     * Carries no hit vector, unlike the game's result.
     */
    public RayTraceResult(Type type, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_178784_b = side;
        this.pos = pos;
    }

    public BlockPos func_178782_a() { return pos; }

    public enum Type {
        BLOCK
    }
}
