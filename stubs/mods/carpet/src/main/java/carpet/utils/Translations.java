package carpet.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Carpet's translations: JSON lang files read from the class path. */
public final class Translations {
	private Translations() {
	}

	public static String tr(String lang, String key) {
		return getTranslationFromResourcePath("assets/carpet/lang/" + lang + ".json").getOrDefault(key, key);
	}

	public static Map<String, String> getTranslationFromResourcePath(String path) {
		InputStream input = Translations.class.getClassLoader().getResourceAsStream(path);
		if (input == null) {
			return new HashMap<>();
		}
		try (Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
