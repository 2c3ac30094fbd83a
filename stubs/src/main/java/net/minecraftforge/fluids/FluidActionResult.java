// Stand-in for Forge's class.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public class FluidActionResult {
    /**
     * FAILURE holds a null stack, not ItemStack.EMPTY as in Forge.
     */
    public static final FluidActionResult FAILURE = new FluidActionResult(null);
    private final ItemStack result;

    public FluidActionResult(ItemStack result) { this.result = result; }

    public boolean isSuccess() { return result != null; }

    public ItemStack getResult() { return result; }
}
