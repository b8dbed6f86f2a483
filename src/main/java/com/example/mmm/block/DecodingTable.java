/*
 * Decoding table block with a horizontal FACING; each placed table owns a DecodingTableBlockEntity
 * that holds its inventory and minigame state. Level ticks reach that entity through the ticker
 * below. On the server, a use either starts the rune minigame or opens the entity as a menu.
 * onAttackEntity passes armor stand hits to the tables just under the stand.
 */
package com.example.mmm.block;

import com.example.mmm.block.entity.DecodingTableBlockEntity;
import com.example.mmm.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class DecodingTable extends Block implements EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DecodingTable() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING becomes m_122424_ of the placer's horizontal direction, so a player looking east
        // places a table facing west.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DecodingTableBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the decoding table's registered type gets a ticker, and the cast to
        // DecodingTableBlockEntity relies on that check; other types get null and are not ticked.
        return type == ModBlockEntities.DECODING_TABLE.get() ? (l, pos, s, table) -> ((DecodingTableBlockEntity) table).tick() : null;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        if (level.m_7702_(pos) instanceof DecodingTableBlockEntity table) {
            // Sneak-use starts a game only when none is running and the entity has its required
            // items. Any other use, including a sneak-use that fails either check, opens the menu.
            if (player.m_6144_() && !table.isMiniGameActive() && table.hasRequiredItems()) table.startMiniGame();
            else player.m_5893_(table);
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Only armor stand targets count. Each table within one block in x and z, and one to three
     * blocks below the stand, gets handleRuneClick. Example: a stand at (5, 67, 5) scans x and z 4
     * to 6 and y 64 to 66, which reaches a table at (5, 64, 5).
     */
    public static void onAttackEntity(AttackEntityEvent event) {
        if (event.getTarget() instanceof ArmorStand stand)
            for (BlockPos pos : BlockPos.m_121940_(stand.m_20183_().m_7918_(-1, -3, -1), stand.m_20183_().m_7918_(1, -1, 1)))
                if (stand.f_19853_.m_7702_(pos) instanceof DecodingTableBlockEntity table) table.handleRuneClick(stand);
    }
}
