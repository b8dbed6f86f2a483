// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
    ItemStack m_8020_(int slot);
    void m_6836_(int slot, ItemStack stack);
}
