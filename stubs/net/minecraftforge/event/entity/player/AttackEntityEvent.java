// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.*;

public record AttackEntityEvent(Entity getTarget) {
}
