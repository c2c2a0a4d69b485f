/*
 * Orders String values so that null comes before every non-null string, and orders non-null
 * strings in natural String order.
 */
package app;

import java.util.Comparator;

final class NullFirstStringComparator implements Comparator {
    /**
     * The descriptor is accepted but not used.
     */
    NullFirstStringComparator(TypeDescriptor descriptor) {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not Strings make these casts throw ClassCastException.
        java.lang.String left = (java.lang.String) first;
        java.lang.String right = (java.lang.String) second;
        if(NullSafe.equal(left, right))
            return 0;
        if (left == null) {
            return -1; }
        if (right == null) {
            return 1; }
        return left.compareTo(right);
    }
}
