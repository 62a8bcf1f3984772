package net.minecraft.network.chat.contents;

import java.util.Arrays;
import java.util.IllegalFormatException;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

/** Stand-in for translatable contents: a key formatted with its arguments in the game language. */
public class TranslatableContents implements ComponentContents {
	private final String key;
	private final Object[] args;

	public TranslatableContents(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String resolve() {
		String format = Language.getInstance().getOrDefault(key);
		try {
			// String.format accepts every Java conversion; the game's own parser accepts only %s
			// and %%.
			return String.format(format, Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray());
		} catch (IllegalFormatException e) {
			return format;
		}
	}
}
