/*
 * Passes LabelStyle's default instance to ExecutorBase; the OffsetOrdinals argument is ignored.
 */
package o;

public final class LabelStyleBuilder extends ExecutorBase {
    LabelStyleBuilder(OffsetOrdinals offsetOrdinals) {
        this();
    }

    private LabelStyleBuilder() {
        super(LabelStyle.DEFAULT_INSTANCE);
    }
}
