// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;

public class Blocks {
    public static final Block f_50016_ = BuiltInRegistries.f_256975_.get("minecraft:air");
}
