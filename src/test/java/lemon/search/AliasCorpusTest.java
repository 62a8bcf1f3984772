/*
 * Tests AliasCorpus against a three-row corpus: whole-word and longest-phrase expansion, exact and
 * key lookups, and the static config-query and wildcard matchers.
 */
package lemon.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class AliasCorpusTest {
	/**
	 * The third row has an empty key and no Chinese text, so it can only add its English phrase.
	 */
	private final AliasCorpus corpus = new AliasCorpus(List.of(
		new AliasCorpus.Row("block.minecraft.stone", "Stone", "石头"),
		new AliasCorpus.Row("block.minecraft.stone_bricks", "Stone Bricks", "石砖"),
		new AliasCorpus.Row("", "Render Distance", null)));

	@Test
	void expandFindsWholeWordsAndTheLongestPhrase() {
		assertTrue(corpus.expand("Smooth Stone").contains("石头"));
		// Stone appears only inside the word Redstone, so no alias of stone is added.
		assertFalse(corpus.expand("Redstone dust").contains("石头"));
		assertTrue(corpus.expand("一块石头").contains("stone"));
		List<String> bricks = corpus.expand("Stone Bricks wall");
		assertTrue(bricks.contains("石砖"));
		// Stone Bricks is taken as the longer phrase, so the shorter Stone inside it contributes
		// no 石头.
		assertFalse(bricks.contains("石头"));
		// The §a formatting code and the doubled space are expected to be dropped, so the first
		// exact hit is the lowercased phrase.
		assertEquals(List.of("render distance"), corpus.exact("§aRender  Distance").subList(0, 1));
	}

	@Test
	void keysFallBackToTheirSplitForm() {
		assertTrue(corpus.exact("block.minecraft.stone").contains("石头"));
		// A key with no row gives its lowercased form, then the form split at dots and at
		// camel-case boundaries.
		assertEquals(List.of("gui.donebutton", "gui done button"), corpus.key("gui.doneButton"));
		assertEquals("石头", corpus.translation("block.minecraft.stone", false));
	}

	@Test
	void configQueriesPickNamesOrDescription() {
		assertTrue(AliasCorpus.configMatches("alpha", "beta", " "));
		// A plain query checks names only, so a match in the description alone fails; DESC: in any
		// case, or 说明 with a full-width colon, checks only the description.
		assertFalse(AliasCorpus.configMatches("alpha", "beta", "beta"));
		assertTrue(AliasCorpus.configMatches("alpha", "beta", "DESC:beta"));
		assertTrue(AliasCorpus.configMatches("alpha", "说明文字", "说明：文字"));
		assertFalse(AliasCorpus.configMatches("alpha", "beta", "desc:alpha"));
		// A | separates alternatives, and any one that matches is enough; here alp matches alpha.
		assertTrue(AliasCorpus.configMatches("alpha", "beta", "gamma|alp"));
		assertFalse(AliasCorpus.configMatches("alpha", "beta", "gamma|delta"));
	}

	@Test
	void wildcardMatchesTheWholeValueWithLiteralParts() {
		assertTrue(AliasCorpus.wildcard("Creeper", "cree*"));
		assertTrue(AliasCorpus.wildcard("Creeper", "*ee*"));
		// The pattern must cover the whole value, so a bare middle part fails.
		assertFalse(AliasCorpus.wildcard("Creeper", "reep"));
		// The dot is literal, not a regex wildcard.
		assertFalse(AliasCorpus.wildcard("axb", "a.b"));
	}
}
