package app;

public final class ConfigTransforms {
	// The float argument is ignored; a scale of 1.0 is always applied.
	public static ConfigValue applyUnitScale(ConfigTransform transform, ConfigValue size, float f) {
		return transform.apply(size, 1.0f, true);
	}
}
