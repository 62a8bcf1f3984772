/*
 * Runs every third-party search that the mod hooks with the game in English and checks that
 * bilingual queries reach the target entry. findsRenderDistance is the shared rule: the Chinese
 * name, the English name and the translation key must all match, and creeper must not. Each test
 * adapts one mod's search to a string predicate, using reflection for two non-public methods and
 * anonymous subclasses for the mods' option types. Hits such as 钻石 for a Diamond tooltip show that
 * aliases also cover secondary text.
 */
package lemon.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.moulberry.flashback.editor.ui.windows.RenderFilterWindow;
import com.terraformersmc.modmenu.util.mod.ModSearch;
import com.terraformersmc.modmenu.util.mod.fabric.FabricMod;

import dev.isxander.yacl3.api.Controller;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.controllers.ControllerWidget;

import fi.dy.masa.malilib.gui.GuiConfigsBase;
import fi.dy.masa.malilib.gui.widgets.WidgetListBase;
import fi.dy.masa.malilib.gui.widgets.WidgetListConfigOptions;
import fi.dy.masa.tweakeroo.config.FeatureToggle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import me.flashyreese.mods.reeses_sodium_options.client.gui.search.OptionSearch;
import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;
import me.shedaniel.rei.api.common.util.EntryStacks;
import me.shedaniel.rei.impl.client.search.argument.type.TextArgumentType;
import me.shedaniel.rei.impl.client.search.argument.type.TooltipArgumentType;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.reentityoutliner.util.EntitySearcher;

import org.anti_ad.mc.common.gui.widgets.ConfigListWidget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import snownee.jade.gui.config.OptionsList;
import xaero.lib.client.gui.GuiSettings;

/** Each search, given Render Distance in the en_us game, finds it by its Chinese name, English name and key. */
class SearchTest {
	/**
	 * Kept translatable so that the key query in findsRenderDistance has a key to find.
	 */
	private static final Component RENDER_DISTANCE = Component.translatable("options.renderDistance");

	/**
	 * The client is a single shared instance, and some tests leave it in zh_cn, so each test
	 * resets it to English first.
	 */
	@BeforeEach
	void english() {
		Game.language("en_us");
	}

	private static void findsRenderDistance(Predicate<String> search) {
		for (String query : List.of("渲染距离", "Render Distance", "options.renderDistance")) {
			assertTrue(search.test(query), query);
		}
		// The negative query catches a predicate that accepts everything.
		assertFalse(search.test("creeper"));
	}

	private static boolean holds(String text, String query) {
		// Locale.ROOT keeps case folding independent of the default locale, for example Turkish
		// dotless i.
		return text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
	}

	private static net.caffeinemc.mods.sodium.client.config.structure.Option sodiumOption() {
		return new net.caffeinemc.mods.sodium.client.config.structure.Option(RENDER_DISTANCE) {
			@Override
			public Component getTooltip() {
				// An empty tooltip leaves the name as the only text the queries can match.
				return Component.literal("");
			}
		};
	}

	@Test
	void malilibListSearch() throws Exception {
		// entryMatchesFilter is not public, so it is looked up on WidgetListBase and opened with
		// setAccessible.
		Method filter = WidgetListBase.class.getDeclaredMethod("entryMatchesFilter", Object.class, String.class);
		filter.setAccessible(true);
		var list = new WidgetListConfigOptions(0, 0, 500, 350, 180, 0, false, null);
		var entry = new GuiConfigsBase.ConfigOptionWrapper(FeatureToggle.TWEAK_FLEXIBLE_BLOCK_PLACEMENT);
		// These cover the Chinese name, the display name, the config name, the lowercased name,
		// the desc: and 说明: description prefixes, and a | alternative where creeper fails but 灵活
		// matches.
		for (String query : List.of("灵活方块放置", "Flexible Block Placement", "tweakFlexibleBlockPlacement", "flexible block placement", "desc:orientations", "说明:快捷键", "creeper|灵活")) {
			assertTrue((Boolean) filter.invoke(list, entry, query), query);
		}
		// Names alone answer a plain query; the description needs desc: or 说明:.
		for (String query : List.of("快捷键", "说明:颜色", "lemon deliberately unrelated query")) {
			assertFalse((Boolean) filter.invoke(list, entry, query), query);
		}
		// Other lists' entry strings are expanded to their aliases.
		var plain = new WidgetListBase<String, Object>() {
			@Override
			protected List<String> getEntryStringsForFilter(String value) {
				return List.of(value.toLowerCase());
			}
		};
		assertTrue((Boolean) filter.invoke(plain, "Diamond", "钻石"));
	}

	@Test
	void clothSearchTags() {
		var entry = new TooltipListEntry<Boolean>(RENDER_DISTANCE, Component.translatable("item.minecraft.diamond"));
		List<String> tags = new ArrayList<>();
		entry.getSearchTags().forEachRemaining(tags::add);
		// Tags are collected once, and each query then looks for case-insensitive containment in
		// any tag.
		findsRenderDistance(query -> tags.stream().anyMatch(tag -> holds(tag, query)));
		assertTrue(tags.stream().anyMatch(tag -> tag.contains("钻石")));
	}

