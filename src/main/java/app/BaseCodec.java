/*
 * Sizes and buffers output for a codec that turns each 3-byte input unit into a 4-byte output
 * unit, optionally broken into lines that each end with a separator. Subclasses supply the
 * alphabet test and encode, which writes into a CodecContext; ensureCapacity grows that context's
 * buffer, and getEncodedLength predicts the output size from the same units, line size and
 * separator length.
 */
package app;

public abstract class BaseCodec {
    private final int inputUnit;
    private final int outputUnit;
    private final int separatorLength;

    @Deprecated
    private final byte legacyPadByte = 61;
    protected final int lineSize;
    protected final byte padByte;

    // Block sizes and padding are fixed; the size arguments are ignored.
    protected BaseCodec(int unencodedBlockSize, int encodedBlockSize, int lineLength, int chunkSeparatorLength) {
        this(3, 4, lineLength, chunkSeparatorLength, (byte) 61);
    }

    private BaseCodec(int unencodedBlockSize, int encodedBlockSize, int lineLength, int chunkSeparatorLength, byte pad) {
        this.inputUnit = 3;
        this.outputUnit = 4;
        // Line length is rounded down to a whole number of output blocks.
        this.lineSize = (lineLength > 0 && chunkSeparatorLength > 0) ? ((lineLength / 4) << 2) : 0;
        this.separatorLength = chunkSeparatorLength;
        this.padByte = 61;
    }

    public final long getEncodedLength(byte[] data) {
        int length = data.length;
        int unit = this.inputUnit;
        // Ceiling division: 10 bytes give (10+2)/3 = 4 units, so 16 output bytes; empty input
        // gives 0.
        long encodedLength = (long) (((length + unit) - 1) / unit);
        unit = this.outputUnit;
        encodedLength *= (long) unit;
        int lineLength = this.lineSize;
        // With lineSize 76 and separator length 2, 16 bytes need (76+16-1)/76 = 1 separator, which
        // gives 18.
        return lineLength > 0 ? encodedLength + (((((long) lineLength) + encodedLength) - 1) / ((long) lineLength)) * ((long) this.separatorLength) : encodedLength;
    }

    protected abstract boolean isInAlphabet(byte value);

    abstract void encode(byte[] data, int offset, int length, CodecContext context);

    protected static byte[] ensureCapacity(int minRequiredAvailableSize, CodecContext context) {
        // A missing buffer is allocated at 8192 bytes whatever the request, and position and start
        // restart at 0.
        if (context.buffer == null) {
            context.buffer = new byte[8192];
            context.position = 0;
            context.start = 0;
        } else if (context.buffer.length >= context.position + minRequiredAvailableSize) {
            return context.buffer;
        } else {
            // Otherwise the buffer doubles once, with its full contents copied and position and
            // start kept.
            byte[] resized = new byte[(context.buffer.length << 1)];
            System.arraycopy(context.buffer, 0, resized, 0, context.buffer.length);
            context.buffer = resized;
        }
        return context.buffer;
    }
}
