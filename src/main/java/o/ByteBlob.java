/*
 * Holds its own copy of the first length bytes of a source array and compares, hashes and prints
 * by content rather than by array identity, so two blobs with equal bytes are equal map keys.
 */
package o;

import java.util.Arrays;

public final class ByteBlob {
    public final byte[] bytes;

    public ByteBlob(byte[] source, int offset, int length) {
        // The copy always starts at index 0 of source, so source must hold at least length bytes.
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteBlob)) {
            return false;
        }
        return Arrays.equals(((ByteBlob) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ByteFormatter.format(this.bytes) + ")";
    }
}
