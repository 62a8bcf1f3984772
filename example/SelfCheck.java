import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import lemon.search.RuntimeSearchVerification;

import net.minecraft.client.Minecraft;

/**
 * The example: starts the stand-in client in the language given (zh_cn by default) with the mod and
 * the stand-in mods, runs the mod's self-check and prints the reports it wrote.
 */
public class SelfCheck {
	public static void main(String[] args) throws Exception {
		Minecraft.start(args.length > 0 ? args[0] : "zh_cn");
		Path reports = Path.of("target", "self-check");
		RuntimeSearchVerification.prepare(reports.resolve("mixin-targets.txt"));
		RuntimeSearchVerification.run(reports.resolve("search-report.txt"));
		for (String name : List.of("mixin-targets.txt", "printer-search-diagnosis.txt", "search-report.txt")) {
			System.out.println("== " + name);
			Files.readAllLines(reports.resolve(name)).forEach(System.out::println);
		}
	}
}
