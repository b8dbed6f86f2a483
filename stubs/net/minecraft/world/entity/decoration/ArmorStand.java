// Minecraft stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ArmorStand extends Entity {
    public static final EntityDataAccessor<Byte> f_31524_ = new EntityDataAccessor<>();

    public ArmorStand(Level level, double x, double y, double z) { super(level, x, y, z); m_20088_().m_135381_(f_31524_, (byte) 0); }
}
