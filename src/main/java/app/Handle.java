/*
 * Final class that declares only overrides of hashCode and equals.
 */
package app;

public final class Handle {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
