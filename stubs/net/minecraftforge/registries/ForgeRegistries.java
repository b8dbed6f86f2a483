// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new TreeMap<>();
    public static final Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new TreeMap<>();
}
