package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

/** Stand-in for the game language: en_us under the chosen language, from every pack. */
public class Language {
	/**
	 * Starts empty here, so every key comes back as itself until inject is called; the game starts
	 * with its built-in en_us table.
	 */
	private static volatile Language instance = new Language(Map.of());
	private final Map<String, String> table;

	private Language(Map<String, String> table) {
		this.table = table;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public static Language load(ResourceManager manager, String code) {
		Map<String, String> table = new HashMap<>();
		for (String file : new LinkedHashSet<>(List.of("lang/en_us.json", "lang/" + code + ".json"))) {
			for (var id : manager.listResources("lang", id -> id.getPath().equals(file)).keySet()) {
				for (var resource : manager.getResourceStack(id)) {
					try (var reader = resource.openAsReader()) {
						JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> table.put(entry.getKey(), entry.getValue().getAsString()));
					} catch (Exception e) {
						throw new IllegalStateException("Cannot read " + id, e);
					}
				}
			}
		}
		return new Language(table);
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}
}
