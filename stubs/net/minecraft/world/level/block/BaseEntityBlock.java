// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class BaseEntityBlock extends Block {
    public BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }
    /**
     * This is concrete here and uses a null type, while vanilla leaves it abstract.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BlockEntity(null, pos, state); }
}
