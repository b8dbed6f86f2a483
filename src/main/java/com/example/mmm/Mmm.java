/*
 * Mod entry point for id mmm. The constructor gives the mod event bus to the block and block
 * entity registers. It then adds DecodingTable.onAttackEntity to the Forge game bus, so hits on
 * armor stands reach nearby tables.
 */
package com.example.mmm;

import com.example.mmm.block.DecodingTable;
import com.example.mmm.registry.ModBlockEntities;
import com.example.mmm.registry.ModBlocks;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mmm")
public class Mmm {
    public Mmm() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        MinecraftForge.EVENT_BUS.addListener(DecodingTable::onAttackEntity);
    }
}
