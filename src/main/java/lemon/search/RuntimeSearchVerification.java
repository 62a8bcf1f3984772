/*
 * Runs two in-game self-checks and writes their results as plain-text reports, one line per row.
 * prepare reads a bundled JSON list of mod and target pairs, skips targets whose mod is not
 * loaded, loads the rest by name and ends with a count. run calls the real search code through
 * reflection: Malilib's non-public entry filter on printer options when that mod is present, then
 * on fixed Tweakeroo options, then REI's text matcher on a diamond stack. Any failed expectation
 * throws IllegalStateException before the main report is written, though the printer diagnosis
 * file may already exist by then.
 */
package lemon.search;

import com.google.gson.JsonParser;

import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.gui.GuiConfigsBase;
import fi.dy.masa.malilib.gui.widgets.WidgetListBase;
import fi.dy.masa.malilib.gui.widgets.WidgetListConfigOptions;

import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class RuntimeSearchVerification {
	private RuntimeSearchVerification() {}

	public static void prepare(Path output) throws Exception {
		var rows = new ArrayList<String>();
		var loaded = 0;
		// A class named in the list that cannot be found throws ClassNotFoundException, so the
		// report is only written when every present mod's target resolves.
		try (var input = new InputStreamReader(RuntimeSearchVerification.class.getResourceAsStream("/assets/lemon_bilingual_search/mixin_targets.json"), StandardCharsets.UTF_8)) {
			for (var value : JsonParser.parseReader(input).getAsJsonArray()) {
				var entry = value.getAsJsonObject();
				var mod = entry.get("mod").getAsString();
				var target = entry.get("target").getAsString();
				if (!FabricLoader.getInstance().isModLoaded(mod)) rows.add("SKIP_ABSENT " + mod + " " + target);
				else { Class.forName(target, false, RuntimeSearchVerification.class.getClassLoader()); rows.add("TRANSFORMED " + target); loaded++; }
			}
		}
		rows.add("RUNTIME_MIXIN_TARGETS_LOADED=" + loaded);
		// toAbsolutePath comes first so that a bare file name still has a parent directory to
		// create.
		Files.createDirectories(output.toAbsolutePath().getParent());
		Files.write(output, rows, StandardCharsets.UTF_8);
	}

	public static void run(Path output) throws Exception {
		var rows = new ArrayList<String>();
		var checks = 0;
		if (FabricLoader.getInstance().isModLoaded("litematica-printer")) {
			var allField = Class.forName("me.aleksilassila.litematica.printer.config.Configs").getField("All");
			@SuppressWarnings("unchecked")
			var options = (List<IConfigBase>) allField.get(null);
			// The widget is only used as the receiver for the reflective filter call, so its null
			// parent and fixed sizes do not matter here.
			var printerWidget = new WidgetListConfigOptions(0, 0, 500, 350, 180, 0, false, null);
			// entryMatchesFilter is declared on WidgetListBase and is not public, so it is looked
			// up there and made accessible.
			var printerMatcher = WidgetListBase.class.getDeclaredMethod("entryMatchesFilter", Object.class, String.class);
			printerMatcher.setAccessible(true);
			var printerDiagnosis = new ArrayList<String>();
			for (var option : options) {
				var aliases = MalilibAliases.config(option);
				// Newlines in the alias text are flattened so that each option stays on a single
				// diagnosis line.
				printerDiagnosis.add(option.getName() + " | " + option.getConfigGuiDisplayName() + " | chars=" + aliases.length() + " | " + aliases.replace('\n', ' '));
			}
			// The single-character query "\u9f98" must match nothing; every other query must not match everything.
			for (var query : List.of("延", "速", "距", "间", "\u9f98", "放置", "放置间隔", "延迟检测", "方块光照", "说明:放置", "desc:placement", "place", "placeInterval", "delay", "interval", "放置|延迟")) {
				var matches = new ArrayList<String>();
				for (var option : options) if ((Boolean) printerMatcher.invoke(printerWidget, new GuiConfigsBase.ConfigOptionWrapper(option), query)) matches.add(option.getName());
				printerDiagnosis.add("PRINTER_QUERY " + query + "=" + matches.size() + "/" + options.size() + " " + matches);
				// The special query fails if anything matches; every other query fails only if it
				// matches all options, so 39 of 40 passes but 40 of 40 throws.
				if (query.equals("\u9f98") ? !matches.isEmpty() : matches.size() == options.size()) throw new IllegalStateException("Printer filtering failed: " + query + " " + matches.size());
			}
			var placeInterval = (IConfigBase) Class.forName("me.aleksilassila.litematica.printer.config.Configs$Placement").getField("PLACE_INTERVAL").get(null);
			var radius = (IConfigBase) Class.forName("me.aleksilassila.litematica.printer.config.Configs$Core").getField("WORK_RANGE").get(null);
			// PLACE_INTERVAL must match one single-character query, and WORK_RANGE must not match
			// a different one.
			if (!(Boolean) printerMatcher.invoke(printerWidget, new GuiConfigsBase.ConfigOptionWrapper(placeInterval), "间") || (Boolean) printerMatcher.invoke(printerWidget, new GuiConfigsBase.ConfigOptionWrapper(radius), "延")) throw new IllegalStateException("Printer single-name positive/negative failed");
			// The two-character phrase must hit PLACE_INTERVAL but not WORK_RANGE, and an
			// unrelated phrase must not hit PLACE_INTERVAL.
			if (!(Boolean) printerMatcher.invoke(printerWidget, new GuiConfigsBase.ConfigOptionWrapper(placeInterval), "放置") || (Boolean) printerMatcher.invoke(printerWidget, new GuiConfigsBase.ConfigOptionWrapper(radius), "放置") || (Boolean) printerMatcher.invoke(printerWidget, new GuiConfigsBase.ConfigOptionWrapper(placeInterval), "方块光照")) throw new IllegalStateException("Printer phrase scoped positive/negative failed");
			printerDiagnosis.add("PRINTER_SINGLE_NAME_POSITIVE_NEGATIVE_PASS"); printerDiagnosis.add("PRINTER_MULTI_NAME_POSITIVE_NEGATIVE_PASS");
			Files.createDirectories(output.toAbsolutePath().getParent());
			Files.write(output.resolveSibling("printer-search-diagnosis.txt"), printerDiagnosis, StandardCharsets.UTF_8);
		}
		// Tweakeroo is looked up without a loaded check, so this part throws if it is absent.
		var option = (IConfigBase) Class.forName("fi.dy.masa.tweakeroo.config.FeatureToggle").getField("TWEAK_FLEXIBLE_BLOCK_PLACEMENT").get(null);
		var widget = new WidgetListConfigOptions(0, 0, 500, 350, 180, 0, false, null);
		var wrapper = new GuiConfigsBase.ConfigOptionWrapper(option);
		var matcher = WidgetListBase.class.getDeclaredMethod("entryMatchesFilter", Object.class, String.class);
		matcher.setAccessible(true);
		// The LinkedHashSet keeps the test order and drops a description that equals one of the
		// fixed queries, so that description is tested once.
		var queries = new LinkedHashSet<String>(List.of("灵活方块放置", "flexibleBlockPlacement", "flexible block placement"));
		var aliases = Aliases.corpus().expand(option.getComment());
		// Picks the longest alias that is pure ASCII and contains a lowercase letter, a space and
		// another lowercase letter, so "adds placement" qualifies and a single word does not.
		var englishDescription = aliases.stream().filter(v -> v.matches(".*[a-z] [a-z].*") && !v.codePoints().anyMatch(c -> c > 127)).max(Comparator.comparingInt(String::length)).orElseThrow(() -> new IllegalStateException("No English comment alias"));
		// Picks the longest alias with any code point in the CJK Unified Ideographs block from
		// 0x4E00 to 0x9FFF.
		var chineseDescription = aliases.stream().filter(v -> v.codePoints().anyMatch(c -> c >= 0x4E00 && c <= 0x9FFF)).max(Comparator.comparingInt(String::length)).orElseThrow(() -> new IllegalStateException("No Chinese comment alias"));
		queries.add("desc:" + englishDescription); queries.add("说明:" + chineseDescription);
		for (var query : queries) {
			// These queries are passed through AliasCorpus.normalize first, while the printer
			// queries above are passed as written.
			var result = (Boolean) matcher.invoke(widget, wrapper, AliasCorpus.normalize(query));
			rows.add("MALILIB_NATIVE " + query.replace('\n', ' ') + "=" + result);
			if (!result) throw new IllegalStateException("Native Malilib query failed: " + query);
			// With no duplicate queries this loop adds 5, and the overlay, negative and two REI
			// checks bring the final total to 9.
			checks++;
		}
		var overlay = (IConfigBase) Class.forName("fi.dy.masa.tweakeroo.config.Configs$Generic").getField("FLEXIBLE_PLACEMENT_OVERLAY_COLOR").get(null);
		// A different option, the overlay colour, must also match a shorter Chinese phrase.
		var overlayResult = (Boolean) matcher.invoke(widget, new GuiConfigsBase.ConfigOptionWrapper(overlay), "灵活放置");
		rows.add("MALILIB_NATIVE_OVERLAY 灵活放置=" + overlayResult);
		if (!overlayResult) throw new IllegalStateException("Native Malilib Chinese overlay search failed");
		checks++;
		var negative = (Boolean) matcher.invoke(widget, wrapper, "lemon deliberately unrelated query");
		if (negative) throw new IllegalStateException("Native Malilib unrelated query matched");
		checks++;

		var entryStackType = Class.forName("me.shedaniel.rei.api.common.entry.EntryStack");
		// REI is reached only by name and reflection, so its absence throws here.
		var entry = Class.forName("me.shedaniel.rei.api.common.util.EntryStacks").getMethod("of", ItemStack.class).invoke(null, new ItemStack(Items.DIAMOND));
		var textType = Class.forName("me.shedaniel.rei.impl.client.search.argument.type.TextArgumentType");
		var searchType = textType.getConstructor().newInstance();
		// cacheData builds the searchable text for the stack, which is then passed into matches
		// below.
		var nativeText = (String) textType.getMethod("cacheData", entryStackType).invoke(searchType, entry);
		rows.add("REI_NATIVE_CACHE=" + nativeText.replace('\n', ' '));
		var sinkType = Class.forName("me.shedaniel.rei.impl.client.search.argument.type.ArgumentType$ResultSink");
		// Bridge methods are skipped so that the call reaches the real implementation and not a
		// typed forwarding copy.
		var match = Arrays.stream(textType.getDeclaredMethods()).filter(v -> v.getName().equals("matches") && !v.isBridge()).findFirst().orElseThrow();
		for (var query : List.of("diamond", "钻石")) {
			// A one-element array lets the proxy handler write the result, because captured locals
			// must stay effectively final.
			var matched = new boolean[] {false};
			// Records whether REI's matcher reported a hit for the query through its result sink.
			var sink = Proxy.newProxyInstance(sinkType.getClassLoader(), new Class<?>[] { sinkType }, (proxy, method, arguments) -> {
				// testString records whether the text offered by REI contains the query and
				// returns that result, while any other sink method is ignored and returns null.
				if (method.getName().equals("testString")) return matched[0] = ((String) arguments[0]).contains(query);
				if (method.getName().equals("testTrue")) { matched[0] = true; return true; }
				return null;
			});
			// The third argument of matches is passed as null.
			match.invoke(searchType, nativeText, entry, null, sink);
			rows.add("REI_NATIVE " + query + "=" + matched[0]);
			if (!matched[0]) throw new IllegalStateException("Native REI query failed: " + query);
			checks++;
		}
		// The final row records how many checks passed.
		rows.add("RUNTIME_NATIVE_SEARCH_PASS=" + checks);
		Files.createDirectories(output.toAbsolutePath().getParent());
		Files.write(output, rows, StandardCharsets.UTF_8);
	}
}
