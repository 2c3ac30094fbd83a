/*
 * A water-material plant block that survives only on top of a block whose upper face is solid and
 * beneath a block of the same water material. Placement and neighbour changes both run
 * func_189540_a, which drops the block and sets it to air when either condition fails. Its state
 * carries a level property, but meta conversion always yields the default state and 0.
 */
package garmera.xbutils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SeaGrass extends Block {

    /**
     * Declared with a range of 0 to 15 and defaulted to 0; because the meta is always 0 and is
     * read back as the default state, no other value survives a save.
     */
    public static final PropertyInteger level = PropertyInteger.func_177719_a("level", 0, 15);

    public SeaGrass() {
        super(Material.field_151586_h);
        this.func_180632_j(this.func_176223_P().func_177226_a(level, 0));
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {level});
    }

    @Override
    @Deprecated
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Runs the survival check right after placement, passing its own position as the source
        // position.
        func_189540_a(state, worldIn, pos, this, pos);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        IBlockState blockDown = worldIn.func_180495_p(pos.func_177977_b());
        IBlockState blockUp = worldIn.func_180495_p(pos.func_177984_a());
        // This block has the same material, so another SeaGrass directly above satisfies the upper
        // check for the one below.
        if (!blockDown.isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) || blockUp.func_185904_a() != Material.field_151586_h) {
            this.func_176226_b(worldIn, pos, state, 0);
            // Flag 3 notifies neighbours and sends the change to clients, so the blocks around it
            // re-run their own checks.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    @Override
    @Deprecated
    @SideOnly(Side.CLIENT)
    public boolean func_149751_l(IBlockState state)
    {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public Block.EnumOffsetType func_176218_Q()
    {
        // The rendered position is shifted horizontally by a per-position offset.
        return Block.EnumOffsetType.XZ;
    }

    /**
     * None of this block's sides are solid, so another SeaGrass cannot stand on top of it
     * (func_189540_a needs a top-solid block below).
     */
    @Override
    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return false;
    }

    @Override
    public boolean func_149637_q(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return field_185506_k;
    }
}
