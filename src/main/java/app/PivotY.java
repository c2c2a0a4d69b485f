package app;

/**
 * Declares final overrides of equals and hashCode and holds no fields.
 */
public final class PivotY {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
