// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public record Particle(ParticleTypes type, double x, double y, double z) {}

    public final List<Particle> particles = new ArrayList<>();
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(false, dimension); this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }

    /**
     * Logs one entry per call; Minecraft sends packets and returns the number of players reached.
     */
    public int m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z));
        return count;
    }
}
