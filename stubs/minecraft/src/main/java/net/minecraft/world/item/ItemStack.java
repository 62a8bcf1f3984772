package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/** Stand-in for a stack of one item. */
public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}
}
