/*
 * Both hashCode and equals throw a NullPointerException, so instances cannot be hashed or compared
 * for equality.
 */
package app;

public final class PlusCodeSentinel
{
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
}
