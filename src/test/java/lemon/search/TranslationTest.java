/*
 * Checks that translations for Carpet and its two addons under zh_cn merge every pack on the class
 * path, and that scoped UI strings follow the current game language.
 */
package lemon.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import carpet.commands.LogCommand;
import carpet.utils.Translations;

import carpetamsaddition.translations.AMSTranslations;

import carpettisaddition.translations.TranslationLoader;

import com.moulberry.flashback.exporting.ExportJob;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TranslationTest {
	@Test
	void carpetFamilyZhCnMergesEveryPack() {
		Game.language("zh_cn");
		Map<String, String> carpet = Translations.getTranslationFromResourcePath("assets/carpet/lang/zh_cn.json");
		assertEquals("漏洞修复", carpet.get("carpet.category.bugfix"));
		assertEquals("生存模式", carpet.get("carpet.category.survival"));
		assertEquals("测试包", carpet.get("carpet.test.pack"));
		// Asking for Carpet's English file while the game is in zh_cn gives an empty map.
		assertEquals(Map.of(), Translations.getTranslationFromResourcePath("assets/carpet/lang/en_us.json"));
		assertEquals("测试包", TranslationLoader.translate("zh_cn", "carpettisaddition.test.pack"));
		assertEquals("漏斗计数器的数量", TranslationLoader.translate("zh_cn", "carpettisaddition.rule.hopperCounters.desc"));
		// Outside zh_cn, the addons return the key unchanged.
		assertEquals("carpettisaddition.test.pack", TranslationLoader.translate("en_us", "carpettisaddition.test.pack"));
		assertEquals("测试包", AMSTranslations.translate("zh_cn", "carpetamsaddition.test.pack"));
		assertEquals("carpetamsaddition.test.pack", AMSTranslations.translate("en_us", "carpetamsaddition.test.pack"));
	}

	@Test
	void scopedUiTextFollowsTheGameLanguage() throws Exception {
		Game.language("zh_cn");
		// Loading LogCommand logs how many of its constants were scoped, here two.
		String log = Game.stderr(() -> Class.forName("carpet.commands.LogCommand"));
		assertTrue(log.contains("target=carpet.commands.LogCommand scopedConstants=2"), log);
		assertEquals("gi 已取消订阅所有日志", LogCommand.unsubscribeAll());
		assertEquals("gi 已订阅 tps", LogCommand.subscribe("tps"));
		// The total is above the int range and must print without truncation.
		assertEquals("已导出帧数：3/9000000000", ExportJob.progress(3, 9_000_000_000L));
		// After switching back to en_us, the same calls return English without reloading
		// LogCommand, so the text is resolved on each call.
		Game.language("en_us");
		assertEquals("gi Unsubscribed from all logs", LogCommand.unsubscribeAll());
		assertEquals("gi Subscribed to tps", LogCommand.subscribe("tps"));
		assertEquals("Exported Frames: 3/9000000000", ExportJob.progress(3, 9_000_000_000L));
	}
}
