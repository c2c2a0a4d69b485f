/*
 * Passes Size2's default instance to ExecutorBase; the DetectorOrdinals argument is ignored.
 */
package o;

public final class SizeBuilder extends ExecutorBase {
    SizeBuilder(DetectorOrdinals detectorOrdinals) {
        this();
    }

    private SizeBuilder() {
        super(Size2.DEFAULT_INSTANCE);
    }
}
