/*
 * Declares a final type that overrides equals and hashCode from Object.
 */
package app;

public final class SharedElementEnterTransition {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}
