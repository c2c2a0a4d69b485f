/*
 * Closes a camera ImageProxy when a completion callback fires, and also offers a static read
 * routine that checks runtime data against two expected objects. read builds the expected objects
 * and every class, method and field name it needs from three decoders: decryptInts, decryptPair
 * and decryptWide. Each decoder loads its step routines through ReflectionCache and drives them
 * with one CipherState per call. The static counters stateA/stateB (used by read and onComplete)
 * and slotA/slotB (used by the decoders) are shared and rewritten at many steps. Each of read's
 * three exits returns a four-slot array: slot 0 holds seedValue, slot 1 holds seedValue or
 * seedValue ^ 1, slot 2 is null and slot 3 is a xorshift-mixed int.
 */
package integrity;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements CompletionListener so that the held ImageProxy reaches ImageProxyCloser once a
 * completion result arrives. The decoding and checking machinery below is static and does not
 * depend on any instance, so one class-load initialisation serves all listeners.
 */
public final class ImageProxyCloseListener implements CompletionListener {
    /**
     * Key table for decryptInts. initTables assigns it. Each decryptInts call converts every entry
     * through a loaded routine and copies the result into a separate working schedule, so the
     * table itself is only read there.
     */
    private static int[] intTable;

    /**
     * Round keys for decryptPair. charKeyB and charKeyD are XORed with a 64-bit constant and
     * narrowed to char inside the round mix, while charKeyC and charKeyA are passed as plain ints
     * to the loaded round routine. All four are assigned only in initTables.
     */
    private static char charKeyD;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;

    private static final int xorSeed = 181;
    /**
     * Difference table read by decodeBytes. decodeBytes reads from it only when its count argument
     * is above zero, which no call in this class passes.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Assigned once in the static block, after initTables. decryptWide XORs it with a fixed 64-bit
     * constant and applies the result to every decoded long before that long is narrowed to a
     * char.
     */
    private static long keyMask;

    /**
     * Rolling counters that stay in 0 to 127: each update takes the other counter plus a small
     * constant, modulo 128, starting from non-negative values. read writes stateB and onComplete
     * writes stateA.
     */
    private static int stateA;
    private static int stateB;
    /**
     * The same rolling scheme as stateA/stateB, touched only by the three decoders. decryptPair is
     * the only place whose control flow depends on their parity.
     */
    private static int slotA;
    private static int slotB;

    /**
     * Set once by the constructor and passed unchanged to ImageProxyCloser on completion.
     */
    private ImageProxy imageProxy;

