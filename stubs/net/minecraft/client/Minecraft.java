// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class Minecraft {
    private static Minecraft instance;
    /**
     * Never null here, unlike Minecraft, where the client level stays null until a world is
     * joined.
     */
    public ClientLevel f_91073_ = new ClientLevel();
    public final Map<Block, BlockColor> blockColors = new HashMap<>();
    public final Map<BlockEntityType<?>, BlockEntityRenderer> renderers = new HashMap<>();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
}
