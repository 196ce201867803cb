/*
 * Holds the state of each frame, meaning its fill block state and the number of hits left, and
 * keeps both saved to disk and mirrored to clients. Every change goes through changedAndSync,
 * which marks the entity changed and, on the server, re-issues the block update. Clients get the
 * tag from m_5995_ and load it in onDataPacket through the same m_142466_ used for saved data.
 */
package cc.zenbevia.confrontationvector.block;

import cc.zenbevia.confrontationvector.ConfrontationVector;
import cc.zenbevia.confrontationvector.FrameConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ArmoredFrameBlockEntity extends BlockEntity {
    private BlockState fill = Blocks.f_50016_.m_49966_();
    /**
     * Read from the config when the entity is created; a loaded tag replaces it.
     */
    private int remaining = FrameConfig.DEFAULT_BREAKS.get();

    public ArmoredFrameBlockEntity(BlockPos pos, BlockState state) {
        super(ConfrontationVector.ARMORED_FRAME_ENTITY.get(), pos, state);
    }

    public BlockState getFill() {
        return fill;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setFill(BlockState value) {
        fill = value;
        changedAndSync();
    }

    public boolean attemptDestruction() {
        // Never decrements below 1, so remaining stays at 1 or more and the final successful
        // attempt leaves it at 1.
        if (remaining <= 1) {
            return true;
        }
        remaining--;
        changedAndSync();
        return false;
    }

    private void changedAndSync() {
        m_6596_();
        // Skipped while the entity has no level yet, and on the client.
        if (f_58857_ != null && !f_58857_.f_46443_) {
            var state = m_58900_();
            f_58857_.m_7260_(f_58858_, state, state, 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Fill", NbtUtils.m_129202_(fill));
        tag.m_128405_("Remaining", remaining);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Fill is read only if it is stored as a compound (tag type 10) and is resolved through
        // the block registry; otherwise it falls back to the field's starting value.
        fill = tag.m_128425_("Fill", 10)
            ? NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), tag.m_128469_("Fill"))
            : Blocks.f_50016_.m_49966_();
        // A missing Remaining int (tag type 3) falls back to the current config default, and a
        // saved 0 or negative value becomes 1.
        remaining = Math.max(1, tag.m_128425_("Remaining", 3) ? tag.m_128451_("Remaining") : FrameConfig.DEFAULT_BREAKS.get());
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        CompoundTag tag = packet.m_131708_();
        if (tag != null) {
            // Reuses the load path, so the client applies the same defaults and clamping as the
            // server.
            m_142466_(tag);
            if (f_58857_ != null) {
                var state = m_58900_();
                f_58857_.m_7260_(f_58858_, state, state, 3);
            }
        }
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
