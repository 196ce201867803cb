// Replacement for Create Big Cannons.
package rbasamoyai.createbigcannons.block_armor_properties;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockArmorPropertiesHandler {
    private static final Map<Block, BlockArmorPropertiesSerializer<?>> SERIALIZERS = new HashMap<>();
    private static final BlockArmorPropertiesProvider BY_BLOCK = new BlockArmorPropertiesProvider() {
        public double hardness(Level level, BlockState state, BlockPos pos, boolean projectile) { return state.m_60734_().properties.destroyTime; }
        public double toughness(Level level, BlockState state, BlockPos pos, boolean projectile) { return state.m_60734_().properties.explosionResistance; }
    };
    public static void registerCustomSerializer(Block block, BlockArmorPropertiesSerializer<?> serializer) { SERIALIZERS.put(block, serializer); }
    public static BlockArmorPropertiesProvider getProperties(BlockState state) {
        BlockArmorPropertiesSerializer<?> serializer = SERIALIZERS.get(state.m_60734_());
        return serializer == null ? BY_BLOCK : serializer.loadBlockArmorPropertiesFromJson(state.m_60734_(), new JsonObject());
    }
}
