/*
 * Passes Rect2's default instance to ExecutorBase; the DetectorOrdinals argument is ignored.
 */
package o;

public final class RectBuilder extends ExecutorBase {
    RectBuilder(DetectorOrdinals detectorOrdinals) {
        this();
    }

    private RectBuilder() {
        super(Rect2.DEFAULT_INSTANCE);
    }
}
