/*
 * Loads the mod once through the loader, then checks registration results, the seaflower block's
 * survival rules in a stub world, and the helmet's capabilities. The seaflower tests build a
 * column at pos with place, which sets the blocks below and above first, then the flower, then
 * calls the flower's placement hook. assertBrokenInto reads and then clears the world's dropped
 * stacks, so each check counts only the drops since the last one.
 */
package garmera.xbutils;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import forestry.api.arboriculture.ArboricultureCapabilities;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import garmera.xbutils.capability.CompressorFluidHandler;
import garmera.xbutils.capability.ContainerCapabilities;

class XBUtilsTest {

    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests with the compiled class folder; the registry, model and
        // capability assertions below depend on what this run set up.
        Loader.main(new String[] {"target/classes"});
    }

    @Test
    void loaderRegistersBlockItemsModelsAndCompressorCapability() {
        assertSame(Moditems.seaflower, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xbutils:seaflower")));
        // The block stub adds the tile. prefix, so this checks that the name given was
        // xbutils:seaflower.
        assertEquals("tile.xbutils:seaflower", Moditems.seaflower.func_149739_a());
        assertSame(Moditems.bucket, ForgeRegistries.ITEMS.getValue(new ResourceLocation("xbutils:bucket")));
        assertSame(Moditems.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("xbutils:helmet")));
        Item flower = ForgeRegistries.ITEMS.getValue(new ResourceLocation("xbutils:seaflower"));
        // The seaflower item is an ItemBlock wrapping that very block instance.
        assertSame(Moditems.seaflower, ((ItemBlock) flower).block);

        // Model locations are read for meta 0 from the stub ModelLoader map, whose entries print
        // as name#variant.
        assertEquals("xbutils:bucket#inventory", ModelLoader.itemModelLocations.get(Moditems.bucket).get(0).toString());
        assertEquals("xbutils:seaflower#inventory", ModelLoader.itemModelLocations.get(flower).get(0).toString());
        assertNotNull(getClass().getResource("/assets/xbutils/models/item/bucket.json"));
        assertNotNull(getClass().getResource("/assets/xbutils/blockstates/seaflower.json"));

        // A default instance from the compressor capability holds a stack of the bucket item,
        // which also shows that the capability field was filled.
        CompressorFluidHandler handler = ContainerCapabilities.CAPABILITY_COMPRESSOR.getDefaultInstance();
        assertSame(Moditems.bucket, handler.getContainer().func_77973_b());
    }

    private void set(BlockPos at, Block block) {
        world.func_180501_a(at, block.func_176223_P(), 3);
    }

    private void place(Block below, Block above) {
        set(pos.func_177977_b(), below);
        set(pos.func_177984_a(), above);
        set(pos, Moditems.seaflower);
        // The world stub notifies only the neighbours of a changed cell, never the cell itself, so
        // the flower's own checks on placement need this direct call. Placer and stack are null.
        Moditems.seaflower.func_180633_a(world, pos, Moditems.seaflower.func_176223_P(), null, null);
    }

    /**
     * The first drop must be the flower item, not the seaflower block's own item. Clearing at the
     * end keeps the next call counting only its own drops.
     */
    private void assertBrokenInto(int items) {
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        assertEquals(items, world.droppedStacks.size());
        assertSame(Moditems.flower, world.droppedStacks.get(0).func_77973_b());
        world.droppedStacks.clear();
    }

    @Test
    void seaGrassStaysOnSolidGroundUnderWaterAndBreaksWhenEitherGoes() {
        // Stone below and liquid above keep the flower in place with nothing dropped. Removing the
        // ground with flag 3 notifies the flower and breaks it into one drop.
        place(Blocks.field_150348_b, Blocks.field_150355_j);
        assertSame(Moditems.seaflower, world.func_180495_p(pos).func_177230_c());
        assertTrue(world.droppedStacks.isEmpty());
        set(pos.func_177977_b(), Blocks.field_150350_a);
        assertBrokenInto(1);

        place(Blocks.field_150348_b, Blocks.field_150355_j);
        set(pos.func_177984_a(), Blocks.field_150350_a);
        // Losing the liquid above breaks it too, and placing it over empty ground breaks it at
        // once through the placement hook.
        assertBrokenInto(1);
        place(Blocks.field_150350_a, Blocks.field_150355_j);
        assertBrokenInto(1);
        // The lower sea grass stands on stone; once the upper one breaks it loses its cover too.
        set(pos.func_177977_b().func_177977_b(), Blocks.field_150348_b);
        place(Moditems.seaflower, Blocks.field_150355_j);
        assertBrokenInto(2);
    }

    @Test
    void helmetAnswersOnlyTheNaturalistCapability() {
        ItemStack helmet = new ItemStack(Moditems.helmet);
        assertTrue(helmet.hasCapability(ArboricultureCapabilities.ARMOR_NATURALIST, null));
        assertNotNull(helmet.getCapability(ArboricultureCapabilities.ARMOR_NATURALIST, null));
        // The fluid handler capability is refused by both hasCapability and getCapability.
        assertFalse(helmet.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null));
        assertNull(helmet.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null));
    }
}
