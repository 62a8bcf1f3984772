/*
 * Builds an immutable search index from translation rows and answers alias lookups for bilingual
 * search. The constructor normalizes every row's key, split key, English and Chinese text into
 * alias sets. It then indexes those sets three ways: by raw translation key, by normalized English
 * or Chinese phrase, and by each phrase's first two characters. exact() matches whole values,
 * expand() scans free text for every known phrase, and the static helpers supply normalization and
 * matching for callers.
 */
package lemon.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Immutable translation corpus and alias index. */
public final class AliasCorpus {
	/**
	 * Puts a space between a lowercase letter or digit and the uppercase letter after it, so
	 * "breakDelay" becomes "break Delay".
	 */
	private static final Pattern CAMEL_BOUNDARY = Pattern.compile("([a-z0-9])([A-Z])");
	/**
	 * Matches a § formatting code followed by its colour or style character, which normalize
	 * removes before comparing.
	 */
	private static final Pattern FORMATTING = Pattern.compile("§[0-9A-FK-ORa-fk-or]");
	private static final Pattern WHITESPACE = Pattern.compile("\\s+");
	/**
	 * Maps a raw translation key to the union of aliases from every row that shares that key.
	 */
	private final Map<String, List<String>> keys;
	private final Map<String, Row> translations;
	/**
	 * Buckets normalized phrases by their first two characters for expand(); phrases shorter than
	 * two characters are never bucketed, so only exact() can find them.
	 */
	private final Map<String, List<Phrase>> prefixes;
	private final Map<String, List<String>> exactPhrases;

	/** Row order is key, English source, Chinese translation. */
	public record Row(String key, String english, String chinese) {
	}

	private record Phrase(String source, List<String> aliases) {
	}

	/** Builds lookups from translation rows and precomputes exact matches for every known label. */
	public AliasCorpus(Collection<Row> rows) {
		Map<String, LinkedHashSet<String>> byKey = new LinkedHashMap<>();
		Map<String, LinkedHashSet<String>> reverse = new LinkedHashMap<>();
		Map<String, Row> translationRows = new HashMap<>();
		for (Row row : rows) {
			// Rows with an empty key, such as literal UI pairs, still feed the alias indexes but
			// are left out of translation lookup.
			if (!row.key().isEmpty()) {
				translationRows.put(row.key(), row);
			}
			LinkedHashSet<String> aliases = new LinkedHashSet<>();
			add(aliases, row.key());
			add(aliases, splitKey(row.key()));
			add(aliases, row.english());
			add(aliases, row.chinese());
			// A repeated key merges its alias sets rather than replacing them, in first-seen
			// order.
			byKey.computeIfAbsent(row.key(), ignored -> new LinkedHashSet<>()).addAll(aliases);
			// Only the English and Chinese texts become reverse-lookup phrases; the key itself
			// does not, so typing a raw key reaches its aliases only through keys.
			for (String source : List.of(
				row.english() == null ? "" : row.english(),
				row.chinese() == null ? "" : row.chinese()
			)) {
				String normalized = normalize(source);
				if (!normalized.isEmpty()) {
					reverse.computeIfAbsent(normalized, ignored -> new LinkedHashSet<>()).addAll(aliases);
				}
			}
		}

		Map<String, List<String>> frozen = new HashMap<>();
		byKey.forEach((key, values) -> frozen.put(key, List.copyOf(values)));
		this.keys = Map.copyOf(frozen);
		Map<String, List<String>> exact = new HashMap<>();
		reverse.forEach((key, values) -> exact.put(key, List.copyOf(values)));
		this.exactPhrases = Map.copyOf(exact);
		this.translations = Map.copyOf(translationRows);
		Map<String, List<Phrase>> prefix = new HashMap<>();
		// When one phrase comes from several rows, its bucket entry carries the union of all their
		// aliases.
		reverse.forEach((source, aliases) -> {
			if (source.length() >= 2) {
				prefix.computeIfAbsent(source.substring(0, 2), ignored -> new ArrayList<>()).add(new Phrase(source, List.copyOf(aliases)));
			}
		});
		prefix.replaceAll((ignored, values) -> List.copyOf(values));
		this.prefixes = Map.copyOf(prefix);
	}

	public int size() {
		return this.keys.size();
	}

	public String translation(String key, boolean english) {
		Row row = this.translations.get(key);
		return row == null ? null : english ? row.english() : row.chinese();
	}

	public List<String> key(String key) {
		// An unknown key falls back to its normalized form and its camel, underscore, dot or colon
		// split, so "a.fooBar" yields "a.foobar" and "a foo bar".
		return this.keys.getOrDefault(key, List.of(normalize(key), normalize(splitKey(key))));
	}

