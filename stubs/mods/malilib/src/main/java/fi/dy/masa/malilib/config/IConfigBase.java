package fi.dy.masa.malilib.config;

import net.minecraft.network.chat.MutableComponent;

/** Stand-in for malilib's config option interface. */
public interface IConfigBase {
	String getName();

	String getComment();

	String getTranslatedName();

	default String getPrettyName() {
		return getName();
	}

	default String getConfigGuiDisplayName() {
		return getTranslatedName();
	}

	default MutableComponent getCommentComponent() {
		return null;
	}
}
