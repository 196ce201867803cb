/*
 * Runs after the client handles a block entity data packet. When the packet carries the armored
 * frame entity type, the block at its position is a frame, and no frame entity exists there, it
 * builds one from the packet's tag and adds it to the level. Each guard returns early, so other
 * entity types, a missing level or tag, a non-frame block, or an existing frame entity leave the
 * level unchanged.
 */
package cc.zenbevia.confrontationvector.mixin;

import cc.zenbevia.confrontationvector.ConfrontationVector;
import cc.zenbevia.confrontationvector.block.ArmoredFrameBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class ClientPacketListenerMixin {

    // Recreates the frame's block entity on the client when the data arrives but the entity is missing
    @Inject(method = "handleBlockEntityData", at = @At("TAIL"))
    private void confrontationvector$restoreFrameEntity(ClientboundBlockEntityDataPacket packet, CallbackInfo info) {
        if (packet.m_195645_() != ConfrontationVector.ARMORED_FRAME_ENTITY.get()) {
            return;
        }
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) {
            return;
        }
        BlockPos pos = packet.m_131704_();
        BlockState state = level.m_8055_(pos);
        CompoundTag tag = packet.m_131708_();
        // A null tag has nothing to load, so no entity is created.
        if (state.m_60734_() != ConfrontationVector.ARMORED_FRAME.get() || tag == null) {
            return;
        }
        // Return when a frame entity is present so that only a missing entity is recreated.
        if (level.m_7702_(pos) instanceof ArmoredFrameBlockEntity) {
            return;
        }
        ArmoredFrameBlockEntity frame = new ArmoredFrameBlockEntity(pos, state);
        // Loads the tag before m_151523_ so the entity holds the packet data when it joins the
        // level.
        frame.m_142466_(tag);
        level.m_151523_(frame);
        // Passes the same state as old and new with flags 3, so the block itself is unchanged.
        level.m_7260_(pos, state, state, 3);
    }
}
