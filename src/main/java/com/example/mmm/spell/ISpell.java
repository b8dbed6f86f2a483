/*
 * Spell contract: a server-side cast for a player, plus base mana cost and cooldown values.
 */
package com.example.mmm.spell;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public interface ISpell {
    void cast(ServerLevel level, ServerPlayer player, SpellContext context);

    int baseManaCost();

    int baseCooldown();
}
