/*
 * Gathers translation rows for the alias index from the game's resource manager and Fabric mod
 * metadata. For each key it pairs English and Chinese language values, merged across all packs. It
 * then appends literal UI pairs and Chinese mod names from DisplayTranslations.
 */
package lemon.search;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

import org.slf4j.LoggerFactory;

final class AliasResources {
	private AliasResources() {
	}

	/** Pairs base and stacked English/Chinese language rows, retaining English-only and Chinese-only keys. */
	static List<AliasCorpus.Row> load(ResourceManager manager) {
		Map<String, String> english = new LinkedHashMap<>();
		Map<String, String> chinese = new LinkedHashMap<>();
		// Selects every namespace's en_us and zh_cn language files; all other locales are ignored.
		for (Map.Entry<Identifier, Resource> entry : manager.listResources("lang", id -> id.getPath().endsWith("/en_us.json") || id.getPath().endsWith("/zh_cn.json")).entrySet()) {
			Map<String, String> target = entry.getKey().getPath().endsWith("/en_us.json") ? english : chinese;
			// Later resources in the stack overwrite earlier values for the same key, so the top
			// pack wins.
			for (Resource resource : manager.getResourceStack(entry.getKey())) {
				try (var reader = resource.openAsReader()) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					json.entrySet().forEach(field -> {
						if (field.getValue().isJsonPrimitive()) {
							target.put(field.getKey(), field.getValue().getAsString());
						}
					});
				} catch (Exception e) {
					LoggerFactory.getLogger("LemonBilingualSearch").warn("Cannot index language resource {}", entry.getKey(), e);
				}
			}
		}
		// Keys found in only one language still produce a row, with null for the missing side.
		Set<String> keys = new LinkedHashSet<>(english.keySet());
		keys.addAll(chinese.keySet());
		List<AliasCorpus.Row> rows = new ArrayList<>();
		for (String key : keys) {
			rows.add(new AliasCorpus.Row(key, english.get(key), chinese.get(key)));
		}
		// This reload also refreshes the mod-name table, so it must run before names() is read
		// below.
		DisplayTranslations.reload(manager).forEach((en, zh) -> rows.add(new AliasCorpus.Row("", en, zh)));
		FabricLoader.getInstance().getAllMods().forEach(container -> {
			var metadata = container.getMetadata();
			String zh = DisplayTranslations.names().get(metadata.getId());
			if (zh != null) {
				rows.add(new AliasCorpus.Row(metadata.getId(), metadata.getName(), zh));
			}
		});
		return rows;
	}
}
