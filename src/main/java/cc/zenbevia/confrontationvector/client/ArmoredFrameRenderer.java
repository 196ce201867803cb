/*
 * Draws the block state stored in an armored frame's block entity inside the frame and draws
 * nothing when m_60795_ holds for that state. The draw is shrunk slightly toward the frame's
 * interior.
 */
package cc.zenbevia.confrontationvector.client;

import cc.zenbevia.confrontationvector.block.ArmoredFrameBlockEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;

public class ArmoredFrameRenderer implements BlockEntityRenderer<ArmoredFrameBlockEntity> {

    public ArmoredFrameRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(ArmoredFrameBlockEntity frame, float partialTick, PoseStack pose,
                        MultiBufferSource buffers, int light, int overlay) {
        BlockState fill = frame.getFill();
        // Returning here, before m_85836_, keeps the stack calls balanced because no m_85849_ is
        // reached on this path.
        if (fill.m_60795_()) {
            return;
        }
        // Paired with m_85849_ at the end so the translate and scale apply only to this fill.
        pose.m_85836_();
        // Render the fill slightly shrunk inside the frame to avoid z-fighting
        pose.m_85837_(0.001D, 0.001D, 0.001D);
        // Translate then scale maps each coordinate v to 0.001 + 0.998·v, so a unit block spans
        // 0.001 to 0.999 and leaves a 0.001 gap on every face.
        pose.m_85841_(0.998f, 0.998f, 0.998f);
        // Uses the incoming light, but passes OverlayTexture.f_118083_ instead of the overlay
        // argument.
        Minecraft.m_91087_().m_91289_().m_110912_(fill, pose, buffers, light, OverlayTexture.f_118083_);
        pose.m_85849_();
    }
}
