package com.example.mmm.block;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class DecodingTableMenu extends AbstractContainerMenu {
    public DecodingTableMenu(int id, Inventory playerInventory, DecodingTableBlockEntity table) {
        super(null, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
