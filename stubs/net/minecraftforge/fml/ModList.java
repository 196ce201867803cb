// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

public record ModList(Set<String> mods) {
    private static ModList instance;
    public ModList { instance = this; }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return mods.contains(modId); }
}
