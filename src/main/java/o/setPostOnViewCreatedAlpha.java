/*
 * Holds a public final class whose only members override equals and hashCode.
 */
package o;

public final class setPostOnViewCreatedAlpha {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
