/*
 * Null-safe equality: returns true when both references are the same, including both null.
 * Otherwise it returns true only if the first is non-null and equals the second.
 */
package o;

public final class StreetViewLifecycleDelegate extends setPositionWithRadiusAndSource {

    public static boolean areEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
