package me.aleksilassila.litematica.printer.config;

import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.config.options.ConfigBase;

import java.util.List;

/**
 * Stand-in for Litematica Printer's configs: names and pretty names from
 * {@code litematica-printer.config.<name>}, comments from {@code <name>.desc}.
 */
public final class Configs {
	private Configs() {
	}

	public static final class Core {
		public static final ConfigBase WORK_SWITCH = option("workingSwitch");
		public static final ConfigBase WORK_RANGE = option("workRange");
	}

	public static final class Placement {
		public static final ConfigBase PLACE_INTERVAL = option("placeInterval");
		public static final ConfigBase PLACE_BLOCKS_PER_TICK = option("placeBlocksPerTick");
		public static final ConfigBase PLACE_COOLDOWN = option("placeCooldown");
		public static final ConfigBase BREAK_INTERVAL = option("breakInterval");
	}

	public static final List<IConfigBase> All = List.of(Core.WORK_SWITCH, Core.WORK_RANGE, Placement.PLACE_INTERVAL, Placement.PLACE_BLOCKS_PER_TICK, Placement.PLACE_COOLDOWN, Placement.BREAK_INTERVAL);

	private static ConfigBase option(String name) {
		String key = "litematica-printer.config." + name;
		return new ConfigBase(name).keys(key, key, key + ".desc");
	}
}
