// Stand-in for the game's class.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemStack {
    private final Item item;
    private final ICapabilityProvider capabilities;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this.item = item;
        this.capabilities = item.initCapabilities(this, null);
    }

    public Item func_77973_b() { return item; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /**
     * Copies only the item and the tag; the game also copies count, damage and capability data.
     */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }
}
