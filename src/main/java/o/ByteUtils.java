/*
 * Converts between byte arrays, strings and integers, treating each byte as one 8-bit character
 * code. parseInt reads a signed integer from a byte range in a given radix and uses asciiString
 * only to build its first error message. asciiString and stringToBytes map bytes and chars in
 * opposite directions, and readAllBytes drains an InputStream into a new array.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteUtils {

    // Digits are accumulated as a negative value so that Integer.MIN_VALUE can be parsed.
    public static int parseInt(byte[] bytes, int start, int end, int radix) throws NumberFormatException {
        int limit;
        int negative;
        if (bytes == null) {
            throw new NumberFormatException("null");
        }
        int result = 0;
        // An empty or reversed range, where end is not greater than start, falls through to the
        // final throw.
        if (end > start) {
            int pos = start;
            // Byte 45 is the ASCII minus sign; it is consumed and the limit is widened to
            // Integer.MIN_VALUE.
            if (bytes[pos] == 45) {
                limit = Integer.MIN_VALUE;
                negative = 1;
                pos++;
            } else {
                negative = 0;
                // -2147483647 is -Integer.MAX_VALUE, so negating the final result cannot overflow.
                limit = -2147483647;
            }
            // If result is already below multmin, multiplying by radix would pass the limit, so
            // the loop rejects it before multiplying.
            int multmin = limit / radix;
            if (pos < end) {
                int digit = Character.digit((char) bytes[pos], radix);
                if (digit >= 0) {
                    result = -digit;
                    pos++;
                } else {
                    throw new NumberFormatException("illegal number: " + asciiString(bytes, start, end));
                }
            }
            while (pos < end) {
                int digit = Character.digit((char) bytes[pos], radix);
                if (digit < 0) {
                    throw new NumberFormatException("illegal number");
                } else if (result < multmin) {
                    throw new NumberFormatException("illegal number");
                } else {
                    int multiplied = result * radix;
                    // Compares against limit + digit so no wrapped value is produced; for "-12",
                    // result goes -1, then -10 - 2 = -12 and is returned as is, while "12" ends at
                    // -12 and is negated to 12.
                    if (multiplied >= limit + digit) {
                        result = multiplied - digit;
                        pos++;
                    } else {
                        throw new NumberFormatException("illegal number");
                    }
                }
            }
            if (negative == 0) {
                return -result;
            }
            // A lone "-" leaves pos at start + 1 and is rejected here.
            if (pos > start + 1) {
                return result;
            }
            throw new NumberFormatException("illegal number");
        }
        throw new NumberFormatException("illegal number");
    }

    /**
     * Maps each byte to the char with the same unsigned value, 0 to 255; an end below start makes
     * the array size negative and throws.
     */
    public static String asciiString(byte[] bytes, int start, int end) {
        int length = end - start;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (bytes[start] & 255);
            start++;
        }
        return new String(chars);
    }

    /**
     * Keeps only the low 8 bits of each char, so chars above 255 do not come back unchanged
     * through asciiString.
     */
    public static byte[] stringToBytes(String str) {
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) charArray[i];
        }
        return bytes;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        if (!(inputStream instanceof ByteArrayInputStream)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } else {
            // For a ByteArrayInputStream, available() gives the remaining byte count, so one array
            // of that size is filled in a single call.
            int available = inputStream.available();
            byte[] bytes = new byte[available];
            inputStream.read(bytes, 0, available);
            return bytes;
        }
    }
}
