/*
 * Final class with no fields that overrides Object's hashCode and equals.
 */
package o;

public final class LatLng {
    @Override // java.lang.Object
    public final int hashCode() {
        throw new NullPointerException();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }
}
