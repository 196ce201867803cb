// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    private final Map<BlockPos, Block> ticks = new LinkedHashMap<>();
    public ServerLevel() { super(false); }
    /**
     * Ignores the delay and keeps one pending tick per position, and every pending tick runs on
     * the next tick() call with a null random.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.put(pos, block); }
    public void tick() {
        ticks.forEach((pos, block) -> block.m_213897_(m_8055_(pos), this, pos, null));
        ticks.clear();
    }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        Minecraft.m_91087_().f_91073_.setBlock(pos, newState);
        if (m_7702_(pos) != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) new ClientPacketListener().handleBlockEntityData(packet);
    }
}
