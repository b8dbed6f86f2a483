// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public class Level implements BlockGetter {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final Map<UUID, Entity> entities = new HashMap<>();
    private final boolean overworld;
    private long gameTime;
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();

    public Level(boolean clientSide, ResourceKey<Level> dimension) { f_46443_ = clientSide; overworld = dimension.equals(f_46428_); }

    public BlockState m_8055_(BlockPos pos) {
        // Unset positions give f_50069_ below y 64 in the overworld and f_50016_ elsewhere;
        // Minecraft reads chunk data.
        return blocks.getOrDefault(pos, (overworld && pos.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
    }

    /**
     * Ignores flags and sends no updates, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.block() instanceof EntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            entity.f_58857_ = this;
            blockEntities.put(pos, entity);
        }
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        BlockPos top = new BlockPos(pos.x(), 320, pos.z());
        while (top.y() > -64 && !m_8055_(top.m_7495_()).m_60804_(this, top.m_7495_())) top = top.m_7495_();
        return top;
    }

    public void m_46745_(BlockPos pos) {}
    public boolean m_7967_(Entity entity) { entities.put(entity.m_20148_(), entity); return true; }
    public Entity m_8791_(UUID id) { return entities.get(id); }
    public long m_46467_() { return gameTime; }

    public void tick() {
        gameTime++;
        // Only block-entity tickers run, over a copy so that tickers may change the map.
        for (Map.Entry<BlockPos, BlockEntity> e : List.copyOf(blockEntities.entrySet())) {
            BlockState state = m_8055_(e.getKey());
            BlockEntityTicker ticker = ((EntityBlock) state.block()).m_142354_(this, state, e.getValue().m_58903_());
            if (ticker != null) ticker.m_155252_(this, e.getKey(), state, e.getValue());
        }
    }
}
