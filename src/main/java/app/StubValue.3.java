/*
 * Every hashCode or equals call throws NullPointerException, so instances cannot key hash
 * collections.
 */
package app;

public final class StubValue {
    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }
}
