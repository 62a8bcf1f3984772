/*
 * Checks what starting the client does: the entrypoint logs its message, the mixin plugin refuses
 * mixins whose mod is not present, and the alias index is rebuilt after a language change.
 */
package lemon.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * The client starts only on the first call, so its start log is captured once before all
	 * tests.
	 */
	private static String startLog;

	@BeforeAll
	static void start() throws Exception {
		startLog = Game.stderr(() -> Game.language("en_us"));
	}

	@Test
	void startCallsTheClientEntrypoint() {
		assertTrue(startLog.contains("Bilingual search hooks enabled; original labels, keys and controls retained"), startLog);
	}

	@Test
	void mixinsApplyOnlyWhenTheirModIsLoaded() throws Exception {
		var plugin = new SearchMixinPlugin();
		assertTrue(plugin.shouldApplyMixin("snownee.jade.gui.config.OptionsList", "lemon.search.mixin.JadeMixin"));
		assertFalse(plugin.shouldApplyMixin("xaero.map.gui.GuiMap", "lemon.search.mixin.ScopedUi92Mixin"));
		assertFalse(plugin.shouldApplyMixin("carpet.Unlisted", "lemon.search.mixin.ScopedUi22Mixin"));
		// owner names the mod that a target belongs to; here the xaero.map target belongs to
		// xaeroworldmap.
		assertEquals("xaeroworldmap", SearchMixinPlugin.owner("xaero.map.gui.GuiMap", "lemon.search.mixin.ScopedUi92Mixin"));
		// Loading ParsedRule makes the agent transform it, and the applied mixin logs a line while
		// that happens.
		String log = Game.stderr(() -> Class.forName("carpet.settings.ParsedRule"));
		assertTrue(log.contains("LEMON_MIXIN_APPLIED lemon.search.mixin.ScopedUi22Mixin target=carpet.settings.ParsedRule scopedConstants=0"), log);
	}

	@Test
	void aliasIndexIsRebuiltForANewLanguage() throws Exception {
		Game.language("en_us");
		AliasCorpus english = Aliases.corpus();
		assertTrue(english.expand("Diamond").contains("钻石"));
		Game.language("zh_cn");
		// The corpus is fetched inside stderr because the rebuild and its log line happen during
		// this call.
		String log = Game.stderr(() -> assertNotSame(english, Aliases.corpus()));
		assertTrue(log.contains("Bilingual search index ready"), log);
		assertTrue(Aliases.expand("钻石").contains("diamond"));
		// The test pack comes after the game's own pack, so its stone wins.
		assertTrue(Aliases.expand("Stone").contains("石块"));
		assertFalse(Aliases.expand("Stone").contains("石头"));
	}
}
