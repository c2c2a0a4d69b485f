/*
 * Declares a final key type that overrides equals and hashCode.
 */
package o;

public final class PlaceholderKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
