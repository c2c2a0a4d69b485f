/*
 * Exposes the feature array passed to the constructor through the optional module API, returning
 * that same array reference uncopied.
 */
package common;

public final class OptionalFeatureModule implements com.google.android.gms.common.api.OptionalModuleApi {
    private ModuleFeature[] features;

    @Override
    public final ModuleFeature[] getOptionalFeatures() {
        ModuleFeature[] defaultFeatures = FeatureDefaults.FEATURES;
        return this.features;
    }

    public OptionalFeatureModule(ModuleFeature[] features) {
        this.features = features;
    }
}
