/*
 * A diamond-material head armor item whose stacks expose Forestry's naturalist-armor capability
 * through an anonymous capability provider. hasCapability and getCapability apply the same test,
 * so their answers always agree.
 */
package garmera.xbutils;

import forestry.api.arboriculture.ArboricultureCapabilities;

import javax.annotation.Nullable;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemHelmet extends ItemArmor {

    public ItemHelmet() {
        super(ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.HEAD);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return new ICapabilityProvider() {

            @Override
            public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
                // The slot test compares field_77881_a with EntityEquipmentSlot.HEAD, the slot
                // passed to the super constructor.
                return capability == ArboricultureCapabilities.ARMOR_NATURALIST && ItemHelmet.this.field_77881_a == EntityEquipmentSlot.HEAD;
            }

            @Override
            public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
                if(capability == ArboricultureCapabilities.ARMOR_NATURALIST && ItemHelmet.this.field_77881_a == EntityEquipmentSlot.HEAD) {
                    // No per-stack state is kept; it returns whatever default instance the
                    // capability supplies.
                    return capability.getDefaultInstance();
                }

                return null;
            }
        };
    }
}
