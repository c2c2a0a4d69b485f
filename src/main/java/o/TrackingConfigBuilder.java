/*
 * Builder seeded with the shared TrackingConfig default. Its ConfigTypeMap argument is ignored.
 */
package o;

public final class TrackingConfigBuilder extends ExecutorBase {
    TrackingConfigBuilder(ConfigTypeMap typeMap) {
        this();
    }

    private TrackingConfigBuilder() {
        super(TrackingConfig.DEFAULT_INSTANCE);
    }
}