	/** Aliases accepted for complete-value comparisons. */
	public List<String> exact(String text) {
		String normalized = normalize(text);
		if (normalized.isEmpty()) {
			return List.of();
		}
		LinkedHashSet<String> aliases = new LinkedHashSet<>();
		add(aliases, normalized);
		// Looks the raw text up as a translation key, while the phrase lookup below uses the
		// normalized text.
		aliases.addAll(this.keys.getOrDefault(text, List.of()));
		aliases.addAll(this.exactPhrases.getOrDefault(normalized, List.of()));
		return List.copyOf(aliases);
	}

	/** An empty query matches all; a {@code 说明:} or {@code desc:} prefix restricts a term to the description. */
	public static boolean configMatches(String names, String description, String query) {
		String normalizedQuery = normalize(query);
		if (normalizedQuery.isEmpty()) {
			return true;
		}
		// The query is normalized before splitting, so "DESC:" works like "desc:". A match in any
		// one |-separated term is enough.
		for (String term : normalizedQuery.split("\\|")) {
			String target = names;
			if (term.startsWith("说明:") || term.startsWith("说明：")) {
				target = description;
				// Drops the three characters of "说明:" or its full-width-colon form.
				term = term.substring(3);
			} else if (term.startsWith("desc:")) {
				target = description;
				term = term.substring(5);
			}
			if (contains(target, term)) {
				return true;
			}
		}
		return false;
	}

	/** Finds aliases for known phrases anywhere in text, preferring the longest match at each position. */
	public List<String> expand(String text) {
		LinkedHashSet<String> result = new LinkedHashSet<>();
		String source = normalize(text);
		add(result, source);
		int index = 0;
		// Stops one character short of the end because each probe needs a two-character prefix.
		while (index + 1 < source.length()) {
			Phrase matched = null;
			for (Phrase phrase : this.prefixes.getOrDefault(source.substring(index, index + 2), List.of())) {
				if (source.startsWith(phrase.source(), index)
					&& boundary(source, index, phrase.source())
					&& (matched == null || phrase.source().length() > matched.source().length())) {
					matched = phrase;
				}
			}
			if (matched != null) {
				result.addAll(matched.aliases());
				// Jumps to the end of the matched phrase so that shorter phrases inside it are
				// skipped. With "iron" matched at 0, index becomes 3 here and then 4.
				index += matched.source().length() - 1;
			}
			index++;
		}
		return List.copyOf(result);
	}

	private static boolean boundary(String text, int start, String phrase) {
		int end = start + phrase.length();
		// The check applies only where a phrase edge is an ASCII letter or digit. "iron" found at
		// index 3 of "environment" fails because 'v' precedes it, while Chinese phrases can match
		// in the middle of text.
		return (!asciiWord(phrase.charAt(0)) || start <= 0 || !asciiWord(text.charAt(start - 1)))
			&& (!asciiWord(phrase.charAt(phrase.length() - 1)) || end >= text.length() || !asciiWord(text.charAt(end)));
	}

	private static boolean asciiWord(char c) {
		return c >= 'a' && c <= 'z' || c >= '0' && c <= '9';
	}

	private static void add(Set<String> target, String text) {
		String normalized = normalize(text);
		if (!normalized.isEmpty()) {
			target.add(normalized);
		}
	}

	public static String splitKey(String key) {
		return key == null ? "" : CAMEL_BOUNDARY.matcher(key)
			.replaceAll("$1 $2")
			.replace('_', ' ')
			.replace('.', ' ')
			.replace(':', ' ');
	}

	public static String normalize(String text) {
		// Strips formatting, collapses whitespace runs (newlines included) to one space, trims,
		// and lowercases with the root locale: "§aIron  Ingot " becomes "iron ingot".
		return text == null ? "" : WHITESPACE.matcher(FORMATTING.matcher(text).replaceAll("")).replaceAll(" ").strip().toLowerCase(Locale.ROOT);
	}

	public static boolean contains(String haystack, String query) {
		return normalize(haystack).contains(normalize(query));
	}

	/** True when the query is exactly one Han code point. */
	public static boolean isSingleHan(String query) {
		String text = normalize(query);
		return text.codePointCount(0, text.length()) == 1 && Character.UnicodeScript.of(text.codePointAt(0)) == Character.UnicodeScript.HAN;
	}

	public static boolean wildcard(String value, String pattern) {
		// The -1 limit keeps empty edge parts, so "*pick*" becomes ^\Q\E.*\Qpick\E.*\Q\E$, which
		// matches any normalized value containing "pick".
		String[] parts = normalize(pattern).split("\\*", -1);
		StringBuilder regex = new StringBuilder("^");
		for (int index = 0; index < parts.length; index++) {
			if (index > 0) {
				regex.append(".*");
			}
			regex.append(Pattern.quote(parts[index]));
		}
		return normalize(value).matches(regex.append('$').toString());
	}
}
