/*
 * Builder seeded with the shared ZoomConfig default. The argument is unused.
 */
package o;

public final class ZoomConfigBuilder extends ExecutorBase {
    ZoomConfigBuilder(EventTypeMap typeMap) {
        this();
    }

    private ZoomConfigBuilder() {
        super(ZoomConfig.DEFAULT_INSTANCE);
    }
}
