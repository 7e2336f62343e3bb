// Stand-in for Forge 47.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        List<Method> methods = new ArrayList<>();
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            // Forge throws unless a listener has exactly one parameter, an Event subtype; this
            // takes any annotated method.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        listeners.putIfAbsent(target, methods);
    }

    @Override
    public void post(Event event) {
        for (Map.Entry<Object, List<Method>> listener : List.copyOf(listeners.entrySet())) {
            for (Method method : listener.getValue()) {
                if (!method.getParameterTypes()[0].isInstance(event))
                    continue;
                try {
                    method.invoke(listener.getKey() instanceof Class<?> ? null : listener.getKey(), event);
                } catch (InvocationTargetException e) {
                    // Forge rethrows the listener's exception unwrapped.
                    throw new IllegalStateException("Listener " + method + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
