// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.color.block.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterColorHandlersEvent extends Event {
    public static class Block extends RegisterColorHandlersEvent {
        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
            for (var block : blocks) Minecraft.m_91087_().blockColors.put(block, color);
        }
    }
}
