// Stand-in for the game's class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    HEAD
}
