/*
 * Menu over the table entity's container. It adds slots 0 to 2 in one row at x 44, 80 and 116, y
 * 35, so each slot reads and writes the entity's stacks directly; m_6875_ accepts every player.
 */
package com.example.mmm.block;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class DecodingTableMenu extends AbstractContainerMenu {
    public DecodingTableMenu(int id, Inventory playerInventory, DecodingTableBlockEntity table) {
        super(null, id);
        for (int i = 0; i < 3; i++) this.m_38897_(new Slot(table.getInventory(), i, 44 + i * 36, 35));
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
