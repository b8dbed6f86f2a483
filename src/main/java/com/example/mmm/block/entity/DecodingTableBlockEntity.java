/*
 * Runs two processes on a three-slot container: slot 0 holds the item to decode, slot 1 paper and
 * slot 2 ink. tick() counts progress while all three slots are filled, and every 200 ticks it tags
 * slot 0 with Decoded and uses one paper and one ink. startMiniGame spends one paper and one ink
 * and spawns a 3x3 grid of armor stands above the table, some of them targets. Either
 * handleRuneClick or a 200-tick timer ends the game, and only clearing every target tags slot 0.
 * Only the slots and progress are saved; rune ids and game state live in memory.
 */
package com.example.mmm.block.entity;

import com.example.mmm.block.DecodingTable;
import com.example.mmm.block.DecodingTableMenu;
import com.example.mmm.registry.ModBlockEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DecodingTableBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Ids of the stands in the current grid, used to look them up in the server level and to
     * reject other stands in handleRuneClick.
     */
    private List<UUID> runeEntities = new ArrayList<>();
    private List<BlockPos> playerInput = new ArrayList<>();
    /**
     * Subset of runeEntities the player must click; an empty list when the game ends means
     * success.
     */
    private List<UUID> targetRunes = new ArrayList<>();
    private List<UUID> brokenRunes = new ArrayList<>();

    private int timer = 0; // 10 detik = 200 tick
    private boolean miniGameActive = false;

    private final SimpleContainer inventory = new SimpleContainer(3);
    /**
     * Ticks of decoding done so far, 0 to 199, reset when it reaches 200.
     */
    private int progress = 0;
    public DecodingTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DECODING_TABLE.get(), pos, state);
    }

    public void tick() {
        if (this.f_58857_ == null) {
            return;
        }

        // Rebuilds the grid whenever an active game on the server holds no rune ids.
        if (miniGameActive && !this.f_58857_.f_46443_ && runeEntities.isEmpty()) {
            generatePattern();
        }

        if (miniGameActive) {
            if (!this.f_58857_.f_46443_) {
                // Only the server counts down, so a client copy never ends the game on its own.
                timer--;
                if (timer <= 0) {
                    finishMiniGame();
                }
            }
            spawnParticles();
        }

        ItemStack input = inventory.m_8020_(0);
        ItemStack paper = inventory.m_8020_(1);
        ItemStack ink = inventory.m_8020_(2);

        // This runs apart from the minigame, and an empty slot pauses progress without resetting
        // it. Example: after 200 filled ticks, progress hits 200, slot 0 is tagged, progress
        // returns to 0 and one paper and one ink are used. An item left in slot 0 keeps cycling.
        if (!input.m_41619_() && !paper.m_41619_() && !ink.m_41619_()) {
            this.m_6596_();
            progress++;

            if (progress >= 200) {
                // decode item
                input.m_41784_().m_128379_("Decoded", true);

                progress = 0;

                paper.m_41774_(1);
                ink.m_41774_(1);
            }
        }
    }

    public Container getInventory() {
        return inventory;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // Each slot gets its own key, Slot0 to Slot2, in the order m_142466_ reads them back.
        for (int i = 0; i < 3; i++) {
            tag.m_128365_("Slot" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
        }
        tag.m_128405_("Progress", progress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        // Minigame fields are not restored, so a reloaded table starts with no active game and no
        // runes.
        super.m_142466_(tag);
        for (int i = 0; i < 3; i++) {
            inventory.m_6836_(i, ItemStack.m_41712_(tag.m_128469_("Slot" + i)));
        }
        progress = tag.m_128451_("Progress");
    }

    // Menu
    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.inv.decoding_table");
    }

    @Override
    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new DecodingTableMenu(id, playerInventory, this);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Checks paper and ink only; slot 0 may be empty.
     */
    public boolean hasRequiredItems() {
        return !inventory.m_8020_(1).m_41619_()
            && !inventory.m_8020_(2).m_41619_();
    }

    public void startMiniGame() {
        miniGameActive = true;
        timer = 200;
        playerInput.clear();
        generatePattern();

        // consume item
        inventory.m_8020_(1).m_41774_(1);
        inventory.m_8020_(2).m_41774_(1);

        this.m_6596_();
    }

    // ===== MINIGAME =====

    public void generatePattern() {
        // The block's FACING decides which horizontal axis the grid runs along.
        Direction facing = f_58857_.m_8055_(f_58858_).m_61143_(DecodingTable.FACING);

        runeEntities.clear();
        targetRunes.clear();
        // The lists are emptied before the server check, so on a client this leaves no runes or
        // targets.
        brokenRunes.clear();

        if (!(this.f_58857_ instanceof ServerLevel server)) {
            return;
        }

        BlockPos base = this.f_58858_.m_7494_(); // 1 block di atas meja

        int size = 3; // 3x3

        // size / 2 is 1, so x and y each run from -1 to 1, giving nine stands.
        for (int x = -size / 2; x <= size / 2; x++) {
            for (int y = -size / 2; y <= size / 2; y++) {

                int localX = x;
                int localY = y;
                int localZ = 0;

                // --- ROTATE BERDASAR FACING ---
                int worldX = localX;
                int worldZ = localZ;

                // localZ is always 0, so NORTH and SOUTH (mirrored) spread the grid along x, and
                // WEST and EAST spread it along z; the other coordinate stays at the table's. Any
                // other facing keeps the NORTH layout.
                switch (facing) {
                    case NORTH: // default
                        worldX = localX;
                        worldZ = localZ;
                        break;
                    case SOUTH:
                        worldX = -localX;
                        worldZ = -localZ;
                        break;
                    case WEST:
                        worldX = localZ;
                        worldZ = localX;
                        break;
                    case EAST:
                        worldX = -localZ;
                        worldZ = -localX;
                        break;
                }

                double posX = base.m_123341_() + worldX + 0.5;
                // Rows sit one, two and three blocks above the table. Example: a table at y 64 has
                // base y 65, so stands are at y 65, 66 and 67, centered with +0.5 in x and z.
                double posY = base.m_123342_() + localY + 1.0;
                double posZ = base.m_123343_() + worldZ + 0.5;

                ArmorStand stand = new ArmorStand(server, posX, posY, posZ);

                stand.m_6842_(true); // invisible
                stand.m_20242_(true); // no gravity
                stand.m_20331_(true); // invulnerable
                stand.m_20340_(false); // nama tidak ditampilkan

                // set flag small
                var flags = stand.m_20088_().m_135370_(ArmorStand.f_31524_);
                stand.m_20088_().m_135381_(ArmorStand.f_31524_, (byte) (flags | 0x01));

                server.m_7967_(stand);

                // Only the UUID is kept; later steps find the stand again in the server level by
                // this id.
                runeEntities.add(stand.m_20148_());
            }
        }

        // pilih 1-5 rune target
        List<UUID> all = new ArrayList<>(runeEntities);
        // A shuffled copy keeps runeEntities in spawn order while the targets are picked at
        // random.
        Collections.shuffle(all, new Random());

        int amount = server.f_46441_.m_216339_(1, 5);

        // all holds nine distinct ids, so the first amount entries are distinct targets while
        // amount stays at most nine.
        for (int i = 0; i < amount; i++) {
            targetRunes.add(all.get(i));
        }
    }

    private void spawnParticles() {
        if (!(this.f_58857_ instanceof ServerLevel server)) {
            return;
        }

        for (UUID id : runeEntities) {
            Entity entity = server.m_8791_(id);
            if (entity == null) {
                continue;
            }

            // Particles fire only on game ticks divisible by 10, one per rune; stands not found in
            // the level are skipped.
            if (this.f_58857_.m_46467_() % 10 == 0) {
                server.m_8767_(
                    ParticleTypes.f_123810_,
                    entity.m_20185_() + 0.1,
                    entity.m_20186_() + 0.5,
                    entity.m_20189_() + 0.1,
                    1, 0.1, 0.1, 0.1, 0
                );
            }

            // target rune dapat partikel tambahan (2x)
            if (targetRunes.contains(id)) {
                // Targets also get a second particle type, two at a time, on the same ticks, which
                // sets them apart from the other runes.
                if (this.f_58857_.m_46467_() % 10 == 0) {
                    server.m_8767_(
                        ParticleTypes.f_175834_,
                        entity.m_20185_() + 0.1,
                        entity.m_20186_() + 0.5,
                        entity.m_20189_() + 0.1,
                        2, 0.1, 0.1, 0.1, 0
                    );
                }
            }
        }
    }

    public void addPlayerInput(BlockPos pos) {
        playerInput.add(pos);
    }

    private void finishMiniGame() {
        // Cleared first so tick stops counting down and stops rebuilding the grid.
        miniGameActive = false;

        // Success means every target was broken before time ran out; both outcomes remove the
        // remaining stands.
        if (targetRunes.isEmpty()) {
            cleanRunes();
            rewardPlayer();
        } else {
            cleanRunes(); // kill rune yang belum diklik
            failPlayer();
        }

        this.m_6596_();
    }

    private void rewardPlayer() {
        ItemStack item = inventory.m_8020_(0);
        // This is the same Decoded tag that the progress path in tick sets on slot 0.
        item.m_41784_().m_128379_("Decoded", true);
    }

    private void failPlayer() {
    }

    // getter status
    public boolean isMiniGameActive() {
        return miniGameActive;
    }

    public void handleRuneClick(ArmorStand stand) {
        UUID id = stand.m_20148_();

        if (!runeEntities.contains(id)) {
            return;
        }

        // klik yang bukan target = langsung gagal
        if (!targetRunes.contains(id)) {
            // One wrong click ends the game at once with targets left, so finishMiniGame takes its
            // fail branch.
            finishMiniGame();
            return;
        }

        brokenRunes.add(id);
        targetRunes.remove(id);
        // Dropping the id here keeps cleanRunes from looking up this stand after it is removed
        // below.
        runeEntities.remove(id);
        stand.m_146870_();

        // Breaking the last target ends the game early with success.
        if (targetRunes.isEmpty()) {
            finishMiniGame();
        }
    }

    private void cleanRunes() {
        if (!(this.f_58857_ instanceof ServerLevel server)) {
            return;
        }

        for (UUID id : runeEntities) {
            Entity entity = server.m_8791_(id);
            if (entity != null) {
                entity.m_146870_();
            }
        }

        // The list is cleared even when some ids had no entity to remove.
        runeEntities.clear();
    }

}
