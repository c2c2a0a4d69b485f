/*
 * Builds this object's text from a prefix made by decryptInto, followed by the value inherited
 * from getOrgType. decryptInto first maps every entry of a static character table through a method
 * fetched by reflection. It then gets an int key from a second method and fills a char array by
 * reading an input array from back to front, subtracting the key from the table entry each value
 * points to. Methods are fetched from ReflectionCache by numeric id, or loaded with arguments
 * built partly by decodeSlice when the lookup returns null. The static counters decodeIndexA/B and
 * resultIndex/seedValue are stepped modulo 128 and shared by every call.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class isCustomerPEP extends getOrgType {
    /**
     * Table that decodeSlice steps through; it has no entries, so decodeSlice only works when it
     * returns before reading it, as every call here does.
     */
    private static final byte[] emptyBytes = {};

    private static final int decodeLength;

    /**
     * Character table that decryptInto maps entry by entry and then indexes with the input values;
     * the static block sets it to an empty array.
     */
    private static char[] encodedChars;

    /**
     * toString sets resultIndex to (seedValue + 101) % 128.
     */
    private static int resultIndex;
    private static int seedValue;

    /**
     * Argument passed to the reflectively fetched key method; the int it returns is subtracted
     * from each table entry read.
     */
    private static int keySeed;

    /**
     * Together with useCharsSource, picks which input array decryptInto reads; the bytes flag is
     * tested first.
     */
    private static boolean useBytesSource;

    private static boolean useCharsSource;

    /**
     * decodeIndexA and decodeIndexB set each other modulo 128 in the decode loops, e.g.
     * decodeIndexB = 1 gives decodeIndexA = (1 + 9) % 128 = 10.
     */
    private static int decodeIndexA;

    private static int decodeIndexB;

    /**
     * Stores in {@code results[0]} the string read from the character table through the
     * enabled index source, walked from its last entry to its first.
     */
    private static void decryptInto(char[] charsSource, byte[] bytesSource, int[] intsSource,
                                    int offset, Object[] results) {
        try {
            int unused = 2 % 2;
            CipherState zoom = new CipherState();
            char[] dict = encodedChars;
            if (dict != null) {
                // map every table entry through the looked-up method
                int len = dict.length;
                char[] decoded = new char[len];
                int i = 0;
                while (i < len) {
                    // The branch depends on decodeIndexB, which this loop never changes, so one
                    // path handles the whole table; with decodeIndexB = 1 the sum is 10, which is
                    // even, so the path ending in i++ runs.
                    int counter = decodeIndexB + 9;
                    decodeIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        char value;
                        try {
                            Object[] args = {(int) dict[i]};
                            // When the lookup returns null, the method is loaded with arguments
                            // built here: lastIndexOf on an empty string gives -1, so size is 17
                            // and tag is 0, and PointF.length(0, 0) is 0, so base is 320.
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int size = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char tag = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float zero = PointF.length(0.0F, 0.0F);
                                int base = 320 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = ReflectionCache.load(size, tag, base, -379190575, false,
                                        decodeSlice(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            // Reflective invoke wraps the target's own exception, so its cause is
                            // rethrown to surface the original failure; a throwable with no cause
                            // is rethrown as is.
                            Throwable cause = exception.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw exception;
                        }
                        decoded[i] = value;
                        i >>>= 1;
                        continue;
                    }
                    char value;
                    try {
                        Object[] args = {(int) dict[i]};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                            // A tap timeout below 65536 shifts to 0, giving size 17 and base 320,
                            // and Color.rgb(0, 0, 0) is 0xFF000000, so adding 16777216 makes tag
                            // 0: the same arguments as the other branch.
                            int size = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                            char tag = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int base = 320 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = ReflectionCache.load(size, tag, base, -379190575, false,
                                    decodeSlice(first, second, (byte) (second - 1)), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }
                    decoded[i] = value;
                    i++;
                }
                dict = decoded;
            }
            // key is the int the second cached method returns for keySeed.
            int key;
            try {
                Object[] args = {keySeed};
                Object method = ReflectionCache.lookup(-352719357);
                if (method == null) {
                    int size = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                    char tag = (char) Color.green(0);
                    int base = 710 - TextUtils.indexOf("", "", 0);
                    byte first = (byte) -1;
                    byte second = (byte) (first + 3);
                    method = ReflectionCache.load(size, tag, base, -1266749885, false,
                            decodeSlice(first, second, (byte) (second - 2)), new Class[]{int.class});
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }
            // The static block sets useBytesSource to true and no method here changes it, so this
            // branch returns first and the chars and ints paths are not reached with these
            // settings.
            if (useBytesSource) {
                zoom.length = bytesSource.length;
                char[] decoded = new char[zoom.length];
                zoom.position = 0;
                while (zoom.position < zoom.length) {
                    int counter = decodeIndexB + 121;
                    decodeIndexA = counter % 128;
                    int parity = counter % 2;
                    // Input is read from its last element to its first, e.g. for length 3 position
                    // 0 reads bytesSource[2]; here the byte is added to offset, while the chars
                    // and ints paths subtract it.
                    decoded[zoom.position] = (char) (dict[bytesSource[zoom.length - 1 - zoom.position] + offset] - key);
                    // advances the position
                    try {
                        // The same CipherState is passed as both arguments, and the loop relies on
                        // this call to move zoom.position because nothing else in the loop changes
                        // it.
                        Object[] args = {zoom, zoom};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            int size = 8 - ExpandableListView.getPackedPositionType(0L);
                            char tag = (char) (6225 - Color.blue(0));
                            float zero = PointF.length(0.0F, 0.0F);
                            int base = 192 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(size, tag, base, -214970793, false,
                                    decodeSlice(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }
                }
                String cipherData = new String(decoded);
                int counter = decodeIndexA + 1;
                decodeIndexB = counter % 128;
                int parity = counter % 2;
                results[0] = cipherData;
                return;
            }
            if (useCharsSource) {
                zoom.length = charsSource.length;
                char[] decoded = new char[zoom.length];
                zoom.position = 0;
                while (zoom.position < zoom.length) {
                    int counter = decodeIndexA + 35;
                    decodeIndexB = counter % 128;
                    int parity = counter % 2;
                    decoded[zoom.position] = (char) (dict[charsSource[zoom.length - 1 - zoom.position] - offset] - key);
                    // advances the position
                    try {
                        Object[] args = {zoom, zoom};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            int size = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char tag = (char) (6224 - MotionEvent.axisFromString(""));
                            int base = 192 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(size, tag, base, -214970793, false,
                                    decodeSlice(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }
                }
                results[0] = new String(decoded);
                return;
            }
            zoom.length = intsSource.length;
            char[] decoded = new char[zoom.length];
            // Unlike the other two paths, this loop advances the position itself rather than
            // through a reflective call.
            for (zoom.position = 0; zoom.position < zoom.length; zoom.position++) {
                decoded[zoom.position] = (char) (dict[intsSource[zoom.length - 1 - zoom.position] - offset] - key);
            }
            results[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, reflective ones included, leaves results unset and leaves this method
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        byte[] input = {};
        Object[] output = new Object[1];
        // indexOf on an empty string returns -1, so offset is 126 + 1 = 127; the null char and int
        // arrays are never read because the bytes path is taken.
        decryptInto(null, input, null, 126 - TextUtils.indexOf("", '0', 0), output);
        String prefix = ((String) output[0]).intern();
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(getValue());
        String text = sb.toString();
        // On the first call, seedValue 1 gives resultIndex = (1 + 101) % 128 = 102.
        int counter = seedValue + 101;
        resultIndex = counter % 128;
        int parity = counter % 2;
        return text;
    }

    public isCustomerPEP(getOrgType organization) {
        // Only the given organization's value is kept, so a null argument throws
        // NullPointerException here.
        super(organization.getValue());
    }

    /**
     * Returns 1 - 3 * s2 bytes: the first is b + 113, and each later one adds table[s + 4 + k] for
     * k = 1, 2 and so on; every call here passes s2 = 0, so the length is 1 and the method returns
     * before the empty table is indexed.
     */
    private static String decodeSlice(short s, byte b, short s2) {
        int index = s + 4;
        int length = 1 - s2 * 3;
        int value = b + 113;
        byte[] table = emptyBytes;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                // With a high byte of 0, this constructor turns each byte into the char with that
                // unsigned value.
                return new String(out, 0);
            }
            byte step = table[index];
            pos = next;
            value = step + value;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both source flags are set to true, so decryptInto takes the byte path.
        decodeLength = 23;
        decodeIndexA = 0;
        decodeIndexB = 1;
        resultIndex = 0;
        seedValue = 1;
        encodedChars = new char[]{};
        keySeed = -619362958;
        useCharsSource = true;
        useBytesSource = true;
    }
}
