// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemStack {
    private final Item item;
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(Block block) { this(block.m_5456_(), 1); }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
}
