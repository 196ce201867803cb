// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
    public ItemStack mainHand;
    private final Abilities abilities = new Abilities();
    /**
     * The hand is ignored here, unlike Minecraft, which returns the off-hand stack for the off
     * hand.
     */
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public Abilities m_150110_() { return abilities; }
}
