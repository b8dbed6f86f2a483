/*
 * Deferred register of block entity types in namespace mmm. register attaches it to the mod bus,
 * and the decoding table type is built from its supplier during registration.
 */
package com.example.mmm.registry;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mmm");

    /**
     * The supplier reads ModBlocks.DECODING_TABLE when it runs, so that block must already be
     * registered by then; it binds DecodingTableBlockEntity's constructor to that one block.
     */
    public static final RegistryObject<BlockEntityType<DecodingTableBlockEntity>> DECODING_TABLE = BLOCK_ENTITIES.register("decoding_table",
            () -> BlockEntityType.Builder.m_155273_(DecodingTableBlockEntity::new, ModBlocks.DECODING_TABLE.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
