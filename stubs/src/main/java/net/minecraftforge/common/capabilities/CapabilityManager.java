// Stand-in for Forge's class.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;
import sun.misc.Unsafe;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Set<Class<?>> registered = new HashSet<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (!registered.add(type)) {
            throw new IllegalArgumentException("Capability already registered: " + type.getName());
        }
        Capability<T> capability = new Capability<>(factory);
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            // Fills only static fields of Loader.modClasses, initialising each class first; Forge
            // also injects into annotated static methods found in every mod's annotation data.
            for (Class<?> modClass : Loader.modClasses) {
                for (Field field : modClass.getDeclaredFields()) {
                    CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                    if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers())) {
                        Class.forName(modClass.getName(), true, modClass.getClassLoader());
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
