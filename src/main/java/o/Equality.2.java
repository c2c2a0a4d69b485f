/*
 * Null-tolerant equality check: two references match when they are identical, or when the first is
 * non-null and equals the second.
 */
package o;

public final class Equality extends PendingUpload {
    public static boolean areEqual(Object first, Object second) {
        if (first != second) {
            if (first == null || !first.equals(second)) {
                return false;
            }
        }
        return true;
    }
}
