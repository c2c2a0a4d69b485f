/*
 * Final class with no state that overrides Object's hashCode and equals.
 */
package o;

public final class GroundOverlay {
    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }
}
