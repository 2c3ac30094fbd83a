// Stand-in for the game's class.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;

    /**
     * Gives null when no ItemBlock matches; the game gives the air item.
     */
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block) {
                return item;
            }
        }
        return null;
    }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return ActionResult.newResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /**
     * Walks up to five whole blocks along the facing and returns the first non-empty one, counting
     * liquids only when asked; the game traces the exact look vector.
     */
    protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        BlockPos pos = playerIn.position;
        for (int step = 0; step < 5; step++) {
            pos = pos.func_177972_a(playerIn.lookFacing);
            Material material = worldIn.func_180495_p(pos).func_185904_a();
            if (material != Material.field_151579_a && (useLiquids || !material.liquid)) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, playerIn.lookFacing.func_176734_d(), pos);
            }
        }
        return null;
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return null; }
}
