// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modId, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(modId + ":" + name, supplier);
        return new RegistryObject<>(modId + ":" + name, registry);
    }
    /**
     * Ignores the bus and fills the registry at once, while Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach((name, supplier) -> registry.put(name, supplier.get())); }
}
