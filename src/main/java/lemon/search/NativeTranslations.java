/*
 * Overlays extra Chinese strings onto a namespace's language map when zh_cn is requested. It
 * starts from the given values, then applies a file bundled in this mod's jar, then every zh_cn
 * file in the client's resource stack for that namespace. Each later source overrides keys from
 * the earlier ones.
 */
package lemon.search;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;

import org.slf4j.LoggerFactory;

public final class NativeTranslations {
	private NativeTranslations() {}

	public static Map<String, String> merge(String namespace, String lang, Map<String, String> values) {
		// For any other language the given map is returned as is, not copied.
		if (!"zh_cn".equals(lang)) return values;
		var result = new LinkedHashMap<String, String>();
		if (values != null) result.putAll(values);
		String path = "native_lang/" + namespace + "/zh_cn.json";
		// A missing bundled file gives a null stream and is skipped; read or parse errors are
		// logged and the pack stack is still applied.
		try (var input = NativeTranslations.class.getResourceAsStream("/assets/lemon_bilingual_search/" + path)) {
			if (input != null) try (var reader = new java.io.InputStreamReader(input, java.nio.charset.StandardCharsets.UTF_8)) {
				add(result, JsonParser.parseReader(reader));
			}
		} catch (Exception e) {
			LoggerFactory.getLogger("LemonBilingualSearch").warn("Native language fallback {}", namespace, e);
		}
		var client = Minecraft.getInstance();
		if (client != null && client.getResourceManager() != null) {
			// Resource-pack values are applied last, so they override the bundled fallback.
			for (Resource resource : client.getResourceManager().getResourceStack(Identifier.fromNamespaceAndPath(namespace, "lang/zh_cn.json"))) {
				try (var reader = resource.openAsReader()) {
					add(result, JsonParser.parseReader(reader));
				} catch (Exception e) {
					LoggerFactory.getLogger("LemonBilingualSearch").warn("Native language resource {}", namespace, e);
				}
			}
		}
		return result;
	}

	private static void add(Map<String, String> result, JsonElement json) {
		json.getAsJsonObject().entrySet().forEach(entry -> {
			// Non-primitive JSON values such as nested objects or arrays are skipped.
			if (entry.getValue().isJsonPrimitive()) result.put(entry.getKey(), entry.getValue().getAsString());
		});
	}
}
