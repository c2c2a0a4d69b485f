/*
 * Converts between byte arrays and strings as Latin-1 or UTF-8, lower-cases ASCII letters, splits
 * dotted names into parts, and returns a line separator cached when the class loads. All members
 * are static; decodeLatin1 widens each byte through the private helper, and decodeUtf8 hands the
 * decoding to Utf8Decoder.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Vector;

public final class ByteCodec {
    private static String lineSeparator;

    static {
        try {
            // Reads the property inside a privileged block so a restrictive security manager does
            // not stop class loading; any exception falls through to the fallbacks below.
            ByteCodec.lineSeparator = (String)AccessController.doPrivileged((PrivilegedAction)new PrivilegedAction<String>() {
                @Override
                public final String run() {
                    return System.getProperty("line.separator");
                }
            });
        }
        catch (Exception e) {
            try {
                ByteCodec.lineSeparator = String.format("");
            }
            catch (Exception formatError) {
                ByteCodec.lineSeparator = "\n";
            }
        }
    }

    public static String decodeLatin1(final byte[] array) {
        return new String(toCharsLatin1(array));
    }

    public static String decodeUtf8(final byte[] array) {
        // UTF-8 never yields more UTF-16 chars than input bytes, so a buffer of array.length fits;
        // the returned count trims it, and a negative count means the input was rejected.
        final char[] dst = new char[array.length];
        final int decodeInto = Utf8Decoder.decodeInto(array, dst);
        if (decodeInto < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(dst, 0, decodeInto);
    }

    public static String lineSeparator() {
        return ByteCodec.lineSeparator;
    }

    public static byte[] toBytesLatin1(final String s) {
        final int length = s.length();
        final byte[] array = new byte[length];
        for (int i = 0; i != length; ++i) {
            // The cast keeps only the low 8 bits, so chars above 0xFF lose their high byte, while
            // 'é' (0xE9) becomes byte -23.
            array[i] = (byte)s.charAt(i);
        }
        return array;
    }

    private static char[] toCharsLatin1(final byte[] array) {
        final int length = array.length;
        final char[] chars = new char[length];
        for (int i = 0; i != length; ++i) {
            // Masking stops sign extension, so byte -23 becomes char 233.
            chars[i] = (char)(array[i] & 0xFF);
        }
        return chars;
    }

    public static String toLowerAscii(final String s) {
        final char[] charArray = s.toCharArray();
        int i = 0;
        int changed = 0;
        while (i != charArray.length) {
            int ch = charArray[i];
            int nextChanged = changed;
            if (65 <= ch) {
                nextChanged = changed;
                // Only 'A' to 'Z' (65 to 90) shift by 32, e.g. 'B' 66 to 'b' 98; the original
                // instance is returned when no letter changed.
                if (90 >= ch) {
                    ch = (charArray[i] = (char)(ch + 32));
                    nextChanged = 1;
                }
            }
            ++i;
            changed = nextChanged;
        }
        String result;
        if (changed != 0) {
            result = new String(charArray);
        }
        else {
            result = s;
        }
        return result;
    }

    public static String[] splitOnDots(String substring) {
        final Vector<String> vector = new Vector<String>();
        boolean b = true;
        while (b) {
            final int index = substring.indexOf('.');
            // Splitting continues only while the next dot is past position 0, so "a..b" gives
            // ["a", ".b"] and "a." gives ["a", ""].
            if (index > 0) {
                vector.addElement(substring.substring(0, index));
                substring = substring.substring(index + 1);
            }
            else {
                vector.addElement(substring);
                b = false;
            }
        }
        final int size = vector.size();
        final String[] array = new String[size];
        for (int i = 0; i != size; ++i) {
            array[i] = vector.elementAt(i);
        }
        return array;
    }
}
