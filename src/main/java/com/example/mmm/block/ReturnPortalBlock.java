/*
 * Sends any player this block handles on the server to the overworld's default spawn point. It
 * puts them 20 blocks above the first solid block in that column, found by starting at the
 * motion-blocking heightmap top and scanning down. After the move it clears fall distance and
 * motion and adds a 200-tick effect, so the drop starts from rest. FACING is stored in the state
 * when placed, but the shapes and the teleport ignore it.
 */
package com.example.mmm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ReturnPortalBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ReturnPortalBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76298_)
        .m_60978_(-1.0F) // tidak bisa dihancurkan
            .m_60910_()
            .m_60953_(state -> 10));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps the default state except FACING, which comes from the placement context's
        // direction after m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    // Client copies of the level return here, so the teleport and effect run once, on the server.
    if (level.f_46443_) return;

    if (entity instanceof ServerPlayer player) {
        ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);

        if (overworld == null) return;

        // spawn default overworld
        BlockPos spawnPos = overworld.m_220360_();
        BlockPos teleportPos = overworld.m_5452_(Heightmap.Types.MOTION_BLOCKING, spawnPos);

        // turun sampai ketemu blok solid
        while (!overworld.m_8055_(teleportPos).m_60804_(overworld, teleportPos)) {
            // Steps down one block per pass until the state counts as solid for m_60804_, giving
            // the top solid block under the spawn column.
            teleportPos = teleportPos.m_7495_();
        }

        // load chunk
        overworld.m_46745_(teleportPos);

        // teleport
        player.m_8999_(overworld, teleportPos.m_123341_() + 0.5, teleportPos.m_123342_() + 20, teleportPos.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());

        player.f_19789_ = 0; // reset fall
        player.m_20334_(0, 0, 0);
        player.f_19864_ = true; // sync velocity ke client

        // slow fall otomatis
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0, false, false));
    }

}

    // bentuk tipis; collision dan visual kosong
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The outline spans x 0–16 and y 0–16 but only z 6–10, a slab 4 units thick centered in
        // the block's depth, the same for every FACING.
        return Block.m_49796_(0, 0, 6, 16, 16, 10);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
}
