/*
 * Clamps a value between min and 1073741823.
 */
package o;

public final class getPreviousPath extends nextInt {
    public static int read(int value, int min) {
        // The upper bound is fixed at 2^30 - 1.
        StreamsAppendableWriterCurrentWrite.checkArgumentIndex(min <= 1073741823, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
        // For example, read(5, 10) gives 10, and read(2000000000, 0) gives 1073741823.
        return Math.min(Math.max(value, min), 1073741823);
    }
}
