/*
 * Supplies FeatureFlags from a delegate built around a DefaultFeatureFlags. firstFlag and
 * secondFlag call read() on one shared static instance, cast the result to FeatureFlags and return
 * the matching flag.
 */
package app;

import o.UnsafeAllocator;
import o.UnsafeAllocator1;

public final class FeatureFlagsSupplier implements UnsafeAllocator {
	private static FeatureFlagsSupplier instance = new FeatureFlagsSupplier();
	private final UnsafeAllocator<FeatureFlags> delegate = UnsafeAllocator1.IconCompatParcelizer(new DefaultFeatureFlags());


	public Object read() {
		return this.delegate.read();
	}

	public static boolean secondFlag() {
		return ((FeatureFlags) instance.read()).isSecondEnabled();
	}

	public static boolean firstFlag() {
		return ((FeatureFlags) instance.read()).isFirstEnabled();
	}
}
