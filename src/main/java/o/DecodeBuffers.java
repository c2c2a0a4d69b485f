/*
 * Holds a reusable string builder, a four-slot int counter array and a shared zero-length int
 * array.
 */
package o;

final class DecodeBuffers {
    static final int[] EMPTY_INTS = new int[0];
    final StringBuilder buffer = new StringBuilder();
    final int[] counters = new int[4];
}
