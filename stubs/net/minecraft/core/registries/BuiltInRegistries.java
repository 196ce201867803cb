// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Holds only the few entries registered below, while vanilla registries hold every block and item.
 */
public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    static {
        ITEM.put("minecraft:air", new Item(new Item.Properties()));
        f_256975_.put("minecraft:air", new Block(BlockBehaviour.Properties.m_284310_()));
        block("minecraft:stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
        block("minecraft:obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
        block("minecraft:torch", new Block(BlockBehaviour.Properties.m_284310_()) {
            public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(0.4, 0, 0.4, 0.6, 0.6, 0.6); }
        });
        // No strength is set, so destroy time is 0 here, while vanilla chests have 2.5.
        block("minecraft:chest", new BaseEntityBlock(BlockBehaviour.Properties.m_284310_()));
        block("minecraft:water", new Block(BlockBehaviour.Properties.m_284310_()) {
            public FluidState getFluidState(BlockState state) { return new FluidState(false); }
        });
    }
    private static void block(String name, Block block) { f_256975_.put(name, block); ITEM.put(name, new BlockItem(block, new Item.Properties())); }
}
