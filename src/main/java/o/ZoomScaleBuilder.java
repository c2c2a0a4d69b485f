/*
 * Builder seeded with the shared ZoomScale default. Its map argument is ignored.
 */
package o;

public final class ZoomScaleBuilder extends ExecutorBase {
    ZoomScaleBuilder(DetectionStateMap detectionStateMap) {
        this();
    }

    private ZoomScaleBuilder() {
        super(ZoomScale.DEFAULT_INSTANCE);
    }
}
