// Stand-in for the game's class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final ItemStack[] heldStacks = new ItemStack[2];
    public BlockPos position;
    public EnumFacing lookFacing;
    public boolean sneaking;

    public EntityPlayer(BlockPos position, EnumFacing lookFacing) {
        this.position = position;
        this.lookFacing = lookFacing;
    }

    public ItemStack func_184586_b(EnumHand hand) { return heldStacks[hand.ordinal()]; }

    public boolean func_70093_af() { return sneaking; }

    /**
     * Always true here; the game refuses editing when the player's abilities forbid it.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
}
