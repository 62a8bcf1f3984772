package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.fabricmc.loader.api.metadata.ModMetadata;

/**
 * Stand-in for Fabric Loader: every fabric.mod.json on the class path is a loaded mod.
 */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<Mod> mods = new ArrayList<>();

	private record Mod(JsonObject json) implements ModContainer, ModMetadata {
		@Override public ModMetadata getMetadata() { return this; }
		@Override public String getId() { return text("id"); }
		@Override public String getName() { return json.has("name") ? text("name") : getId(); }
		@Override public String getDescription() { return json.has("description") ? text("description") : ""; }
		private String text(String field) { return json.get(field).getAsString(); }
	}

	private FabricLoader() {
		try {
			// Only fabric.mod.json files on the class path become mods, whereas Fabric Loader also
			// lists built-in ones such as minecraft and java.
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(new Mod(JsonParser.parseReader(reader).getAsJsonObject()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods.stream().anyMatch(mod -> mod.getId().equals(id));
	}

	public Collection<ModContainer> getAllMods() {
		return List.copyOf(mods);
	}

	/** Instantiates the classes that each mod lists under entrypoints.{@code key}. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		var result = new ArrayList<T>();
		for (Mod mod : mods) {
			for (JsonElement entry : values(mod.json().getAsJsonObject("entrypoints"), key)) {
				String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
				try {
					// This stub always uses a no-argument constructor and ignores any adapter,
					// whereas Fabric Loader's default adapter also accepts Class::member
					// references.
					result.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create entrypoint " + name, e);
				}
			}
		}
		return result;
	}

	/** The mixin config names of every mod, for the agent. */
	public List<String> getMixinConfigs() {
		var result = new ArrayList<String>();
		mods.forEach(mod -> values(mod.json(), "mixins").forEach(value -> result.add(value.isJsonObject() ? value.getAsJsonObject().get("config").getAsString() : value.getAsString())));
		return result;
	}

	private static List<JsonElement> values(JsonObject object, String key) {
		return object == null || !object.has(key) ? List.of() : object.getAsJsonArray(key).asList();
	}
}
