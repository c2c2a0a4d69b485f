/*
 * Builder started from the shared Detection default; the constructor argument is ignored.
 */
package o;

public final class DetectionBuilder extends ExecutorBase {

    DetectionBuilder(EnumOrdinalMap2 switchMap) {
        this();
    }

    private DetectionBuilder() {
        super(Detection.DEFAULT_INSTANCE);
    }
}
