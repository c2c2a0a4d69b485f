/*
 * Reorders a char array by the bits of a mask, packing up to four selected characters at the
 * front.
 */
package o;

public final class newBarcodeScanner
{
    public int offset;
    public int totalLength;

    public static char[] write(long n, final char[] array, int i) {
        final int length = array.length;
        final char[] array2 = new char[length];
        int n2 = 4;
        int n3 = 0;
        for (int j = 0; j < array.length; ++j) {
            // For example, "abcdef" with n=5 and i=1 gives "acefbd": once the slots from index 4
            // are full, the remaining characters go to the front part.
            if ((n >>> j & 0x1L) == i && n3 < 4) {
                array2[n3] = array[j];
            }
            else if (n2 < length) {
                array2[n2] = array[j];
                ++n2;
                continue;
            }
            array2[n3] = array[j];
            ++n3;
        }
        return array2;
    }
}
