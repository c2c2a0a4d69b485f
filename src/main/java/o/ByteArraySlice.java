/*
 * Presents a window of a byte array without copying it: the constructor passes offset, end and
 * array length to checkRange, then each index is shifted by offset. byteAt checks the index
 * against the window length, while internalByteAt skips that check.
 */
package o;

final class ByteArraySlice extends ByteArrayWrapper {
    private final int length, offset;

    ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        checkIndex(index, size());
        return this.bytes[this.offset + index];
    }

    @Override
    final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    protected final int agentName() {
        return this.offset;
    }
}
