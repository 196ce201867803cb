// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5940_(state, level, pos, context); }
    public FluidState getFluidState(BlockState state) { return new FluidState(true); }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    /**
     * Ignores the player and tool, while vanilla scales by the player's dig speed, divides by 100
     * without the right tool and gives 0 for hardness -1; stone gives 1 / 1.5 / 30 ≈ 0.022, and a
     * destroy time of 0 gives Infinity.
     */
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1.0F / properties.destroyTime / 30.0F; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState next, boolean moving) { }
    public static class Properties {
        public float destroyTime, explosionResistance;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public Properties m_60955_() { return this; }
    }
}
