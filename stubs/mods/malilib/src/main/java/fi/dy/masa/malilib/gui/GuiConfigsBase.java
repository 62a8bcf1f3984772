package fi.dy.masa.malilib.gui;

import fi.dy.masa.malilib.config.IConfigBase;

/** Stand-in for malilib's config screen: only its option wrapper. */
public abstract class GuiConfigsBase {
	public static class ConfigOptionWrapper {
		private final IConfigBase config;

		public ConfigOptionWrapper(IConfigBase config) {
			this.config = config;
		}

		public IConfigBase getConfig() {
			return config;
		}
	}
}
