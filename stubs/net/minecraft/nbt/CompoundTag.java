// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Stores any object; Minecraft's tags hold only NBT values.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
}
