package carpet;

/** Stand-in for CarpetSettings of Carpet Mod: empty targets of scoped UI mixins. */
public class CarpetSettings {
	public static class CarpetPermissionLevel {
	}

	public static class CheckOptimizedTntEnabledValidator {
	}

	public static class ForceloadLimitValidator {
	}

	public static class LanguageValidator {
	}

	public static class ModulePermissionLevel {
	}

	public static class PermissionValidator {
	}

	public static class PushLimitLimits {
	}

	public static class ScarpetAppStore {
	}

	public static class SimulationDistanceValidator {
	}

	public static class StackableShulkerBoxValidator {
	}

	public static class StructureBlockIgnoredValidator {
	}

	public static class StructureBlockLimitValidator {
	}

	public static class TNTAngleValidator {
	}

	public static class TNTRandomRangeValidator {
	}

	public static class UpdateSuppressionBlockModes {
	}

	public static class ViewDistanceValidator {
	}
}
