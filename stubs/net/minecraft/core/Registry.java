// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class Registry<T> extends HashMap<String, T> {
    /**
     * Throws for an unregistered value, unlike vanilla lookups.
     */
    public String getKey(T value) { return keySet().stream().filter(key -> get(key) == value).findFirst().get(); }
    public Registry<T> m_255303_() { return this; }
}
