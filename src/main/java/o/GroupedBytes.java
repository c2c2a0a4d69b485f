/*
 * Holds a fixed-size byte array that is filled through a writer bound to it. Once the writer is
 * verified complete, the array is exposed as a byte sequence.
 */
package o;

final class GroupedBytes {
    private final byte[] bytes;
    private final ByteArrayWriter groupings;

    public final ByteSequence getIterator() {
        this.groupings.verifyComplete();
        return new ArrayByteSequence(this.bytes);
    }

    public final ByteArrayWriter getGroupings() {
        return this.groupings;
    }

    GroupedBytes(int size) {
        this.bytes = new byte[size];
        this.groupings = ByteArrayWriter.forArray(this.bytes);
    }
}
