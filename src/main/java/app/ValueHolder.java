/*
 * A final class that overrides hashCode and equals and has no fields of its own.
 */
package app;

public final class ValueHolder {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(final Object item) {
        throw null;
    }
}
