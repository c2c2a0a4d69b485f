/*
 * Final class whose equals and hashCode each throw NullPointerException when called.
 */
package o;

public final class OpaqueValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
