/*
 * Final class whose equals and hashCode each throw a NullPointerException when called.
 */
package app;

public final class StubValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
