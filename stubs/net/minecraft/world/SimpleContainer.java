// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    /**
     * Minecraft shares one EMPTY stack across slots.
     */
    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.setAll(items, i -> new ItemStack(null, 0)); }

    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
