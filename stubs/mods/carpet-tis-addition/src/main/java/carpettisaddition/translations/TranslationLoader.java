package carpettisaddition.translations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Carpet TIS Addition's translation loader (JSON where the mod reads YAML). */
public final class TranslationLoader {
	private TranslationLoader() {
	}

	public static String translate(String lang, String key) {
		return loadTranslationFile(lang).getOrDefault(key, key);
	}

	private static Map<String, String> loadTranslationFile(String lang) {
		InputStream input = TranslationLoader.class.getClassLoader().getResourceAsStream("assets/carpettisaddition/lang/" + lang + ".json");
		if (input == null) {
			return new HashMap<>();
		}
		try (Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + lang, e);
		}
	}
}
