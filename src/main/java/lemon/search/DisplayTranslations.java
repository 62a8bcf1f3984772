/*
 * Loads the mod's own literal-UI and mod-name Chinese tables from resources and serves them when
 * the client language is Chinese. reload is driven by alias index rebuilds; exactUi and modName
 * first call Aliases.corpus() so that a language change refreshes both tables before they are
 * read.
 */
package lemon.search;

import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

import org.slf4j.LoggerFactory;

public final class DisplayTranslations {
	private static volatile Map<String, String> literals = Map.of();
	private static volatile Map<String, String> names = Map.of();

	private DisplayTranslations() {
	}

	static Map<String, String> reload(ResourceManager manager) {
		Map<String, String> values = new LinkedHashMap<>();
		// Reads every resource stack entry in order, so a later pack's value replaces an earlier
		// one for the same English string.
		for (Resource resource : manager.getResourceStack(Identifier.fromNamespaceAndPath("lemon_bilingual_search", "literal_zh_cn.json"))) {
			try (var reader = resource.openAsReader()) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> {
					if (entry.getValue().isJsonPrimitive()) {
						values.put(entry.getKey(), entry.getValue().getAsString());
					}
				});
			} catch (Exception e) {
				LoggerFactory.getLogger("LemonBilingualSearch").warn("Cannot index literal UI translations", e);
			}
		}
		// Each table is published as a new immutable map through a volatile field, so readers see
		// either the old table or the new one.
		literals = Map.copyOf(values);
		Map<String, String> nameValues = new LinkedHashMap<>();
		for (Resource resource : manager.getResourceStack(Identifier.fromNamespaceAndPath("lemon_bilingual_search", "mod_names_zh_cn.json"))) {
			try (var reader = resource.openAsReader()) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> {
					if (entry.getValue().isJsonPrimitive()) nameValues.put(entry.getKey(), entry.getValue().getAsString());
				});
			} catch (Exception e) {
				LoggerFactory.getLogger("LemonBilingualSearch").warn("Cannot index mod names", e);
			}
		}
		names = Map.copyOf(nameValues);
		// Returned as English-to-Chinese pairs that AliasResources turns into key-less corpus
		// rows.
		return literals;
	}

	public static String exactUi(String value) {
		if (!isChinese()) {
			return value;
		}
		// Triggers an index rebuild on a language change, which is what fills the literals table.
		Aliases.corpus();
		return literals.getOrDefault(value, value);
	}
	public static boolean isChinese() {
		var client = Minecraft.getInstance();
		// Only a language code starting with "zh" counts, and a client or options object that is
		// not yet available counts as not Chinese.
		return client != null && client.options != null && client.options.languageCode.startsWith("zh");
	}
	public static String modName(String id, String value) {
		if (!isChinese()) return value;
		Aliases.corpus();
		return names.getOrDefault(id, value);
	}
	static Map<String, String> names() { return names; }
}
