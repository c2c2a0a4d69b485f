/*
 * Null-safe equality check: two nulls count as equal, a null first argument never equals a
 * non-null second one, and otherwise the result comes from first.equals.
 */
package o;

public final class ObjectEquality extends UtilityBase {
    public static boolean areEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }
}
