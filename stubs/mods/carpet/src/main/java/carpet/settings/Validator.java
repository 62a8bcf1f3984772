package carpet.settings;

/** Stand-in for Validator of Carpet Mod: empty targets of scoped UI mixins. */
public class Validator {
	public static class ScarpetValidator {
	}

	public static class StrictValidator {
	}

	public static class _CLIENT {
	}

	public static class _COMMAND {
	}
}
