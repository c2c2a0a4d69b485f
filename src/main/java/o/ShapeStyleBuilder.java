/*
 * Passes ShapeListConfig's default instance to ExecutorBase; the OffsetOrdinals argument is
 * ignored.
 */
package o;

public final class ShapeStyleBuilder extends ExecutorBase {
    ShapeStyleBuilder(OffsetOrdinals offsetOrdinals) {
        this();
    }

    private ShapeStyleBuilder() {
        super(ShapeListConfig.DEFAULT_INSTANCE);
    }
}
