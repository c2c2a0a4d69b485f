package o;

/**
 * Declares a field-less final class that overrides equals and hashCode.
 */
public final class ShadowRemovalType {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
