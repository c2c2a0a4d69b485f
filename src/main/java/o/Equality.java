/*
 * Compares two references with null handling: it returns true when both are the same reference,
 * including two nulls; otherwise it returns a.equals(b) when a is non-null, and false when only a
 * is null.
 */
package o;

public final class Equality extends ReservedHolder {
    public static boolean equal(Object a, Object b) {
        if (a != b) {
            if (a != null) {
                return a.equals(b);
            }
            return false;
        }
        return true;
    }
}
