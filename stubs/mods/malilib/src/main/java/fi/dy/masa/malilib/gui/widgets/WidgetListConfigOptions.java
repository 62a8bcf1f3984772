package fi.dy.masa.malilib.gui.widgets;

import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.gui.GuiConfigsBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for malilib's config option list: filters on the lowercased name and display name. */
public class WidgetListConfigOptions extends WidgetListBase<GuiConfigsBase.ConfigOptionWrapper, Object> {
	/**
	 * All arguments are ignored here; malilib uses them for layout and the parent screen.
	 */
	public WidgetListConfigOptions(int x, int y, int width, int height, int configWidth, float zLevel, boolean useKeybindSearch, GuiConfigsBase parent) {
	}

	@Override
	protected List<String> getEntryStringsForFilter(GuiConfigsBase.ConfigOptionWrapper entry) {
		IConfigBase config = entry.getConfig();
		if (config == null) {
			return Collections.emptyList();
		}
		List<String> strings = new ArrayList<>();
		strings.add(config.getName().toLowerCase());
		String display = config.getConfigGuiDisplayName().toLowerCase();
		if (!display.equals(strings.get(0))) {
			strings.add(display);
		}
		return strings;
	}
}
