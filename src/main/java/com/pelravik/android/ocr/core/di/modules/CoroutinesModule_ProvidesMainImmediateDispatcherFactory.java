/*
 * Supplies a LoginTokenInterceptor through Dagger's Factory interface, taking it from
 * CoroutinesModule.INSTANCE and rejecting null. Before get() hands it out, it runs a check. It
 * reads an expected int from a field that ReflectionCache resolves. It builds a seed from a static
 * method that is found by name at runtime, and hashes that seed together with a value derived from
 * this object's identity hash. If the hash does not match, it moves the seed and tries again, and
 * after ten counted attempts it runs a second check through a reflected method. The static
 * counters read and IconCompatParcelizer are shared by every method and advanced on each call, and
 * create() always returns the one instance held by InstanceHolder.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.LoginTokenInterceptor;
import dagger.internal.Factory;
import guard.ReflectionCache;
import o.ZoomSuggestionOptionsZoomCallback;

public final class CoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<LoginTokenInterceptor> {
    /**
     * Byte table that decodeString walks, adding each entry to a running byte value.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableMarker;
    private static int decryptCounter;
    private static int decryptToggle;
    /**
     * Byte table that decodeName walks, subtracting each entry from a running byte value.
     */
    private static final byte[] nameTable;
    private static final int nameTableMarker;
    /**
     * read and IconCompatParcelizer form a counter pair: each step adds a constant to one of them
     * and stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int read;
    private static int IconCompatParcelizer;
    /**
     * Mixed with a fixed constant in decrypt to form the 64-bit XOR mask applied to every decoded
     * value.
     */
    private static long cipherKey;

    static {
        stringTableMarker = 194;
        decryptCounter = 0;
        decryptToggle = 1;
        nameTable = new byte[]{};
        nameTableMarker = 206;
        read = 0;
        IconCompatParcelizer = 1;
        cipherKey = 7740716123411423345L;
    }

    @Override
    public final Object get() {
        try {
            int unused = 2 % 2;
            // With IconCompatParcelizer at its initial 1, step is 112, so read becomes 112 % 128 =
            // 112.
            int step = IconCompatParcelizer + 111;
            read = step % 128;
            int parity = step % 2;
            // ReflectionCache.lookup returns null until the entry is loaded, so the load call runs
            // only on the first use of this key. Its arguments evaluate to 18, char 0 and 0,
            // because getAbsoluteGravity(0, 0), makeMeasureSpec(0, 0) and the result of indexOf on
            // an empty string plus 1 are all zero. The static int read from the resulting Field is
            // the hash the seed must produce.
            Object cachedHash = ReflectionCache.lookup(-746652657);
            int expectedHash = ((Field) (cachedHash == null
                    ? ReflectionCache.load(18 - Gravity.getAbsoluteGravity(0, 0),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0, 0) + 1, -1912996785,
                    false, "read", null) : cachedHash)).getInt(null);
            char[] encodedClassName = {};
            // getKeyRepeatDelay() is well under 65536 milliseconds, so the shift yields 0 and the
            // key is 38069.
            int classNameKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38069;
            Object[] classNameOut = new Object[1];
            // decrypt writes the decoded text into classNameOut[0]; the one-element array serves
            // as its output slot.
            decrypt(encodedClassName, classNameKey, classNameOut);
            Class<?> seedClass = Class.forName((String) classNameOut[0]);
            char[] encodedMethodName = {};
            // getPackedPositionChild(0L) returns -1 because a packed value of 0 is a group
            // position, so the key is 56509.
            int methodNameKey = ExpandableListView.getPackedPositionChild(0L) + 56510;
            Object[] methodNameOut = new Object[1];
            decrypt(encodedMethodName, methodNameKey, methodNameOut);
            // The no-argument static method must return a Long. Masking with ~0x3ff clears the low
            // ten bits, so the seed is always a multiple of 1024, which matches the 1024-sized
            // steps taken on a mismatch.
            long seed = ((Long) seedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            // The identity hash ties expectedSeed to this particular factory object, so the second
            // hash round depends on the instance.
            int identityHashCode = System.identityHashCode(this);
            long negativeFactor = -575;
            long positiveFactor = 576;
            long allBits = -1;
            // Each mask is the bitwise complement of a constant, since XOR with all-one bits flips
            // every bit.
            long firstMask = allBits ^ 0x6aa98a84dae0842L;
            long secondMask = allBits ^ 0x34459772ea38bde6L;
            long combinedMask = (firstMask | secondMask) ^ allBits;
            long identity = identityHashCode;
            // Combines the identity hash with the masks and constants using 64-bit arithmetic that
            // wraps on overflow; the result becomes the value hashed in the second round.
            long expectedSeed = negativeFactor * 480364158893557826L + negativeFactor * 3766583183176941030L
                    + (combinedMask | (secondMask | identity) ^ allBits) * positiveFactor
                    + ((firstMask | 0x34459772ea38bde6L) ^ allBits
                    | allBits ^ (secondMask | identity ^ allBits | 0x6aa98a84dae0842L)) * positiveFactor
                    + positiveFactor * combinedMask;
            // Integrity check: the hash of the seed must match the stored value.
            int attempt = 0;
            // Each pass either returns after a hash match, adjusts the seed and repeats, or, once
            // attempt equals 10, runs the second check and then returns.
            while (true) {
                if (attempt != 10) {
                    int loopStep = read + 91;
                    IconCompatParcelizer = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Cache key -2078290266 resolves to a field whose static int is the starting
                    // hash. On the first lookup the offset is 10 and the key is char 0 because the
                    // touch slop shifted right by 8 is 0. getPackedPositionForChild(0, 0) sets the
                    // top child-type bit, so it is negative and the third argument is -1 + 19 =
                    // 18.
                    Object cachedSalt = ReflectionCache.lookup(-2078290266);
                    if (cachedSalt == null) {
                        int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                        char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cachedSalt = ReflectionCache.load(lookupOffset, lookupKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19,
                                -627519770, false, "IconCompatParcelizer", null);
                    }
                    int hash = ((Field) cachedSalt).getInt(null);
                    int hashStep = IconCompatParcelizer + 57;
                    read = hashStep % 128;
                    int hashParity = hashStep % 2;
                    long value = seed;
                    int round = 0;
                    // Runs exactly two rounds: the first over seed, and then, after round becomes
                    // 1 or 127, a second over expectedSeed, after which the non-zero round breaks
                    // out.
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // Adding hash << 6 and hash << 16 and subtracting hash equals hash *
                            // 65599, with int overflow wrapping. The byte added is the low 8 bits
                            // of value shifted right by 0 through 7 bits, so the eight bytes
                            // overlap rather than covering the whole long.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        int roundStep = IconCompatParcelizer + 51;
                        read = roundStep % 128;
                        if (roundStep % 2 != 0) {
                            round += 127;
                        } else {
                            round++;
                        }
                        value = expectedSeed;
                    }
                    // On a match, control skips the else branch and reaches the return directly,
                    // so the second check does not run.
                    if (hash != expectedHash) {
                        int retryStep = IconCompatParcelizer + 57;
                        read = retryStep % 128;
                        if (retryStep % 2 != 0) {
                            // Odd branch: sets bit 10 of the seed and adds 32 to attempt. Even
                            // branch: steps the seed down by 1024, for example from 5120 to 4096,
                            // and counts one attempt.
                            seed |= 0x400L;
                            attempt += 32;
                            continue;
                        }
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    char[] encodedCheckClass = {};
                    // View.resolveSize(0, 0) returns 0, so the key is 40867.
                    int checkClassKey = 40867 - View.resolveSize(0, 0);
                    Object[] checkClassOut = new Object[1];
                    decrypt(encodedCheckClass, checkClassKey, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    char[] encodedCheckMethod = {};
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the key is
                    // 12161.
                    int checkMethodKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12161;
                    Object[] checkMethodOut = new Object[1];
                    decrypt(encodedCheckMethod, checkMethodKey, checkMethodOut);
                    // The resolved method must be static, take one Object and return an Integer;
                    // it is called with this factory.
                    int objectHash = ((Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        // The three int arguments are this object's value from the method above, 0
                        // and a fixed constant, in that order, which matches the int, int, int
                        // signature given to ReflectionCache.load.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -903056839;
                        checkArgs[1] = 0;
                        checkArgs[0] = objectHash;
                        Object cachedCheck = ReflectionCache.lookup(439783527);
                        if (cachedCheck == null) {
                            // The scroll bar fade duration is far below 65536, so these come to 9
                            // and 369. convertQuartSecToDecDegrees(0) is 0.0, so the key is char
                            // 0.
                            int lookupOffset = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int lookupLength = 369 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte nameSeed = (byte) (nameTable[14] - 1);
                            byte nameOffset = (byte) nameSeed;
                            Object[] nameOut = new Object[1];
                            // decodeName writes the method name into nameOut[0], using one byte
                            // value as both its seed and its offset.
                            decodeName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            cachedCheck = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 1152487463, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((Method) cachedCheck).invoke(null, checkArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The result array must hold int arrays at indexes 0 and 1 and strings at
                    // indexes 2 through 8. The check passes when the first elements of the two int
                    // arrays are equal.
                    int expectedCheck = ((int[]) checkResult[1])[0];
                    int actualCheck = ((int[]) checkResult[0])[0];
                    if (actualCheck != expectedCheck) {
                        List list = new ArrayList<>();
                        list.add((String) checkResult[2]);
                        list.add((String) checkResult[3]);
                        list.add((String) checkResult[4]);
                        list.add((String) checkResult[5]);
                        list.add((String) checkResult[6]);
                        list.add((String) checkResult[7]);
                        list.add((String) checkResult[8]);
                        // The divisor is always zero, so a failed check ends here.
                        Toast.makeText(null, actualCheck / ((actualCheck - 1) * actualCheck % 2), 0).show();
                    }
                }
                // Reached either right after a hash match or after the second check finds both
                // ints equal.
                return obtainInterceptor();
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions from reflection leave get() unchanged, even
            // though Factory.get() declares none.
            throw sneakyThrow(t);
        }
    }

    // Decodes an encoded char array and stores the resulting string in out[0].
    private static void decrypt(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries the key in zoomStep and the current position in index. The
            // loops here never increment index themselves; it moves forward only through the
            // reflected advance call.
            ZoomSuggestionOptionsZoomCallback state = new ZoomSuggestionOptionsZoomCallback();
            state.zoomStep = key;
            int length = encoded.length;
            // First pass: each char goes through the reflected decode method and is XORed with the
            // mask. Second pass: each decoded long becomes a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decryptCounter + 29;
                    decryptToggle = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = decryptToggle + 19;
                        decryptCounter = charStep % 128;
                        if (charStep % 2 != 0) {
                            // Casting to char keeps only the low 16 bits of the decoded long.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // All three advance call sites share cache key 1116768073, so
                                // whichever runs first loads the method for the others. Each
                                // computes offset 24 and key 11837: getDefaultSize(0, 0) is 0, the
                                // zoom timeout is positive, and indexOf on an empty string is -1.
                                Object cachedAdvance = ReflectionCache.lookup(1116768073);
                                if (cachedAdvance == null) {
                                    int lookupOffset = 24 - View.getDefaultSize(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char lookupKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 11836);
                                    int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 885;
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    cachedAdvance = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 471303945, false,
                                            decodeString(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedAdvance).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                // Any failure in a reflected call stops decoding; the unwrapping
                                // after the loop then rethrows it.
                                failure = t;
                                break;
                            }
                            int crash = 16 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object cachedAdvance = ReflectionCache.lookup(1116768073);
                            if (cachedAdvance == null) {
                                int lookupOffset = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char lookupKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11837);
                                int lookupLength = 884 - TextUtils.getOffsetBefore("", 0);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                cachedAdvance = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 471303945, false,
                                        decodeString(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedAdvance).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int readStep = decryptToggle + 55;
                decryptCounter = readStep % 128;
                int readParity = readStep % 2;
                int position = state.index;
                char encodedChar = encoded[state.index];
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    // The decode method must take an int and two Objects and return a Long; it
                    // gets the char code plus the state object twice.
                    decodeArgs[0] = (int) encodedChar;
                    Object cachedDecode = ReflectionCache.lookup(201962831);
                    if (cachedDecode == null) {
                        // Color.alpha(0) is 0 and the shifted timeouts are 0, so the first load
                        // gets offset 8, key char 0 and 817.
                        int lookupOffset = 8 - Color.alpha(0);
                        char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 817;
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        cachedDecode = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 1385084175, false,
                                decodeString(nameSeed, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) cachedDecode).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // position was captured before the decode call, so the result lands in the slot of
                // the char just read even if the call moves state.index.
                decoded[position] = longValue ^ (cipherKey ^ 0x184c53656fb69b59L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object cachedAdvance = ReflectionCache.lookup(1116768073);
                    if (cachedAdvance == null) {
                        int lookupOffset = 24 - KeyEvent.normalizeMetaState(0);
                        char lookupKey = (char) (11836 - TextUtils.indexOf("", '0', 0));
                        int lookupLength = (android.os.Process.myTid() >> 22) + 884;
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        cachedAdvance = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, 471303945, false,
                                decodeString(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedAdvance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // As in get(), the wrapped cause is rethrown when present so that callers see the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Advances the shared counter, then delegates to providesMainImmediateDispatcher for the
     * null-checked interceptor.
     */
    public final LoginTokenInterceptor obtainInterceptor() {
        int unused = 2 % 2;
        int step = read + 57;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        LoginTokenInterceptor interceptor = providesMainImmediateDispatcher();
        if (parity == 0) {
            int crash = 92 / 0;
        }
        return interceptor;
    }

    /**
     * Returns InstanceHolder.INSTANCE. The JVM creates it once, when InstanceHolder is first
     * initialized, so every call returns the same object; the counter steps around it do not
     * affect the result.
     */
    public static CoroutinesModule_ProvidesMainImmediateDispatcherFactory create() {
        int unused = 2 % 2;
        int step = IconCompatParcelizer + 61;
        read = step % 128;
        int parity = step % 2;
        CoroutinesModule_ProvidesMainImmediateDispatcherFactory factory = InstanceHolder.INSTANCE;
        int nextStep = IconCompatParcelizer + 7;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return factory;
    }

    public static LoginTokenInterceptor providesMainImmediateDispatcher() {
        int unused = 2 % 2;
        // A null from CoroutinesModule is turned into a NullPointerException here, so callers
        // never receive null.
        LoginTokenInterceptor interceptor = CoroutinesModule.INSTANCE.providesMainImmediateDispatcher();
        if (interceptor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counter = IconCompatParcelizer;
        int step = counter + 11;
        read = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        counter += 111;
        read = counter % 128;
        int parity = counter % 2;
        return interceptor;
    }

    /**
     * Builds a byte string whose first byte is valueSeed * 3 + 102. Each later byte adds the next
     * stringTable entry to the previous byte, starting at index 4 - offsetSeed * 3. The length is
     * 1 - 2 * lengthSeed, so a lengthSeed of 0 gives one byte. String(bytes, 0) maps each byte to
     * a char in 0..255.
     */
    private static String decodeString(short lengthSeed, byte offsetSeed, byte valueSeed) {
        byte[] table = stringTable;
        int doubled = lengthSeed * 2;
        int current = valueSeed * 3 + 102;
        int position = 4 - offsetSeed * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            index = -1;
            current = position + last;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            current = delta + current;
        }
    }

    /**
     * Builds 28 - 2 * lengthSeed bytes. The first byte is 82 - valueSeed * 3, and each later byte
     * subtracts the next nameTable entry, starting at index offsetSeed * 4 + 4. The text is
     * written into out[0].
     */
    private static void decodeName(short valueSeed, short lengthSeed, int offsetSeed, Object[] out) {
        int position = offsetSeed * 4 + 4;
        byte[] table = nameTable;
        int length = 28 - lengthSeed * 2;
        int current = 82 - valueSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = length + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += -table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throwable as unchecked. The
        // declared RuntimeException return exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Holds the single factory instance; the private constructor keeps the holder from being
     * instantiated.
     */
    static final class InstanceHolder {
        private static final CoroutinesModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainImmediateDispatcherFactory();

        private InstanceHolder() {
        }
    }
}
