// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition f_49792_;
    public Item item;
    private BlockState defaultState;
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        f_49792_ = builder.build(this);
        defaultState = f_49792_.m_61090_();
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return item == null ? Items.f_41852_ : item; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) { return properties.explosionResistance; }
    /**
     * Uses plain equality, while vanilla compares the shapes' geometry.
     */
    public static boolean m_49916_(VoxelShape shape) { return shape.equals(Shapes.m_83144_()); }
    /**
     * Records the stack instead of spawning an item entity as vanilla does.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
}
