/*
 * Equality test that also returns true when both arguments are null.
 */
package app;

public final class Equality
{
    static boolean areEqual(final Object obj, final Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
