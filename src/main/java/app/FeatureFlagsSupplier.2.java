/*
 * Exposes four boolean feature flags through static methods that all read from one shared
 * instance. That instance forwards get to a supplier wrapping a single FeatureFlagsImpl.
 */
package app;

public final class FeatureFlagsSupplier implements ValueSupplier<FeatureFlags> {
    /**
     * Every static method reads through this instance, and because it is not final, reassigning it
     * changes what they all report.
     */
    private static FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    /**
     * Wraps one FeatureFlagsImpl created along with this supplier, and each get call goes through
     * this wrapper.
     */
    private final ValueSupplier<FeatureFlags> provider = ValueSuppliers.of(new FeatureFlagsImpl());

    @Override // app.ValueSupplier
    public final FeatureFlags get() {
        return this.provider.get();
    }

    public static boolean isPrimaryEnabled() {
        return INSTANCE.get().isPrimaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return INSTANCE.get().isSecondaryEnabled();
    }

    public static boolean isTertiaryEnabled() {
        return INSTANCE.get().isTertiaryEnabled();
    }

    public static boolean isQuaternaryEnabled() {
        return INSTANCE.get().isQuaternaryEnabled();
    }
}
