/*
 * Builder seeded with the shared DetectionState default. The DetectionStateMap argument is
 * ignored.
 */
package o;

public final class DetectionStateBuilder extends ExecutorBase {
    DetectionStateBuilder(DetectionStateMap detectionStateMap) {
        this();
    }

    private DetectionStateBuilder() {
        super(DetectionState.DEFAULT_INSTANCE);
    }
}
