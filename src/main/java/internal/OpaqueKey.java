/*
 * A final class whose only members override equals and hashCode.
 */
package internal;

public final class OpaqueKey
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
