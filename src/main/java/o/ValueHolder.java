/*
 * Mutable holder for one HeldValue, created through the package-private byte constructor.
 */
package o;

public final class ValueHolder {
    HeldValue container;

    private ValueHolder() {
    }

    ValueHolder(byte b) {
        this();
    }
}
