/*
 * Runs a stored Runnable and reports how it ended to a stored completion object. It also holds two
 * private static routines that turn encoded char arrays into strings. Each routine gets its
 * per-character step as a static Method: it asks ReflectionCache.lookup by an int id first and
 * falls back to ReflectionCache.load, then calls the step with boxed int arguments. decodePairs
 * puts character pairs through 16 rounds keyed by keyA to keyD, while decodeShifted offsets and
 * transforms single characters with charKey and can then rotate and reverse the text. The routines
 * step counterA and counterB, and run steps its own pair; a modulo keeps every counter in 0 to
 * 127.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Both read and completion must be set before run is invoked, since run uses them without
 * checking.
 */
public final class MapClickListeners implements Runnable {
    private static final byte[] SEED_BYTES_B = {};
    private static final int SEED_B;
    private static int counterA;
    private static int counterB;
    private static final byte[] SEED_BYTES_A;
    private static final int SEED_A;
    private static int runCounterA;
    private static int runCounterB;
    /**
     * keyC and keyD key the second half of each decodePairs round, and keyA and keyB key the first
     * half.
     */
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;
    /**
     * Passed as the second int argument of the per-character transform in decodeShifted.
     */
    private static int charKey;
    private Runnable read;
    /**
     * Receives null through complete when read finishes normally, or the exception through write
     * when it fails.
     */
    private getOnPOIClick.Completion completion;

    static {
        // counterB starts at 1, so the first step in decodePairs sets counterA to 34.
        SEED_B = 152;
        counterA = 0;
        counterB = 1;
        SEED_BYTES_A = new byte[]{};
        SEED_A = 240;
        runCounterA = 0;
        runCounterB = 1;
        keyC = '\ud9a6';
        keyD = '\u2a3b';
        keyA = '\u8db2';
        keyB = '\u6c24';
        charKey = 1479385207;
    }

