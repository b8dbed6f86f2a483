// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Slot(Container container, int index, int x, int y) {
    public ItemStack m_7993_() { return container.m_8020_(index); }
}
