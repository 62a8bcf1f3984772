package net.minecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.locale.Language;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Stand-in for the Minecraft client: starting it loads the class-path packs and the language of
 * {@link Options#languageCode}, then calls every mod's client entrypoint.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Options options = new Options();
	private ResourceManager resourceManager;

	public static Minecraft getInstance() {
		return instance;
	}

	/** Starts the client once, in the given language; later calls return the running client. */
	public static synchronized Minecraft start(String languageCode) {
		if (instance == null) {
			instance = new Minecraft();
			instance.options.languageCode = languageCode;
			instance.reloadResourcePacks();
			FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
		return instance;
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	/** Reads the packs again and loads the language of the options as a new {@link Language}. */
	public void reloadResourcePacks() {
		resourceManager = new ResourceManager();
		Language.inject(Language.load(resourceManager, options.languageCode));
	}
}
