/*
 * Null-tolerant equality: true for the same reference, including two nulls, otherwise the first
 * argument's equals.
 */
package internal;

public final class Equalities extends BaseUtilities {
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
