/*
 * A value type whose hashCode and equals both throw NullPointerException instead of returning.
 */
package app;

public final class UnsupportedValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
