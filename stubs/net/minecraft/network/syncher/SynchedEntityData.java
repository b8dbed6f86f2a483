// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) get(key); }
    /**
     * Unlike the game's version, this stores any key, including one never defined, and marks
     * nothing as changed.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { put(key, value); }
}
