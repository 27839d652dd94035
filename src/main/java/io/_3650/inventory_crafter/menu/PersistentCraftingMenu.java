/*
 * A CraftingMenu whose m_6875_ override answers true for every player, so the parent's result for
 * this check is never used.
 */
package io._3650.inventory_crafter.menu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

public class PersistentCraftingMenu extends CraftingMenu {

	public PersistentCraftingMenu(int containerID, Inventory inventory, ContainerLevelAccess access) {
		super(containerID, inventory, access);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
