/*
 * Casting opens a private side level: on the server's main thread it looks up the pocket dimension
 * and builds a disc island around (0, 100, 0) with a two-block return portal, but only if the
 * centre block passes the emptiness check. It then moves the caster onto the island, keeping their
 * yaw and pitch. Mana cost and cooldown are fixed constants.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.block.ReturnPortalBlock;
import com.example.mmm.registry.ModBlocks;
import com.example.mmm.registry.ModDimensions;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class PocketPortalSpell implements ISpell {

    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext context) {
        MinecraftServer server = level.m_7654_();
        // The work is queued on the server thread, so cast returns before the island exists or the
        // player moves.
        server.execute(() -> {
            ServerLevel pocketDim = server.m_129880_(ModDimensions.POCKET_DIM);
            if (pocketDim == null) return;

            // Generate the pocket dimension island
            generateIsland(pocketDim, player);

            // Teleport player
            BlockPos spawnPos = new BlockPos(0, 101, 0);
            // Adding 0.5 centres the player on block (0, 101, 0), one layer above the island's top
            // at y 100.
            player.m_8999_(pocketDim, spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());
        });
    }

    private void generateIsland(ServerLevel level, ServerPlayer player) {
        // Portal orientation comes from the caster's facing at the cast that first builds the
        // island; the guard below means later casts never change it.
        Direction facing = player.m_6350_().m_122424_();
        BlockPos center = new BlockPos(0, 100, 0);
        
        // Only this single block is checked, so once the island exists, later casts skip building
        // entirely.
        if (!level.m_8055_(center).m_60795_()) return; // Already generated or occupied

        int radius = 5;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -2; y <= 0; y++) {
                    // This keeps a disc of radius 5: x 3, z 4 gives 25 and is filled, while x 4, z
                    // 4 gives 32 and is skipped. The y range of -2 to 0 makes the disc three
                    // layers thick.
                    if (x*x + z*z <= radius*radius) {
                        // Flag 3 updates neighbours and sends the change to clients.
                        level.m_7731_(center.m_7918_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
                        // Place return portal
                        level.m_7731_(center.m_7918_(0, 1, 2), ModBlocks.PORTAL_OVERWORLD.get().m_49966_().m_61124_(ReturnPortalBlock.FACING, facing), 3);
                        // Upper return portal block
                        level.m_7731_(center.m_7918_(0, 2, 2), ModBlocks.PORTAL_OVERWORLD.get().m_49966_().m_61124_(ReturnPortalBlock.FACING, facing), 3);
                    }
                }
            }
        }
    }

    @Override
    public int baseManaCost() {
        return 100;
    }

    @Override
    public int baseCooldown() {
        return 200;
    }
}
