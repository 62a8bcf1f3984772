package lemon.search;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.LoggerFactory;

/**
 * Client entry point that announces the bilingual search hooks.
 */
public final class BilingualSearch implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		LoggerFactory.getLogger("LemonBilingualSearch").info("Bilingual search hooks enabled; original labels, keys and controls retained");
	}
}
