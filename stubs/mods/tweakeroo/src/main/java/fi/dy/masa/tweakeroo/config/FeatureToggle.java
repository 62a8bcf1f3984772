package fi.dy.masa.tweakeroo.config;

import fi.dy.masa.malilib.config.options.ConfigBase;

/** Stand-in for Tweakeroo's feature toggles: the one the self-check searches. */
public final class FeatureToggle {
	public static final ConfigBase TWEAK_FLEXIBLE_BLOCK_PLACEMENT = new ConfigBase("tweakFlexibleBlockPlacement").apply("tweakeroo.config.feature_toggle");

	private FeatureToggle() {
	}
}
