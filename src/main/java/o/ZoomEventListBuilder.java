/*
 * Builder seeded with the shared ZoomEventList default. Its ConfigTypeMap argument is ignored.
 */
package o;

public final class ZoomEventListBuilder extends ExecutorBase {
    ZoomEventListBuilder(ConfigTypeMap typeMap) {
        this();
    }

    private ZoomEventListBuilder() {
        super(ZoomEventList.DEFAULT_INSTANCE);
    }
}
