/*
 * Singleton that supplies a FeatureConfig from an allocator wrapping a CoreComponentFactory;
 * isEnabled reads through the shared instance and casts to FeatureConfig.
 */
package o;

public final class FeatureConfigProvider implements UnsafeAllocator {
    private static FeatureConfigProvider instance = new FeatureConfigProvider();
    private final UnsafeAllocator<FeatureConfig> delegate = Allocators.wrap(new CoreComponentFactory());

    @Override
    public final Object read() {
        return this.delegate.read();
    }

    public static boolean isEnabled() {
        return ((FeatureConfig) instance.read()).isEnabled();
    }
}
