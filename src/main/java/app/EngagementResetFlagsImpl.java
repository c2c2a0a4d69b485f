/*
 * Reports whether engagement should be fixed on analytics data reset, by reading a config flag
 * that defaults to true.
 */
package app;

public final class EngagementResetFlagsImpl implements EngagementResetFlags {
    /**
     * Created once at class load, scoped to a package config URI and passed through the factory's
     * two option calls.
     */
    private static final ConfigFlag<Boolean> FIX_ENGAGEMENT_ON_RESET = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"))
            .withPrimaryOption().withSecondaryOption()
            .createFlag("measurement.fix_engagement_on_reset_analytics_data", true);

    @Override // app.EngagementResetFlags
    public final boolean fixEngagementOnResetAnalyticsData() {
        return FIX_ENGAGEMENT_ON_RESET.get().booleanValue();
    }
}
