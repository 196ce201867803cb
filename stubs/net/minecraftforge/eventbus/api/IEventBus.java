// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
    private final Map<Consumer, Class<?>> listeners = new LinkedHashMap<>();
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }
    public void register(Class<?> subscriber) {
        for (var method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }, method.getParameterTypes()[0]);
        }
    }
    public boolean post(Event event) {
        // Calls every matching listener even after cancellation and ignores priority, unlike
        // Forge.
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
        return event.isCanceled();
    }
}
