// Stand-in for the game's class.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(); }
}
