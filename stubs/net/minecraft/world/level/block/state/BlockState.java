// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Direction facing) {
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_60804_(BlockGetter level, BlockPos pos) { return !m_60795_() && block.properties.hasCollision; }

    public Direction m_61143_(DirectionProperty property) {
        if (!block.stateProperties.contains(property)) throw new IllegalArgumentException("Cannot get property " + property);
        return facing;
    }

    /**
     * Any direction is accepted here, while Minecraft also rejects values the property does not
     * allow.
     */
    public BlockState m_61124_(DirectionProperty property, Direction value) { m_61143_(property); return new BlockState(block, value); }
}
