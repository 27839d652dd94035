package io._3650.inventory_crafter.network;

import java.util.function.Supplier;

import io._3650.inventory_crafter.InventoryCrafter;
import io._3650.inventory_crafter.menu.PersistentCraftingMenu;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraftforge.network.NetworkEvent;

/**
 * Asks the server to open a crafting menu for the sender.
 */
public class InventoryCrafterPacket {

	/**
	 * Runs on the network thread, so the work is queued onto the server thread, where menus and
	 * inventories are changed.
	 */
	public void handle(Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			ServerPlayer player = context.get().getSender();
			// Checked again on the server, since the client's check can lag behind or be bypassed.
			if (!InventoryCrafter.hasCraftingTable(player)) return;
			// Bound to the player's level and position: a crafting menu at ContainerLevelAccess.NULL never fills its result slot.
			ContainerLevelAccess access = ContainerLevelAccess.m_39289_(player.f_19853_, player.m_142538_());
			player.m_5893_(new SimpleMenuProvider((id, inventory, user) -> new PersistentCraftingMenu(id, inventory, access), new TranslatableComponent("container.crafting")));
		});
		// Marked handled right away, before the queued work runs, so the packet is not reported as
		// unhandled.
		context.get().setPacketHandled(true);
	}
}
