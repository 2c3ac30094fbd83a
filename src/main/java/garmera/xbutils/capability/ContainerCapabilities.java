/*
 * Registers CompressorFluidHandler as a Forge capability, and Forge then injects the resulting
 * Capability into CAPABILITY_COMPRESSOR. register has to run before that field is read.
 */
package garmera.xbutils.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

import garmera.xbutils.Moditems;

public class ContainerCapabilities {

    @CapabilityInject(CompressorFluidHandler.class)
    public static final Capability<CompressorFluidHandler> CAPABILITY_COMPRESSOR = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(
                CompressorFluidHandler.class,
                new CapabilityCompressor<>(),
                () -> new CompressorFluidHandler(new ItemStack(Moditems.bucket))
        );
    }

    // Stores nothing itself; the handler keeps its fluid in the item's NBT
    public static class CapabilityCompressor<T> implements Capability.IStorage<T> {

        @Override
        public NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side) {
            // Returning null means nothing is saved through this storage.
            return null;
        }

        @Override
        public void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt) {
        }
    }
}
