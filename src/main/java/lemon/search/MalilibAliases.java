/*
 * Produces search text for malilib config entries. config builds a broad blob by expanding every
 * name form and the comment through the alias corpus. configNames gives only exact aliases of the
 * names, for name-restricted matching.
 */
package lemon.search;

import fi.dy.masa.malilib.config.IConfigBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Search text helpers for malilib config entries. */
public final class MalilibAliases {
	private MalilibAliases() {
	}

	public static String config(IConfigBase config) {
		List<String> values = new ArrayList<>();
		values.add(config.getName());
		values.add(AliasCorpus.splitKey(config.getName()));
		values.add(config.getPrettyName());
		values.add(config.getTranslatedName());
		values.add(config.getConfigGuiDisplayName());
		values.add(config.getComment());
		// Null names or comments normalize to empty text and add nothing.
		String result = String.join("\n", Aliases.expandValues(values));
		if (config.getCommentComponent() != null) {
			result += "\n" + Aliases.component(config.getCommentComponent());
		}
		return result;
	}

	public static String configNames(IConfigBase config) {
		Set<String> values = new LinkedHashSet<>();
		for (String text : Arrays.asList(config.getName(), config.getPrettyName(), config.getTranslatedName(), config.getConfigGuiDisplayName())) {
			values.addAll(Aliases.corpus().exact(text));
		}
		// Adds the split form of the raw name, so "breakDelay" is also findable as "break delay".
		values.add(AliasCorpus.normalize(AliasCorpus.splitKey(config.getName())));
		return String.join("\n", values);
	}
}
