/*
 * Final class overriding equals and hashCode, which must stay consistent together.
 */
package app;

public final class ValueKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
