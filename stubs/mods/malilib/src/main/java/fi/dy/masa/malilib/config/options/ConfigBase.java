package fi.dy.masa.malilib.config.options;

import fi.dy.masa.malilib.config.IConfigBase;

import net.minecraft.locale.Language;

/**
 * Stand-in for malilib's config option base: the name, pretty name and comment are translated
 * through the game language whenever they are read, falling back to the key (the pretty name falls
 * back to the split camel-case name).
 */
public class ConfigBase implements IConfigBase {
	private final String name;
	private String nameKey;
	private String prettyNameKey;
	private String commentKey;

	public ConfigBase(String name) {
		this.name = name;
	}

	/** Keys {@code <prefix>.name|prettyName|comment.<name>}. */
	public ConfigBase apply(String prefix) {
		return keys(prefix + ".name." + name, prefix + ".prettyName." + name, prefix + ".comment." + name);
	}

	public ConfigBase keys(String nameKey, String prettyNameKey, String commentKey) {
		this.nameKey = nameKey;
		this.prettyNameKey = prettyNameKey;
		this.commentKey = commentKey;
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getTranslatedName() {
		return Language.getInstance().getOrDefault(nameKey);
	}

	@Override
	public String getPrettyName() {
		String pretty = Language.getInstance().getOrDefault(prettyNameKey);
		if (!pretty.equals(prettyNameKey)) {
			return pretty;
		}
		String split = name.replaceAll("([a-z0-9])([A-Z])", "$1 $2");
		return Character.toUpperCase(split.charAt(0)) + split.substring(1);
	}

	@Override
	public String getComment() {
		return Language.getInstance().getOrDefault(commentKey);
	}
}
