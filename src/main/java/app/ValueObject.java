/*
 * Final class with no fields whose only members override hashCode and equals.
 */
package app;

public final class ValueObject {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(final Object obj) {
        throw null;
    }
}
