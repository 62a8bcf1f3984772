package com.terraformersmc.modmenu.util.mod.fabric;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;

/** Stand-in for Mod Menu's view of a Fabric mod: its id, name and description from the metadata. */
public class FabricMod {
	protected final ModMetadata metadata;

	public FabricMod(ModContainer container) {
		this.metadata = container.getMetadata();
	}

	public String getId() {
		return metadata.getId();
	}

	public String getName() {
		return metadata.getName();
	}

	public String getDescription() {
		return metadata.getDescription();
	}
}