    static {
        // The fixed starting values make the counter step at the end of this block deterministic
        // for every class load.
        slotA = 0;
        slotB = 1;
        stateA = 0;
        stateB = 1;
        // initTables must run before any decoder is used. decryptPair reads the char keys, and
        // decryptInts dereferences intTable to take its length.
        initTables();
        keyMask = 8360560482010469246L;
        // Trace: stateB is 1, so counter is 44, stateA becomes 44, and 44 % 2 is 0, so the branch
        // below is not entered during class initialisation.
        int counter = stateB + 43;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the proxy for onComplete. No null check is made here, so whatever is given is what
     * ImageProxyCloser later receives.
     */
    public ImageProxyCloseListener(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    /**
     * Hands the stored proxy and the incoming result to ImageProxyCloser. The counter arithmetic
     * before and after the call only writes stateA; it does not change which proxy is closed or
     * how.
     */
    @Override
    public final void onComplete(CompletionResult imageProxyInfo) {
        int unused = 2 % 2;
        int counter = stateB + 47;
        stateA = counter % 128;
        int parity = counter % 2;
        ImageProxyCloser.closeProxy(this.imageProxy, imageProxyInfo);
        int nextCounter = stateB + 39;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Lets any Throwable leave a method that declares no checked exceptions. The cast to the type
     * variable T is erased at run time, so the original throwable propagates unchanged and the
     * declared RuntimeException return value is never produced. Callers write throw rethrow(e) so
     * the compiler sees a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Checks entries obtained through reflection against two expected values; the returned
    // array holds seedValue, a value that differs from seedValue on a match, and a mixed value.
    public static Object[] read(Context context, int seedValue, int extraValue) {
        int unused = 2 % 2;
        // With no context there is nothing to call methods on, so the lookups are skipped. The
        // non-match shape is returned directly: slots 0 and 1 both hold seedValue, and slot 3
        // holds extraValue plus weighted bit terms of seedValue.
        if (context == null) {
            Object[] arguments = new Object[4];
            int[] array0 = new int[1];
            arguments[0] = array0;
            int[] array1 = new int[1];
            arguments[1] = array1;
            int[] array2 = new int[1];
            arguments[3] = array2;
            int value = seedValue;
            ((int[]) arguments[0])[0] = value;
            ((int[]) arguments[1])[0] = value;
            arguments[2] = null;

            int notValue = ~value;
            // The three bitwise terms of seedValue and fixed masks are weighted by -50, 50 and 50
            // and added to a constant and extraValue. The arithmetic is plain int, so overflow
            // wraps silently and is part of the result.
            int updated = extraValue + (-74827526 + (value | 0xbfeb877) * -50
                    + (~(0xf429ffdc | value) | ~(0x9bfeb977 | notValue)) * 50
                    + (~(notValue | 0xbfeb877) | (~(0x9028b954 | notValue) | 0x64014688)) * 50);
            // A xorshift with shifts 13, unsigned 17 and 5. For example, an updated value of 1
            // becomes 1 ^ 8192 = 8193. Shifting 8193 right by 17 gives 0, so it stays 8193.
            // Finally 8193 ^ 262176 gives 270369.
            value = updated ^ (updated << 13);
            value ^= value >>> 17;
            value ^= value << 5;
            ((int[]) arguments[3])[0] = value;
            return arguments;
        }

        // Every exception in the reflective chain ends up in error and breaks out of this labelled
        // block to the shared fallback at the end. A missing class, method or field, or a failing
        // call, therefore yields the non-match result instead of propagating. The caught error is
        // never rethrown or reported.
        failed: {
            Object[] elementsArray;
            String firstValue;
            Throwable error;
            try {
                int[] encoded = {};
                // MeasureSpec.getMode(0) is 0, so the decoded name is cut to 38 chars. Each
                // decoder call here and below adds a platform call on constant input to a constant
                // length or key.
                int length = View.MeasureSpec.getMode(0) + 38;
                Object[] arrayTmp = new Object[1];
                decryptInts(encoded, length, arrayTmp);
                // Creates a two-slot array whose component type is the first decoded class. It
                // receives the two expected objects built below and is the list each parsed entry
                // is compared against, so both objects must be instances of that class or the
                // store throws.
                elementsArray = (Object[]) Array.newInstance(Class.forName((String) arrayTmp[0]), 2);
                int[] encoded2 = {};
                int length2 = 31 - TextUtils.getOffsetBefore("", 0);
                Object[] arrayTmp2 = new Object[1];
                decryptInts(encoded2, length2, arrayTmp2);
                // This decoded text is the single String argument for the first expected object's
                // constructor.
                firstValue = (String) arrayTmp2[0];
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            // Only the stateB write here has an effect; the parity value is not read afterwards.
            int counter = stateA + 9;
            stateB = counter % 128;
            int parity = counter % 2;
            Object firstObj;
            try {
                Object[] ctorArgs = {firstValue};
                int[] encoded = {};
                int length = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] arrayTmp = new Object[1];
                decryptInts(encoded, length, arrayTmp);
                // Builds the first expected object through the String constructor of a decoded
                // class. The catch rethrows the cause when reflection wrapped one, so the
                // constructor's own failure is what reaches error.
                firstObj = Class.forName((String) arrayTmp[0]).getDeclaredConstructor(String.class)
                        .newInstance(ctorArgs);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    error = e2;
                    break failed;
                }
            }
            String secondValue;
            try {
                // A slot is stored only after its constructor succeeded. If a later step fails,
                // the fallback returns before elementsArray is read again, so a half-filled array
                // is never compared.
                elementsArray[0] = firstObj;
                int[] encoded = {};
                int length = View.resolveSize(0, 0) + 31;
                Object[] arrayTmp = new Object[1];
                decryptInts(encoded, length, arrayTmp);
                secondValue = (String) arrayTmp[0];
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            int counter2 = stateA + 83;
            stateB = counter2 % 128;
            int parity2 = counter2 % 2;
            Object secondObj;
            try {
                // The second expected object is built the same way from a separately decoded
                // String, so the two may differ in value but share the constructor's class.
                Object[] ctorArgs = {secondValue};
                int[] encoded = {};
                int length = View.getDefaultSize(0, 0) + 38;
                Object[] arrayTmp = new Object[1];
                decryptInts(encoded, length, arrayTmp);
                secondObj = Class.forName((String) arrayTmp[0]).getDeclaredConstructor(String.class)
                        .newInstance(ctorArgs);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    error = e2;
                    break failed;
                }
            }
            Object lookupTarget;
            Object lookupKey;
            try {
                elementsArray[1] = secondObj;
                try {
                    char[] encoded = {};
                    // Color.alpha(0) is 0, so 23 chars of the decoded class name are kept.
                    int length = Color.alpha(0) + 23;
                    Object[] pairArr = new Object[1];
                    decryptPair(encoded, length, pairArr);
                    Class<?> clsPair = Class.forName((String) pairArr[0]);
                    char[] encoded2 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    // The kept length is 17 minus the sign of AudioTrack.getMinVolume(): positive
                    // subtracts 1, zero subtracts 0, and negative adds 1.
                    int length2 = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] pairArr2 = new Object[1];
                    decryptPair(encoded2, length2, pairArr2);
                    // Calls a no-argument method, named by decoded text, on the context itself.
                    // Its result becomes the receiver of the two-argument lookup below, so it must
                    // be an instance of the class decoded there.
                    lookupTarget = clsPair.getMethod((String) pairArr2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    char[] encoded = {};
                    int length = View.MeasureSpec.getSize(0) + 23;
                    Object[] pairArr = new Object[1];
                    decryptPair(encoded, length, pairArr);
                    Class<?> clsPair = Class.forName((String) pairArr[0]);
                    char[] encoded2 = {};
                    int length2 = KeyEvent.normalizeMetaState(0) + 14;
                    Object[] pairArr2 = new Object[1];
                    decryptPair(encoded2, length2, pairArr2);
                    // A second no-argument call on the context gives the first argument of that
                    // lookup. The method is requested with a String parameter, so a non-String
                    // result makes the invoke fail and route to the fallback.
                    lookupKey = clsPair.getMethod((String) pairArr2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            int counter3 = stateA + 99;
            stateB = counter3 % 128;
            int parity3 = counter3 % 2;
            Object lookupResult;
            try {
                // The arguments follow the (String, int) signature requested below: the key
                // obtained from the context, and the fixed int 64 boxed to Integer.
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = lookupKey;
                int[] encoded = {};
                int length = 33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] arrayTmp = new Object[1];
                decryptInts(encoded, length, arrayTmp);
                Class<?> clsMethod = Class.forName((String) arrayTmp[0]);
                char[] encoded2 = {};
                int length2 = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                Object[] pairArr = new Object[1];
                decryptPair(encoded2, length2, pairArr);
                // The method is looked up with getMethod, so it must be public. It is invoked on
                // lookupTarget, and its result is the object whose field supplies the entries to
                // check.
                lookupResult = clsMethod.getMethod((String) pairArr[0], String.class, int.class)
                        .invoke(lookupTarget, lookupArgs);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    error = e2;
                    break failed;
                }
            }
            Object[] arr;
            int len;
            int index;
            try {
                char[] encoded = {};
                int key = ExpandableListView.getPackedPositionChild(0L) + 9000;
                Object[] dStr = new Object[1];
                decryptWide(encoded, key, dStr);
                Class<?> clsDec = Class.forName(((String) dStr[0]).intern());
                char[] encoded2 = {};
                int key2 = 27361 - Drawable.resolveOpacity(0, 0);
                Object[] dStr2 = new Object[1];
                decryptWide(encoded2, key2, dStr2);
                // Reads a public field, named by decoded text, from the lookup result and casts it
                // to Object[]. A null field value throws on .length and goes to the fallback. An
                // empty array skips the loop and also ends in the fallback.
                arr = (Object[]) clsDec.getField(((String) dStr2[0]).intern()).get(lookupResult);
                len = arr.length;
                index = 0;
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            // Walks the entries in order and returns on the first entry whose extracted value
            // equals either expected object. An exception on any entry breaks out of the whole
            // scan instead of moving to the next entry, so one bad entry yields the non-match
            // result.
            while (true) {
                if (index < len) {
                    int loopCounter = stateA + 101;
                    stateB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    try {
                        Object element = arr[index];
                        int[] encoded = {};
                        int length = 5 - (android.os.Process.myTid() >> 22);
                        Object[] elemArr = new Object[1];
                        decryptInts(encoded, length, elemArr);
                        // This decoded text is the argument to a static factory method, invoked
                        // with a null receiver. The parser it returns is created afresh for every
                        // entry.
                        String callName = (String) elemArr[0];
                        Object parser;
                        try {
                            Object[] parserArgs = {callName};
                            char[] encoded2 = {};
                            int key = 10391 - View.resolveSizeAndState(0, 0, 0);
                            Object[] dStr = new Object[1];
                            decryptWide(encoded2, key, dStr);
                            Class<?> clsElem = Class.forName(((String) dStr[0]).intern());
                            char[] encoded3 = {};
                            int length3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                            Object[] pairArr = new Object[1];
                            decryptPair(encoded3, length3, pairArr);
                            // invoke(null, ...) means the named method must be static; a
                            // non-static method throws here and ends the scan.
                            parser = clsElem.getMethod((String) pairArr[0], String.class).invoke(null, parserArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bytes;
                        try {
                            char[] encoded2 = {};
                            int key = 55103 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] dStr = new Object[1];
                            decryptWide(encoded2, key, dStr);
                            Class<?> clsBytes = Class.forName(((String) dStr[0]).intern());
                            int[] encoded3 = {};
                            int length3 = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] nameArr = new Object[1];
                            decryptInts(encoded3, length3, nameArr);
                            // Obtains the entry's raw bytes through a no-argument method on the
                            // entry. The result is cast to byte[], so a different return type
                            // fails the cast and ends the scan.
                            bytes = (byte[]) clsBytes.getMethod((String) nameArr[0], null).invoke(element, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The bytes are wrapped in a stream because the parse method below is
                        // looked up with an InputStream parameter.
                        ByteArrayInputStream inStream = new ByteArrayInputStream(bytes);
                        Object parsed;
                        try {
                            Object[] parseArgs = {inStream};
                            char[] encoded2 = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int key = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10390;
                            Object[] dStr = new Object[1];
                            decryptWide(encoded2, key, dStr);
                            Class<?> clsParse = Class.forName(((String) dStr[0]).intern());
                            int[] encoded3 = {};
                            int length3 = AndroidCharacter.getMirror('0') - 29;
                            Object[] nameArr = new Object[1];
                            decryptInts(encoded3, length3, nameArr);
                            // The parse method is invoked on the parser from the factory call, and
                            // its result is the object both expected values are compared with.
                            parsed = clsParse.getMethod((String) nameArr[0], InputStream.class)
                                    .invoke(parser, parseArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int expectedCount = elementsArray.length;
                        // Both expected objects are tried for each entry, slot 0 first. The
                        // comparison calls equals on the expected object, so equality is defined
                        // by the class chosen when elementsArray was created.
                        for (int outIdx = 0; outIdx < 2; outIdx++) {
                            Object candidate = elementsArray[outIdx];
                            Object actual;
                            try {
                                char[] encoded2 = {};
                                int key = 65353 - KeyEvent.normalizeMetaState(0);
                                Object[] dStr = new Object[1];
                                decryptWide(encoded2, key, dStr);
                                Class<?> clsCand = Class.forName(((String) dStr[0]).intern());
                                int[] encoded3 = {};
                                int length3 = Color.red(0) + 23;
                                Object[] nameArr = new Object[1];
                                decryptInts(encoded3, length3, nameArr);
                                // The compared value is extracted from the parsed object again for
                                // each candidate, through a no-argument method named by decoded
                                // text.
                                actual = clsCand.getMethod((String) nameArr[0], null).invoke(parsed, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A match is the only exit where slot 1 differs from slot 0: it holds
                            // seedValue ^ 1, so seedValue 6 gives 7 and 7 gives 6. A caller can
                            // tell a match from a non-match by comparing those two slots.
                            if (candidate.equals(actual)) {
                                Object[] resArr = new Object[4];
                                int[] resArr0 = new int[1];
                                resArr[0] = resArr0;
                                int[] resArr1 = new int[1];
                                resArr[1] = resArr1;
                                int[] resArr3 = new int[1];
                                resArr[3] = resArr3;
                                ((int[]) resArr[0])[0] = seedValue;
                                ((int[]) resArr[1])[0] = seedValue ^ 1;
                                resArr[2] = null;
                                // Slot 3 here uses different masks, weights (336, -168, 168) and
                                // constants from the other two exits, but the same 13/17/5
                                // xorshift follows.
                                int incr = extraValue + (929468626 + (~(0x92c0341f | seedValue) | 0xc160340) * 336
                                        + (~(seedValue | 0xe963342) | 0x9040041d) * -168
                                        + (0x92c0341f | ~(0xe963342 | ~seedValue)) * 168 + 16);
                                incr = incr ^ (incr << 13);
                                incr = incr ^ (incr >>> 17);
                                ((int[]) resArr[3])[0] = incr ^ (incr << 5);
                                return resArr;
                            }
                        }
                        // After both candidates miss, the index advances and continue re-enters
                        // the bounds test. Once index reaches len, control falls to the end
                        // bookkeeping and then to the fallback.
                        index++;
                        continue;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only when every entry was checked without a match. The counter update
                // has no effect on the result.
                int endCounter = stateA + 61;
                stateB = endCounter % 128;
                int endParity = endCounter % 2;
                break;
            }
        }
        // Shared non-match result. It is reached after a scan with no match and after any
        // exception caught above, and the two cases are indistinguishable to the caller. Slots 0
        // and 1 both hold seedValue.
        Object[] arguments = new Object[4];
        int[] array0 = new int[1];
        arguments[0] = array0;
        int[] array1 = new int[1];
        arguments[1] = array1;
        int[] array2 = new int[1];
        arguments[3] = array2;
        ((int[]) arguments[0])[0] = seedValue;
        ((int[]) arguments[1])[0] = seedValue;
        arguments[2] = null;
        // For seedValue -1, ~seedValue is 0, so mixed is 0x31623734. Then ~mixed | 0x620724 is
        // 0xCEFFCFEF. Both are weighted by 495 and added with wrapping int arithmetic.
        int mixed = ~seedValue | 0x31623734;
        int updated = extraValue + (-1102433675 + mixed * 495 + (~mixed | 0x620724) * 495);
        int value = updated ^ (updated << 13);
        value ^= value >>> 17;
        value ^= value << 5;
        ((int[]) arguments[3])[0] = value;
        return arguments;
    }

    // Builds a name string from encodedBytes, starting at the given offset.
    private static String decodeBytes(short count, int start, short offset) {
        // The first output byte is start + 97. With count 0, as in every call in this class, last
        // is 0, so the loop stores that one byte and returns before reading encodedBytes. For
        // example, start 5 yields a one-char string from byte value 102.
        int value = start + 97;
        byte[] byteArray = encodedBytes;
        int position = offset + 4;
        int last = count * 4;
        // The buffer holds count * 4 + 1 bytes because each pass stores the current value before
        // testing whether index has reached last.
        byte[] byTarget = new byte[last + 1];
        int index;
        if (byteArray == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            byTarget[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // new String(byte[], int hibyte) builds each char from the given high byte, here
                // 0, and the byte's low 8 bits. Bytes map to chars 0 to 255, with negative bytes
                // landing in 128 to 255.
                return new String(byTarget, 0);
            }
            // Each later byte is the running value minus the next table byte, so the table stores
            // successive differences rather than the bytes themselves.
            value = -byteArray[position] + value;
            index = nextIndex;
        }
    }

    /**
     * Fills the static keys read by decryptPair and decryptInts. The static initializer calls it
     * before keyMask is set. Calling it again replaces intTable with a new array and resets the
     * char keys.
     */
    static void initTables() {
        intTable = new int[]{};
        charKeyD = '\u7c47';
        charKeyA = '\u6d08';
        charKeyB = '\ueb34';
        charKeyC = '\udd75';
    }

    // Decodes each char through reflectively loaded routines that advance the shared state.
    private static void decryptWide(char[] cArr, int i, Object[] objArr) {
        try {
            int unused = 2 % 2;
            // One CipherState per call carries the current index and the key (zoomStep) into the
            // loaded routines, passed twice as separate arguments. Neither loop increments index
            // itself, so both depend on the loaded advance routine to move it forward.
            CipherState callback = new CipherState();
            callback.zoomStep = i;
            int arrayLength = cArr.length;
            // The first pass keeps decoded values as longs, and the second pass narrows them to
            // chars, so the two passes must visit the same positions.
            long[] incremented = new long[arrayLength];
            callback.index = 0;
            while (callback.index < cArr.length) {
                int counter = slotB + 79;
                slotA = counter % 128;
                int parity = counter % 2;
                int position = callback.index;
                char value = cArr[callback.index];
                long incrementedValue;
                try {
                    Object[] actArr = new Object[3];
                    actArr[2] = callback;
                    actArr[1] = callback;
                    actArr[0] = (int) value;
                    // ReflectionCache.lookup with a fixed id gives back a routine or null. On
                    // null, the routine is loaded with the listed parameter types. The invoke
                    // below uses a null receiver, so the routine must be static.
                    Object decoder = ReflectionCache.lookup(201962831);
                    if (decoder == null) {
                        int loadA = View.MeasureSpec.getMode(0) + 8;
                        char loadB = (char) KeyEvent.keyCodeFromString("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int loadC = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 818;
                        byte zero = (byte) 0;
                        decoder = ReflectionCache.load(loadA, loadB, loadC, 1385084175, false,
                                decodeBytes(zero, (byte) (zero + 5), (byte) -1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The decoder's result is unboxed from Long, so a null return throws here and
                    // is rethrown to the caller through rethrow.
                    incrementedValue = (Long) ((Method) decoder).invoke(null, actArr);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // keyMask ^ constant is recomputed for each char. Only its low 16 bits affect the
                // output, since the long is later narrowed to a char.
                incremented[position] = incrementedValue ^ (keyMask ^ 0x184c53656fb69b59L);
                try {
                    Object[] actArr = {callback, callback};
                    Object advance = ReflectionCache.lookup(1116768073);
                    if (advance == null) {
                        int loadA = 72 - AndroidCharacter.getMirror('0');
                        char loadB = (char) (11837 - (android.os.Process.myTid() >> 22));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int loadC = 885 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        advance = ReflectionCache.load(loadA, loadB, loadC, 471303945, false,
                                decodeBytes(zero, (byte) (zero | 8), (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, actArr);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }
            }
            // index is reset to 0 because the first pass left it at the end of the array. The
            // advance routine is called again here to step through the same positions in the same
            // order.
            char[] chars = new char[arrayLength];
            callback.index = 0;
            int counter = slotA + 31;
            slotB = counter % 128;
            int parity = counter % 2;
            while (callback.index < cArr.length) {
                // (char)(int) keeps only the low 16 bits of each stored long.
                chars[callback.index] = (char) (int) incremented[callback.index];
                try {
                    Object[] actArr3 = {callback, callback};
                    Object advance = ReflectionCache.lookup(1116768073);
                    if (advance == null) {
                        int loadA = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                        char loadB = (char) (11837 - View.resolveSizeAndState(0, 0, 0));
                        int loadC = TextUtils.getOffsetBefore("", 0) + 884;
                        byte zero = (byte) 0;
                        advance = ReflectionCache.load(loadA, loadB, loadC, 471303945, false,
                                decodeBytes(zero, (byte) (zero | 8), (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, actArr3);
                } catch (Throwable error4) {
                    Throwable cause4 = error4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw error4;
                }
            }
            // An empty input reaches this line without loading any routine and produces an empty
            // string.
            objArr[0] = new String(chars);
        } catch (Throwable undeclared) {
            // A failure leaves objArr[0] unset and propagates the original throwable, including a
            // cause unwrapped from reflection, to the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes chars two at a time over 16 rounds using the four char keys.
    private static void decryptPair(char[] cArr, int outputLength, Object[] objArr) {
        try {
            int unused = 2 % 2;
            CipherState emailObj = new CipherState();
            char[] chars = new char[cArr.length];
            emailObj.index = 0;
            char[] in = new char[2];
            // Each outer pass decodes the char pair at index and index + 1. The loop itself never
            // changes index; the loaded routine invoked after the rounds is relied on to advance
            // it.
            while (emailObj.index < cArr.length) {
                int counter = slotA + 63;
                slotB = counter % 128;
                int parity = counter % 2;
                // The round constant starts at 58224 and drops by 40503 per round as a plain int.
                // After one round it is 17721, and after two it is -22782.
                int unsignedShift = 58224;
                int loopVar;
                // The parity of slotB + 63 picks the branch. The odd branch loads both chars and
                // starts at round 0. The even branch reloads only in[1] and starts at round 1,
                // keeping in[0] from before.
                if (parity == 0) {
                    in[1] = cArr[emailObj.index];
                    in[1] = cArr[emailObj.index];
                    loopVar = 1;
                } else {
                    in[0] = cArr[emailObj.index];
                    in[1] = cArr[emailObj.index + 1];
                    loopVar = 0;
                }
                while (true) {
                    Throwable error5;
                    rounds: {
                        if (loopVar < 16) {
                            int roundCounter = slotB + 107;
                            slotA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char thisChar = in[1];
                            char prevChar = in[0];
                            // Java precedence makes this (prevChar + unsignedShift) ^ ((prevChar
                            // << 4) + key): addition binds tighter than ^. The x >>> 5 term and a
                            // second key are passed separately so the loaded routine completes the
                            // mix.
                            int combined = prevChar + unsignedShift
                                    ^ (prevChar << 4) + (char) (int) (charKeyB ^ 0x1192fd7a5f26506L);
                            int sign = prevChar >>> 5;
                            char saltC = charKeyC;
                            char firstResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) saltC;
                                roundArgs[2] = sign;
                                roundArgs[1] = combined;
                                roundArgs[0] = (int) thisChar;
                                Object decested = ReflectionCache.lookup(-1592465143);
                                if (decested == null) {
                                    int loadA = 9 - MotionEvent.axisFromString("");
                                    char loadB = (char) (Color.alpha(0) + 25249);
                                    int loadC = 1148 - ExpandableListView.getPackedPositionType(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    decested = ReflectionCache.load(loadA, loadB, loadC, -7083703, false,
                                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is unboxed from Character, so the loaded round
                                // routine must return a char; anything else fails the cast and is
                                // rethrown.
                                firstResult = (Character) ((Method) decested).invoke(null, roundArgs);
                            } catch (Throwable error6) {
                                error5 = error6;
                                break rounds;
                            }
                            in[1] = firstResult;
                            // The second half-round mixes the new in[1] into in[0] using charKeyD
                            // and charKeyA. It mirrors the first half with the two chars' roles
                            // swapped.
                            char otherChar = in[0];
                            int shiftA = firstResult + unsignedShift
                                    ^ (firstResult << 4) + (char) (int) (charKeyD ^ 0x1192fd7a5f26506L);
                            int shiftB = firstResult >>> 5;
                            char saltA = charKeyA;
                            char secondResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) saltA;
                                roundArgs[2] = shiftB;
                                roundArgs[1] = shiftA;
                                roundArgs[0] = (int) otherChar;
                                Object decested = ReflectionCache.lookup(-1592465143);
                                if (decested == null) {
                                    int loadA = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char loadB = (char) (25249
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int loadC = TextUtils.indexOf("", '0', 0) + 1149;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    decested = ReflectionCache.load(loadA, loadB, loadC, -7083703, false,
                                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) decested).invoke(null, roundArgs);
                            } catch (Throwable error7) {
                                error5 = error7;
                                break rounds;
                            }
                            in[0] = secondResult;
                            // Updated only after both halves, so both half-rounds of a round share
                            // the same constant.
                            unsignedShift -= 40503;
                            loopVar++;
                            continue;
                        }
                        // The decoded pair is written at index and index + 1. cArr must have even
                        // length, or reading cArr[index + 1] and writing chars[index + 1] run past
                        // the end.
                        chars[emailObj.index] = in[0];
                        chars[emailObj.index + 1] = in[1];
                        try {
                            Object[] actArr = {emailObj, emailObj};
                            Object invoked = ReflectionCache.lookup(1413363483);
                            if (invoked == null) {
                                int loadA = 12 - TextUtils.indexOf("", "", 0);
                                char loadB = (char) (65031 - (ViewConfiguration.getEdgeSlop() >> 16));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loadC = 767 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                invoked = ReflectionCache.load(loadA, loadB, loadC, 179910491, false,
                                        decodeBytes(zero, three, (byte) (three - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) invoked).invoke(null, actArr);
                            // Leaves the inner loop once the advance routine succeeded, returning
                            // to the outer test with the new index. The error handling below runs
                            // only when a loaded routine threw.
                            break;
                        } catch (Throwable error9) {
                            error5 = error9;
                        }
                    }
                    // Every path reaching here has set error5, from a round routine or from the
                    // advance routine. The cause is preferred so the caller sees the routine's own
                    // failure.
                    Throwable cause8 = error5.getCause();
                    if (cause8 != null) {
                        throw cause8;
                    }
                    throw error5;
                }
            }
            // Only the first outputLength decoded chars are kept. outputLength must not exceed
            // cArr.length, or the String constructor throws.
            objArr[0] = new String(chars, 0, outputLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of ints as 16-round blocks keyed by the converted intTable.
    private static void decryptInts(int[] iArr, int outputLength, Object[] objArr) {
        try {
            int unused = 2 % 2;
            // The CipherState holds the block position in zoomStep and the two 32-bit halves in
            // left and right. The loaded routines receive this same object, and the advance
            // routine is relied on to move zoomStep.
            CipherState setZoomSuggestionOptions = new CipherState();
            char[] cArr = new char[4];
            // Each input int yields two output chars, so the output buffer is twice the input
            // length.
            char[] cArr2 = new char[iArr.length * 2];
            int[] tVal = intTable;
            Throwable error;
            failed: {
                // This first conversion pass fills tVal, but only its length is used later
                // (length2). The second pass converts intTable again and supplies the values
                // copied into the schedule.
                if (tVal != null) {
                    int counter = slotA + 75;
                    slotB = counter % 128;
                    int length;
                    int[] converted;
                    if (counter % 2 == 0) {
                        length = tVal.length;
                        converted = new int[length];
                    } else {
                        length = tVal.length;
                        converted = new int[length];
                    }
                    for (int i2 = 0; i2 < length; i2++) {
                        int loopCounter = slotA + 115;
                        slotB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int entry = tVal[i2];
                        int convertedValue;
                        try {
                            Object[] convertArgs = {entry};
                            Object converter = ReflectionCache.lookup(-606200963);
                            if (converter == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int loadA = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char loadB = (char) (47016 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int loadC = 496 - TextUtils.lastIndexOf("", '0', 0);
                                byte zero = (byte) 0;
                                converter = ReflectionCache.load(loadA, loadB, loadC, -2057757891, false,
                                        decodeBytes(zero, (byte) (zero | 0x17), (byte) -1), new Class[]{int.class});
                            }
                            // The converter maps one int table entry to one int; a null or
                            // non-Integer return throws and is routed to the error exit.
                            convertedValue = (Integer) ((Method) converter).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[i2] = convertedValue;
                    }
                    tVal = converted;
                }
                int length2 = tVal.length;
                int[] iArr2 = new int[length2];
                int[] intTableVal = intTable;
                if (intTableVal != null) {
                    int length3 = intTableVal.length;
                    int[] iArr5 = new int[length3];
                    int i5 = 0;
                    while (i5 < length3) {
                        int value2 = intTableVal[i5];
                        int convertedValue;
                        try {
                            Object[] convertArgs = {value2};
                            Object converter = ReflectionCache.lookup(-606200963);
                            if (converter == null) {
                                int loadA = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char loadB = (char) (View.resolveSize(0, 0) + 47015);
                                int loadC = 496 - ExpandableListView.getPackedPositionChild(0L);
                                byte zero = (byte) 0;
                                converter = ReflectionCache.load(loadA, loadB, loadC, -2057757891, false,
                                        decodeBytes(zero, (byte) (zero | 0x17), (byte) -1), new Class[]{int.class});
                            }
                            convertedValue = (Integer) ((Method) converter).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        iArr5[i5] = convertedValue;
                        i5++;
                        int loopCounter = slotB + 31;
                        slotA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    int counter = slotA + 95;
                    slotB = counter % 128;
                    int parity = counter % 2;
                    intTableVal = iArr5;
                }
                // iArr2 is a separate copy of the converted table, so schedule() works on it
                // rather than on intTable. Rounds read entries 0 to 15 and then 16 and 17, so the
                // table must hold at least 18 entries.
                System.arraycopy(intTableVal, 0, iArr2, 0, length2);
                setZoomSuggestionOptions.zoomStep = 0;
                // Each block consumes two ints at zoomStep and zoomStep + 1, so iArr must have
                // even length. Output goes to zoomStep * 2 through zoomStep * 2 + 3, so blocks
                // only fill distinct slots if the advance routine steps zoomStep by 2.
                blocks: while (true) {
                    if (setZoomSuggestionOptions.zoomStep < iArr.length) {
                        // Each int is split into its high and low 16-bit chars and rejoined. For
                        // example, 0x00410042 gives chars 0x0041 and 0x0042, and left becomes
                        // 0x00410042 again.
                        cArr[0] = (char) (iArr[setZoomSuggestionOptions.zoomStep] >> 16);
                        cArr[1] = (char) iArr[setZoomSuggestionOptions.zoomStep];
                        cArr[2] = (char) (iArr[setZoomSuggestionOptions.zoomStep + 1] >> 16);
                        cArr[3] = (char) iArr[setZoomSuggestionOptions.zoomStep + 1];
                        setZoomSuggestionOptions.left = (cArr[0] << 16) + cArr[1];
                        setZoomSuggestionOptions.right = (cArr[2] << 16) + cArr[3];
                        // schedule runs on the key array before and after each block. The rounds
                        // use the array as it stands after the first call.
                        CipherState.schedule(iArr2);
                        // Sixteen rounds. left is XORed with round key iArr2[round] and passed
                        // through CipherState.round and then the loaded routine. The halves then
                        // rotate: the old right becomes left and the routine's result becomes
                        // right.
                        for (int round = 0; round < 16; round++) {
                            setZoomSuggestionOptions.left ^= iArr2[round];
                            int roundInput = CipherState.round(setZoomSuggestionOptions.left);
                            int roundResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = setZoomSuggestionOptions;
                                roundArgs[2] = setZoomSuggestionOptions;
                                roundArgs[1] = roundInput;
                                roundArgs[0] = setZoomSuggestionOptions;
                                Object roundMethod = ReflectionCache.lookup(1730716319);
                                if (roundMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int loadA = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                    char loadB = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1);
                                    int loadC = ExpandableListView.getPackedPositionType(0L) + 525;
                                    byte zero = (byte) 0;
                                    roundMethod = ReflectionCache.load(loadA, loadB, loadC, 967811807, false,
                                            decodeBytes(zero, (byte) (zero | 0x18), (byte) -1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            setZoomSuggestionOptions.left = setZoomSuggestionOptions.right;
                            setZoomSuggestionOptions.right = roundResult;
                        }
                        // Undoes the last rotation, then applies the two final keys: iArr2[16] to
                        // right and iArr2[17] to left. Each half is then split back into two
                        // 16-bit chars with unsigned shifts.
                        int swap = setZoomSuggestionOptions.left;
                        setZoomSuggestionOptions.left = setZoomSuggestionOptions.right;
                        setZoomSuggestionOptions.right = swap;
                        setZoomSuggestionOptions.right ^= iArr2[16];
                        setZoomSuggestionOptions.left ^= iArr2[17];
                        int leftVal = setZoomSuggestionOptions.left;
                        int rightVal = setZoomSuggestionOptions.right;
                        cArr[0] = (char) (setZoomSuggestionOptions.left >>> 16);
                        cArr[1] = (char) setZoomSuggestionOptions.left;
                        cArr[2] = (char) (setZoomSuggestionOptions.right >>> 16);
                        cArr[3] = (char) setZoomSuggestionOptions.right;
                        CipherState.schedule(iArr2);
                        // The four chars of this block go to consecutive output slots starting at
                        // twice the block position.
                        cArr2[setZoomSuggestionOptions.zoomStep * 2] = cArr[0];
                        cArr2[setZoomSuggestionOptions.zoomStep * 2 + 1] = cArr[1];
                        cArr2[setZoomSuggestionOptions.zoomStep * 2 + 2] = cArr[2];
                        cArr2[setZoomSuggestionOptions.zoomStep * 2 + 3] = cArr[3];
                        try {
                            Object[] advanceArgs = {setZoomSuggestionOptions, setZoomSuggestionOptions};
                            Object argBase = ReflectionCache.lookup(1329392879);
                            if (argBase == null) {
                                // Unlike the other routines, this one is loaded with an empty name
                                // string instead of a decodeBytes result.
                                argBase = ReflectionCache.load(14 - Color.green(0),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33593),
                                        166 - KeyEvent.normalizeMetaState(0), 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) argBase).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps the first outputLength chars. outputLength must not exceed twice
                    // iArr.length, or the String constructor throws and the exception leaves
                    // through rethrow.
                    objArr[0] = new String(cArr2, 0, outputLength);
                    return;
                }
            }
            // Reached only through a break that set error, from a converter, a round routine or
            // the advance routine. The cause is preferred when reflection wrapped one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable err4) {
            throw rethrow(err4);
        }
    }
}
