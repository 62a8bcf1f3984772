package net.minecraft.server.packs.resources;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for the resource manager: every jar or folder on the class path is a pack, in class-path
 * order, holding files under {@code assets/<namespace>/}.
 */
public class ResourceManager {
	private final Map<Identifier, List<Resource>> stacks = new LinkedHashMap<>();

	public ResourceManager() {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path pack = Path.of(entry);
			try {
				if (Files.isDirectory(pack.resolve("assets"))) {
					try (Stream<Path> files = Files.walk(pack.resolve("assets"))) {
						for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
							add(pack.relativize(file).toString().replace(File.separatorChar, '/'), file.toUri().toURL());
						}
					}
				} else if (entry.endsWith(".jar") && Files.isRegularFile(pack)) {
					try (JarFile jar = new JarFile(pack.toFile())) {
						for (var file : (Iterable<JarEntry>) jar.stream()::iterator) {
							if (!file.isDirectory()) {
								add(file.getName(), new URL("jar:" + pack.toUri() + "!/" + file.getName()));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private void add(String name, URL url) {
		String[] parts = name.split("/", 3);
		if (parts.length == 3 && parts[0].equals("assets")) {
			stacks.computeIfAbsent(Identifier.fromNamespaceAndPath(parts[1], parts[2]), id -> new ArrayList<>()).add(new Resource(url));
		}
	}

	/** The top resource of each id under the folder that the filter accepts. */
	public Map<Identifier, Resource> listResources(String folder, Predicate<Identifier> filter) {
		Map<Identifier, Resource> result = new LinkedHashMap<>();
		stacks.forEach((id, stack) -> {
			if (id.getPath().startsWith(folder + "/") && filter.test(id)) {
				result.put(id, stack.get(stack.size() - 1));
			}
		});
		return result;
	}

	/** Every pack's copy of the resource, the lowest pack first. */
	public List<Resource> getResourceStack(Identifier id) {
		return List.copyOf(stacks.getOrDefault(id, List.of()));
	}
}
