/*
 * Overrides equals and hashCode on a class with no fields.
 */
package o;

public final class PermissionRationale {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
