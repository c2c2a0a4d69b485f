/*
 * Turns packed int arrays and char arrays into strings, handing each result back through out[0].
 * decodeBlocks runs pairs of ints from keys through a sixteen-round Feistel-style loop, keyed by a
 * table mapped from RemoteActionCompatParcelizer. decodeChars shifts each char by a key, maps it
 * through a reflectively resolved method keyed by the IconCompatParcelizer field, then optionally
 * rotates and reverses the chars. Both resolve helper methods through ReflectionCache, invoke them
 * statically, and keep the loop index in a state object that only the reflective step call can
 * advance. IconCompatParcelizer(int) separately rounds a value up to a power of two.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class doInstantiatePreview {
    private static final byte[] EMPTY_BYTES = new byte[] {};
    private static final int SALT = 37;
    private static final byte[] EMPTY_BYTES_ALT = new byte[] {};
    private static final int SALT_ALT = 70;

    /**
     * stateA and stateB are each rewritten as the other plus a constant, mod 128, inside the
     * decode loops, so both stay in 0..127 once written.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * read receives (position + constant) % 128 in IconCompatParcelizer(int). position is only
     * read here, so with it at 1 the counters there are 64 and 88.
     */
    private static int read = 0;
    private static int position = 1;
    /**
     * Second int handed to the per-char transform in decodeChars, alongside the shifted char.
     */
    private static int IconCompatParcelizer = 1479385264;
    /**
     * Source table for decodeBlocks, where every entry is mapped through a reflective int-to-int
     * method before use. Its length becomes the key table's length, and the rounds read indices 0
     * through 17, so any non-empty keys input needs at least 18 entries here.
     */
    private static int[] RemoteActionCompatParcelizer = new int[] {};

    // Smallest power of two that is not below the given value.
    public static int IconCompatParcelizer(int value) {
        int i = 2 % 2;
        int counter = position + 63;
        read = counter % 128;
        int parity = counter % 2;
        // For value 5, value - 1 is 4, which has 29 leading zeros, so the shift is 3 and the
        // result 8. Exact powers stay unchanged: 8 gives 7, shift 3, result 8. For 1 the shift is
        // 0. For 0 or a negative value it is 32, which Java masks to 0, so these also return 1.
        // Values above 2^30 give shift 31 and Integer.MIN_VALUE.
        int res = 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
        int counter2 = position + 87;
        read = counter2 % 128;
        // With position at 1, counter2 is 88, so this branch is not taken.
        if (counter2 % 2 != 0) {
            throw null;
        }
        return res;
    }

    // Decodes pairs of packed ints into a string; the round function, the
    // key table transform and the index step are looked up reflectively.
    private static void decodeBlocks(int[] keys, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState zo = new CipherState();
            char[] chars = new char[4];
            char[] c = new char[keys.length * 2];
            // s starts as the static table. If it is non-null, it is replaced by a mapped copy
            // whose length alone is used below as count.
            int[] s = RemoteActionCompatParcelizer;
            Throwable error;
            decode: {
                if (s != null) {
                    int count = s.length;
                    int[] decoded = new int[count];
                    for (int i2 = 0; i2 < count; i2++) {
                        int counter = stateB + 15;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        int entry = s[i2];
                        int intValue;
                        try {
                            Object[] objs = {entry};
                            // The Method is found by cache id. When lookup returns null,
                            // ReflectionCache.load supplies it, and invoke(null, ...) calls it as
                            // a static method taking one int.
                            Object obj = ReflectionCache.lookup(-606200963);
                            if (obj == null) {
                                obj = ReflectionCache.load(
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                        (char) (TextUtils.indexOf("", '0') + 47016),
                                        (android.os.Process.myTid() >> 22) + 497,
                                        -2057757891,
                                        false,
                                        decryptString((byte) EMPTY_BYTES.length, (byte) (EMPTY_BYTES.length - 4), (byte) (EMPTY_BYTES.length - 4)),
                                        new Class[] { int.class });
                            }
                            intValue = (Integer) ((Method) obj).invoke(null, objs);
                        } catch (Throwable throwable) {
                            // A failure leaves the labelled block and skips the rounds. The code
                            // after the block then throws the InvocationTargetException's cause
                            // when there is one, so callers see the helper's own exception.
                            error = throwable;
                            break decode;
                        }
                        decoded[i2] = intValue;
                    }
                    s = decoded;
                }

                // localTable takes its length from the first mapped pass, but its contents come
                // from a second pass over the static field, mapped again with the same cached
                // method.
                int count = s.length;
                int[] localTable = new int[count];
                int[] source = RemoteActionCompatParcelizer;
                if (source != null) {
                    int counter = stateB + 19;
                    stateA = counter % 128;
                    int sourceLength;
                    int[] decoded;
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    }
                    int i3 = 0;
                    while (i3 < sourceLength) {
                        int entry = source[i3];
                        int intValue;
                        try {
                            Object[] objs = {entry};
                            Object obj = ReflectionCache.lookup(-606200963);
                            if (obj == null) {
                                obj = ReflectionCache.load(
                                        Gravity.getAbsoluteGravity(0, 0) + 13,
                                        (char) (47015 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        TextUtils.getOffsetBefore("", 0) + 497,
                                        -2057757891,
                                        false,
                                        decryptString((byte) EMPTY_BYTES.length, (byte) (EMPTY_BYTES.length - 4), (byte) (EMPTY_BYTES.length - 4)),
                                        new Class[] { int.class });
                            }
                            intValue = (Integer) ((Method) obj).invoke(null, objs);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break decode;
                        }
                        decoded[i3] = intValue;
                        i3++;
                        int counter2 = stateB + 59;
                        stateA = counter2 % 128;
                        int parity = counter2 % 2;
                    }
                    source = decoded;
                }
                // Copies count entries. When the static field is unchanged between the two passes,
                // both have the same length and the copy fills localTable exactly.
                System.arraycopy(source, 0, localTable, 0, count);

                zo.index = 0;
                rounds: while (true) {
                    if (zo.index < keys.length) {
                        // Splits the current pair into unsigned 16-bit halves and rejoins them, so
                        // the left word equals keys[index] and the right word keys[index + 1]. For
                        // 0xFFFF0001 the halves are 0xFFFF and 0x0001, and the sum rebuilds
                        // 0xFFFF0001. keys[index + 1] must be in range.
                        chars[0] = (char) (keys[zo.index] >> 16);
                        chars[1] = (char) keys[zo.index];
                        chars[2] = (char) (keys[zo.index + 1] >> 16);
                        chars[3] = (char) keys[zo.index + 1];

                        zo.RemoteActionCompatParcelizer = (chars[0] << 16) + chars[1];
                        zo.write = (chars[2] << 16) + chars[3];

                        // The key table is handed to CipherState.schedule before each block's
                        // rounds and again after the block is split, so whatever schedule does to
                        // it carries into the next block.
                        CipherState.schedule(localTable);

                        // Sixteen Feistel rounds. The left word is XORed with table entry i2,
                        // passed through CipherState.round, then combined with the state by the
                        // reflective four-argument method. The old right word becomes the left,
                        // and the method's result becomes the new right.
                        for (int i2 = 0; i2 < 16; i2++) {
                            zo.RemoteActionCompatParcelizer ^= localTable[i2];
                            int mixed = CipherState.round(zo.RemoteActionCompatParcelizer);
                            int intValue;
                            try {
                                Object[] objs = new Object[4];
                                objs[3] = zo;
                                objs[2] = zo;
                                objs[1] = mixed;
                                objs[0] = zo;
                                Object obj = ReflectionCache.lookup(1730716319);
                                if (obj == null) {
                                    int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    obj = ReflectionCache.load(
                                            first,
                                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            TextUtils.indexOf("", '0') + 526,
                                            967811807,
                                            false,
                                            decryptString((byte) (SALT & 0x1f), (byte) ((SALT & 0x1f) - 5), (byte) ((SALT & 0x1f) - 5)),
                                            new Class[] { Object.class, int.class, Object.class, Object.class });
                                }
                                intValue = (Integer) ((Method) obj).invoke(null, objs);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break rounds;
                            }
                            zo.RemoteActionCompatParcelizer = zo.write;
                            zo.write = intValue;
                        }

                        // Undoes the last round's swap and XORs in entries 16 and 17, so
                        // localTable must hold at least 18 ints.
                        int tempFinal = zo.RemoteActionCompatParcelizer;
                        zo.RemoteActionCompatParcelizer = zo.write;
                        zo.write = tempFinal;
                        zo.write ^= localTable[16];
                        zo.RemoteActionCompatParcelizer ^= localTable[17];

                        int format = zo.RemoteActionCompatParcelizer;
                        int format2 = zo.write;
                        // Splits both words back into four chars with unsigned shifts, high half
                        // first.
                        chars[0] = (char) (zo.RemoteActionCompatParcelizer >>> 16);
                        chars[1] = (char) zo.RemoteActionCompatParcelizer;
                        chars[2] = (char) (zo.write >>> 16);
                        chars[3] = (char) zo.write;

                        CipherState.schedule(localTable);
                        // Writes the block at c[index * 2] through c[index * 2 + 3]. c holds
                        // keys.length * 2 chars, so the pair starting at index i fills the four
                        // chars that begin at 2i.
                        c[zo.index * 2] = chars[0];
                        c[zo.index * 2 + 1] = chars[1];
                        c[zo.index * 2 + 2] = chars[2];
                        c[zo.index * 2 + 3] = chars[3];
                        try {
                            Object[] objs = {zo, zo};
                            // The two-argument step method receives the state twice and is the
                            // only call in the loop that can move zo.index. On success, continue
                            // re-tests index against keys.length.
                            Object obj = ReflectionCache.lookup(1329392879);
                            if (obj == null) {
                                obj = ReflectionCache.load(
                                        View.MeasureSpec.getMode(0) + 14,
                                        (char) (33593 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        TextUtils.getTrimmedLength("") + 166,
                                        297528495,
                                        false,
                                        "",
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) obj).invoke(null, objs);
                            continue;
                        } catch (Throwable throwable) {
                            error = throwable;
                            break;
                        }
                    }
                    // Keeps the first length chars. length must not exceed keys.length * 2, or the
                    // String constructor throws IndexOutOfBoundsException.
                    out[0] = new String(c, 0, length);
                    return;
                }
            }
            // Reached by break decode from a table pass. Reflective failures arrive as
            // InvocationTargetException, so the cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Shifts each char by the key, transforms it reflectively, then
    // optionally rotates and reverses the result.
    private static void decodeChars(
            char[] message,
            int key,
            int length,
            int shift,
            boolean reverse,
            Object[] out) {
        try {
            int i22 = 2 % 2;
            ZoomSuggestionOptions zo = new ZoomSuggestionOptions();
            // result holds length chars. message must have at least length entries, since each
            // step reads message[index].
            char[] result = new char[length];
            zo.index = 0;
            while (zo.index < length) {
                int counter = stateA + 75;
                stateB = counter % 128;
                int i22_2 = counter % 2;
                // zo.read keeps the original char. The cast wraps the sum mod 65536, so 'a' (97)
                // with key 3 becomes 'd' (100), and key -1 gives '`' (96).
                zo.read = message[zo.index];
                result[zo.index] = (char) (key + zo.read);
                int index = zo.index;
                char current = result[index];
                // The shifted char goes into a reflective int,int method together with the static
                // IconCompatParcelizer key, and the Character it returns overwrites the slot.
                int cipherKey = IconCompatParcelizer;
                Throwable error;
                transform: {
                    char charValue;
                    try {
                        Object[] objs = new Object[2];
                        objs[1] = cipherKey;
                        objs[0] = (int) current;
                        Object obj = ReflectionCache.lookup(-1534583213);
                        if (obj == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            obj = ReflectionCache.load(
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15,
                                    (char) (16517 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    510 - ExpandableListView.getPackedPositionGroup(0L),
                                    -99672557,
                                    false,
                                    decryptString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[] { int.class, int.class });
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objs);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break transform;
                    }
                    result[index] = charValue;
                    try {
                        // The step call receives zo twice and is the only call in the loop that
                        // can move zo.index. On success, continue skips the rethrow below.
                        Object[] objs = {zo, zo};
                        Object obj = ReflectionCache.lookup(689605600);
                        if (obj == null) {
                            obj = ReflectionCache.load(
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    1179 - android.os.Process.getGidForName(""),
                                    2006813600,
                                    false,
                                    decryptString((byte) 3, (byte) 0, (byte) 0),
                                    new Class[] { Object.class, Object.class });
                        }
                        ((Method) obj).invoke(null, objs);
                        continue;
                    } catch (Throwable throwable) {
                        error = throwable;
                    }
                }
                // Reached when either reflective call fails: a transform failure breaks the
                // labelled block, and a step failure falls out of it. The wrapped cause is
                // preferred over the InvocationTargetException itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Rotates left by shift. For "abcde" and shift 2, temp's first two chars land at
            // indices 3 and 4 and the rest at 0 through 2, giving "cdeab". shift must not exceed
            // length, otherwise length - shift is negative and System.arraycopy throws
            // IndexOutOfBoundsException.
            if (shift > 0) {
                zo.write = shift;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - zo.write, zo.write);
                System.arraycopy(temp, zo.write, result, 0, length - zo.write);
            }

            // Reversal runs after the rotation, so "cdeab" becomes "baedc". temp is filled from
            // the end of result while the reflective step moves zo.index.
            if (reverse) {
                char[] temp = new char[length];
                zo.index = 0;
                int counter = stateA + 95;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 4 / 5;
                }
                while (zo.index < length) {
                    temp[zo.index] = result[length - zo.index - 1];
                    try {
                        Object[] objs = {zo, zo};
                        Object obj = ReflectionCache.lookup(689605600);
                        if (obj == null) {
                            obj = ReflectionCache.load(
                                    Color.blue(0) + 10,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    1180 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    2006813600,
                                    false,
                                    decryptString((byte) 3, (byte) 0, (byte) 0),
                                    new Class[] { Object.class, Object.class });
                        }
                        ((Method) obj).invoke(null, objs);
                    } catch (Throwable throwable) {
                        // Failures here are rethrown directly inside the catch, again preferring
                        // the cause over the reflective wrapper.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                int counter2 = stateB + 125;
                stateA = counter2 % 128;
                int parity = counter2 % 2;
                // result is replaced only after the loop, so reads from the rotated chars never
                // see partly reversed data.
                result = temp;
            }

            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
