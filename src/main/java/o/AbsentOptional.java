/*
 * Represents the absent case of OptionalValue: isPresent is false, get throws, and equals compares
 * by identity, so INSTANCE is the only absent value that compares equal to itself.
 */
package o;

final class AbsentOptional extends OptionalValue {
    static final AbsentOptional INSTANCE = new AbsentOptional();

    /**
     * Private, so INSTANCE is the only object of this class and the identity check in equals
     * works.
     */
    private AbsentOptional() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final Object orEmpty(Object obj) {
        // The argument is not consulted.
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
