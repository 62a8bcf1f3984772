package net.minecraft.resources;

/** Stand-in for a namespaced resource location. */
public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		// No character check, unlike the game.
		return new Identifier(namespace, path);
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
