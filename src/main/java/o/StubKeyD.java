/*
 * Declares a final class that overrides hashCode and equals.
 */
package o;

public final class StubKeyD {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
