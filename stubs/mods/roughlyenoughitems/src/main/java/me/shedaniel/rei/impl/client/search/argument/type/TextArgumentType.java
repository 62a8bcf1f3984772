package me.shedaniel.rei.impl.client.search.argument.type;

import java.util.Locale;

import me.shedaniel.rei.api.common.entry.EntryStack;

/** Stand-in for REI's plain text search: the cached text is the stack's name without formatting, lowercased. */
public class TextArgumentType {
	public String cacheData(EntryStack<?> stack) {
		return stack.asFormattedText().getString().replaceAll("§.", "").toLowerCase(Locale.ROOT);
	}

	public void matches(String value, EntryStack<?> stack, String filterData, ArgumentType.ResultSink sink) {
		sink.testString(value);
	}
}
