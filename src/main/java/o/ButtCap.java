/*
 * Validates map-style entries. checkEntry returns quietly when both key and value are non-null and
 * throws NullPointerException otherwise, building the null-key message through decodeString.
 * decodeString turns an encoded array into text in three steps: it maps the static character table
 * through a method fetched from ReflectionCache, obtains an integer key the same way from notify,
 * and then reads the input backwards through the mapped table. decodeAsciiString produces the name
 * argument for each ReflectionCache.load call. Calls step the shared static counters, and any
 * Throwable inside decodeString leaves through sneakyThrow without a throws clause.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ButtCap {
    private static final byte[] displayShould = {};
    private static final int baseValue;
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Selects the decoding path in decodeString: when true the byte array is decoded and the char
     * and int arrays are ignored.
     */
    private static boolean delay;
    /**
     * Checked only when delay is false; when true the char array is decoded, otherwise the int
     * array.
     */
    private static boolean inverted;
    private static int seedRemainder;
    /**
     * Character table read by decodeString; when non-null each entry is passed through a
     * reflectively loaded method into a local copy, so this field itself is never replaced.
     */
    private static char[] charTable;
    /**
     * Seed passed to the reflectively loaded method in decodeString that yields the integer key
     * applied to each decoded character.
     */
    private static int notify;
    private static int seedA;

    static {
        baseValue = 69;
        decodeIndexA = 0;
        decodeIndexB = 1;
        seedRemainder = 0;
        seedA = 1;
        charTable = new char[]{};
        notify = -619363264;
        inverted = true;
        delay = true;
    }

    /**
     * Throws NullPointerException when the key or value is null and returns normally otherwise. A
     * non-null key with a null value gets a plain message that includes the key's text. A null key
     * gets a message whose prefix comes from decodeString, followed by the value's text.
     */
    static void checkEntry(Object key, Object value) {
        int unused = 2 % 2;
        // seedA is only read in this class and stays 1, so next is 84, which is even, and the
        // parity check passes; the remainder is kept as shared state.
        int seed = ButtCap.seedA;
        int next = seed + 83;
        seedRemainder = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null key falls through to the decoded message below whatever the value is.
        if (key != null) {
            if (value == null) {
                String message = "null value in entry: " + key.toString() + "=null";
                throw new NullPointerException(message);
            }
            // With seed 1 this gives 118, which is even, so the method returns normally.
            seed += 117;
            seedRemainder = seed % 128;
            if (seed % 2 != 0) {
                throw null;
            }
            return;
        }
        byte[] encoded = {};
        // makeMeasureSpec(0, 0) is 0, so the offset added to each encoded byte is 127.
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] result = new Object[1];
        decodeString(encoded, null, null, offset, result);
        // String.valueOf(value) renders a null value as "null"; interning does not change the
        // text.
        String message = ((String) result[0]).intern().concat(String.valueOf(String.valueOf(value)));
        throw new NullPointerException(message);
    }

    // Decodes one of the encoded arrays through the character table and a key obtained
    // by reflection; the decoded text is stored in result[0].
    private static void decodeString(byte[] encodedBytes, char[] encodedChars, int[] encodedInts, int offset,
                                     Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the index and length shared by the decode loops; the same object is passed
            // twice to the per-character reflective call.
            CipherState cursor = new CipherState();
            char[] table = ButtCap.charTable;
            Throwable failure;
            decode:
            {
                // When table is null, mapping is skipped and the lookups below use the null
                // reference as it stands.
                if (table != null) {
                    // Advance the shared counters by fixed steps modulo 128; the parity values
                    // here are computed but not used.
                    int step = decodeIndexA + 119;
                    int stepRemainder = decodeIndexB = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int nextStep = stepRemainder + 121;
                    decodeIndexA = nextStep % 128;
                    int nextStepParity = nextStep % 2;
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // The mapping method is fetched by id and loaded only when absent;
                            // Color.green(0) is 0, so the size argument is 17.
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int lookupSize = 17 - Color.green(0);
                                char lookupKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 320;
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) (lengthSeed + 1);
                                method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -379190575, false,
                                        decodeAsciiString(lengthSeed, valueSeed, (byte) (valueSeed - 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked statically with a null receiver; the returned object is
                            // unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the labeled block and is unwrapped and rethrown
                            // after it.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    // Every later lookup indexes the mapped copy, not the original characters.
                    table = decodedTable;
                }
                int seed = ButtCap.notify;
                int key;
                try {
                    Object[] args = {seed};
                    // Same lookup-then-load pattern; Color.red(0) and Color.argb(0, 0, 0, 0) are
                    // 0, so the key argument is 0 and the offset 710.
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int lookupSize = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char lookupKey = (char) Color.red(0);
                        int lookupOffset = Color.argb(0, 0, 0, 0) + 710;
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -1266749885, false,
                                decodeAsciiString(lengthSeed, valueSeed, (byte) valueSeed),
                                new Class[]{int.class});
                    }
                    // The key is applied to every decoded character in whichever path runs below.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (delay) {
                    int step = decodeIndexA + 49;
                    decodeIndexB = step % 128;
                    int stepParity = step % 2;
                    // Output length equals the byte array length.
                    cursor.length = encodedBytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The loop never advances cursor.index itself; progress depends on the
                    // reflective call that receives the cursor after each character.
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int loopStep = decodeIndexA + 63;
                        decodeIndexB = loopStep % 128;
                        // The path depends on the parity of the shared counter: an even value uses
                        // a shifted index and multiplies by the key, an odd value reads in reverse
                        // and subtracts the key.
                        if (loopStep % 2 == 0) {
                            decoded[cursor.index] = (char) (table[encodedBytes[cursor.length
                                    << 1 >> cursor.index] + offset] * key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    int lookupSize = Gravity.getAbsoluteGravity(0, 0) + 8;
                                    char lookupKey = (char) (6225 - View.MeasureSpec.getSize(0));
                                    int lookupOffset = TextUtils.indexOf("", "", 0) + 192;
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = (byte) (lengthSeed + 2);
                                    method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -214970793, false,
                                            decodeAsciiString(lengthSeed, valueSeed, (byte) (valueSeed - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Example: for a three-byte input this path reads bytes 2, 1 and 0 in
                            // turn, each plus offset, as table indexes, so the output is the input
                            // reversed.
                            decoded[cursor.index] = (char) (table[encodedBytes[cursor.length
                                    - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    int lookupSize = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char lookupKey = (char) (6226
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 192;
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = (byte) (lengthSeed + 2);
                                    method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -214970793, false,
                                            decodeAsciiString(lengthSeed, valueSeed, (byte) (valueSeed - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Here the failure is unwrapped inline instead of breaking out; a
                                // cause, such as the target exception of an
                                // InvocationTargetException, is thrown in place of its wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // Same reverse scan over the char array, but offset is subtracted from each code
                // before the table lookup.
                if (inverted) {
                    cursor.length = encodedChars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[encodedChars[cursor.length
                                - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int lookupSize = 8 - KeyEvent.normalizeMetaState(0);
                                char lookupKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6225);
                                int lookupOffset = 191 - TextUtils.indexOf("", '0');
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) (lengthSeed + 2);
                                method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -214970793, false,
                                        decodeAsciiString(lengthSeed, valueSeed, (byte) (valueSeed - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback path over the int array; unlike the others it advances the index itself
                // and makes no reflective call per character.
                int next = 0;
                cursor.length = encodedInts.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[encodedInts[cursor.length
                            - 1 - cursor.index] - offset] - key);
                    next = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present so that the original error surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from a start value plus successive deltas read from displayShould. Every
     * call above passes lengthSeed 0, which gives a length of 1, so only the start value is
     * written and no delta is read.
     */
    private static String decodeAsciiString(short lengthSeed, short valueSeed, int offsetSeed) {
        int length = 1 - lengthSeed * 3;
        // keyIndex starts at 4 - 2 * offsetSeed and moves forward one delta per extra byte.
        int keyIndex = 4 - offsetSeed * 2;
        byte[] keyBytes = displayShould;
        int value = 115 - valueSeed;
        byte[] decoded = new byte[length];
        int position = 0;
        if (keyBytes == null) {
            keyIndex++;
            value = length + value;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so each
                // byte becomes a char from 0 to 255.
                return new String(decoded, 0);
            }
            byte delta = keyBytes[keyIndex];
            keyIndex++;
            value += delta;
        }
    }

    /**
     * Erasure removes any check from the cast, so a checked Throwable is thrown as if unchecked;
     * the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
