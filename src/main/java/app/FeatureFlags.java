/*
 * Two boolean switches, read through FeatureFlagsSupplier's static methods.
 */
package app;

public interface FeatureFlags {
	boolean isFirstEnabled();

	boolean isSecondEnabled();
}
