/*
 * Declares no state; its only members override equals and hashCode.
 */
package o;

public final class RetainInstanceValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
