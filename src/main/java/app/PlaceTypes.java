package app;

/**
 * Holds no fields and declares final overrides of equals and hashCode.
 */
public final class PlaceTypes {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
