/*
 * Registers three blocks under the mmm namespace through one deferred register. The register only
 * takes effect once register() attaches it to an event bus, and the RegistryObject fields hold
 * blocks only after that registration runs.
 */
package com.example.mmm.registry;

import com.example.mmm.block.DecodingTable;
import com.example.mmm.block.ReturnPortalBlock;
import com.example.mmm.block.dummy;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mmm");

    public static final RegistryObject<Block> DUMMY = BLOCKS.register("dummy", dummy::new);
    public static final RegistryObject<Block> DECODING_TABLE = BLOCKS.register("decoding_table", DecodingTable::new);
    /**
     * The registry name portal_overworld maps to ReturnPortalBlock, the block that teleports
     * players to overworld spawn.
     */
    public static final RegistryObject<Block> PORTAL_OVERWORLD = BLOCKS.register("portal_overworld", ReturnPortalBlock::new);

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
