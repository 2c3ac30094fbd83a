// Stand-in for the game's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185506_k = null;
    public final Material material;
    private IBlockState defaultState;
    private String unlocalizedName;

    public Block(Material material) {
        this.material = material;
        this.defaultState = func_180661_e().func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public Block func_149647_a(CreativeTabs tab) { return this; }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Gives 0 for every state here; the game throws when the state has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    /**
     * Adds one stack of the block's registered item to the world's droppedStacks list; the game
     * instead spawns item entities.
     */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        Item item = Item.func_150898_a(this);
        if (item != null) {
            worldIn.droppedStacks.add(new ItemStack(item));
        }
    }

    public boolean func_149751_l(IBlockState state) { return false; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public EnumOffsetType func_176218_Q() { return EnumOffsetType.NONE; }

    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) { return material.solid; }

    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) { return material.solid; }

    public boolean func_149637_q(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) { return !material.solid; }

    public boolean func_149686_d(IBlockState state) { return true; }

    /**
     * Always null here, where the game returns the state's full bounding box.
     */
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    public enum EnumOffsetType {
        NONE, XZ
    }
}
