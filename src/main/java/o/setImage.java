/*
 * A class whose hashCode and equals both throw NullPointerException on every call.
 */
package o;

public
final class setImage
{
    @Override
    public
    final int hashCode() {
        throw null;
    }

    @Override
    public
    final boolean equals(final Object other) {
        throw null;
    }
}
