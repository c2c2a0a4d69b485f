/*
 * Returns the value in {1, 2, 3} that equals i + 1, so 0 gives 1 and 2 gives 3, while any other
 * index falls back to 1.
 */
package o;

public final class ValueLookup {
    static int forIndex(int i) {
        int[] values = new int[]{1, 2, 3};
        int length = values.length;
        for (int k = 0; k < length; k++) {
            int value = values[k];
            if (value == 0) {
                throw null;
            } else if (value - 1 == i) {
                return value;
            }
        }
        return values[0];
    }
}
