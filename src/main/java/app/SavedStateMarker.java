/*
 * Declares a final class with no fields that overrides hashCode and equals.
 */
package app;

public final class SavedStateMarker {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
