// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;

public class ItemStack {
    private int count;
    private CompoundTag tag;

    public ItemStack(Block item, int count) { this.count = count; }

    public boolean m_41619_() { return count <= 0; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Stores this object itself; Minecraft writes id, count and tag.
     */
    public CompoundTag m_41739_(CompoundTag tag) { tag.put("Stack", this); return tag; }
    public static ItemStack m_41712_(CompoundTag tag) { return (ItemStack) tag.getOrDefault("Stack", new ItemStack(null, 0)); }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
