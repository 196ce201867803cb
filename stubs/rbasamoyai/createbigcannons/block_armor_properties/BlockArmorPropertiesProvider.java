// Replacement for Create Big Cannons.
package rbasamoyai.createbigcannons.block_armor_properties;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockArmorPropertiesProvider {
    double hardness(Level level, BlockState state, BlockPos pos, boolean projectile);
    double toughness(Level level, BlockState state, BlockPos pos, boolean projectile);
    default List<BlockState> containedBlockStates(Level level, BlockState state, BlockPos pos, boolean projectile) { return List.of(state); }
}
