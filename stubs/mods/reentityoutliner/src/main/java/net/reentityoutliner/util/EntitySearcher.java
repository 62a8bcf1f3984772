package net.reentityoutliner.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;

/** Stand-in for ReEntityOutliner's entity search over the entity types the runs use. */
public final class EntitySearcher {
	private static final List<String> ENTITIES = List.of("zombie", "creeper");

	private EntitySearcher() {
	}

	/** Keeps an entity unless some space-separated token matches neither its name nor its path. */
	public static List<String> getSearchResults(String text) {
		List<String> result = new ArrayList<>();
		for (String path : ENTITIES) {
			String name = Component.translatable("entity.minecraft." + path).getString();
			boolean keep = true;
			for (String token : text.split(" ")) {
				if (matchesWildcard(name, token) && matchesWildcard(path, token)) {
					keep = false;
				}
			}
			if (keep) {
				result.add(path);
			}
		}
		return result;
	}

	/** True when the text does NOT match the pattern ({@code *} is the wildcard); false for "" or "*". */
	private static boolean matchesWildcard(String text, String pattern) {
		if (pattern.isEmpty() || pattern.equals("*")) {
			return false;
		}
		StringBuilder regex = new StringBuilder();
		for (String part : pattern.toLowerCase(Locale.ROOT).split("\\*", -1)) {
			regex.append(regex.length() == 0 ? "" : ".*").append(Pattern.quote(part));
		}
		return !text.toLowerCase(Locale.ROOT).matches(regex.toString());
	}
}
