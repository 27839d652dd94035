package io._3650.inventory_crafter.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Gives access to the protected position of a container screen, so widgets can be placed relative to it.
 */
@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {

	/**
	 * The names must match the fields of AbstractContainerScreen, or the mixin fails to apply.
	 */
	@Accessor("leftPos")
	int getLeftPos();

	@Accessor("topPos")
	int getTopPos();
}
