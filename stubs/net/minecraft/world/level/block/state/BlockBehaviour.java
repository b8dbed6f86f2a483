// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.material.*;

public class BlockBehaviour {
    public static class Properties {
        public boolean hasCollision = true;

        /**
         * The material, strength and light-level arguments are ignored here, unlike Minecraft.
         */
        public static Properties m_60939_(Material material) { return new Properties(); }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }
    }
}
