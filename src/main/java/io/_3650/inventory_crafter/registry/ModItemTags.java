/*
 * Holds the item tag key inventory_crafter:crafting_tables, created once as a shared constant.
 */
package io._3650.inventory_crafter.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {

	public static final TagKey<Item> CRAFTING_TABLE = ItemTags.create(new ResourceLocation("inventory_crafter", "crafting_tables"));
}
