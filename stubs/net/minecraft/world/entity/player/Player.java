// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    private final Set<MobEffects> effects = new HashSet<>();
    public AbstractContainerMenu f_36096_;

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

    /**
     * Keeps only the kind; Minecraft also keeps duration and amplifier.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect.effect()); }
    public boolean m_21023_(MobEffects effect) { return effects.contains(effect); }
    public void m_5893_(MenuProvider provider) { f_36096_ = provider.m_7208_(1, new Inventory(), this); }
}
