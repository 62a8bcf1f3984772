package xaero.lib.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Xaero's settings screen: init keeps the entries whose search text holds the filter. */
public class GuiSettings {
	private final List<ISettingEntry> entries;
	private final String filterText;
	public final List<ISettingEntry> visibleEntries = new ArrayList<>();

	public GuiSettings(List<ISettingEntry> entries, String filterText) {
		this.entries = entries;
		this.filterText = filterText;
	}

	public void init() {
		visibleEntries.clear();
		for (ISettingEntry entry : entries) {
			if (entry.getStringForSearch().toLowerCase().contains(filterText.toLowerCase())) {
				visibleEntries.add(entry);
			}
		}
	}
}
