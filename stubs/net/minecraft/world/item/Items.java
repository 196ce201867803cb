// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;

public class Items {
    public static final Item f_41852_ = BuiltInRegistries.ITEM.get("minecraft:air");
}
