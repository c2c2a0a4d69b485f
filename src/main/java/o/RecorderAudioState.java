/*
 * Immutable API options value that carries one optional string, compares and hashes by that
 * string, and can copy it into a Bundle. Instances come from a Builder or from the shared DEFAULT,
 * which holds no value. toBundle gets its key from decodeString. decodeString rewrites a character
 * table through a reflectively loaded method and uses a grid of the table's width to turn encoded
 * pairs back into text. decodeName builds the names passed to the reflective loader, and static
 * counters shared by all instances are shifted along these paths.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class RecorderAudioState implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    // Substitution table and key read by decodeString.
    private static char[] charTable;
    private static char tableKey;
    /**
     * Byte deltas read by decodeName; each output byte after the first subtracts the next entry.
     */
    private static final byte[] nameBytes = {};
    /**
     * Mixed into a name start in decodeString, where 134 & 0x1f gives 6.
     */
    private static final int nameSeed;
    // Running counters advanced along the call paths.
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;
    /**
     * Shared instance built from an untouched Builder, so its value is null and its Bundle is
     * empty.
     */
    public static final RecorderAudioState DEFAULT;
    /**
     * The only per-instance state; it may be null and decides equals, hashCode and whether
     * toBundle writes anything.
     */
    private final String value;

    static {
        nameSeed = 134;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        // Sets the character table and key before DEFAULT is created, because decodeString reads
        // both on every call.
        initTables();
        Builder newBuilder = newBuilder();
        DEFAULT = new RecorderAudioState(newBuilder.value);
        int step = callCounter + 61;
        callState = step % 128;
        int parity = step % 2;
    }

    /**
     * Two instances are equal when they hold equal strings or both hold null; a null value never
     * equals a non-null one.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecorderAudioState)) {
            int step = callState + 17;
            callCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        RecorderAudioState recorderAudioState = (RecorderAudioState) obj;
        String str = this.value;
        String str2 = recorderAudioState.value;
        // Identical references, including both null, skip the content check and keep result true.
        if (str != str2) {
            if (str != null) {
                int step = callCounter + 109;
                callState = step % 128;
                int parity = step % 2;
                if (!str.equals(str2)) {
                    return false;
                }
                int nextStep = callState + 81;
                callCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                // Only this value is null while the other is not, so the two differ.
                result = false;
            }
        }
        return result;
    }

    RecorderAudioState(String str) {
        this.value = str;
    }

    /**
     * Hashes a one-element array, so the result is 31 plus the value's hash, or 31 when the value
     * is null; instances that are equal by equals therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = callCounter + 9;
        callState = step % 128;
        // Both branches compute the same hash; the parity only picks which expression runs.
        int hashCode = step % 2 == 0 ? Arrays.hashCode(new Object[]{value})
                : Arrays.hashCode(new Object[]{value});
        int nextStep = callCounter + 1;
        callState = nextStep % 128;
        int parity = nextStep % 2;
        return hashCode;
    }

    /**
     * Returns a fresh Builder whose value is null; the counter update afterwards does not touch
     * it.
     */
    public static Builder newBuilder() {
        int i = 2 % 2;
        Builder builder = new Builder((byte) 0);
        int step = callState + 97;
        callCounter = step % 128;
        int parity = step % 2;
        return builder;
    }

    /**
     * Returns an empty Bundle when the value is null; otherwise the Bundle has one entry whose key
     * comes from decodeString.
     */
    public final Bundle toBundle() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        String str = this.value;
        if (str != null) {
            int step = callCounter + 21;
            callState = step % 128;
            int parity = step % 2;
            // A double-tap timeout below 65536 ms shifts to 0, giving an offset of 53;
            // Color.blue(0) is 0, so the key has 3 characters.
            byte offset = (byte) (53 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int length = 3 - Color.blue(0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(offset, length, encoded, out);
            // Interning makes repeated calls share one String instance for the key.
            bundle.putString(((String) out[0]).intern(), str);
            int nextStep = callState + 115;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return bundle;
    }

    /**
     * Mutable builder whose value stays null until setValue; build can be called repeatedly, and
     * each call makes a new instance from the current value.
     */
    public static final class Builder {
        String value;

        private Builder() {
        }

        /**
         * Package-level entry used by newBuilder; the byte argument is ignored and only selects
         * this overload.
         */
        Builder(byte b) {
            this();
        }

        public final Builder setValue(String str) {
            this.value = str;
            return this;
        }

        public final RecorderAudioState build() {
            return new RecorderAudioState(this.value);
        }
    }

    /**
     * Called from the static initializer; decodeString reads both fields each time it runs.
     */
    static void initTables() {
        charTable = new char[]{};
        tableKey = '\uceb0';
    }

    // Decodes a pair-substituted string of the given length into out[0].
    private static void decodeString(byte offset, int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // When charTable is null the mapping loop is skipped.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeState + 21;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    // Mapping goes into a copy, so charTable itself is never modified; table
                    // switches to the copy only after every char has mapped.
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            // Reuses the cached Method when ReflectionCache returns one; otherwise
                            // it loads the method with the arguments built below.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int loadSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                                char loadKey = (char) (7878 - Color.argb(0, 0, 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Subtracts the sign of the uptime, so the offset is 352 whenever
                                // uptime is positive.
                                int loadOffset = 353 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte nameStart = (byte) 0;
                                byte nameSize = (byte) nameStart;
                                method = ReflectionCache.load(loadSize, loadKey, loadOffset, 2120279895, false,
                                        decodeName(nameStart, nameSize, (byte) nameSize),
                                        new Class[]{int.class});
                            }
                            // Static call that takes the char as an int and returns a Character,
                            // which is unboxed into mapped.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the whole decode block; the code after the block rethrows
                            // this failure.
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    int nextStep = decodeState + 97;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    table = mappedTable;
                }
                // The key goes through the same mapping as the table, and the result serves as the
                // grid width in every row and column calculation.
                char key = tableKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        // Color.red(0), Drawable.resolveOpacity(0, 0) and a shifted delay below
                        // 65536 all give 0, so these load arguments equal the ones used in the
                        // table loop.
                        int loadSize = 17 - Color.red(0);
                        char loadKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7878);
                        int loadOffset = Drawable.resolveOpacity(0, 0) + 352;
                        byte nameStart = (byte) 0;
                        byte nameSize = (byte) nameStart;
                        method = ReflectionCache.load(loadSize, loadKey, loadOffset, 2120279895, false,
                                decodeName(nameStart, nameSize, (byte) nameSize),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // An odd length leaves the last char without a partner, so it only drops the
                // offset and the pair loop stops before it; for example, length 3 decodes index 2
                // alone and pairs indexes 0 and 1.
                if (length % 2 != 0) {
                    int step = decodeCounter + 19;
                    decodeState = step % 128;
                    int parity = step % 2;
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                // With fewer than two chars to pair, the pair loop is skipped.
                if (pairLimit > 1) {
                    int step = decodeState + 9;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    int nextStep = decodeCounter + 59;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Walks encoded two chars at a time; state carries the index, both chars and
                    // their rows and columns between steps.
                    while (state.index < pairLimit) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical chars is not substituted; both chars just drop the
                        // offset.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // Reflective helper called with state and width; its int result is
                                // compared with state.secondColumn to choose between the
                                // same-column, same-row and rectangle cases.
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    // TextUtils.lastIndexOf on an empty string returns -1, so
                                    // loadSize is 9 and loadOffset is 369.
                                    int loadSize = 8 - TextUtils.lastIndexOf("", '0');
                                    char loadKey = (char) (android.os.Process.myTid() >> 22);
                                    int loadOffset = 368 - TextUtils.lastIndexOf("", '0');
                                    byte nameStart = (byte) 5;
                                    byte nameSize = (byte) (nameStart - 5);
                                    method = ReflectionCache.load(loadSize, loadKey, loadOffset, 1831956458, false,
                                            decodeName(nameStart, nameSize, (byte) nameSize),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the first index comes from a second reflective call,
                            // and the second index comes from the stored row and column of the
                            // second char.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        // lastIndexOf returns -1 here, so loadSize is 12, and
                                        // MeasureSpec.getMode(0) is 0.
                                        int loadSize = TextUtils.lastIndexOf("", '0') + 13;
                                        char loadKey = (char) (View.MeasureSpec.getMode(0) + 54420);
                                        int loadOffset = 180 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte nameStart = (byte) (nameSeed & 0x1f);
                                        byte nameSize = (byte) 0;
                                        method = ReflectionCache.load(loadSize, loadKey, loadOffset, -1034991277,
                                                false, decodeName(nameStart, nameSize, (byte) nameSize),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index, row times width plus column; with width 5, row
                                // 2 and column 3 this gives 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeState + 45;
                                decodeCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same row: each column steps one to the left and wraps at 0.
                                // Adding width before the modulo keeps the value non-negative, so
                                // with width 5 column 0 becomes 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: each char takes the other char's column in its
                                // own row. With width 5, rows 1 and 3 and columns 2 and 4, the
                                // indexes are 9 and 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves past the pair just written.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // Covers every char, including an odd trailing one decoded before the pair
                    // loop.
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps a cause, such as the one an InvocationTargetException carries, so the caller
            // sees what the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable through unchanged; the throw keyword here only satisfies
            // the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array of 1 - 4 * size entries. The first byte is base + 98, and each later
     * byte subtracts the next nameBytes entry, starting at index 4 - 4 * start. With size 0 the
     * array has one slot, so the loop writes only the first byte and returns.
     */
    private static String decodeName(int base, byte start, short size) {
        int scaledSize = size * 4;
        int current = base + 98;
        int position = 3 - start * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (source == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                // String(byte[], int) uses the int as each char's high byte; with 0 here, each
                // char is the byte's unsigned value.
                return new String(result, 0);
            }
            index++;
            current += -source[position];
        }
    }

    // Lets a checked throwable pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged with no throws
        // clause at the call site; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
