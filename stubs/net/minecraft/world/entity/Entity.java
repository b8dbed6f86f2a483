// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final SynchedEntityData entityData = new SynchedEntityData();
    protected double x, y, z;
    protected float yRot, xRot;
    public Level f_19853_;
    public float f_19789_;
    public boolean f_19864_, sneaking;
    public Direction facing = Direction.NORTH;

    public Entity(Level level, double x, double y, double z) { f_19853_ = level; this.x = x; this.y = y; this.z = z; }

    public UUID m_20148_() { return uuid; }
    public SynchedEntityData m_20088_() { return entityData; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    /**
     * This and m_6144_ read plain fields; Minecraft derives them.
     */
    public Direction m_6350_() { return facing; }
    public boolean m_6144_() { return sneaking; }
    /**
     * This and the next four are empty; Minecraft's Entity stores each value.
     */
    public void m_6842_(boolean invisible) {}
    public void m_20242_(boolean noGravity) {}
    public void m_20331_(boolean invulnerable) {}
    public void m_20340_(boolean visible) {}
    public void m_20334_(double x, double y, double z) {}
    public void m_146870_() { f_19853_.entities.remove(uuid); }
}
