/*
 * Both hashCode and equals throw NullPointerException instead of returning a result.
 */
package o;

public final class StubValue {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

}
