/*
 * Encodes bytes to base64 symbols and decodes base64 text back to bytes, writing either result to
 * an OutputStream. The constructor builds a 64-entry symbol table and its 128-entry inverse, and
 * both directions read these two tables. Encoding works in chunks of up to 54 input bytes, which
 * become at most 72 symbols. Decoding skips whitespace, decodes every group of four symbols except
 * the last one, and then decodes that final group apart from the rest because it may carry
 * padding.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class Base64Codec implements StreamCodec {
    /**
     * Position in this array is the 6-bit value (0..63) and the entry is the symbol byte written
     * for it.
     */
    private byte[] encodingTable;
    private byte padding;
    /**
     * Inverse of encodingTable, indexed by char code below 128, holding each symbol's 6-bit value
     * or -1 for chars that are not symbols.
     */
    private byte[] decodingTable;

    /**
     * Only these four chars count as whitespace, and decode skips them anywhere in the input.
     */
    private static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Chars at or above 128 also yield -1, so callers catch any bad symbol by OR-ing the decoded
     * values and checking whether the result is negative.
     */
    private byte decodeSymbol(char c) {
        return c < this.decodingTable.length ? this.decodingTable[c] : -1;
    }

    public Base64Codec() {
        this.encodingTable = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
        this.padding = (byte) 61;
        this.decodingTable = new byte[128];
        int index = 0;
        while (true) {
            byte[] table = this.decodingTable;
            // Every slot starts at -1 so chars missing from encodingTable are rejected; the second
            // pass then overwrites the symbol slots, which needs every symbol byte to be below
            // 128.
            if (index < table.length) {
                table[index] = -1;
                index++;
            } else {
                int value = 0;
                while (true) {
                    byte[] encoding = this.encodingTable;
                    if (value < encoding.length) {
                        byte[] decoding = this.decodingTable;
                        decoding[encoding[value]] = (byte) value;
                        value++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns the number of symbols produced, counting padding, and writes each chunk with its own
     * write call and no separators between chunks.
     */
    @Override // o.StreamCodec
    public final int writeBytes(byte[] data, int offset, int length, OutputStream outputStream) throws IOException {
        int inputLength = length;
        byte[] chunk = new byte[72];
        while (length > 0) {
            // at most 54 input bytes fill the 72 output characters of one chunk
            int min = Math.min(54, length);
            int end = offset + min;
            int pos = offset;
            int chunkPos = 0;
            // Each full group of three bytes becomes four 6-bit indexes; first can stay signed
            // because the sign bits that >>> shifts in are cut off by & 63.
            while (pos < end - 2) {
                byte first = data[pos];
                int second = data[pos + 1] & 255;
                int third = data[pos + 2];
                byte[] table = this.encodingTable;
                chunk[chunkPos] = table[(first >>> 2) & 63];
                chunk[chunkPos + 1] = table[((first << 4) | (second >>> 4)) & 63];
                chunk[chunkPos + 2] = table[((second << 2) | ((third & 255) >>> 6)) & 63];
                chunk[chunkPos + 3] = table[third & 63];
                chunkPos += 4;
                pos += 3;
            }
            // Leaves 0, 1 or 2 bytes; because 54 is a multiple of 3, only the final chunk can
            // leave 1 or 2.
            int remaining = min - (pos - offset);
            byte pad = this.padding;
            // One leftover byte gives two symbols plus two padding bytes.
            if (remaining == 1) {
                byte last = data[pos];
                int lastValue = last & 255;
                byte[] table = this.encodingTable;
                chunk[chunkPos] = table[(lastValue >>> 2) & 63];
                chunk[chunkPos + 1] = table[(last << 4) & 63];
                chunk[chunkPos + 2] = pad;
                chunk[chunkPos + 3] = pad;
                chunkPos += 4;
            } else if (remaining == 2) {
                byte first = data[pos];
                int second = data[pos + 1] & 255;
                byte[] table = this.encodingTable;
                chunk[chunkPos] = table[(first >>> 2) & 63];
                chunk[chunkPos + 1] = table[((first << 4) | (second >>> 4)) & 63];
                chunk[chunkPos + 2] = table[(second << 2) & 63];
                chunkPos += 3;
                chunk[chunkPos] = pad;
                chunkPos++;
            }
            outputStream.write(chunk, 0, chunkPos);
            offset = end;
            length -= min;
        }
        // For example, 5 input bytes give (5 + 2) / 3 * 4 = 8, which is one full group of 4
        // symbols plus 3 symbols and one padding byte.
        return (inputLength + 2) / 3 * 4;
    }

    /**
     * Returns the number of bytes written; empty or all-whitespace input returns 0 and writes
     * nothing.
     */
    @Override // o.StreamCodec
    public final int decode(String data, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[54];
        int length = data.length();
        while (length > 0 && isWhitespace(data.charAt(length - 1))) {
            length--;
        }
        if (length == 0) {
            return 0;
        }
        // the last four characters may carry padding and are decoded separately
        int end = length;
        int counted = 0;
        // Walks back over the last four non-whitespace chars so end marks where the final,
        // possibly padded, group begins.
        while (end > 0 && counted != 4) {
            if (!isWhitespace(data.charAt(end - 1))) {
                counted++;
            }
            end--;
        }
        int pos = 0;
        while (pos < end && isWhitespace(data.charAt(pos))) {
            pos++;
        }
        int bufferPos = 0;
        int decoded = 0;
        // Each pass reads four symbols, skipping any whitespace between them.
        while (pos < end) {
            byte[] table = this.decodingTable;
            byte first = decodeSymbol(data.charAt(pos));
            while (true) {
                pos++;
                if (pos >= end || !isWhitespace(data.charAt(pos))) {
                    break;
                }
            }
            byte second = decodeSymbol(data.charAt(pos));
            while (true) {
                pos++;
                if (pos >= end || !isWhitespace(data.charAt(pos))) {
                    break;
                }
            }
            byte third = decodeSymbol(data.charAt(pos));
            while (true) {
                pos++;
                if (pos >= end || !isWhitespace(data.charAt(pos))) {
                    break;
                }
            }
            byte fourth = decodeSymbol(data.charAt(pos));
            if ((first | second | third | fourth) < 0) {
                throw new IOException("invalid characters encountered in base64 data");
            }
            int next = bufferPos + 1;
            // The casts keep only the low 8 bits; for example, values 19, 22, 5, 46 give 77, (352
            // | 1) & 255 = 97 and (320 | 46) & 255 = 110.
            buffer[bufferPos] = (byte) ((first << 2) | (second >> 4));
            int afterNext = next + 1;
            buffer[next] = (byte) ((second << 4) | (third >> 2));
            bufferPos = afterNext + 1;
            buffer[afterNext] = (byte) ((third << 6) | fourth);
            decoded += 3;
            // Flushes after every 18 groups, that is 54 bytes, so the buffer never overflows.
            if (bufferPos == 54) {
                outputStream.write(buffer);
                bufferPos = 0;
            }
            while (true) {
                pos++;
                if (pos >= end || !isWhitespace(data.charAt(pos))) {
                    break;
                }
            }
        }
        // The partial buffer is flushed before the final group is written so the output bytes stay
        // in input order.
        if (bufferPos > 0) {
            outputStream.write(buffer, 0, bufferPos);
        }
        // Finds the four non-whitespace chars of the final group, bounded by the trimmed length
        // rather than end.
        int firstPos = pos;
        while (firstPos < length && isWhitespace(data.charAt(firstPos))) {
            firstPos++;
        }
        int secondPos = firstPos;
        while (true) {
            secondPos++;
            if (secondPos >= length || !isWhitespace(data.charAt(secondPos))) {
                break;
            }
        }
        int thirdPos = secondPos;
        while (true) {
            thirdPos++;
            if (thirdPos >= length || !isWhitespace(data.charAt(thirdPos))) {
                break;
            }
        }
        int fourthPos = thirdPos;
        while (true) {
            fourthPos++;
            if (fourthPos >= length || !isWhitespace(data.charAt(fourthPos))) {
                break;
            }
        }
        char firstChar = data.charAt(firstPos);
        char secondChar = data.charAt(secondPos);
        char thirdChar = data.charAt(thirdPos);
        char fourthChar = data.charAt(fourthPos);
        byte pad = this.padding;
        // A padded third symbol requires a padded fourth and yields one byte;
        // OutputStream.write(int) keeps only the low 8 bits.
        if (thirdChar == pad) {
            if (fourthChar != pad) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            byte[] table = this.decodingTable;
            byte first = decodeSymbol(firstChar);
            byte second = decodeSymbol(secondChar);
            if ((first | second) >= 0) {
                outputStream.write((first << 2) | (second >> 4));
                return decoded + 1;
            }
            throw new IOException("invalid characters encountered at end of base64 data");
        } else if (fourthChar == pad) {
            byte[] table = this.decodingTable;
            byte first = decodeSymbol(firstChar);
            byte second = decodeSymbol(secondChar);
            byte third = decodeSymbol(thirdChar);
            if ((first | second | third) >= 0) {
                outputStream.write((first << 2) | (second >> 4));
                outputStream.write((third >> 2) | (second << 4));
                return decoded + 2;
            }
            throw new IOException("invalid characters encountered at end of base64 data");
        } else {
            byte[] table = this.decodingTable;
            byte first = decodeSymbol(firstChar);
            byte second = decodeSymbol(secondChar);
            byte third = decodeSymbol(thirdChar);
            byte fourth = decodeSymbol(fourthChar);
            if ((first | second | third | fourth) >= 0) {
                outputStream.write((first << 2) | (second >> 4));
                outputStream.write((third >> 2) | (second << 4));
                outputStream.write((third << 6) | fourth);
                return decoded + 3;
            }
            throw new IOException("invalid characters encountered at end of base64 data");
        }
    }
}
