/*
 * Mod entry point: constructing it registers the client config, which holds the crafting button's
 * position, and the network channel. Its static crafting-table tag check is what the server runs
 * before opening a crafting menu.
 */
package io._3650.inventory_crafter;

import io._3650.inventory_crafter.network.NetworkHandler;
import io._3650.inventory_crafter.registry.ModItemTags;
import io._3650.inventory_crafter.registry.config.Config;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("inventory_crafter")
public class InventoryCrafter {

	public InventoryCrafter() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_SPEC);
		// Done in the constructor so the channel and its message exist once the mod loads, on
		// either side.
		NetworkHandler.register();
	}

	/**
	 * Whether the player carries any item that counts as a crafting table.
	 */
	public static boolean hasCraftingTable(Player player) {
		return player.m_150109_().m_204075_(ModItemTags.CRAFTING_TABLE);
	}
}
