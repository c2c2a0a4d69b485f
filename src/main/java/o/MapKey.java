/*
 * Key type whose hashCode and equals throw NullPointerException on every call.
 */
package o;

public final class MapKey {
    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }
}
