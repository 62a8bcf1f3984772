package fi.dy.masa.tweakeroo.config;

import fi.dy.masa.malilib.config.options.ConfigBase;

/** Stand-in for Tweakeroo's configs: the generic option the self-check searches. */
public final class Configs {
	private Configs() {
	}

	public static final class Generic {
		public static final ConfigBase FLEXIBLE_PLACEMENT_OVERLAY_COLOR = new ConfigBase("flexibleBlockPlacementOverlayColor").apply("tweakeroo.config.generic");

		private Generic() {
		}
	}
}
