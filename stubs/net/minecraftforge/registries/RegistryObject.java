// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;

public record RegistryObject<T>(String name, Registry<? super T> registry) implements Supplier<T> {
    /**
     * Gives null when unregistered, while Forge throws.
     */
    public T get() { return (T) registry.get(name); }
}
