package io._3650.inventory_crafter.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

/**
 * Name and category are translation keys, so both need language entries.
 */
public class ModKeybinds {

	/**
	 * Opens the crafting grid; G is a letter that vanilla leaves unbound.
	 */
	public static final KeyMapping INVENTORY_CRAFTING = new KeyMapping("key.inventory_crafter.crafting", InputConstants.KEY_G, "key.categories.inventory");
}
