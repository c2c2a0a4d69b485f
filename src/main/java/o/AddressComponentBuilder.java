/*
 * Stateless class whose equals and hashCode throw instead of returning.
 */
package o;

public final class AddressComponentBuilder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
