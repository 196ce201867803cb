/*
 * Runs at the head of ClientLevel.setBlock while the prediction handler's m_233872_ check holds.
 * It cancels the write when it would replace an armored frame whose entity has more than one
 * remaining hit, returning false. Writes that place a frame, and writes made outside prediction,
 * pass through unchanged.
 */
package cc.zenbevia.confrontationvector.mixin;

import cc.zenbevia.confrontationvector.ConfrontationVector;
import cc.zenbevia.confrontationvector.block.ArmoredFrameBlockEntity;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.prediction.BlockStatePredictionHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLevel.class)
public abstract class ClientLevelPredictionMixin {

    @Shadow
    @Final
    private BlockStatePredictionHandler f_233599_;

    // While a block prediction is active, keep a frame that still has more than one hit left
    @Inject(method = "setBlock(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;II)Z",
            at = @At("HEAD"), cancellable = true)
    private void confrontationvector$keepPredictedFrame(BlockPos pos, BlockState next, int flags, int recursion,
                                                       CallbackInfoReturnable<Boolean> result) {
        // Letting frame states through means frame-to-frame updates are never blocked.
        if (!this.f_233599_.m_233872_() || next.m_60734_() == ConfrontationVector.ARMORED_FRAME.get()) {
            return;
        }
        // The mixin is applied to ClientLevel, so this cast via Object is valid at runtime.
        ClientLevel level = (ClientLevel) (Object) this;
        // Example: remaining 2 cancels the write; remaining 1 lets the last hit replace the frame.
        if (level.m_8055_(pos).m_60734_() == ConfrontationVector.ARMORED_FRAME.get()
                && level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame
                && frame.getRemaining() > 1) {
            // Cancels before the level changes and reports false to the caller.
            result.setReturnValue(false);
        }
    }
}
