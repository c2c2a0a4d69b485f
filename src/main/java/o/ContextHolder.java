/*
 * Declares a final class with no fields, overriding only hashCode and equals.
 */
package o;

public final class ContextHolder {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
