/*
 * Builder started from the shared Bounds default; the constructor argument is ignored.
 */
package o;

public final class BoundsBuilder extends ExecutorBase {

    BoundsBuilder(EnumIndexMap switchMap) {
        this();
    }

    private BoundsBuilder() {
        super(Bounds.DEFAULT_INSTANCE);
    }
}
