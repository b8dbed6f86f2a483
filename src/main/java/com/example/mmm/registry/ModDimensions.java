/*
 * Only builds the dimension key mmm:pocket_dim; the level it names is fetched from the server with
 * this key.
 */
package com.example.mmm.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ModDimensions {
    public static final ResourceKey<Level> POCKET_DIM = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mmm", "pocket_dim"));
}
