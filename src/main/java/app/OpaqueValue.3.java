/*
 * Its hashCode and equals both throw a NullPointerException on every call.
 */
package app;

public final class OpaqueValue
{
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(final Object other) {
        throw null;
    }
}
