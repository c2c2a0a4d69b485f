/*
 * Decodes protocol-buffer-style wire data from a byte array. Most helpers start at a given
 * position, decode one item and return the position just past it, so calls chain by feeding that
 * result back in. The fixed-width readers instead return the value itself. Decoded numbers land in
 * the shared DecodeResult's intValue or longValue and objects in its value, so a result must be
 * read before the next call overwrites it. A tag holds the field number above its low three bits
 * and the wire type in them. Message payloads are handed to a Schema.
 */
package o;

import java.io.IOException;

final class RequestAccessibilityFocus {
    /**
     * Reinterprets the eight little-endian bytes at position as IEEE 754 double bits.
     */
    static double readDouble(byte[] data, int position) {
        return Double.longBitsToDouble(readFixed64(data, position));
    }

    /**
     * Reinterprets the four little-endian bytes at position as IEEE 754 float bits.
     */
    static float readFloat(byte[] data, int position) {
        return Float.intBitsToFloat(readFixed32(data, position));
    }

    /**
     * Reads a varint length, then that many bytes. Example: {3, x, y, z} at position 0 gives count
     * 3, copies bytes 1 to 3 and returns 4. The length is checked against the array end, not
     * against any caller limit.
     */
    static int readBytes(byte[] data, int position, DecodeResult output) throws InvalidDataException {
        int position2 = readVarint(data, position, output);
        int count = output.intValue;
        if (count < 0) {
            throw InvalidDataException.negativeSize();
        }
        if (count <= data.length - position2) {
            // A zero length reuses the shared empty block instead of copying.
            if (count == 0) {
                output.value = ByteBlock.EMPTY;
                return position2;
            }
            output.value = ByteBlock.copyFrom(data, position2, count);
            return position2 + count;
        }
        throw InvalidDataException.truncated();
    }

    /**
     * Little-endian. The & 255 masks stop sign extension, so {1, 0, 0, 0} gives 1 and {-1, 0, 0,
     * 0} gives 255, not -1.
     */
    static int readFixed32(byte[] data, int position) {
        return (data[position] & 255) | ((data[position + 1] & 255) << 8) | ((data[position + 2] & 255) << 16) | ((data[position + 3] & 255) << 24);
    }

    /**
     * Creates a fresh message and fills it through readUnknownGroup. It then lets the schema
     * finish the message and publishes it in output.value, returning the position where the group
     * parse stopped.
     */
    static int readGroup(Schema group, byte[] data, int i, int i2, int i3, DecodeResult output) throws IOException {
        Object message = group.newInstance();
        int position = readUnknownGroup(message, group, data, i, i2, i3, output);
        group.finish(message);
        output.value = message;
        return position;
    }

    /**
     * Length-prefixed counterpart of readGroup. Here i is where the length prefix starts and i2 is
     * the outer limit the payload must fit inside.
     */
    static int readGroupField(Schema group, byte[] data, int i, int i2, DecodeResult output) throws IOException {
        Object message = group.newInstance();
        int readGroupValue = readGroupValue(message, group, data, i, i2, output);
        group.finish(message);
        output.value = message;
        return readGroupValue;
    }

    /**
     * Reads one element, then keeps reading while the position is below i3 and the next tag equals
     * i. When the tag differs, the returned position still points at that tag, because
     * readGroupField only advances after a match, so the caller can dispatch it.
     */
    static int readGroupList(Schema<?> group, int i, byte[] data, int i2, int i3, ObjectList<?> list, DecodeResult output) throws IOException {
        int readGroupField = readGroupField(group, data, i2, i3, output);
        ((ObjectList) list).add(output.value);
        while (readGroupField < i3) {
            int readVarint = readVarint(data, readGroupField, output);
            if (i != output.intValue) {
                break;
            }
            readGroupField = readGroupField(group, data, readVarint, i3, output);
            ((ObjectList) list).add(output.value);
        }
        return readGroupField;
    }

    /**
     * Reads a length prefix, then varints up to the end it marks, adding each to the int list.
     * Example: {3, 1, -84, 2} yields 1 and 300 and returns 4. A varint running past the marked end
     * throws truncated, but values read before it stay in the list.
     */
    static int readString(byte[] data, int i, ObjectList<?> list, DecodeResult output) throws IOException {
        IntList intList = (IntList) list;
        int readVarint = readVarint(data, i, output);
        int i2 = output.intValue + readVarint;
        while (readVarint < i2) {
            readVarint = readVarint(data, readVarint, output);
            intList.addInt(output.intValue);
        }
        if (readVarint == i2) {
            return readVarint;
        }
        throw InvalidDataException.truncated();
    }

    /**
     * Reads a varint length and decodes that many bytes as text. A negative length is rejected
     * first, and a zero length skips the decoder.
     */
    static int readBytesField(byte[] data, int offset, DecodeResult output) throws InvalidDataException {
        int pos = readVarint(data, offset, output);
        int len = output.intValue;
        if (len < 0) {
            throw InvalidDataException.negativeSize();
        }
        if (len == 0) {
            output.value = "";
            return pos;
        }
        output.value = TextDecoder.decode(data, pos, len);
        return pos + len;
    }

