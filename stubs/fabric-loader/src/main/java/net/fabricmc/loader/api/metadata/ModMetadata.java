package net.fabricmc.loader.api.metadata;

/** Stand-in for Fabric Loader's ModMetadata: the fields of a fabric.mod.json. */
public interface ModMetadata {
	String getId();

	String getName();

	String getDescription();
}
