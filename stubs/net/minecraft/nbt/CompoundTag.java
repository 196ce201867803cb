// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    /**
     * Checks only type ids 3 and 10, while vanilla handles every tag id.
     */
    public boolean m_128425_(String key, int type) { return type == 3 ? get(key) instanceof Integer : type == 10 && get(key) instanceof CompoundTag; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
}
