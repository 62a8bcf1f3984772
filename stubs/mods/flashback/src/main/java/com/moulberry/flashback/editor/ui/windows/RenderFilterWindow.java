package com.moulberry.flashback.editor.ui.windows;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for Flashback's render filter window: returns the entity names it would list. */
public final class RenderFilterWindow {
	private RenderFilterWindow() {
	}

	public static List<String> render(List<String> names, String search) {
		List<String> shown = new ArrayList<>();
		for (String name : names) {
			if (name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
				shown.add(name);
			}
		}
		return shown;
	}
}
