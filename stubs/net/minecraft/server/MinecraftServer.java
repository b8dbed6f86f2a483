// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public MinecraftServer() { levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_)); }

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        ResourceLocation id = key.location();
        boolean declared = getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") != null;
        // Builds declared levels lazily; Minecraft creates them at startup.
        return levels.computeIfAbsent(key, k -> declared ? new ServerLevel(this, k) : null);
    }

    public void execute(Runnable task) { task.run(); }
}
