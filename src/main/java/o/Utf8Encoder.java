/*
 * Validates and writes UTF-8 over byte arrays. state checks a range and can resume where an
 * earlier range stopped mid-sequence, because the lead byte and any continuation bytes already
 * seen are packed into the returned int and passed back in. encode copies an ASCII prefix in a
 * tight loop, then encodes the rest char by char, joining surrogate pairs into four-byte sequences
 * and throwing when a pair is broken or the window runs out of room.
 */
package o;

final class Utf8Encoder extends Utf8Codec {
    // Continues UTF-8 validation from a pending state: 0 means complete, -1 malformed,
    // any other value is the state of an unfinished sequence at the end of the range.
    @Override
    final int state(int state, byte[] bytes, int index, int limit) {
        // The missing bytes of the pending sequence are checked first; an empty range hands the
        // state back unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            // The low byte of state is the lead byte; bytes compare signed, so -32 is 0xE0, -16 is
            // 0xF0, -62 is 0xC2 and -65 is 0xBF, the largest continuation byte.
            byte byte1 = (byte) state;
            int next;
            if (byte1 < -32) {
                // Lead values below 0xC2, which are continuation bytes or overlong two-byte leads,
                // are rejected.
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // The second byte is stored inverted in bits 8 to 15; zero there means it was not
                // yet seen, so it is read now, and if the range ends again a new pending state is
                // built.
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    int pos = index + 1;
                    byte2 = bytes[index];
                    if (pos >= limit) {
                        return Utf8Support.incompleteState(byte1, byte2);
                    }
                    index = pos;
                }
                // Rejects a non-continuation byte, overlong 0xE0 sequences with a second byte
                // below 0xA0, and 0xED followed by 0xA0 or more, which would encode a surrogate.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                byte byte3;
                if (byte2 == 0) {
                    int pos = index + 1;
                    byte2 = bytes[index];
                    if (pos >= limit) {
                        return Utf8Support.incompleteState(byte1, byte2);
                    }
                    index = pos;
                    byte3 = 0;
                } else {
                    // A third byte already seen sits in bits 16 to 23.
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    int pos = index + 1;
                    byte3 = bytes[index];
                    if (pos >= limit) {
                        // Three bytes seen and the range ends, so the pending state is rebuilt
                        // from all three.
                        return Utf8Support.access$1600(byte1, byte2, byte3);
                    }
                    index = pos;
                }
                if (byte2 > -65) {
                    return -1;
                }
                byte2 += 112;
                // Adding 112 packs the four-byte range check into one shift: lead 0xF4 (-12)
                // shifted by 28 gives 0x40000000; second byte 0x8F (-113) adds -1, giving
                // 0x3FFFFFFF, which shifted by 30 is 0 and passes, while 0x90 adds 0 and yields 1,
                // rejecting code points above U+10FFFF. Lead 0xF0 with 0x80 sums to -16 and is
                // rejected as overlong.
                if ((byte1 << 28) + byte2 >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            // With the pending sequence complete, scanning continues from the byte after it.
            index = next;
        }
        // Skips ASCII bytes, which are non-negative; a range that is ASCII to the end returns 0 at
        // once.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    // A two-byte lead as the last byte becomes the returned state itself.
                    if (next >= limit) {
                        return byte1;
                    }
                    if (byte1 >= -62) {
                        // index moves past both bytes before continue, so the next pass starts at
                        // the following lead.
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (byte1 < -16) {
                    // Fewer than two bytes follow this three-byte lead, so the pending state for
                    // the partial tail is built by Utf8Support.access$1700.
                    if (next >= limit - 1) {
                        return Utf8Support.access$1700(bytes, next, limit);
                    }
                    byte byte2 = bytes[next];
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    // next skips all three bytes; index points at the third one for the last
                    // continuation check.
                    next = index + 3;
                    index += 2;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    // A four-byte lead needs three more bytes in range, or the partial tail
                    // becomes the pending state.
                    if (next >= limit - 2) {
                        return Utf8Support.access$1700(bytes, next, limit);
                    }
                    int byte2 = bytes[next];
                    if (byte2 > -65) {
                        return -1;
                    }
                    byte2 += 112;
                    if ((byte1 << 28) + byte2 >> 30 != 0 || bytes[index + 2] > -65) {
                        return -1;
                    }
                    next = index + 4;
                    index += 3;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        return 0;
    }

    // Writes the sequence as UTF-8 into bytes from offset on and returns the position after the last byte.
    @Override
    final int encode(CharSequence charSequence, byte[] bytes, int offset, int available) {
        // limit is the exclusive end of the output window: offset plus available bytes.
        int length = charSequence.length();
        int limit = available + offset;
        int i;
        // One byte per char, stopping at the first char of 128 or more or when the window is full.
        for (i = 0; i < length; i++) {
            int pos = i + offset;
            if (pos >= limit) {
                break;
            }
            char c = charSequence.charAt(i);
            if (c >= 128) {
                break;
            }
            bytes[pos] = (byte) c;
        }
        // If every char was ASCII the result is offset plus length; for example "abc" at offset 5
        // returns 8.
        if (i == length) {
            return offset + length;
        }
        // Encoding resumes at the first char not yet written, at its matching output position.
        int pos = offset + i;
        for (; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (charAt < 128 && pos < limit) {
                bytes[pos] = (byte) charAt;
                pos++;
            } else {
                int end;
                if (charAt < 2048 && pos <= limit - 2) {
                    // The byte cast keeps the low eight bits, so OR with 960 gives the 0xC0 lead
                    // prefix; 'é' (233) becomes 0xC3 0xA9.
                    bytes[pos] = (byte) (charAt >>> 6 | 960);
                    end = pos + 2;
                    pos++;
                    bytes[pos] = (byte) (charAt & 63 | 128);
                } else {
                    // Reached for a surrogate, or for a char needing three bytes when fewer than
                    // three remain.
                    if (charAt >= 55296 && 57343 >= charAt || pos > limit - 3) {
                        // With at least four bytes free, a high surrogate followed by its low
                        // surrogate is written as one four-byte sequence and both chars are
                        // consumed.
                        if (pos <= limit - 4) {
                            int lowIndex = i + 1;
                            if (lowIndex != charSequence.length()) {
                                char charAt2 = charSequence.charAt(lowIndex);
                                if (Character.isSurrogatePair(charAt, charAt2)) {
                                    int codePoint = Character.toCodePoint(charAt, charAt2);
                                    bytes[pos] = (byte) (codePoint >>> 18 | 240);
                                    bytes[pos + 1] = (byte) (codePoint >>> 12 & 63 | 128);
                                    bytes[pos + 2] = (byte) (codePoint >>> 6 & 63 | 128);
                                    bytes[pos + 3] = (byte) (codePoint & 63 | 128);
                                    pos += 4;
                                    i = lowIndex;
                                    continue;
                                }
                                i = lowIndex;
                            }
                            // A surrogate without a valid partner raises
                            // InvalidSurrogateException.
                            throw new InvalidSurrogateException(i - 1, length);
                        }
                        // When space is short, an unpaired surrogate is still reported as
                        // InvalidSurrogateException rather than as an index error.
                        if (55296 <= charAt && charAt <= 57343) {
                            int lowIndex = i + 1;
                            if (lowIndex == charSequence.length() || !Character.isSurrogatePair(charAt, charSequence.charAt(lowIndex))) {
                                throw new InvalidSurrogateException(i, length);
                            }
                        }
                        StringBuilder sb = new StringBuilder(37);
                        sb.append("Failed writing ");
                        sb.append(charAt);
                        sb.append(" at index ");
                        sb.append(pos);
                        throw new ArrayIndexOutOfBoundsException(sb.toString());
                    }
                    // Three-byte form for chars from 2048 up outside the surrogate range; 480
                    // gives the 0xE0 prefix after the cast, so '€' (8364) becomes 0xE2 0x82 0xAC.
                    bytes[pos] = (byte) (charAt >>> 12 | 480);
                    bytes[pos + 1] = (byte) (charAt >>> 6 & 63 | 128);
                    end = pos + 3;
                    pos += 2;
                    bytes[pos] = (byte) (charAt & 63 | 128);
                }
                pos = end;
            }
        }
        // This is an absolute index into bytes; subtract offset to get the count written.
        return pos;
    }
}
