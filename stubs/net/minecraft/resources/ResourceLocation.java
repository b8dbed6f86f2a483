// Minecraft stand-in.
package net.minecraft.resources;

/**
 * No character checks, unlike Minecraft.
 */
public record ResourceLocation(String namespace, String path) {
}
