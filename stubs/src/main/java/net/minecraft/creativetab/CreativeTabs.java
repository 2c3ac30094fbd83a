// Stand-in for the game's class.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs();
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
