package me.shedaniel.clothconfig2.gui.entries;

import java.util.Optional;

import me.shedaniel.clothconfig2.api.AbstractConfigEntry;

import net.minecraft.network.chat.Component;

/** Stand-in for Cloth Config's entry with a tooltip. */
public class TooltipListEntry<T> extends AbstractConfigEntry<T> {
	private final Component fieldName;
	private final Component[] tooltip;

	public TooltipListEntry(Component fieldName, Component... tooltip) {
		this.fieldName = fieldName;
		this.tooltip = tooltip;
	}

	@Override
	public Component getFieldName() {
		return fieldName;
	}

	public Optional<Component[]> getTooltip() {
		return tooltip.length == 0 ? Optional.empty() : Optional.of(tooltip);
	}
}
