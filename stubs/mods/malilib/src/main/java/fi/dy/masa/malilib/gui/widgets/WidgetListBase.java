package fi.dy.masa.malilib.gui.widgets;

import java.util.Collections;
import java.util.List;

/** Stand-in for malilib's filtered widget list: only its filter test. */
public abstract class WidgetListBase<TYPE, WIDGET> {
	/** An entry without strings matches; otherwise one string must contain one {@code |} part. */
	protected boolean entryMatchesFilter(TYPE entry, String filterText) {
		List<String> strings = this.getEntryStringsForFilter(entry);
		if (strings.isEmpty()) {
			return true;
		}
		for (String part : filterText.split("\\|")) {
			for (String string : strings) {
				if (string.contains(part)) {
					return true;
				}
			}
		}
		return false;
	}

	protected List<String> getEntryStringsForFilter(TYPE entry) {
		return Collections.emptyList();
	}
}
