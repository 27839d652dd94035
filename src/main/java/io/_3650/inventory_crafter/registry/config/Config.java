package io._3650.inventory_crafter.registry.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

	private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
	public static final Client CLIENT = new Client(CLIENT_BUILDER);
	/**
	 * Must come after CLIENT is built, since the spec only holds values defined before build().
	 */
	public static final ForgeConfigSpec CLIENT_SPEC = CLIENT_BUILDER.build();

	public static class Client {

		/**
		 * The button's offset from the inventory's top-left corner. The default puts it just right of
		 * the recipe-book button, which sits at 104, 61 and is as large.
		 */
		public final ForgeConfigSpec.IntValue buttonLeftX;
		public final ForgeConfigSpec.IntValue buttonTopY;

		Client(ForgeConfigSpec.Builder builder) {
			builder.push("button");
			// The wide range allows the button to sit outside the inventory; values outside it are
			// reset to the default.
			buttonLeftX = builder.comment("Offset of the crafting button from the inventory's left edge").defineInRange("buttonLeftX", 126, -1000, 1000);
			buttonTopY = builder.comment("Offset of the crafting button from the inventory's top edge").defineInRange("buttonTopY", 61, -1000, 1000);
			builder.pop();
		}
	}
}
