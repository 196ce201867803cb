// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    /**
     * Dropped stacks are collected here, while vanilla spawns them as item entities.
     */
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public void m_151523_(BlockEntity entity) { entity.f_58857_ = this; entities.put(entity.f_58858_, entity); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
    /**
     * Skips vanilla's flags, neighbour updates and lighting, and always passes flags 3 on.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        var old = m_8055_(pos);
        states.put(pos, state);
        if (!old.m_60713_(state.m_60734_())) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            entities.remove(pos);
            if (state.m_60734_() instanceof BaseEntityBlock block) m_151523_(block.m_142194_(pos, state));
        }
        m_7260_(pos, old, state, 3);
    }
}
