package com.example.mmm;

import static org.junit.jupiter.api.Assertions.*;

import com.example.mmm.block.ReturnPortalBlock;
import com.example.mmm.registry.ModBlocks;
import com.example.mmm.registry.ModDimensions;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;
import com.example.mmm.spell.cast.PocketPortalSpell;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MmmTest {
    ServerPlayer player;
    ServerLevel level;
    ServerLevel pocket;

    @BeforeEach
    void start() throws Exception {
        player = Main.start(Mmm.class);
        level = (ServerLevel) player.f_19853_;
        pocket = player.f_8924_.m_129880_(ModDimensions.POCKET_DIM);
    }

    @Test
    void startRegistersBlocksAndBlockEntityType() {
        assertEquals(Set.of("mmm:dummy", "mmm:decoding_table", "mmm:portal_overworld"), ForgeRegistries.BLOCKS.keySet());
        assertEquals(Set.of("mmm:decoding_table"), ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
    }

    @Test
    void returnPortalLiftsOnlyServerPlayersAboveSpawnSurface() {
        Block portal = ModBlocks.PORTAL_OVERWORLD.get();
        BlockPos pos = new BlockPos(0, 101, 2);
        ArmorStand stand = new ArmorStand(pocket, 0, 101, 0);
        portal.m_7892_(portal.m_49966_(), pocket, pos, stand);
        player.m_8999_(pocket, 0.5, 101, 0.5, 0, 0);
        portal.m_7892_(portal.m_49966_(), new Level(true, ModDimensions.POCKET_DIM), pos, player);
        assertSame(pocket, player.f_19853_);
        portal.m_7892_(portal.m_49966_(), pocket, pos, player);
        assertSame(level, player.f_19853_);
        assertEquals(List.of(0.5, 83.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertTrue(player.m_21023_(MobEffects.f_19591_));
    }

    @Test
    void pocketPortalSpellBuildsIslandOnceAndLandsPlayerOnIt() {
        ISpell spell = new PocketPortalSpell();
        player.facing = Direction.EAST;
        spell.cast(level, player, new SpellContext());
        assertSame(pocket, player.f_19853_);
        assertEquals(List.of(0.5, 101.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        BlockPos portal = new BlockPos(0, 101, 2);
        var facingWest = ModBlocks.PORTAL_OVERWORLD.get().m_49966_().m_61124_(ReturnPortalBlock.FACING, Direction.WEST);
        assertEquals(facingWest, pocket.m_8055_(portal));
        assertEquals(facingWest, pocket.m_8055_(portal.m_7494_()));
        assertEquals(Blocks.f_50069_.m_49966_(), pocket.m_8055_(new BlockPos(3, 98, -4)));
        assertTrue(pocket.m_8055_(new BlockPos(4, 100, 4)).m_60795_());
        pocket.m_7731_(portal, Blocks.f_50016_.m_49966_(), 3);
        spell.cast(level, player, new SpellContext());
        assertTrue(pocket.m_8055_(portal).m_60795_());
    }
}
