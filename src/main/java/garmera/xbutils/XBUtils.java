/*
 * Mod entry point: during pre-initialization it registers a Moditems instance on the Forge event
 * bus so that its registry and model handlers fire, then calls ContainerCapabilities.register().
 */
package garmera.xbutils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import garmera.xbutils.capability.ContainerCapabilities;

@Mod(modid = "xbutils", name = "XBUtils", version = "0.1.0", acceptedMinecraftVersions = "[1.12.2]")
public class XBUtils {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(new Moditems());
        ContainerCapabilities.register();
    }
}