	@Test
	void yaclSearch() {
		Option<Boolean> option = new Option<>() {
			@Override
			public Component name() {
				return RENDER_DISTANCE;
			}

			@Override
			public Component tooltip() {
				return Component.translatable("item.minecraft.diamond");
			}
		};
		var widget = new ControllerWidget<Controller<Boolean>>(() -> option);
		findsRenderDistance(widget::matchesSearch);
		// 钻石 can only come from the Diamond tooltip, since the name is Render Distance.
		assertTrue(widget.matchesSearch("钻石"));
	}

	@Test
	void sodiumSearchText() throws Exception {
		// OptionNameSource is an inner class, so it needs an enclosing option instance for new.
		var source = sodiumOption().new OptionNameSource();
		Method text = source.getClass().getDeclaredMethod("getTextFromSource");
		text.setAccessible(true);
		String value = (String) text.invoke(source);
		findsRenderDistance(query -> holds(value, query));
	}

	@Test
	void reeseSearch() {
		var search = new OptionSearch();
		search.add(Identifier.fromNamespaceAndPath("sodium", "render_distance"), "general", sodiumOption());
		findsRenderDistance(query -> !search.search(query).isEmpty());
		// Searching by the identifier gives exactly one result, the single option that was added.
		assertEquals(1, search.search("sodium:render_distance").size());
	}

	@Test
	void reiTextAndTooltipSearch() {
		var diamond = EntryStacks.of(new ItemStack(Items.DIAMOND));
		// The cached string is computed once and reused for both queries; ReiTextMixin appends the
		// alias form after a newline.
		String cached = new TextArgumentType().cacheData(diamond);
		for (String query : List.of("钻石", "diamond")) {
			// One-element array because a lambda cannot assign a local variable.
			boolean[] found = {false};
			new TextArgumentType().matches(cached, diamond, null, text -> found[0] = text.contains(query));
			assertTrue(found[0], query);
		}
		// The English name stays the first line of the tooltip, with the Chinese alias after it.
		assertTrue(TooltipArgumentType.tryGetEntryStackTooltip(diamond, 0).startsWith("Diamond\n"));
		assertTrue(TooltipArgumentType.tryGetEntryStackTooltip(diamond, 0).contains("钻石"));
	}

	private static List<FabricMod> mods() {
		// Wraps every mod found from fabric.mod.json files in a Mod Menu entry.
		return FabricLoader.getInstance().getAllMods().stream().map(FabricMod::new).toList();
	}

	@Test
	void modMenuSearch() {
		for (String query : List.of("地毯模组", "Carpet Mod", "carpet")) {
			assertTrue(ModSearch.search(query, mods()).stream().anyMatch(mod -> mod.getId().equals("carpet")), query);
		}
		// An unrelated query must return an empty list and not the whole mod list.
		assertEquals(List.of(), ModSearch.search("zzz unrelated", mods()));
	}

	@Test
	void modMenuShowsChineseNamesUnderChinese() {
		FabricMod carpet = mods().stream().filter(mod -> mod.getId().equals("carpet")).findFirst().orElseThrow();
		assertEquals("Carpet Mod", carpet.getName());
		assertEquals("Carpet made out of fabric", carpet.getDescription());
		// The language changes mid-test on the same FabricMod object, so its name and description
		// are read anew on each call.
		Game.language("zh_cn");
		assertEquals("地毯模组", carpet.getName());
		assertEquals("用 Fabric 织成的地毯", carpet.getDescription());
	}

	@Test
	void entityOutlinerWildcardSearch() {
		for (String query : List.of("僵尸", "Zombie", "entity.minecraft.zombie", "僵*")) {
			assertEquals(List.of("zombie"), EntitySearcher.getSearchResults(query), query);
		}
		assertEquals(List.of(), EntitySearcher.getSearchResults("lemon"));
		// An empty query and a lone * both return every entity in list order.
		assertEquals(List.of("zombie", "creeper"), EntitySearcher.getSearchResults(""));
		assertEquals(List.of("zombie", "creeper"), EntitySearcher.getSearchResults("*"));
	}

	@Test
	void ipnConfigSearch() {
		findsRenderDistance(query -> new ConfigListWidget(query).new ConfigOptionEntry("options.renderDistance", "Render Distance", "12", "").getDontDrawOverlay());
		// The name here is Done, so 钻石 can only match through the Diamond string passed last.
		assertTrue(new ConfigListWidget("钻石").new ConfigOptionEntry("gui.done", "Done", "", "Diamond").getDontDrawOverlay());
	}

	@Test
	void xaeroSettingsSearch() {
		findsRenderDistance(query -> {
			var screen = new GuiSettings(List.of(() -> "Render Distance"), query);
			// init must run before visibleEntries reflects the query.
			screen.init();
			return !screen.visibleEntries.isEmpty();
		});
	}

	@Test
	void flashbackRenderFilter() {
		findsRenderDistance(query -> !RenderFilterWindow.render(List.of("Render Distance"), query).isEmpty());
	}

	@Test
	void jadeConfigSearch() {
		var list = new OptionsList(List.of(new OptionsList.Entry("Render Distance"), new OptionsList.Entry("Diamond")));
		findsRenderDistance(query -> {
			list.updateSearch(query);
			// Exactly one entry may be shown, and it must be Render Distance, so Diamond is
			// filtered out.
			return list.shown.size() == 1 && list.shown.get(0).getMessages().contains("Render Distance");
		});
	}
}
