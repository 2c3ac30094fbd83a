// Stand-in for Forge's class.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Always returns null without posting Forge's bucket-use event.
 */
public class ForgeEventFactory {
    public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, RayTraceResult target) { return null; }
}
