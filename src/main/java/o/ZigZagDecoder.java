/*
 * Converts ZigZag-encoded ints and longs back to signed values.
 */
package o;

public class ZigZagDecoder
{
    public static final int ZERO;

    static {
        ZERO = 0;
    }
    
    ZigZagDecoder(final DecoderInput input) {
    }
    
    public static long zigZagDecode(final long n) {
        // The unsigned shift halves n, and -(n & 1) is all ones for odd n, which flips the result:
        // 3 gives -2, and 4 gives 2.
        return -(n & 0x1L) ^ n >>> 1;
    }
    
    public static int zigZagDecode(final int n) {
        return -(n & 0x1) ^ n >>> 1;
    }
}
