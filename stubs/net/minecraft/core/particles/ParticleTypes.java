// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes { f_123810_, f_175834_ }
