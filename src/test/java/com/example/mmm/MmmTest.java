/*
 * JUnit tests that boot the mod with Main.start before each test and drive the decoding table and
 * the pocket portal spell against in-memory levels. Helpers place a table with chosen slot counts,
 * use it as the player, tick the level, and read slot counts and slot 0's Decoded flag. Another
 * helper finds rune targets by their particle marks. The tests cover registry keys, the pocket
 * island and its return portal, the menu, decoding and saving, and the endings of the minigame.
 */
package com.example.mmm;

import static org.junit.jupiter.api.Assertions.*;

import com.example.mmm.block.*;
import com.example.mmm.block.entity.*;
import com.example.mmm.registry.*;
import com.example.mmm.spell.*;
import com.example.mmm.spell.cast.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class MmmTest {
    ServerPlayer player;
    ServerLevel level;
    BlockPos pos = new BlockPos(5, 64, 5);
    DecodingTableBlockEntity table;

    @BeforeEach
    void start() throws Exception {
        player = Main.start(Mmm.class);
        level = (ServerLevel) player.f_19853_;
    }

    /**
     * m_7731_ makes the level build a fresh entity, replacing any earlier one at pos, and the
     * state's facing follows the player's current direction. Slots 0, 1 and 2 then get 1, paper
     * and ink items, so place(3, 3) gives 1, 3, 3.
     */
    void place(int paper, int ink) {
        level.m_7731_(pos, ModBlocks.DECODING_TABLE.get().m_5573_(new BlockPlaceContext(player)), 3);
        table = (DecodingTableBlockEntity) level.m_7702_(pos);
        for (int i = 0; i < 3; i++) table.getInventory().m_6836_(i, new ItemStack(ModBlocks.DUMMY.get(), new int[] {1, paper, ink}[i]));
    }

    void use() { ModBlocks.DECODING_TABLE.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null); }
    void tick(int times) { for (int i = 0; i < times; i++) level.tick(); }
    int count(int slot) { return table.getInventory().m_8020_(slot).m_41613_(); }
    boolean decoded() { return table.getInventory().m_8020_(0).m_41784_().m_128471_("Decoded"); }

    /**
     * A target is an entity with an f_175834_ particle logged at its own position plus (0.1, 0.5,
     * 0.1). Every logged particle is searched, including those from earlier rounds.
     */
    List<Entity> targets() {
        return level.entities.values().stream().filter(stand -> level.particles.contains(new ServerLevel.Particle(
                ParticleTypes.f_175834_, stand.m_20185_() + 0.1, stand.m_20186_() + 0.5, stand.m_20189_() + 0.1))).toList();
    }

    @Test
    void startRegistersBlocksAndBlockEntityType() {
        assertEquals(Set.of("mmm:dummy", "mmm:decoding_table", "mmm:portal_overworld"), ForgeRegistries.BLOCKS.keySet());
        assertEquals(Set.of("mmm:decoding_table"), ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
    }

    @Test
    void pocketPortalSpellBuildsIslandOnceAndItsPortalReturns() {
        player.facing = Direction.EAST;
        new PocketPortalSpell().cast(level, player, new SpellContext());
        var pocket = (ServerLevel) player.f_19853_;
        // The cast must move the player into a new level at (0, 101, 0), with m_60804_ true at the
        // island edge (3, 98, 4).
        assertEquals(new BlockPos(0, 101, 0), player.m_20183_());
        var edge = new BlockPos(3, 98, 4);
        assertTrue(pocket.m_8055_(edge).m_60804_(pocket, edge));
        var portal = new BlockPos(0, 101, 2);
        assertEquals(Direction.WEST, pocket.m_8055_(portal.m_7494_()).m_61143_(ReturnPortalBlock.FACING));
        // The player faced EAST at the first cast and the portal faces WEST. A second cast facing
        // NORTH must not turn it, which shows the island is built only once.
        player.facing = Direction.NORTH;
        new PocketPortalSpell().cast(level, player, new SpellContext());
        assertEquals(Direction.WEST, pocket.m_8055_(portal).m_61143_(ReturnPortalBlock.FACING));
        assertSame(player.f_8924_.m_129880_(ModDimensions.POCKET_DIM), pocket);
        var state = pocket.m_8055_(portal);
        state.block().m_7892_(state, pocket, portal, new Entity(pocket, 0, 101, 0));
        state.block().m_7892_(state, new Level(true, ModDimensions.POCKET_DIM), portal, player);
        assertSame(pocket, player.f_19853_);
        // A non-player entity and a client-side level both leave the player in the pocket. Only
        // this server-side touch returns the player to (0, 83, 0) with effect f_19591_.
        state.block().m_7892_(state, pocket, portal, player);
        assertSame(level, player.f_19853_);
        assertEquals(new BlockPos(0, 83, 0), player.m_20183_());
        assertTrue(player.m_21023_(MobEffects.f_19591_));
    }

    @Test
    void tableOpensMenuDecodesAndSaves() {
        place(2, 2);
        use();
        for (int i = 0; i < 3; i++) assertSame(table.getInventory().m_8020_(i), player.f_36096_.f_38839_.get(i).m_7993_());
        // Progress must reach 199 here and survive a save and reload into a separate entity, along
        // with slot 2's two items; the 200th tick then decodes.
        tick(199);
        table.getInventory().m_8020_(0).m_41774_(1);
        var loaded = new DecodingTableBlockEntity(pos, level.m_8055_(pos));
        loaded.m_142466_(table.m_187482_());
        assertEquals(199, loaded.getProgress());
        assertEquals(2, loaded.getInventory().m_8020_(2).m_41613_());
        table.getInventory().m_8020_(0).m_41774_(-1);
        tick(1);
        assertTrue(decoded());
        assertEquals(List.of(1, 1), List.of(count(1), count(2)));
    }

    @Test
    void sneakRightClickRunsRuneGameEndedByHitsOrTimeOut() {
        player.sneaking = true;
        place(1, 0);
        use();
        assertFalse(table.isMiniGameActive());
        player.facing = Direction.EAST;
        place(3, 3);
        use();
        assertEquals(List.of(2, 2), List.of(count(1), count(2)));
        Set<BlockPos> grid = new HashSet<>();
        // Expected stands fill the 3×3 grid one to three blocks above the table, spanning z −1 to
        // +1 at the table's x.
        BlockPos.m_121940_(pos.m_7918_(0, 1, -1), pos.m_7918_(0, 3, 1)).forEach(grid::add);
        assertEquals(grid, Set.copyOf(level.entities.values().stream().map(Entity::m_20183_).toList()));
        tick(10);
        int targets = targets().size();
        // After 10 ticks, 1 to 5 stands are marked, and the log holds 9 other particles plus one
        // per target.
        assertTrue(targets >= 1 && targets <= 5 && level.particles.size() == 9 + targets);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(level.entities.values().stream().filter(stand -> !targets().contains(stand)).findAny().get()));
        assertTrue(!decoded() && level.entities.isEmpty());
        use();
        // Cleared so that targets() sees only this round's marks, since the new stands use the
        // same grid.
        level.particles.clear();
        tick(10);
        targets().forEach(stand -> MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(stand)));
        assertTrue(decoded() && level.entities.isEmpty());
        use();
        tick(200);
        assertTrue(level.entities.isEmpty());
    }
}