    // Stores the field with this tag into unknownFields and returns the position after it.
    static int readUnknownField(int tag, byte[] data, int offset, int limit, UnknownFields unknownFields, DecodeResult output) throws InvalidDataException {
        // The field number, tag >>> 3, must be nonzero.
        if (tag >>> 3 == 0) {
            throw InvalidDataException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                // Wire type 1 is eight fixed bytes, boxed as a Long.
                unknownFields.store(tag, Long.valueOf(readFixed64(data, offset)));
                return offset + 8;
            } else if (wireType != 2) {
                if (wireType == 3) {
                    UnknownFields unknownFields2 = UnknownFields.newInstance();
                    // The end-group tag has the same field number with wire type 4, e.g. tag 11
                    // (field 1, type 3) expects 12. Nested fields go into a fresh set, which is
                    // stored under the group tag only once that end tag is found.
                    int selfAddr = (tag & -8) | 4;
                    int varintTag = 0;
                    while (offset < limit) {
                        offset = readVarint(data, offset, output);
                        varintTag = output.intValue;
                        if (varintTag == selfAddr) {
                            break;
                        }
                        offset = readUnknownField(varintTag, data, offset, limit, unknownFields2, output);
                    }
                    // Reaching limit without the end tag, or overrunning it, fails.
                    if (offset <= limit && varintTag == selfAddr) {
                        unknownFields.store(tag, unknownFields2);
                        return offset;
                    }
                    throw InvalidDataException.invalidEndTag();
                } else if (wireType == 5) {
                    // Wire type 5 is four fixed bytes, boxed as an Integer.
                    unknownFields.store(tag, Integer.valueOf(readFixed32(data, offset)));
                    return offset + 4;
                } else {
                    // The remaining types 4, 6 and 7 are rejected, so a stray end-group tag is an
                    // error here.
                    throw InvalidDataException.invalidTag();
                }
            } else {
                int offset2 = readVarint(data, offset, output);
                int len = output.intValue;
                if (len < 0) {
                    throw InvalidDataException.negativeSize();
                } else if (len <= data.length - offset2) {
                    if (len == 0) {
                        unknownFields.store(tag, ByteBlock.EMPTY);
                    } else {
                        unknownFields.store(tag, ByteBlock.copyFrom(data, offset2, len));
                    }
                    return offset2 + len;
                } else {
                    throw InvalidDataException.truncated();
                }
            }
        } else {
            // Varints are read as 64-bit, so values longer than five bytes are kept whole.
            int offset3 = readVarint64Field(data, offset, output);
            unknownFields.store(tag, Long.valueOf(output.longValue));
            return offset3;
        }
    }

    /**
     * Single-byte fast path: a non-negative signed byte has its continuation bit clear and is the
     * value itself, e.g. 5 returns offset + 1. Otherwise the tail decoder resumes at pos with the
     * first byte in hand.
     */
    static int readVarint(byte[] data, int offset, DecodeResult output) {
        int pos = offset + 1;
        int var = data[offset];
        if (var >= 0) {
            output.intValue = var;
            return pos;
        }
        return readVarint32Tail(var, data, pos, output);
    }

    // Bytes after the fifth are skipped; only the low 32 bits are kept.
    static int readVarint32Tail(int firstByte, byte[] data, int offset, DecodeResult output) {
        // Each byte gives 7 bits, least significant first, and a negative byte means more follow.
        // Example: -106 (0x96) then 1 gives 22 | (1 << 7) = 150 after consuming two bytes.
        int result = firstByte & 127;
        int offset2 = offset + 1;
        int var = data[offset];
        if (var >= 0) {
            output.intValue = result | (var << 7);
            return offset2;
        }
        int result2 = result | ((var & 127) << 7);
        int offset3 = offset + 2;
        byte b2 = data[offset2];
        if (b2 >= 0) {
            output.intValue = result2 | (b2 << 14);
            return offset3;
        }
        int result3 = result2 | ((b2 & 127) << 14);
        int offset4 = offset + 3;
        int var2 = data[offset3];
        if (var2 >= 0) {
            output.intValue = result3 | (var2 << 21);
            return offset4;
        }
        int result4 = result3 | ((var2 & 127) << 21);
        int offset5 = offset + 4;
        int b4 = data[offset4];
        if (b4 >= 0) {
            // A shift of 28 leaves room for only this byte's low 4 bits; higher ones fall out of
            // the int.
            output.intValue = result4 | (b4 << 28);
            return offset5;
        }
        // Longer encodings, such as negative values sign-extended to ten bytes, end at the first
        // byte with its high bit clear.
        while (true) {
            int next = offset5 + 1;
            if (data[offset5] >= 0) {
                output.intValue = result4 | ((b4 & 127) << 28);
                return next;
            }
            offset5 = next;
        }
    }

    /**
     * Reads one varint value at i2. Then, while below i3, it reads the next tag and, if that tag
     * equals i, one more value. On a different tag it breaks before advancing, so the returned
     * position sits at that tag.
     */
    static int readPackedList(int i, byte[] data, int i2, int i3, ObjectList<?> list, DecodeResult output) {
        IntList intList = (IntList) list;
        int readVarint = readVarint(data, i2, output);
        intList.addInt(output.intValue);
        while (readVarint < i3) {
            int readVarint2 = readVarint(data, readVarint, output);
            if (i != output.intValue) {
                break;
            }
            readVarint = readVarint(data, readVarint2, output);
            intList.addInt(output.intValue);
        }
        return readVarint;
    }

    /**
     * 64-bit form of readVarint with a one-byte fast path. Otherwise the first two bytes are
     * merged, and the loop adds 7 more bits per byte while the previous byte was negative.
     * Example: {-128, -128, 1} gives 1 << 14 = 16384 and returns offset + 3.
     */
    static int readVarint64Field(byte[] data, int offset, DecodeResult output) {
        int pos = offset + 1;
        long var = (long) data[offset];
        if (var >= 0) {
            output.longValue = var;
            return pos;
        }
        int pos2 = offset + 2;
        byte next = data[pos];
        long sevenBits = var & 127 | (long) (next & 127) << 7;
        int shift = 7;
        while (next < 0) {
            next = data[pos2];
            shift += 7;
            sevenBits |= (long) (next & 127) << shift;
            pos2++;
        }
        output.longValue = sevenBits;
        return pos2;
    }

    /**
     * Delegates to parseGroup, so the schema must be a GroupSchema, and records the same instance
     * in output.value.
     */
    static int readUnknownGroup(Object obj, Schema group, byte[] data, int i, int i2, int i3, DecodeResult output) throws IOException {
        int position = ((GroupSchema) group).parseGroup(obj, data, i, i2, i3, output);
        output.value = obj;
        return position;
    }

    // Reads a length-prefixed message into the given instance.
    static int readGroupValue(Object message, Schema group, byte[] data, int i2, int i3, DecodeResult output) throws IOException {
        // Inlines the one-byte length fast path; longer lengths go through readVarint32Tail.
        int i4 = i2 + 1;
        int i5 = data[i2];
        int i6;
        if (i5 < 0) {
            i6 = readVarint32Tail(i5, data, i4, output);
            i5 = output.intValue;
            i4 = i6;
        }
        // A negative length, possible from a five-byte varint, and a length passing i3 both throw
        // truncated. Example: length 2 at i2 = 10 with i3 = 20 parses bytes 11 and 12 and returns
        // 13.
        if (i5 >= 0) {
            if (i5 <= i3 - i4) {
                i6 = i5 + i4;
                group.parseInto(message, data, i4, i6, output);
                output.value = message;
                return i6;
            }
        }
        throw InvalidDataException.truncated();
    }

    // Skips the field with this tag and returns the position after it.
    static int readSkip(int tag, byte[] data, int offset, int limit, DecodeResult output) throws InvalidDataException {
        // Field number zero is invalid.
        if (tag >>> 3 == 0) {
            throw InvalidDataException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                // Wire types 1 and 5 skip eight and four bytes without reading them.
                return offset + 8;
            }
            if (wireType != 2) {
                if (wireType == 3) {
                    // Recursively skips nested fields until the matching end-group tag, as
                    // readUnknownField does.
                    int selfAddr = (tag & -8) | 4;
                    int varintTag = 0;
                    while (offset < limit) {
                        offset = readVarint(data, offset, output);
                        varintTag = output.intValue;
                        if (varintTag == selfAddr) {
                            break;
                        }
                        offset = readSkip(varintTag, data, offset, limit, output);
                    }
                    if (offset <= limit && varintTag == selfAddr) {
                        return offset;
                    }
                    throw InvalidDataException.invalidEndTag();
                } else if (wireType == 5) {
                    return offset + 4;
                } else {
                    throw InvalidDataException.invalidTag();
                }
            } else {
                // Java evaluates operands left to right, so output.intValue is the length this
                // readVarint call just stored. Example: length 3 read at offset 5 gives 6 + 3 = 9.
                return readVarint(data, offset, output) + output.intValue;
            }
        } else {
            // The 64-bit reader consumes varints of any length.
            return readVarint64Field(data, offset, output);
        }
    }

    /**
     * The 255L masks widen each byte to long before shifting, so shifts of 32 and more keep their
     * bits and negative bytes do not sign-extend.
     */
    static long readFixed64(byte[] data, int position) {
        return (data[position] & 255L) | ((data[position + 1] & 255L) << 8) | ((data[position + 2] & 255L) << 16) | ((data[position + 3] & 255L) << 24) | ((data[position + 4] & 255L) << 32) | ((data[position + 5] & 255L) << 40) | ((data[position + 6] & 255L) << 48) | ((255L & data[position + 7]) << 56);
    }
}
