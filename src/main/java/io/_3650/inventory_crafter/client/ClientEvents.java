/*
 * Client-only handlers that let the player open the crafting menu by sending an
 * InventoryCrafterPacket to the server, either from the ModKeybinds key or from a button on the
 * player inventory screen. Screen init builds that button and stores it in the shared
 * InventoryCrafterClient.inventoryButton. The background-draw handler then keeps the button's
 * visibility tied to hasCraftingTable and applies repositioning requested through
 * buttonPendingReload.
 */
package io._3650.inventory_crafter.client;

import io._3650.inventory_crafter.InventoryCrafter;
import io._3650.inventory_crafter.mixin.AbstractContainerScreenAccessor;
import io._3650.inventory_crafter.mixin.ScreenInvoker;
import io._3650.inventory_crafter.network.InventoryCrafterPacket;
import io._3650.inventory_crafter.network.NetworkHandler;
import io._3650.inventory_crafter.registry.config.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "inventory_crafter", value = Dist.CLIENT)
public class ClientEvents {

	// Keypress
	@SubscribeEvent
	public static void onKeyPress(TickEvent.ClientTickEvent event) {
		// ClientTickEvent fires in both START and END phases, so filtering to END sends at most
		// one batch per tick.
		if (event.phase != TickEvent.Phase.END) return;

		Minecraft client = Minecraft.m_91087_();
		if (client.f_91073_ == null) return;

		// Loops until m_90859_() returns false, sending one packet for each true result.
		while (ModKeybinds.INVENTORY_CRAFTING.m_90859_()) {
			sendOpenPacket();
		}
	}

	// Button Init
	@SubscribeEvent
	public static void onScreenInit(ScreenEvent.InitScreenEvent.Post event) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null) return;

		// Each init of this screen builds a new button and overwrites the shared field, so only
		// the latest button is updated later.
		if (minecraft.f_91080_ instanceof InventoryScreen screen) {

			int leftPos = ((AbstractContainerScreenAccessor)screen).getLeftPos();
			int topPos = ((AbstractContainerScreenAccessor)screen).getTopPos();

			// Position is the screen origin plus the configured offsets, e.g. leftPos 100 with
			// buttonLeftX 5 gives x 105; the button is 20x18 and its hover image sits 19 pixels
			// lower in the texture.
			InventoryCrafterClient.inventoryButton = new ImageButton(leftPos + Config.CLIENT.buttonLeftX.get(), topPos + Config.CLIENT.buttonTopY.get(),
				20, 18, 0, 0, 19, InventoryCrafterClient.BUTTON, (clicked) -> {
					// Rechecked on click because visibility is refreshed only periodically and may
					// be stale.
					if (InventoryCrafter.hasCraftingTable(Minecraft.m_91087_().f_91074_)) {
						sendOpenPacket();
					}
				}
			);

			// Set now so the button does not wait for the first periodic refresh.
			InventoryCrafterClient.inventoryButton.f_93624_ = InventoryCrafter.hasCraftingTable(minecraft.f_91074_);

			((ScreenInvoker)screen).callAddRenderableWidget(InventoryCrafterClient.inventoryButton);
		}
	}

	// Button Rendering
	@SubscribeEvent
	public static void onGuiRender(ContainerScreenEvent.DrawBackground event) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Stays null until an InventoryScreen has been initialised.
		if (InventoryCrafterClient.inventoryButton == null) return;

		if (minecraft.f_91074_ != null && minecraft.f_91073_ != null && minecraft.f_91080_ instanceof InventoryScreen screen) {

			// Update visibility every 5 ticks
			if (minecraft.f_91073_.m_46467_() % 5 == 0) {
				InventoryCrafterClient.inventoryButton.f_93624_ = InventoryCrafter.hasCraftingTable(minecraft.f_91074_);

				// Cleared after moving, so the reposition runs once per request.
				if (InventoryCrafterClient.buttonPendingReload) {
					int leftPos = ((AbstractContainerScreenAccessor)screen).getLeftPos();
					int topPos = ((AbstractContainerScreenAccessor)screen).getTopPos();
					InventoryCrafterClient.inventoryButton.m_94278_(leftPos + Config.CLIENT.buttonLeftX.get(), topPos + Config.CLIENT.buttonTopY.get());
					InventoryCrafterClient.buttonPendingReload = false;
				}
			}

		}
	}

	private static void sendOpenPacket() {
		NetworkHandler.sendToServer(new InventoryCrafterPacket());
	}
}
