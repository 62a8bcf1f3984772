package me.shedaniel.rei.api.common.entry;

import java.util.List;

import net.minecraft.network.chat.Component;

/** Stand-in for REI's entry stack: its display text, which is also its one tooltip line. */
public final class EntryStack<T> {
	private final Component text;

	public EntryStack(Component text) {
		this.text = text;
	}

	public Component asFormattedText() {
		return text;
	}

	public List<Component> getTooltip() {
		return List.of(text);
	}
}
