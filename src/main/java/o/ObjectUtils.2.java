/*
 * Null-tolerant equality: two nulls are equal, and otherwise the first object's equals decides.
 */
package o;

public final class ObjectUtils extends ObjectUtilsBase {
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
