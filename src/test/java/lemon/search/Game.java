/*
 * Test helpers: language starts the shared client once and, when it is running in another
 * language, switches it and reloads the packs; stderr collects standard error as UTF-8 while an
 * action runs.
 */
package lemon.search;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;

/** Starts the stand-in client and switches its language; captures what is logged. */
final class Game {
	interface Action {
		void run() throws Exception;
	}

	private Game() {
	}

	static void language(String code) {
		Minecraft client = Minecraft.start(code);
		if (!client.options.languageCode.equals(code)) {
			client.options.languageCode = code;
			client.reloadResourcePacks();
		}
	}

	static String stderr(Action action) throws Exception {
		PrintStream original = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws does not leave later output captured.
			System.setErr(original);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}
}
