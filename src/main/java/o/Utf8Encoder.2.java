/*
 * Encodes and checks UTF-8. Subclasses supply range validation, sequence validation and buffer
 * encoding, and isValidRange counts a zero result from validateUtf8Range, started in state 0, as
 * valid. encodeUtf8 writes with absolute puts from the buffer's current position and moves the
 * position past the output only after every character has been written.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

abstract class Utf8Encoder {
    abstract int validateUtf8Range(int state, byte[] bytes, int offset, int limit);

    abstract int validateUtf8Sequence(CharSequence sequence, byte[] bytes, int offset, int length);

    abstract void encodeToBuffer(CharSequence sequence, ByteBuffer byteBuffer);

    final boolean isValidRange(byte[] bytes, int offset, int length) {
        return validateUtf8Range(0, bytes, offset, length) == 0;
    }

    static void encodeUtf8(CharSequence sequence, ByteBuffer byteBuffer) {
        int inLength = sequence.length();
        int outIndex = byteBuffer.position();
        int inIndex = 0;
        try {
            // Leading ASCII run is copied byte for byte.
            for (char c; inIndex < inLength && (c = sequence.charAt(inIndex)) < 0x80; ++inIndex) {
                byteBuffer.put(outIndex + inIndex, (byte) c);
            }
            // An all-ASCII input ends here, with the position advanced by its length.
            if (inIndex == inLength) {
                ((Buffer) byteBuffer).position(outIndex + inIndex);
                return;
            }
            // From here on, outIndex is an absolute buffer index rather than an offset from the
            // start position.
            outIndex += inIndex;
            for (char c; inIndex < inLength; ++inIndex, ++outIndex) {
                c = sequence.charAt(inIndex);
                if (c < 0x80) {
                    byteBuffer.put(outIndex, (byte) c);
                } else if (c < 0x800) {
                    // Two-byte form for U+0080 to U+07FF: 'é' (0xE9) becomes 0xC3 then 0xA9.
                    byteBuffer.put(outIndex++, (byte) (c >>> 6 | 0xc0));
                    byteBuffer.put(outIndex, (byte) (c & 0x3f | 0x80));
                } else if (c < '\ud800' || '\udfff' < c) {
                    byteBuffer.put(outIndex++, (byte) (c >>> 12 | 0xe0));
                    byteBuffer.put(outIndex++, (byte) (c >>> 6 & 0x3f | 0x80));
                    byteBuffer.put(outIndex, (byte) (c & 0x3f | 0x80));
                } else {
                    // A surrogate must be followed by its pair to form a four-byte code point.
                    char low;
                    // Reading the low half advances inIndex, so the loop's increment then skips
                    // it. A lone surrogate, or a high surrogate at the very end of the input,
                    // throws UnpairedSurrogateException.
                    if (inIndex + 1 == inLength
                            || !Character.isSurrogatePair(c, low = sequence.charAt(++inIndex))) {
                        throw new UnpairedSurrogateException(inIndex, inLength);
                    }
                    int codePoint = Character.toCodePoint(c, low);
                    byteBuffer.put(outIndex++, (byte) (codePoint >>> 18 | 0xf0));
                    byteBuffer.put(outIndex++, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                    byteBuffer.put(outIndex++, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                    byteBuffer.put(outIndex, (byte) (codePoint & 0x3f | 0x80));
                }
            }
            ((Buffer) byteBuffer).position(outIndex);
        } catch (IndexOutOfBoundsException e) {
            // An absolute put past the limit lands here. The position was never moved, so it still
            // marks the start, and the reported index adds the larger of inIndex and the relative
            // output offset plus one.
            int startPosition = byteBuffer.position();
            int offset = Math.max(inIndex, (outIndex - byteBuffer.position()) + 1);
            char failedChar = sequence.charAt(inIndex);
            StringBuilder stringBuilder = new StringBuilder(37);
            stringBuilder.append("Failed writing ");
            stringBuilder.append(failedChar);
            stringBuilder.append(" at index ");
            stringBuilder.append(startPosition + offset);
            throw new ArrayIndexOutOfBoundsException(stringBuilder.toString());
        }
    }
}
