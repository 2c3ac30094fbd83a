// Stand-in for Forge's class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private record Handler(Object target, Method method) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    /**
     * Passing a Class does not register its static handlers as Forge does; only the object's
     * public annotated methods are scanned.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.add(new Handler(target, method));
            }
        }
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Handler handler : handlers) {
            Method method = handler.method();
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            if (event instanceof RegistryEvent.Register<?> register && ((ParameterizedType) method.getGenericParameterTypes()[0])
                    .getActualTypeArguments()[0] != register.getGenericType()) {
                continue;
            }
            method.invoke(handler.target(), event);
        }
    }
}
