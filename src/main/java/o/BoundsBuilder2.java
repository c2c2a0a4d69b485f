/*
 * Returned by Bounds2.read at offset 4 and wraps Bounds2's default instance.
 */
package o;

public final class BoundsBuilder2 extends ExecutorBase {
    BoundsBuilder2(BoundsOrdinalMap boundsOrdinalMap) {
        this();
    }

    private BoundsBuilder2() {
        super(Bounds2.defaultInstance);
    }
}
