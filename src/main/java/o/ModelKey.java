/*
 * Key type that overrides equals and hashCode while declaring no fields.
 */
package o;

public final class ModelKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
