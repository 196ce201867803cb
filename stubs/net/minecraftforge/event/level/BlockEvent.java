// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState state;
    public BlockEvent(Level level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }
    public static class BreakEvent extends BlockEvent {
        /**
         * Takes no player, unlike Forge's BreakEvent, which also takes the breaking player.
         */
        public BreakEvent(Level level, BlockPos pos, BlockState state) { super(level, pos, state); }
    }
}
