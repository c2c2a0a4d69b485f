/*
 * Passes ShapeStyleList's default instance to ExecutorBase; the EnumOrdinalMapD argument is
 * ignored.
 */
package o;

public final class ShapeStyleListBuilder extends ExecutorBase {
    ShapeStyleListBuilder(EnumOrdinalMapD enumOrdinalMapD) {
        this();
    }

    private ShapeStyleListBuilder() {
        super(ShapeStyleList.DEFAULT_INSTANCE);
    }
}
