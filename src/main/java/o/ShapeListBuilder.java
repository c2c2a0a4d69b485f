/*
 * Passes Options.DEFAULT_INSTANCE to ExecutorBase; the DetectorOrdinals argument is ignored.
 */
package o;

public final class ShapeListBuilder extends ExecutorBase {
    ShapeListBuilder(DetectorOrdinals detectorOrdinals) {
        this();
    }

    private ShapeListBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }
}
