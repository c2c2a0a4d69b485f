/*
 * Supplies one FeatureFlagsImpl through a wrapped ValueSupplier. The static isEnabled and
 * isAvailable read those flags through the shared INSTANCE, so every caller sees the same flags
 * object.
 */
package app;

public final class FeatureFlagsSupplier implements ValueSupplier {
    private static FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    /**
     * The flags object is created once per supplier and then handed out on each get.
     */
    private final ValueSupplier<FeatureFlags> delegate = ValueSuppliers.ofInstance(new FeatureFlagsImpl());

    @Override
    public final Object get() {
        return (FeatureFlags) this.delegate.get();
    }

    public static boolean isEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isEnabled();
    }

    public static boolean isAvailable() {
        return ((FeatureFlags) INSTANCE.get()).isAvailable();
    }
}
