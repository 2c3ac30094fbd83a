// Stand-in for Forge's class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    public static final List<Class<?>> modClasses = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args[0]);
        ClassLoader classLoader = new URLClassLoader(new URL[] {folder.toUri().toURL()});
        try (Stream<Path> files = Files.walk(folder)) {
            for (Object file : files.filter(f -> f.toString().endsWith(".class")).toArray()) {
                String name = folder.relativize((Path) file).toString().replace(File.separatorChar, '.');
                modClasses.add(Class.forName(name.substring(0, name.length() - 6), false, classLoader));
            }
        }
        for (Class<?> modClass : modClasses) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null) {
                System.out.println("mod " + mod.modid() + ", " + mod.name() + " " + mod.version());
                Object instance = modClass.getDeclaredConstructor().newInstance();
                for (Method method : modClass.getMethods()) {
                    // Every marked method gets a pre-init event, whatever its parameter type,
                    // while Forge picks handlers by their event type.
                    if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                        method.invoke(instance, new FMLPreInitializationEvent());
                    }
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName() + ", " + block.func_149739_a()));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + ", " + item.func_77658_a()));
        ModelLoader.itemModelLocations.forEach((item, models) -> System.out.println("item models " + item.getRegistryName() + ": " + models));
    }
}
