package snownee.jade.gui.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for Jade's config list: the search keeps entries that hold every keyword. */
public class OptionsList {
	private final List<Entry> entries;
	public final List<Entry> shown = new ArrayList<>();

	public OptionsList(List<Entry> entries) {
		this.entries = entries;
	}

	public void updateSearch(String search) {
		shown.clear();
		String[] keywords = search.toLowerCase(Locale.ROOT).split("\\s+");
		for (Entry entry : entries) {
			if (matches(entry, keywords)) {
				shown.add(entry);
			}
		}
	}

	private static boolean matches(Entry entry, String[] keywords) {
		for (String keyword : keywords) {
			boolean contained = false;
			for (String message : entry.getMessages()) {
				contained |= message.contains(keyword);
			}
			if (!contained) {
				return false;
			}
		}
		return true;
	}

	public static class Entry {
		private final List<String> messages;

		public Entry(String... messages) {
			this.messages = List.of(messages);
		}

		public List<String> getMessages() {
			return messages;
		}
	}
}
