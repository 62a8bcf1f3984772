package net.caffeinemc.mods.sodium.client.config.structure;

import net.minecraft.network.chat.Component;

/** Stand-in for a Sodium option: its name, tooltip and the name source that the search reads. */
public abstract class Option {
	private final Component name;

	protected Option(Component name) {
		this.name = name;
	}

	public Component getName() {
		return name;
	}

	public abstract Component getTooltip();

	public class OptionNameSource {
		public Option getOption() {
			return Option.this;
		}

		protected String getTextFromSource() {
			return getName().getString();
		}
	}
}
