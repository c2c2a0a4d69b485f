/*
 * Final key class that overrides both hashCode and equals.
 */
package app;

public final class StubKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
