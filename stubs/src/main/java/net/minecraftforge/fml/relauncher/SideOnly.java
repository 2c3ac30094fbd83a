// Stand-in for Forge's class.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
