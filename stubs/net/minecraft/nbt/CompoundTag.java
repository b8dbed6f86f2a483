// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public ListTag m_128365_(String key, ListTag tag) { put(key, tag); return tag; }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag l ? l : new ListTag(); }
}
