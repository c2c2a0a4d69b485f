/*
 * Declares a final class whose equals and hashCode both throw a NullPointerException when called.
 */
package o;

public final class setCurrentItem {
    public final int hashCode() {
        throw null;
    }

    public final boolean equals(Object obj) {
        throw null;
    }
}
