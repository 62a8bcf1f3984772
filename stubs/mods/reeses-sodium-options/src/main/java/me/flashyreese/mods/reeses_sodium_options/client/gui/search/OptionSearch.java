package me.flashyreese.mods.reeses_sodium_options.client.gui.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.caffeinemc.mods.sodium.client.config.structure.Option;
import net.minecraft.resources.Identifier;

/** Stand-in for Reese's Sodium Options search: options whose searchable text holds the query. */
public class OptionSearch {
	private final List<SearchableOption> options = new ArrayList<>();

	public void add(Identifier id, String tabKey, Option option) {
		options.add(new SearchableOption(id, tabKey, option, option.getName().getString() + " " + option.getTooltip().getString()));
	}

	public List<Option> search(String query) {
		List<Option> result = new ArrayList<>();
		for (SearchableOption option : options) {
			if (option.searchableText().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
				result.add(option.option());
			}
		}
		return result;
	}

	private record SearchableOption(Identifier id, String tabKey, Option option, String searchableText) {
	}
}
