/*
 * Helpers that test a string against the entries of an Android string-array resource by
 * case-insensitive equality, by prefix, or by exact equality. Each call reads the array again from
 * the context's resources, and returns false for a null value or an empty array.
 */
package o;

import android.content.Context;

final class setFirstBaselineToTopHeight {
    static boolean equalsIgnoreCaseAny(Context context, String value, int arrayResId) {
        // A null value returns before the resources are read.
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayResId)) {
            if (value.equalsIgnoreCase(entry)) {
                return true;
            }
        }
        return false;
    }

    static boolean startsWithAny(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayResId)) {
            // This matches when the value begins with the array entry, not when the entry begins
            // with the value.
            if (value.startsWith(entry)) {
                return true;
            }
        }
        return false;
    }

    static boolean equalsAny(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayResId)) {
            if (value.equals(entry)) {
                return true;
            }
        }
        return false;
    }
}
