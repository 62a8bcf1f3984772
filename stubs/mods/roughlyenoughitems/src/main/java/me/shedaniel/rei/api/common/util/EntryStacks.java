package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryStack;

import net.minecraft.world.item.ItemStack;

/** Stand-in for REI's entry stack factory. */
public final class EntryStacks {
	private EntryStacks() {
	}

	public static EntryStack<ItemStack> of(ItemStack stack) {
		// Keeps only the hover name, unlike REI, whose entry stack wraps the ItemStack itself.
		return new EntryStack<>(stack.getHoverName());
	}
}
