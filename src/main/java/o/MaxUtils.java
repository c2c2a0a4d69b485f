/*
 * Returns the largest value in the array, or Integer.MIN_VALUE when it is empty.
 */
package o;

final class MaxUtils {
    static int max(int[] values) {
        int result = Integer.MIN_VALUE;
        for (int value : values) {
            if (value > result) {
                result = value;
            }
        }
        return result;
    }
}
