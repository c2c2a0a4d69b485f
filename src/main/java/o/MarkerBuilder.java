/*
 * Builder started from the shared Marker2 default; the constructor argument is ignored.
 */
package o;

public final class MarkerBuilder extends ExecutorBase {

    MarkerBuilder(EnumIndexMap switchMap) {
        this();
    }

    private MarkerBuilder() {
        super(Marker2.DEFAULT_INSTANCE);
    }
}
