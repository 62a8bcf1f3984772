/*
 * Holds the process-wide alias corpus and offers matching helpers for strings and text components.
 * corpus() rebuilds the index when the game's active Language instance changes. Callers get
 * newline-joined alias blobs and test a query against them as a substring. A bounded cache
 * memoizes string expansions and is cleared on each rebuild.
 */
package lemon.search;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.slf4j.LoggerFactory;

/** Thread-safe facade for vanilla and third-party translation catalogues. */
public final class Aliases {
	private static volatile Language language;
	private static volatile AliasCorpus corpus = new AliasCorpus(List.of());
	/**
	 * Access-ordered LinkedHashMap, so removeEldestEntry drops the least recently used expansion
	 * once the cache exceeds 4096 entries.
	 */
	private static final Map<String, String> cache = Collections.synchronizedMap(new LinkedHashMap<String, String>(256, 0.75F, true) {
		@Override
		protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
			return size() > 4096;
		}
	});

	private Aliases() {
	}

	/** Returns the current corpus, reloading resources after the active language changes. */
	public static AliasCorpus corpus() {
		Language current = Language.getInstance();
		// Unsynchronized fast path compares the volatile field; reload() rechecks under the lock
		// so concurrent callers rebuild only once.
		if (current != language) {
			reload(current);
		}
		return corpus;
	}

	private static synchronized void reload(Language current) {
		if (current == language) {
			return;
		}
		corpus = new AliasCorpus(AliasResources.load(Minecraft.getInstance().getResourceManager()));
		cache.clear();
		// Set after the corpus and cache are updated, so a caller that sees the new language also
		// sees the new corpus.
		language = current;
		LoggerFactory.getLogger("LemonBilingualSearch").info("Bilingual search index ready: {} translation keys", corpus.size());
	}

	public static List<String> expandValues(Collection<String> values) {
		LinkedHashSet<String> result = new LinkedHashSet<>();
		for (String value : values) {
			result.addAll(corpus().expand(value));
		}
		return List.copyOf(result);
	}

	/** Expands a label to its known aliases, caching the newline-joined result. */
	public static String expand(String text) {
		corpus();
		// Null text is cached under the empty string key.
		return cache.computeIfAbsent(text == null ? "" : text,
			value -> String.join("\n", corpus.expand(value))
		);
	}

	/** Builds a newline-delimited alias blob for a text component. */
	public static String component(Component value) {
		if (value == null) {
			return "";
		}
		// Starts with phrase expansions of the displayed text, then adds English and Chinese
		// renders and, through collect, keys and arguments.
		LinkedHashSet<String> result = new LinkedHashSet<>(corpus().expand(value.getString()));
		result.add(AliasCorpus.normalize(render(value, true)));
		result.add(AliasCorpus.normalize(render(value, false)));
		collect(value, result);
		return String.join("\n", result);
	}

	/**
	 * Re-renders a translatable component with the corpus format for the requested language;
	 * components without a corpus format keep their displayed string.
	 */
	private static String render(Component value, boolean english) {
		String text = value.getString();
		if (value.getContents() instanceof TranslatableContents translatable) {
			String format = corpus().translation(translatable.getKey(), english);
			if (format != null) {
				Object[] args = translatable.getArgs().clone();
				for (int index = 0; index < args.length; index++) {
					if (args[index] instanceof Component argument) {
						args[index] = render(argument, english);
					}
				}
				try {
					// A format that does not fit its arguments falls back to the raw format text
					// rather than failing the search.
					text = String.format(Locale.ROOT, format, args);
				} catch (java.util.IllegalFormatException ignored) {
					text = format;
				}
				// Siblings are appended only here because getString() in the fallback path already
				// includes them.
				StringBuilder rendered = new StringBuilder(text);
				for (Component sibling : value.getSiblings()) {
					rendered.append(render(sibling, english));
				}
				text = rendered.toString();
			}
		}
		return text;
	}

	/**
	 * Walks arguments and siblings recursively, adding key aliases, expansions and plain argument
	 * text.
	 */
	private static void collect(Component value, Set<String> result) {
		if (value.getContents() instanceof TranslatableContents translatable) {
			result.addAll(corpus().key(translatable.getKey()));
			for (Object argument : translatable.getArgs()) {
				if (argument instanceof Component component) {
					result.addAll(corpus().expand(component.getString()));
					collect(component, result);
				} else if (argument != null) {
					result.add(AliasCorpus.normalize(argument.toString()));
				}
			}
		}
		for (Component sibling : value.getSiblings()) {
			result.addAll(corpus().expand(sibling.getString()));
			collect(sibling, result);
		}
	}

	public static boolean matches(String haystack, String query) {
		// normalize turns the blob's newlines into spaces, so the query is tested against all
		// aliases joined into one line.
		return AliasCorpus.contains(expand(haystack), query);
	}

	public static boolean matches(Component haystack, String query) {
		return AliasCorpus.contains(component(haystack), query);
	}
}
