/*
 * Keys a byte array by a copy of its first 25 bytes, while getBytes returns the original array.
 */
package o;

import java.util.Arrays;

final class ByteArrayPrefix extends ByteArrayKey {
    private final byte[] data;

    @Override
    final byte[] getBytes() {
        return this.data;
    }

    ByteArrayPrefix(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.data = bArr;
    }
}
