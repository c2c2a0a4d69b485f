/*
 * Provides static UTF-8 helpers. encodedLength and trailingBytesState work directly on chars and
 * bytes, while write, decode and isValid hand their work to one shared processor. The static block
 * calls Wallpaper.read only when Wallpaper.isAvailable returns true, and in every case sets
 * processor to a new LoremIpsum.
 */
package o;

final class LoremIpsumgenerateLoremIpsum1 {
    private static final CollectionPreviewParameterProvider processor;

    // Packs the trailing bytes of an incomplete UTF-8 sequence into a state value, or -1 if they are malformed.
    static int trailingBytesState(byte[] bytes, int i, int i2) {
        // Requires i >= 1, because the byte just before i is taken as the lead byte. i2 - i counts
        // the zero to two bytes that follow it.
        byte b = bytes[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 == 1) {
                byte b2 = bytes[i];
                // Bytes compare signed here, so a lead above -12 (0xF4) or a follower above -65
                // (0xBF) gives -1. Otherwise the bytes are XORed together, each shifted 8 bits
                // further left, carrying the sign extension from byte promotion.
                return (b > -12 || b2 > -65) ? -1 : (b2 << 8) ^ b;
            } else if (i3 != 2) {
                throw new AssertionError();
            } else {
                byte b3 = bytes[i];
                byte b4 = bytes[i + 1];
                return (b > -12 || b3 > -65 || b4 > -65) ? -1 : (b4 << 16) ^ ((b3 << 8) ^ b);
            }
        } else if (b > -12) {
            return -1;
        } else {
            return b;
        }
    }

    static int write(String str, byte[] bytes, int i, int i2) {
        return processor.encode(str, bytes, i, i2);
    }

    // Returns the number of bytes needed to encode the string as UTF-8.
    static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        // Leading ASCII chars cost one byte each, which the starting total of length already
        // counts.
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        // Starts at one byte per char; for "aé€" the total is 3, then 4 after 'é' and 6 after '€'.
        int i2 = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c > 127, so chars from 128 to 2047 add one extra
                // byte; 'é' (233) costs 2.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up cost 3 bytes. A valid surrogate pair gets 2 here plus
                        // 2 from its share of length, 4 in all, and its low half is skipped.
                        i3 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i) >= 65536) {
                                i++;
                            } else {
                                // A surrogate without its partner throws, passing its index and
                                // the string length.
                                throw new generateLoremIpsum(i, length2);
                            }
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        // A total that wrapped around to below length is reported with 2^32 added back.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i2) + 4294967296L));
    }

    static String decode(byte[] bytes, int i, int i2) throws hitTestSemanticsAtui_release {
        return processor.decode(bytes, i, i2);
    }

    static boolean isValid(byte[] bytes, int i, int i2) {
        // Passes only when validate, started from state 0, also returns 0.
        return processor.validate(0, bytes, i, i2) == 0;
    }

    static {
        if (Wallpaper.isAvailable()) {
            Wallpaper.read();
        }
        processor = new LoremIpsum();
    }
}
