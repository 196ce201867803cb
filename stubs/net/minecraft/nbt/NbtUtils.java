// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        var tag = new CompoundTag();
        tag.put("Name", BuiltInRegistries.f_256975_.getKey(state.m_60734_()));
        return tag;
    }
    /**
     * Reads only Name and gives the default state, while vanilla also applies Properties.
     */
    public static BlockState m_247651_(Registry<Block> blocks, CompoundTag tag) { return blocks.get((String) tag.get("Name")).m_49966_(); }
}
