/*
 * Mixin invoker that lets outside code call Screen's addRenderableWidget; callers cast a Screen to
 * this interface, as ClientEvents does for its button.
 */
package io._3650.inventory_crafter.mixin;

import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Screen.class)
public interface ScreenInvoker {

	@Invoker("addRenderableWidget")
	<T extends GuiEventListener & Widget & NarratableEntry> T callAddRenderableWidget(T widget);
}
