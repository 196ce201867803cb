// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    public final List<Item> items = new ArrayList<>();
    private final String tabKey;
    /**
     * The tab key is a plain string here, while Forge uses a ResourceKey of the tab.
     */
    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    public String getTabKey() { return tabKey; }
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
