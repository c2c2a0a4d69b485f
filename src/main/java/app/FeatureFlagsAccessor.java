/*
 * Serves feature flags through one static instance whose provider wraps a DefaultFeatureFlags.
 * Each static query reads the supplier's FeatureFlags and returns one of its booleans.
 */
package app;

public final class FeatureFlagsAccessor implements ValueSupplier {
    private static FeatureFlagsAccessor instance = new FeatureFlagsAccessor();
    private final ValueSupplier<FeatureFlags> provider = ValueSuppliers.of(new DefaultFeatureFlags());

    @Override
    public final Object get() {
        return (FeatureFlags) this.provider.get();
    }

    public static boolean isTransparent() {
        // Returns the flags' isEnabled value.
        return ((FeatureFlags) instance.get()).isEnabled();
    }

    public static boolean isVisible() {
        return ((FeatureFlags) instance.get()).isVisible();
    }

    public static boolean isFocused() {
        return ((FeatureFlags) instance.get()).isFocused();
    }

    public static boolean isSelected() {
        return ((FeatureFlags) instance.get()).isSelected();
    }

    public static boolean isLocked() {
        return ((FeatureFlags) instance.get()).isLocked();
    }
}
