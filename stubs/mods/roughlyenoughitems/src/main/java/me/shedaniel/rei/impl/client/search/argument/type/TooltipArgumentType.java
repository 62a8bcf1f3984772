package me.shedaniel.rei.impl.client.search.argument.type;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryStack;

import net.minecraft.network.chat.Component;

/** Stand-in for REI's tooltip search: the tooltip lines joined by newlines. */
public class TooltipArgumentType {
	public static String tryGetEntryStackTooltip(EntryStack<?> stack, int attempt) {
		List<String> lines = new ArrayList<>();
		for (Component line : stack.getTooltip()) {
			lines.add(line.getString());
		}
		return String.join("\n", lines);
	}
}
