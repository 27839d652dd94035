/*
 * Owns the mod's single network channel and sends messages over it to the server. register must
 * run before sendToServer, because the open-crafting message is only known to the channel once
 * registered with id 0.
 */
package io._3650.inventory_crafter.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare against "1", so a peer reporting any other version has the
	 * channel refused.
	 */
	private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("inventory_crafter", "main"),
		() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		// The packet carries no data, so nothing is written or read.
		CHANNEL.registerMessage(0, InventoryCrafterPacket.class, (packet, buf) -> {}, buf -> new InventoryCrafterPacket(), InventoryCrafterPacket::handle);
	}

	public static void sendToServer(Object message) {
		CHANNEL.sendToServer(message);
	}
}
