/*
 * hashCode, equals and toString each throw a NullPointerException on every call.
 */
package o;

public final class getUtcTimeMillis extends IsOpenRequestBuilder {
    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }

    @Override
    public final String toString() {
        throw new NullPointerException();
    }
}
