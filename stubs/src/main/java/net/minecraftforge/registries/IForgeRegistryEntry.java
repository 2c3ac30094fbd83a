// Stand-in for Forge's class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            // There is no check and no mod prefix here, while Forge rejects a second name and adds
            // the active mod id.
            registryName = new ResourceLocation(name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
