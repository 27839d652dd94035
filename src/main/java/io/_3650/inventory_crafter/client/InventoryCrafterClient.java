package io._3650.inventory_crafter.client;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and only on the client, so the key binding and client config never load
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "inventory_crafter", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class InventoryCrafterClient {

	public static final ResourceLocation BUTTON = new ResourceLocation("inventory_crafter", "textures/gui/button.png");

	/**
	 * The button of the last inventory screen opened.
	 */
	public static ImageButton inventoryButton;

	/**
	 * Set when the client config is reloaded, so the open button moves to the new place. Volatile
	 * because the config is reloaded on another thread than the one that draws.
	 */
	public static volatile boolean buttonPendingReload;

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Registered during client setup so the key shows in the controls screen and its binding
		// is saved.
		ClientRegistry.registerKeyBinding(ModKeybinds.INVENTORY_CRAFTING);
	}

	@SubscribeEvent
	public static void onConfigReload(ModConfigEvent.Reloading event) {
		// Only sets a flag; the button is moved later on the thread that draws.
		buttonPendingReload = true;
	}
}
