/*
 * Contour modes that each carry a fixed int code, returned by getValue.
 */
package o;

public enum recognizeNative implements CircleOptions {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);
    
    /**
     * The codes are 0, 1 and 2 and do not depend on the declaration order.
     */
    private final int value;

    recognizeNative(int value) {
        this.value = value;
    }

    @Override // o.CircleOptions
    public final int getValue() {
        return this.value;
    }
}
