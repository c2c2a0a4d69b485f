/*
 * Null-tolerant equality: the same reference, or two nulls, counts as equal. Otherwise obj's
 * equals decides, so null against a non-null value is unequal.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class dynamicRangeToVideoProfileBitDepth extends getWidthAlignment {
    public static boolean equal(@NullableDecl Object obj, @NullableDecl Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
