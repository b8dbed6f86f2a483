// Stand-in for the Forge server.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    public static ServerPlayer start(Class<?> modClass) throws Exception {
        MinecraftForge.EVENT_BUS = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        MinecraftServer server = new MinecraftServer();
        return new ServerPlayer(server, server.m_129880_(Level.f_46428_), 0.5, 64, 0.5);
    }

    public static void main(String[] args) throws Exception {
        start(Class.forName(args[0]));
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nblock entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
    }
}
