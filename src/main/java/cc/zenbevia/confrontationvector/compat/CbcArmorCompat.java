/*
 * Connects the armored frame block to the Create Big Cannons block armor system so that an armored
 * frame's armor values come from whatever block it holds. register attaches a serializer that
 * returns one shared, stateless properties object both when loading JSON and when reading from the
 * network, so nothing travels in the buffer. When armor is queried, the properties find the
 * frame's block entity at the position and delegate to the fill's own registered properties.
 */
package cc.zenbevia.confrontationvector.compat;

import cc.zenbevia.confrontationvector.ConfrontationVector;
import cc.zenbevia.confrontationvector.block.ArmoredFrameBlockEntity;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesHandler;
import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesProvider;
import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesSerializer;

public final class CbcArmorCompat {
    /**
     * One instance serves every frame because it keeps no fields and reads everything from the
     * level on each call.
     */
    private static final FrameArmorProperties PROPERTIES = new FrameArmorProperties();

    private CbcArmorCompat() {
    }

    public static void register() {
        BlockArmorPropertiesHandler.registerCustomSerializer(ConfrontationVector.ARMORED_FRAME.get(),
                new Serializer());
    }

    // Armor values come from the block held in the frame; an empty frame uses fixed defaults
    private static final class FrameArmorProperties implements BlockArmorPropertiesProvider {
        @Override
        public double hardness(Level level, BlockState state, BlockPos pos, boolean projectile) {
            // The fill is looked up per call, so hardness follows the frame's current contents.
            BlockState fill = fillAt(level, pos);
            // Example: an empty fill gives 1.0; otherwise the fill's provider answers with the
            // fill state but the frame's position.
            return fill.m_60795_() ? 1.0D
                    : BlockArmorPropertiesHandler.getProperties(fill).hardness(level, fill, pos, projectile);
        }

        @Override
        public double toughness(Level level, BlockState state, BlockPos pos, boolean projectile) {
            BlockState fill = fillAt(level, pos);
            // Same delegation as hardness, with 6.0 as the empty-fill value.
            return fill.m_60795_() ? 6.0D
                    : BlockArmorPropertiesHandler.getProperties(fill).toughness(level, fill, pos, projectile);
        }

        public List<BlockState> containedBlockStates(Level level, BlockState state, BlockPos pos,
                                                      boolean projectile) {
            // Always a single-element list; without a frame entity it holds fillAt's fallback
            // state.
            return List.of(fillAt(level, pos));
        }
    }

    private static final class Serializer implements BlockArmorPropertiesSerializer<FrameArmorProperties> {
        @Override
        public FrameArmorProperties loadBlockArmorPropertiesFromJson(Block block, JsonObject json) {
            // The JSON is ignored, so any configured values for this block have no effect.
            return PROPERTIES;
        }

        @Override
        public void toNetwork(FrameArmorProperties properties, FriendlyByteBuf buffer) {
        }

        @Override
        public FrameArmorProperties fromNetwork(FriendlyByteBuf buffer) {
            return PROPERTIES;
        }
    }

    private static BlockState fillAt(Level level, BlockPos pos) {
        // A position without a frame entity yields Blocks.f_50016_'s default state, so callers
        // always get a state to test.
        return level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame
                ? frame.getFill()
                : Blocks.f_50016_.m_49966_();
    }
}
