/*
 * Runs the whole self-check under zh_cn into a temporary directory: prepare writes the mixin
 * target list, run writes the search report plus a printer diagnosis next to it, and each file's
 * last line is its summary.
 */
package lemon.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SelfCheckTest {
	@Test
	void selfCheckPassesAndWritesItsReports(@TempDir Path reports) throws Exception {
		Game.language("zh_cn");
		RuntimeSearchVerification.prepare(reports.resolve("targets.txt"));
		List<String> targets = Files.readAllLines(reports.resolve("targets.txt"));
		assertTrue(targets.contains("TRANSFORMED carpet.commands.LogCommand"));
		assertTrue(targets.contains("SKIP_ABSENT iris net.irisshaders.iris.gui.screen.ShaderPackScreen"));
		// The summary counts the TRANSFORMED rows, so it must agree with the rows listed above it.
		assertEquals("RUNTIME_MIXIN_TARGETS_LOADED=" + targets.stream().filter(row -> row.startsWith("TRANSFORMED")).count(), targets.get(targets.size() - 1));
		RuntimeSearchVerification.run(reports.resolve("report.txt"));
		List<String> report = Files.readAllLines(reports.resolve("report.txt"));
		assertEquals("RUNTIME_NATIVE_SEARCH_PASS=9", report.get(report.size() - 1));
		// The diagnosis file is not named by the caller; run writes it beside the report.
		List<String> printer = Files.readAllLines(reports.resolve("printer-search-diagnosis.txt"));
		assertEquals("PRINTER_MULTI_NAME_POSITIVE_NEGATIVE_PASS", printer.get(printer.size() - 1));
	}
}
