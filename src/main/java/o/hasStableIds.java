/*
 * Returns a newly allocated array of the constants 1 through 7 on each call.
 */
package o;

public final class hasStableIds {
    public static int[] values() {
        int[] iArr = new int[]{1, 2, 3, 4, 5, 6, 7};
        return iArr;
    }
}
