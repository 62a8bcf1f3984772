package carpetamsaddition.translations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Carpet AMS Addition's translations (JSON where the mod reads YAML). */
public final class AMSTranslations {
	private AMSTranslations() {
	}

	public static String translate(String language, String key) {
		return loadTranslationForLanguage(language).getOrDefault(key, key);
	}

	private static Map<String, String> loadTranslationForLanguage(String language) {
		InputStream input = AMSTranslations.class.getClassLoader().getResourceAsStream("assets/carpetamsaddition/lang/" + language + ".json");
		if (input == null) {
			return new HashMap<>();
		}
		try (Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + language, e);
		}
	}
}
