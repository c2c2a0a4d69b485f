package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Holds static character tables and decodes slices of encodedChars into strings. initTables must
 * run before decode, or the copy from a null source throws NullPointerException.
 */
public final class CharDecoder implements Marker {
    private static int stateA;
    private static int stateB;
    private static boolean flagOne;
    private static boolean flagTwo;
    private static char[] encodedChars;
    private static int keyValue;
    private static char[] table;

    // Decodes keys[1] characters of the encoded table, starting at keys[0], and stores the result in out[0].
    private static void decode(int[] keys, byte[] mask, boolean reverse, Object[] out) {
        try {
            CipherState holder = new CipherState();
            // keys needs at least four entries: start offset, length, a delta subtracted from each
            // character, and a left-rotation count. out needs at least one slot.
            int offset = keys[0];
            int length = keys[1];
            int delta = keys[2];
            int rotation = keys[3];
            char[] source = CharDecoder.encodedChars;
            // Every character of the whole table is mapped, not just the requested slice, so each
            // call costs time in proportion to encodedChars.length.
            if (source != null) {
                stateB = (stateA + 75) % 128;
                int sourceLength = source.length;
                char[] resolved = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    stateA = (stateB + 109) % 128;
                    char encoded = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // A cached method is reused. It is loaded only when the cache has none for
                        // this id.
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int first = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17;
                            char second = (char) (61436 - android.os.Process.getGidForName(""));
                            int third = TextUtils.lastIndexOf("", '0') + 780;
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(first, second, third, -1974212311, false,
                                    decodeText(zero, (byte) (zero | 0xf), zero), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's exception, so the cause is rethrown to
                        // surface the method's own failure. The other reflective calls below
                        // unwrap the same way.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    resolved[i] = charValue;
                }
                // Only the local reference is replaced, so encodedChars stays encoded and is
                // mapped again on the next call.
                source = resolved;
            }
            char[] chars = new char[length];
            // offset + length must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // When mask is given, it needs at least length entries. A value of 1 selects one
            // two-argument transform and any other value selects a different one.
            if (mask != null) {
                stateA = (stateB + 97) % 128;
                char[] decoded = new char[length];
                holder.index = 0;
                char previous = '\0';
                // Nothing in this loop body increments holder.index directly. Only the reflective
                // call at the end can advance it, so that call must move the index forward or the
                // loop never ends.
                while (holder.index < length) {
                    if (mask[holder.index] == 1) {
                        int next = stateA + 1;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // The transform receives the current encoded character and the
                                // previously decoded one, so output at each position depends on
                                // every earlier position.
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                                    char second = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int third = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1114;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.load(first, second, third, 1654811334, false,
                                            decodeText(zero, (byte) (zero | 0xe), zero),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = charValue;
                            throw null;
                        }
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                int first = 19 - View.getDefaultSize(0, 0);
                                char second = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int third = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1114;
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(first, second, third, 1654811334, false,
                                        decodeText(zero, (byte) (zero | 0xe), zero),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                int first = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char second = (char) (TextUtils.getOffsetAfter("", 0) + 21533);
                                int third = ExpandableListView.getPackedPositionGroup(0L) + 797;
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(first, second, third, -640118958, false,
                                        decodeText(zero, (byte) (zero | 0xc), zero),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[position] = charValue;
                        stateB = (stateA + 51) % 128;
                    }
                    // previous holds the decoded value, not the encoded one. Reordering or
                    // skipping positions changes every character that follows.
                    previous = decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            int first = 13 - View.resolveSizeAndState(0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.load(first,
                                    (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    TextUtils.getTrimmedLength("") + 36, 477923744, false, "n",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = decoded;
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab".
            // rotation must not exceed length, or arraycopy gets a negative count and throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, and the order matters. With "abcde" and rotation 2,
            // rotating then reversing gives "baedc", while reversing then rotating gives "cbaed".
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    stateB = (stateA + 49) % 128;
                    reversed[holder.index] = chars[(length - holder.index) - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            if (delta > 0) {
                holder.index = 0;
                stateA = (stateB + 107) % 128;
                while (holder.index < length) {
                    int next = stateB + 29;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        chars[holder.index] = (char) (chars[holder.index] * keys[2]);
                        continue;
                    }
                    chars[holder.index] = (char) (chars[holder.index] - keys[2]);
                    holder.index++;
                }
            }
            String result = new String(chars);
            int next = stateB + 5;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // out[0] is written only after every step succeeds, so on any failure it keeps its
            // previous value.
            out[0] = result;
        } catch (Throwable thrown) {
            // Every failure, including bad offsets, lengths or mask sizes, leaves this method
            // through here.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets all static tables at once. It must be called before any decode, and calling it again
     * resets the tables to the same contents.
     */
    static void initTables() {
        table = new char[]{'\u4492', '\u44af', '\u44ee', '\u44a4', '\u44bd', '\u44a0', '\u4497', '\u44a1', '\u44ae',
                '\u44a3', '\u4491', '\u44a7', '\u44a8', '\u44a6', '\u44a5', '\u4493', '\u44ac', '\u4490', '\u44a9',
                '\u44ef', '\u44ab', '\u44e9', '\u44a2', '\u44ed', '\u4496', '\u44d3', '\u44ad', '\u44bf', '\u4495',
                '\u4494', '\u44bb', '\u44ec', '\u44d5', '\u44b9', '\u44eb', '\u449a', '\u44aa', '\u44b0'};
        keyValue = -619363300;
        flagOne = true;
        flagTwo = true;
        encodedChars = new char[]{'\u0afb', '\u0a8c', '\u0a8d', '\u0ab3', '\u0ab1', '\u0aa8',
                '\u0aa8', '\u0ab0', '\u0ab7', '\u0aa8', '\u0aa1', '\u0aa0', '\u0aae', '\u0ab2', '\u0aa4', '\u0aa4',
                '\u0a8e', '\u0a8e', '\u0aaa', '\u0aaf', '\u0ab0', '\u0ab5', '\u0ab5', '\u0a93', '\u0a92', '\u0aa8',
                '\u0aaf', '\u0aaf', '\u0aaa', '\u0ab3', '\u0af1', '\u0aab', '\u0aa4', '\u0aa2', '\u0aa7', '\u0aa4',
                '\u0aad', '\u0aa8', '\u0aa0', '\u0aa7', '\u0a8a', '\u0a8d', '\u0ab3', '\u0af7', '\u0aa8', '\u0aa8',
                '\u0aad', '\u0a93', '\u0a8b', '\u0aa7', '\u0aa0', '\u0aa8', '\u0aad', '\u0a89', '\u0a93', '\u0aa9',
                '\u0a9e', '\u0a02', '\u0a84', '\u0a4e', '\u0a40', '\u0a47', '\u0a4e', '\u0aa9', '\u0aa8', '\u0a4e',
                '\u0a4b', '\u0a4b', '\u0a4f', '\u0a46', '\u0a47', '\u0a46', '\u0a46', '\u0a44', '\u0aae', '\u0a11',
                '\u0a12', '\u0a1b', '\u0a1a', '\u0a16', '\u0a17', '\u0a0c', '\u0af2', '\u0aa8', '\u0aa8', '\u0aa8',
                '\u0ab3', '\u0aad', '\u0ab2', '\u0ab3', '\u0aa9', '\u0aa7', '\u0aaa', '\u0aae', '\u0aaf', '\u0aab',
                '\u0af9', '\u0ab2', '\u0ab2', '\u0ab1', '\u0aad', '\u0aaa', '\u0aa8', '\u0aab', '\u0a08', '\u0a0a',
                '\u0a12', '\u0a13', '\u0a06', '\u0a05', '\u0a9e', '\u0a79', '\u0afa', '\u0aa9', '\u0aa4', '\u0aa8',
                '\u0aad', '\u0aad', '\u0ab2', '\u0aac', '\u0aa8', '\u0a8c', '\u0a93', '\u0ab0', '\u0aa9', '\u0aa9',
                '\u0ab7', '\u0ab7', '\u0ad8', '\u0a8c', '\u0aad', '\u0aa9', '\u0aab', '\u0aa9', '\u0aa7', '\u0aa1',
                '\u0aaa', '\u0ab0', '\u0af9', '\u0ab0', '\u0aaa', '\u0aa1', '\u0aa7', '\u0aa8', '\u0ab3', '\u0ab1',
                '\u0ab7', '\u0aaf', '\u0a8e', '\u0afc', '\u0ab8', '\u0abf', '\u0ab9', '\u0ab6', '\u0ab0', '\u0aa8',
                '\u0ab1', '\u0ab6', '\u0ab3', '\u0aae', '\u0aad', '\u0ab6', '\u0ab7', '\u0ab7', '\u0af5', '\u0aaa',
                '\u0a89', '\u0a92', '\u0ab0', '\u0aa9', '\u0aa9', '\u0ab7', '\u0ab7', '\u0a92', '\u0a8c', '\u0ab2',
                '\u0ab3', '\u0aaa', '\u0a8a', '\u0a92', '\u0aaf', '\u0a95', '\u0a69', '\u0a67', '\u0a44', '\u0a4e',
                '\u0a6b', '\u0a68', '\u0a71', '\u0a76', '\u0a76', '\u0a53', '\u0bca', '\u0a06', '\u0bc7', '\u0a3c',
                '\u0a3b', '\u0bca', '\u0a06', '\u0bc0', '\u0a38', '\u0bc9', '\u0bca', '\u0bcc', '\u0ad4', '\u0a92',
                '\u0ab5', '\u0ab5', '\u0ab0', '\u0aaf', '\u0aaa', '\u0a8d', '\u0a90', '\u0aae', '\u0aa6', '\u0aa8',
                '\u0af1', '\u0a89', '\u0a8a', '\u0aa8', '\u0a9c', '\u0a7e', '\u0a78', '\u0a76', '\u0a56', '\u0a50',
                '\u0a71', '\u0a77', '\u0a7a', '\u0a76', '\u0a51', '\u0a5b', '\u0a79', '\u0af1', '\u0aaa', '\u0aad',
                '\u0aae', '\u0aaa', '\u0aa5', '\u0aa8', '\u0aad', '\u0aa4', '\u0aae', '\u0aad', '\u0af4', '\u0ab1',
                '\u0ab0', '\u0ab0', '\u0ab5', '\u0aba', '\u0ab8', '\u0a96', '\u0a66', '\u0a65', '\u0a6e', '\u0a6a',
                '\u0a6a', '\u0a6d', '\u0a4f', '\u0a48', '\u0a72', '\u0a72', '\u0a48', '\u0a48', '\u0a68', '\u0a69',
                '\u0a6f', '\u0a67', '\u0a58', '\u0a5e', '\u0a5d', '\u0a5c', '\u0a64', '\u0a6d', '\u0ad4', '\u0a8a',
                '\u0aa1', '\u0aa9', '\u0aa9', '\u0a8b', '\u0a8e', '\u0aae', '\u0aaa', '\u0aa1', '\u0aa5', '\u0a8e',
                '\u0ad4', '\u0aec', '\u0a92', '\u0aa9', '\u0aa6', '\u0aa8', '\u0afa', '\u0ab1', '\u0ab7', '\u0a91',
                '\u0a8d', '\u0aaa', '\u0aaf', '\u0ab0', '\u0ab5', '\u0ab5', '\u0a92', '\u0aec', '\u0a92', '\u0ab2',
                '\u0aac', '\u0ab3', '\u0a8c', '\u0a8b', '\u0aa7', '\u0aa6', '\u0aaa', '\u0a8e', '\u0a8a', '\u0aad',
                '\u0a90', '\u0ade', '\u0a9d', '\u0a43', '\u0abd', '\u0a9f', '\u0a97', '\u0ab2', '\u0ab4', '\u0a99',
                '\u0ad4', '\u0a8c', '\u0ab2', '\u0ab3', '\u0aaa', '\u0a8a', '\u0a92', '\u0aaf', '\u0aab', '\u0aaa',
                '\u0a89', '\u0a8d', '\u0aad', '\u0ab1', '\u0ab2', '\u0ab2', '\u0ab0', '\u0afb', '\u0aac', '\u0aae',
                '\u0aa9', '\u0aa5', '\u0aad', '\u0a97', '\u0a92', '\u0ab5', '\u0ab5', '\u0a92', '\u0a89', '\u0aaf',
                '\u0a92', '\u0a92', '\u0aaf', '\u0aab', '\u0aa9', '\u0aa8', '\u0ab2', '\u0ab5', '\u0a90', '\u0af9',
                '\u0ab0', '\u0aaa', '\u0aa9', '\u0ab0'};
    }
}
