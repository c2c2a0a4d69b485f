/*
 * Derives a four-element long state from two ints: the first word packs high above low, and each
 * following word mixes its predecessor with a shift, a fixed multiplier and its index.
 */
package o;

public final class ZoomSuggestionOptionsBuilder {
    // Expands the two ints into a four-word seed state.
    static long[] createSeedState(int high, int low) {
        int size = 4;
        long[] state = new long[size];
        // Masking stops the sign extension of low from overwriting the upper half; for example,
        // high 1 and low -1 give 0x00000001FFFFFFFF.
        state[0] = (long)low & 0xffffffffL | (((long)high) & 0xffffffffL) << 32;
        int index;
        for(index = 1; index < size; ++index) {
            long previous = state[index - 1];
            // The multiplication wraps modulo 2^64 on overflow.
            state[index] = ((long)index + ((previous ^ previous >> 30) * 1812433253L));
        }

        return state;
    }
}
