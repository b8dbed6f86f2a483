// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Not a Block here, unlike Minecraft.
 */
public class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = new DirectionProperty();
}
