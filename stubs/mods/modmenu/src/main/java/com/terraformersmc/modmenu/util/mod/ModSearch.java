package com.terraformersmc.modmenu.util.mod;

import com.terraformersmc.modmenu.util.mod.fabric.FabricMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for Mod Menu's search: a mod passes when its name, id or description holds the query. */
public final class ModSearch {
	private ModSearch() {
	}

	public static List<FabricMod> search(String query, List<FabricMod> candidates) {
		List<FabricMod> result = new ArrayList<>();
		for (FabricMod mod : candidates) {
			if (passesFilters(mod, query.toLowerCase(Locale.ROOT)) > 0) {
				result.add(mod);
			}
		}
		return result;
	}

	private static int passesFilters(FabricMod mod, String query) {
		if (mod.getName().toLowerCase(Locale.ROOT).contains(query) || mod.getId().toLowerCase(Locale.ROOT).contains(query)) {
			return 2;
		}
		return mod.getDescription().toLowerCase(Locale.ROOT).contains(query) ? 1 : 0;
	}
}
