package o;

/**
 * Both equals and hashCode throw NullPointerException on every call.
 */
public final class setInitialSavedState
{
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
}
