/*
 * Final class with no state that overrides hashCode and equals, the pair that hash-based
 * collections rely on.
 */
package o;

public final class ValueStub {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
