/*
 * Its equals and hashCode both end in throw null, raising NullPointerException.
 */
package o;

public final class dependencies {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
