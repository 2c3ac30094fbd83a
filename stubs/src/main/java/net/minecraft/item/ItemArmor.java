// Stand-in for the game's class.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;

    /**
     * The material and render index are ignored; only the slot is kept.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) { this.field_77881_a = slot; }

    public enum ArmorMaterial {
        DIAMOND
    }
}
