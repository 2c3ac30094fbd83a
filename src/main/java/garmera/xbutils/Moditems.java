/*
 * Holds the mod's block and item singletons and registers them through Forge registry and model
 * events once an instance is on the event bus. The seaflower block is registered in the block
 * registry, which fires before the item registry. flower wraps that same block as an ItemBlock,
 * and both use the name xbutils:seaflower in their separate registries.
 */
package garmera.xbutils;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Moditems {


    public static final SeaGrass seaflower = new SeaGrass();

    public static final Item bucket = new BucketItem();

    public static final Item helmet = new ItemHelmet();

    /**
     * Built from seaflower at class load, so placing this item puts down that block.
     */
    public static final Item flower = new ItemBlock(seaflower);

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        IForgeRegistry<Block> registry = event.getRegistry();
        registry.register(seaflower.setRegistryName("xbutils:seaflower").func_149663_c("xbutils:seaflower"));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        registry.register(bucket.setRegistryName("xbutils:bucket").func_77655_b("xbutils:bucket"));
        registry.register(helmet.setRegistryName("xbutils:helmet").func_77655_b("xbutils:helmet"));
        registry.register(flower.setRegistryName("xbutils:seaflower").func_77655_b("xbutils:seaflower"));
    }

    @SubscribeEvent
    public void onRegister(ModelRegistryEvent event) {
        // Metadata 0 of the bucket and of the flower item map to the inventory variants of their
        // registry names.
        ModelLoader.setCustomModelResourceLocation(bucket, 0,
                new ModelResourceLocation("xbutils:bucket", "inventory"));
        ModelLoader.setCustomModelResourceLocation(flower, 0,
                new ModelResourceLocation("xbutils:seaflower", "inventory"));
        ModelLoader.registerItemVariants(bucket, new ResourceLocation[]{
           new ModelResourceLocation("xbutils:bucket", "inventory")
        });
    }
}
