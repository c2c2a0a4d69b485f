package app;

/**
 * Instances cannot serve as hash keys or be compared with equals.
 */
public final class UnhashableValue {
    // Always fails with a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
