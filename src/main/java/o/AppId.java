/*
 * Declares a final type that overrides Object's equals and hashCode methods.
 */
package o;

public final class AppId {
    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }
}
