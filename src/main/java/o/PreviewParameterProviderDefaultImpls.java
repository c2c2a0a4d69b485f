/*
 * Decodes UTF-8 sequences of one to four bytes into Java chars, writing at a given index of a
 * caller-supplied array. Each multi-byte method checks its continuation bytes and range rules and
 * throws MalformedDataException before writing anything.
 */
package o;

final class PreviewParameterProviderDefaultImpls {
    // Decodes a four-byte UTF-8 sequence into a surrogate pair at out[index] and out[index + 1].
    static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] out, int index) throws MalformedDataException {
        // The shifted sum is 0 only when the lead and second byte keep the code point between
        // U+10000 and U+10FFFF; for example F0 8F gives -1 and F4 90 gives 1, and both are
        // rejected.
        if (isNotContinuationByte(second) || (first << 28) + (second + 112) >> 30 != 0
                || isNotContinuationByte(third) || isNotContinuationByte(fourth)) {
            throw MalformedDataException.invalidUtf8();
        }
        // Example: F0 9F 98 80 gives 0x1F600; 0x1F600 >>> 10 is 0x7D, plus 55232 (0xD7C0) gives
        // 0xD83D, and the low ten bits 0x200 plus 56320 (0xDC00) give 0xDE00.
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        out[index] = (char) ((codePoint >>> 10) + 55232);
        out[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeOneByte(byte value, char[] out, int index) {
        // Expects an ASCII byte; a negative byte would sign-extend to a char from FF80 to FFFF.
        out[index] = (char) value;
    }

    // Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogate code points.
    static void decodeThreeBytes(byte first, byte second, byte third, char[] out, int index) throws MalformedDataException {
        // -32 is E0, which needs a second byte of at least A0 (-96) to avoid overlong forms, and
        // -19 is ED, whose second byte must stay below A0 so that D800 to DFFF is excluded.
        if (isNotContinuationByte(second) || first == -32 && second < -96 || first == -19 && second >= -96
                || isNotContinuationByte(third)) {
            throw MalformedDataException.invalidUtf8();
        }
        out[index] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    // Decodes a two-byte UTF-8 sequence, rejecting overlong forms.
    static void decodeTwoBytes(byte first, byte second, char[] out, int index) throws MalformedDataException {
        // -62 is C2; lead bytes C0 and C1 could only encode values below 0x80, and signed bytes
        // below -62 also cover 80 to BF, which cannot start a sequence.
        if (first < -62 || isNotContinuationByte(second)) {
            throw MalformedDataException.invalidUtf8();
        }
        out[index] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    static boolean isNotContinuationByte(byte b) {
        // Continuation bytes are 80 to BF, which are -128 to -65 as signed bytes, so any larger
        // value fails.
        return b > (byte) -65;
    }
}
