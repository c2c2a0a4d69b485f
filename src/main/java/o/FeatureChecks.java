/*
 * Exposes static boolean checks that each ask one shared instance for the current
 * FeatureFlagValues and read a single flag. The values come from the supplier that
 * ValueSuppliers.of builds over a FeatureFlagValuesImpl.
 */
package o;

import java.util.function.Supplier;

/**
 * Implements raw Supplier, so get returns Object and every static check casts it back to
 * FeatureFlagValues.
 */
public final class FeatureChecks implements Supplier {
    private static FeatureChecks INSTANCE = new FeatureChecks();

    private final Supplier<FeatureFlagValues> supplier = ValueSuppliers.of(new FeatureFlagValuesImpl());

    @Override
    public final Object get() {
        return (FeatureFlagValues) supplier.get();
    }

    public static boolean isAvailable() {
        return ((FeatureFlagValues) INSTANCE.get()).isAvailable();
    }

    public static boolean checkEnabled() {
        return ((FeatureFlagValues) INSTANCE.get()).isEnabled();
    }

    public static boolean isVisible() {
        return ((FeatureFlagValues) INSTANCE.get()).isVisible();
    }

    public static boolean isReady() {
        return ((FeatureFlagValues) INSTANCE.get()).isReady();
    }

    public static boolean isPinned() {
        return ((FeatureFlagValues) INSTANCE.get()).isPinned();
    }

    public static boolean checkLoading() {
        return ((FeatureFlagValues) INSTANCE.get()).isLoading();
    }

    public static boolean isSelected() {
        return ((FeatureFlagValues) INSTANCE.get()).isSelected();
    }

    public static boolean isDirty() {
        return ((FeatureFlagValues) INSTANCE.get()).isDirty();
    }

    public static boolean isChecked() {
        // Despite its name, this check reports the values' isFocused flag.
        return ((FeatureFlagValues) INSTANCE.get()).isFocused();
    }
}
