// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
    /**
     * Builds a new record on each call, so states match by value, while vanilla reuses one shared
     * instance per combination and rejects unknown properties.
     */
    public BlockState m_61124_(IntegerProperty property, int value) {
        var next = new HashMap<>(values);
        next.put(property, value);
        return new BlockState(block, next);
    }
    /**
     * An absent property throws NullPointerException on unboxing, while vanilla throws
     * IllegalArgumentException.
     */
    public int m_61143_(IntegerProperty property) { return values.get(property); }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_155947_() { return block instanceof BaseEntityBlock; }
    public FluidState m_60819_() { return block.getFluidState(this); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, null); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, null); }
    public float m_60625_(Player player, BlockGetter level, BlockPos pos) { return block.m_5880_(this, player, level, pos); }
    public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) { return block.getExplosionResistance(this, level, pos, explosion); }
}
