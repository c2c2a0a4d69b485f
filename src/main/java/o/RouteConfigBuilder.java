/*
 * Builder over RouteConfig, seeded with its default instance; RouteConfig.read creates it for
 * flags 5.
 */
package o;

public final class RouteConfigBuilder
        extends ExecutorBase<RouteConfig, RouteConfigBuilder> {

    RouteConfigBuilder(ModeEnumMap modeEnumMap) {
        super(RouteConfig.DEFAULT_INSTANCE);
    }

    private RouteConfigBuilder() {
        super(null);
        throw null;
    }
}
