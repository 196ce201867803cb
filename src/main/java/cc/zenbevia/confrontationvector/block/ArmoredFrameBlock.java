/*
 * Defines the frame block, which carries a COLOR property set once at placement and hosts an
 * ArmoredFrameBlockEntity. Using a block item on an empty frame stores one block as its fill.
 * While the frame is filled, mining speed and explosion resistance come from the fill's state, and
 * removing the frame drops the fill. The tick that the break listener schedules arrives here in
 * m_213897_.
 */
package cc.zenbevia.confrontationvector.block;

import cc.zenbevia.confrontationvector.FrameConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ArmoredFrameBlock extends BaseEntityBlock {
    public static final IntegerProperty COLOR = IntegerProperty.m_61631_("color", 0, 3);

    public ArmoredFrameBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // COLOR starts at 0 in the default state; placement overrides it.
        m_49959_(this.f_49792_.m_61090_().m_61124_(COLOR, 0));
    }

    public static int colorFor(int remaining) {
        // Maps remaining hits to a tint index: 4 or more gives 0, 3 gives 1, 2 gives 2 and 1 gives
        // 3. Remaining is kept at 1 or above, so the index stays within COLOR's range of 0 to 3.
        return remaining >= 4 ? 0 : 4 - remaining;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the config value at placement time: with the default of 4 the frame starts at COLOR
        // 0, and with a setting of 2 it starts at 2.
        return m_49966_().m_61124_(COLOR, colorFor(FrameConfig.DEFAULT_BREAKS.get()));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // COLOR must be declared here for the constructor and for placement to be able to set it.
        builder.m_61104_(COLOR);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ArmoredFrameBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Re-issues m_7260_ with the unchanged state, and only while the frame's entity is still
        // present.
        if (level.m_7702_(pos) instanceof ArmoredFrameBlockEntity) {
            level.m_7260_(pos, state, state, 3);
        }
    }

    @Override
    public InteractionResult m_6227_(
        BlockState state,
        Level level,
        BlockPos pos,
        Player player,
        InteractionHand hand,
        BlockHitResult hit
    ) {
        ItemStack stack = player.m_21120_(hand);
        // An item that isn't a BlockItem passes the interaction on.
        if (!(stack.m_41720_() instanceof BlockItem blockItem)) {
            return InteractionResult.PASS;
        }

        // A frame takes only one fill; once getFill no longer satisfies m_60795_, further uses
        // pass.
        if (!(level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame) || !frame.getFill().m_60795_()) {
            return InteractionResult.PASS;
        }

        // Takes the default state of the item's block, not the state it would be placed with.
        BlockState fill = blockItem.m_40614_().m_49966_();
        if (!isValidFill(fill, level, pos)) {
            return InteractionResult.PASS;
        }

        // Only the server stores the fill and uses up one item; the client returns the same result
        // without changing anything, and setFill then syncs the fill out.
        if (!level.f_46443_) {
            frame.setFill(fill);
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static boolean isValidFill(BlockState fill, BlockGetter level, BlockPos pos) {
        // All six checks must pass, each tested at the frame's own level and position; evaluation
        // stops at the first that fails.
        return !fill.m_60795_()
            && !fill.m_155947_()
            && fill.m_60734_().m_5456_() != Items.f_41852_
            && fill.m_60819_().m_76178_()
            && Block.m_49916_(fill.m_60812_(level, pos))
            && Block.m_49916_(fill.m_60808_(level, pos));
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // A filled frame mines at its fill's rate for this player, and an empty frame uses its own
        // properties.
        if (level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame && !frame.getFill().m_60795_()) {
            return frame.getFill().m_60625_(player, level, pos);
        }
        return super.m_5880_(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(
        BlockState state,
        BlockGetter level,
        BlockPos pos,
        Explosion explosion
    ) {
        // The same rule applies to explosions: only a filled frame takes its fill's resistance.
        if (level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame && !frame.getFill().m_60795_()) {
            return frame.getFill().getExplosionResistance(level, pos, explosion);
        }
        return super.getExplosionResistance(state, level, pos, explosion);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState next, boolean moving) {
        // Drops only on the server, and only when a different block replaces the frame, so a state
        // change that keeps the frame drops nothing.
        if (!level.f_46443_ && !state.m_60713_(next.m_60734_())
            && level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame
            && !frame.getFill().m_60795_()) {
            // Drops exactly one item of the fill's block, whatever state was stored.
            m_49840_(level, pos, new ItemStack(frame.getFill().m_60734_()));
        }
        // The fill is read before this super call, while the frame's entity can still be reached.
        super.m_6810_(state, level, pos, next, moving);
    }
}
