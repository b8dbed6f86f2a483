// Forge server stand-in.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    /**
     * Unlike Minecraft's Main, this boots the mod on fresh buses and returns a player at (0.5, 64,
     * 0.5).
     */
    public static ServerPlayer start(Class<?> modClass) throws Exception {
        MinecraftForge.EVENT_BUS = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        ServerLevel overworld = new MinecraftServer().m_129880_(Level.f_46428_);
        BlockPos spawn = overworld.m_220360_();
        return new ServerPlayer(overworld.m_7654_(), overworld, spawn.x() + 0.5, spawn.y(), spawn.z() + 0.5);
    }

    public static void main(String[] args) throws Exception {
        start(Class.forName(args[0]));
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nblock entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
    }
}