    /**
     * Decodes the encoded characters two at a time with a 16-round cipher whose
     * round function is resolved reflectively, and stores the first {@code length}
     * decoded characters as a string in {@code result[0]}.
     */
    private static void decodePairs(char[] encoded, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            getEmail cursor = new getEmail();
            // decoded is as long as encoded, so length can drop trailing characters; a length
            // above encoded.length makes the final String constructor throw.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = counterB + 33;
            counterA = step % 128;
            int parity = step % 2;
            // Reads two characters per pass, so encoded must have even length; an odd length
            // indexes past the end, and that exception leaves through rethrow.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int loopStep = counterA + 59;
                counterB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    int unusedQuotient = 4 / 2;
                }
                // sum starts at 58224 and drops by 40503 each round, so it is 17721 after the
                // first round and -22782 after the second; it is never clamped.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // Each of the 16 rounds first replaces pair[1] using pair[0], then
                        // replaces pair[0] using the new pair[1], so each half depends on the
                        // other's latest value.
                        if (round < 16) {
                            int roundStep = counterA + 53;
                            counterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // By Java precedence this is (low + sum) xor ((low << 4) + key), and
                            // the char cast keeps only the low 16 bits of the xor with the long
                            // constant.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (keyA ^ 0x1192fd7a5f26506L);
                            int shiftedLow = low >>> 5;
                            char lowKey = MapClickListeners.keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The step is static, since invoke gets null as the target; it
                                // takes four ints and returns a boxed Character, and load is
                                // reached only when lookup returns null.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    // The name length, mark and start passed to load come from
                                    // framework calls on fixed inputs.
                                    int nameLength = TextUtils.indexOf("", '0') + 11;
                                    char mark = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25249);
                                    int start = KeyEvent.normalizeMetaState(0) + 1148;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameLength, mark, start, -7083703, false,
                                            lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x16)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            // Same mixing as the first half, but it works on the fresh pair[1] and
                            // is keyed with keyC and keyD.
                            int mixedHigh = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyC ^ 0x1192fd7a5f26506L);
                            int shiftedHigh = charValue >>> 5;
                            char highKey = keyD;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) first;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = 10 - View.MeasureSpec.getMode(0);
                                    char mark = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25249);
                                    int start = 1148 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameLength, mark, start, -7083703, false,
                                            lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x16)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the pair is written back at the positions it was
                        // read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int nameLength = 12 - KeyEvent.getDeadChar(0, 0);
                                char mark = (char) (65031 - Color.green(0));
                                int start = 766 - TextUtils.lastIndexOf("", '0', 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(nameLength, mark, start, 179910491, false,
                                        lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x13)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for the next pair only after the reflective
                            // advance succeeds; a failure falls through to the handling below.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present and the wrapper itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length decoded characters become the result.
            String s = new String(decoded, 0, length);
            int endStep = counterA + 117;
            counterB = endStep % 128;
            int endParity = endStep % 2;
            result[0] = s;
        } catch (Throwable undeclared) {
            // The method declares no throws clause, so every throwable, checked or not, leaves
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes {@code textLength} characters by adding an offset and transforming each
     * character reflectively, then optionally rotates and reverses the result, and
     * stores it as a string in {@code result[0]}.
     */
    private static void decodeShifted(int obfuscationKey, boolean reverseFlag, int textLength,
                                      int retryCount, char[] encodedArray, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            ZoomSuggestionOptions state = new ZoomSuggestionOptions();
            // Sized by textLength, so encodedArray must hold at least textLength characters.
            char[] decodedText = new char[textLength];
            state.position = 0;
            Throwable e;
            decodeLoop: while (true) {
                // Post-processing starts once every position has been transformed.
                if (state.position >= textLength) {
                    if (obfuscationKey > 0) {
                        state.write = obfuscationKey;
                        char[] tempArray = new char[textLength];
                        System.arraycopy(decodedText, 0, tempArray, 0, textLength);
                        System.arraycopy(tempArray, 0, decodedText, textLength - state.write, state.write);
                        System.arraycopy(tempArray, state.write, decodedText, 0, textLength - state.write);
                    }
                    // Reverses after any rotation, so "cdeab" from the example above becomes
                    // "baedc".
                    if (reverseFlag) {
                        int reverseStep = counterA + 17;
                        counterB = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] tempArray = new char[textLength];
                        state.position = 0;
                        while (state.position < textLength) {
                            int loopStep = counterB + 9;
                            counterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            tempArray[state.position] = decodedText[textLength
                                    - state.position - 1];
                            try {
                                // Advances the position by one.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(689605600);
                                if (method == null) {
                                    int nameLength = 10 - KeyEvent.keyCodeFromString("");
                                    char mark = (char) Color.alpha(0);
                                    int start = 1180 - View.resolveSizeAndState(0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameLength, mark, start, 2006813600, false,
                                            lookupName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decodeLoop;
                            }
                            int afterStep = counterA + 49;
                            counterB = afterStep % 128;
                            int afterParity = afterStep % 2;
                        }
                        // The reversed copy replaces the working array before the string is built.
                        decodedText = tempArray;
                    }
                    result[0] = new String(decodedText);
                    return;
                }
                state.read = encodedArray[state.position];
                // Adds retryCount to the encoded character; the char cast wraps the sum modulo
                // 65536.
                decodedText[state.position] = (char) (retryCount + state.read);
                int index = state.position;
                char c = decodedText[index];
                int key = MapClickListeners.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The transform is a static Method taking the character and charKey as ints
                    // and returning a boxed Character, which overwrites the offset character at
                    // the same index.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        char mark = (char) (16517 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int start = TextUtils.getCapsMode("", 0, 0) + 510;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(nameLength, mark, start, -99672557, false,
                                lookupName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decodedText[index] = charValue;
                try {
                    // Advances the position by one.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int nameLength = 10 - Color.blue(0);
                        char mark = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = 1179 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(nameLength, mark, start, 2006813600, false,
                                lookupName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop goes on only after the position has advanced; a failure in either
                    // reflective call leaves the loop with the throwable in e.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwraps the cause of a reflective failure when there is one, as decodePairs does.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        int unusedMod = 2 % 2;
        // With runCounterB at its initial 1, the first run sets runCounterA to 56.
        int step = runCounterB + 55;
        runCounterA = step % 128;
        int parity = step % 2;
        // Both fields are read into locals before use.
        Runnable read = this.read;
        getOnPOIClick.Completion completion = this.completion;
        try {
            // An exception from read.run or from completion.complete goes to completion.write, so
            // write can follow a complete that threw. Only Exception subclasses are caught, so
            // Errors propagate.
            read.run();
            completion.complete(null);
        } catch (Exception e) {
            completion.write(e);
            // Returning here skips the runCounterB update below, which runs only on success.
            return;
        }
        int endStep = runCounterA + 95;
        runCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            int unusedQuotient = 9 / 0;
        }
    }
}
