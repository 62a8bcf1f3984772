package org.anti_ad.mc.common.gui.widgets;

import org.anti_ad.mc.common.extensions.StringKt;

/** Stand-in for libIPN's config list: an entry is shown undimmed when it matches the search term. */
public class ConfigListWidget {
	private final String searchTerm;

	public ConfigListWidget(String searchTerm) {
		this.searchTerm = searchTerm;
	}

	public class ConfigOptionEntry {
		private final String key;
		private final String displayName;
		private final String valueText;
		private final String description;

		public ConfigOptionEntry(String key, String displayName, String valueText, String description) {
			this.key = key;
			this.displayName = displayName;
			this.valueText = valueText;
			this.description = description;
		}

		public String getDescription() {
			return description;
		}

		public boolean getDontDrawOverlay() {
			return StringKt.fuzzMatch(valueText, searchTerm) || StringKt.fuzzMatch(displayName, searchTerm) || StringKt.fuzzMatch(key, searchTerm);
		}
	}
}
