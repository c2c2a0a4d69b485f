/*
 * Resolves platform classes and methods by names it decodes at run time. It uses them to read
 * entries through the supplied context, parse each entry's bytes, and compare a value from each
 * parsed object with two objects it builds from decoded strings. The private decoders a, b and c
 * turn encoded arrays into strings. Each per-character step is a static method looked up in
 * ReflectionCache by numeric ID, whose name comes from $$c and the byte table $$a. The keys for a
 * and b are static fields set from the static initializer, so every decode sees them.
 * IconCompatParcelizer returns a four-slot array whose second slot differs from value only on a
 * match, and zza returns a static instance held in zzpx.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.ReflectionCache;
import guard.CipherState;

public class zzpy {
    /**
     * Int key passed along with every shifted character to the reflected decode step in a;
     * assigned by r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * Long key used twice by b: XORed with a constant to seed CipherState.prepare, and passed
     * unchanged as the third argument of every per-character decode call.
     */
    private static long r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    /**
     * Byte table read by $$c, which subtracts successive entries from a start value to produce
     * method names for ReflectionCache.load.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10/$11, and the pair two lines below, are counters: each update reads one member, adds a
     * constant and stores the result mod 128 into its partner, so the stored values stay within
     * 0..127.
     */
    private static int $10;
    private static int $11;
    private static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    private static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
    /**
     * Character table that c decodes entry by entry before indexing into it; c skips that decoding
     * pass when this field is null.
     */
    private static char[] write;
    /**
     * Seed that c hands to a reflected method to obtain the delta subtracted from every output
     * character.
     */
    private static int read;
    /**
     * Consulted by c only when the IconCompatParcelizer flag is false; it then selects the char
     * index array over the int one.
     */
    private static boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    /**
     * When true, c reads its byte index array. The static initializer sets both flags to true and
     * nothing else in the class assigns them, so the byte branch is the one c takes.
     */
    private static boolean IconCompatParcelizer;

    static {
        $$b = 92;
        $10 = 0;
        $11 = 1;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 0;
        r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 1;
        // The keys are set here, before write and read are assigned. All decoding happens later,
        // from method calls, so every decoder sees the initialized keys.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        write = new char[]{};
        read = -619363286;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = true;
        IconCompatParcelizer = true;
        int counter = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 5;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a string by combining each character with a keyed value; the first four characters are dropped.
    private static void b(char[] encoded, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The working array comes from CipherState.prepare, seeded with the long key XORed
            // with a constant plus the encoded input and offset; the loop below rewrites it in
            // place.
            char[] chars = CipherState.prepare(zzpy.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 ^ 0x9233452045290b3dL, encoded, offset);
            // Decoding starts at index 4 because the first four characters act as a repeating mask
            // and are never decoded themselves.
            state.position = 4;
            int counter = $10 + 5;
            $11 = counter % 128;
            int parity = counter % 2;
            while (state.position < chars.length) {
                int loopCounter = $11 + 123;
                $10 = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // keyIndex is the zero-based position in the output string; for example, working
                // position 6 gives keyIndex 2.
                state.keyIndex = state.position - 4;
                int target = state.position;
                // Mixes the current character with one of the four mask characters: position 5
                // uses chars[1], and so does position 9. Writes only touch positions 4 and above,
                // so the mask is never overwritten and stays valid for the whole loop.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = zzpy.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
                Throwable e;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // Looks up the per-character decode method by numeric ID. On a miss, load
                        // resolves it from arguments computed inline, and the Class array fixes
                        // three long parameters to match args.
                        Object method = ReflectionCache.lookup(1416086935);
                        if (method == null) {
                            int nameLength = 10 - Color.blue(0);
                            char lookupKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 25250);
                            int start = 1148 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(nameLength, lookupKey, start, 182502871, false, $$c(zero, (byte) (zero | 0x12), zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // A null receiver means the resolved method must be static; its Character
                        // result is unboxed and written back over the current working position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure leaves the labeled block and reaches the unwrap-and-rethrow
                        // code after it.
                        e = thrown;
                        break decode;
                    }
                    chars[target] = decoded;
                    try {
                        // Passing the same CipherState twice lets the reflected step update it.
                        // Nothing in this method increments state.position, so the loop ends only
                        // through this call.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(403661765);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                            char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60067);
                            int start = 393 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(nameLength, lookupKey, start, 1183343493, false, $$c(zero, (byte) (zero | 0x14), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The continue skips the error handling below, which is reached only when
                        // a step throws.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause when present means callers see the target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output omits the four mask characters, so a 10-character working array yields a
            // 6-character string. With fewer than four characters the count is negative and the
            // String constructor throws.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable failure) {
            // rethrow$ lets checked exceptions escape without a throws clause; the throw keyword
            // here only tells the compiler this path does not complete.
            throw rethrow$(failure);
        }
    }

    // Decodes a string by shifting each character, then optionally rotating and reversing the result.
    private static void a(int rotation, boolean reverse, int length, int base, char[] source, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The output has exactly length characters, one per index of source. A source shorter
            // than length makes the read of source throw ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                // Once every character is decoded, the optional rotation and then the optional
                // reversal run, in that order, before the string is stored.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int counter = $10 + 119;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        // The rotation moves the first rotation characters to the end: "abcde"
                        // with rotation 2 becomes "cdeab". The copy is needed because both
                        // arraycopy calls write into chars, and a rotation above length makes the
                        // copy bounds invalid.
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // The reversal fills a separate array, so reading chars is not disturbed by
                    // the writes; "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length
                                    - state.index - 1];
                            try {
                                // As in the main loop, nothing here increments state.index, so
                                // this reflected step on the CipherState is what moves the
                                // reversal forward.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(689605600);
                                if (method == null) {
                                    int nameLength = View.resolveSize(0, 0) + 10;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char lookupKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int start = (ViewConfiguration.getTapTimeout() >> 16) + 1180;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = ReflectionCache.load(nameLength, lookupKey, start, 2006813600, false, $$c(zero, same, (byte) same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                // A failure during the reversal jumps out of the whole decode loop
                                // to the shared unwrap-and-rethrow code.
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int counter = $10 + 55;
                $11 = counter % 128;
                int parity = counter % 2;
                state.current = source[state.index];
                // First stage: base is added to the encoded character and the sum is narrowed to
                // char, so it wraps modulo 65536.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = chars[position];
                // Second stage: the shifted character and the int key go to a reflected static
                // method that returns the final Character.
                int key = RemoteActionCompatParcelizer;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        char lookupKey = (char) (16517 - (KeyEvent.getMaxKeyCode() >> 16));
                        int start = KeyEvent.normalizeMetaState(0) + 510;
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        method = ReflectionCache.load(nameLength, lookupKey, start, -99672557, false, $$c(zero, three, (byte) (three - 3)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    // Breaking out of the while loop leads straight to the rethrow code after it.
                    break;
                }
                chars[position] = decoded;
                try {
                    // Advances the CipherState; the continue below then re-tests state.index
                    // against length at the top of the loop.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char lookupKey = (char) (-1 - android.os.Process.getGidForName(""));
                        int start = 1180 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = ReflectionCache.load(nameLength, lookupKey, start, 2006813600, false, $$c(zero, same, (byte) same),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                // Reached only after the advancing step threw, and carries that exception out of
                // the loop.
                break;
            }
            // As in b, the target's own exception is rethrown in place of the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Decodes a string by reading characters from the lookup table in reverse index order.
    private static void c(byte[] byteIndices, char[] charIndices, int[] intIndices, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The shared table is read on each call. When present it is decoded into a fresh
            // array, so the field itself is never modified here.
            char[] table = zzpy.write;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                // Each table entry is decoded on its own through a one-int reflected method.
                // Errors here are unwrapped and rethrown at once rather than passing through the
                // labeled block.
                for (int index = 0; index < length; index++) {
                    char entry = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) entry};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                            int nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char lookupKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 320;
                            byte zero = (byte) 0;
                            byte five = (byte) (zero + 5);
                            method = ReflectionCache.load(nameLength, lookupKey, start, -379190575, false, $$c(zero, five, (byte) (five - 5)),
                                    new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[index] = decoded;
                }
                table = decodedTable;
            }
            // The seed becomes a single delta through a reflected method, and that same delta is
            // subtracted from every output character.
            int seed = zzpy.read;
            Throwable e;
            decode: {
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char lookupKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int start = 710 - (android.os.Process.myPid() >> 22);
                        byte size = (byte) $$a.length;
                        method = ReflectionCache.load(nameLength, lookupKey, start, -1266749885, false, $$c((byte) 0, size, (byte) (size - 4)),
                                new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                // Only one of the three index arrays is read, chosen by the flags: byteIndices
                // when this flag is true, charIndices when only the other flag is true, intIndices
                // otherwise. Callers pass null for the arrays that are not read.
                if (IconCompatParcelizer) {
                    int counter = $10 + 105;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Output is built back to front, with offset added to each signed byte.
                        // Indices {b0, b1, b2} give table[b2+offset]-delta, then
                        // table[b1+offset]-delta, then table[b0+offset]-delta. With offset 127,
                        // byte -127 maps to table index 0 and byte 127 to 254.
                        chars[state.index] = (char) (table[byteIndices[state.length
                                - 1 - state.index] + offset] - delta);
                        try {
                            // This reflected call is the only thing that advances state.index in
                            // this loop.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                                char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6225);
                                int start = Color.alpha(0) + 192;
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(nameLength, lookupKey, start, -214970793, false, $$c(zero, (byte) (zero | 6), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Char indices are unsigned, so in this branch offset is subtracted, not
                        // added, before indexing the table.
                        chars[state.index] = (char) (table[charIndices[state.length
                                - 1 - state.index] - offset] - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = Color.argb(0, 0, 0, 0) + 8;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char lookupKey = (char) (6226
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int start = 192 - TextUtils.indexOf("", "", 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(nameLength, lookupKey, start, -214970793, false, $$c(zero, (byte) (zero | 6), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                    }
                    String decodedString = new String(chars);
                    int counter = $11 + 107;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    result[0] = decodedString;
                    return;
                }
                // The int branch advances its index directly through next instead of a reflected
                // step, but keeps the same reversed order and subtracts both offset and delta.
                int next = 0;
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    chars[state.index] = (char) (table[intIndices[state.length
                            - 1 - state.index] - offset] - delta);
                    next = state.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            // The same unwrapping as in the other decoders: the cause of a reflection wrapper is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Sets the numeric keys used by the string decoders.
    static void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // These are plain assignments with no checks, so calling the method again resets both keys
        // to the same values.
        RemoteActionCompatParcelizer = 1479385235;
        r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 297189911402171491L;
    }

    // Compares the entries read through the context with two expected values; the returned array differs when one matches.
    public static Object[] IconCompatParcelizer(Context context, int value, int seed) {
        int ignored = 2 % 2;
        // A null context skips all lookups and returns at once; the second slot then holds value
        // unchanged, the same as when no entry matches.
        if (context == null) {
            Object[] output = new Object[4];
            // Each assignment stores a new one-element array in output and keeps a typed alias, so
            // writing through valueSlot fills output[0]. The layout is: [0] value, [1] value or
            // its flipped form, [2] null, [3] a hash of seed and value.
            int[] valueSlot = (int[]) (output[0] = new int[1]);
            int[] copySlot = (int[]) (output[1] = new int[1]);
            int[] hashSlot = (int[]) (output[3] = new int[1]);
            valueSlot[0] = value;
            copySlot[0] = value;
            output[2] = null;
            // The mix is plain int arithmetic, so overflow wraps and the result is fixed for a
            // given seed and value. This exit uses its own constants, distinct from the other two
            // exits.
            int mixed = seed + (803612210 + (~(0xb8216a44 | value) | 0xcc089698) * -948 + ~(~value | 0xfc29fedc) * -948 + 272218476);
            // Three xorshift steps with shifts 13, 17 and 5; the >>> keeps the right shift
            // logical. For mixed = 1: 1 ^ 8192 = 8193, the right shift adds nothing, then 8193 ^
            // 262176 = 270369.
            int shiftedLeft = mixed ^ mixed << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            hashSlot[0] = shiftedRight ^ shiftedRight << 5;
            return output;
        }
        // Any exception inside this labeled block is stored in e and breaks out to the fallback
        // output at the end, so a failure gives the same result shape as finding no match.
        verify: {
            Object[] expected;
            String encodedFirst;
            Throwable e;
            try {
                // The element type of the expected array is named by a string from a, with
                // rotation, length and base computed inline and no reversal.
                int typeRotation = 70 - AndroidCharacter.getMirror('0');
                int typeLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38;
                int typeBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 204;
                char[] encodedType = {};
                Object[] typeName = new Object[1];
                a(typeRotation, false, typeLength, typeBase, encodedType, typeName);
                // Array.newInstance gives a runtime-typed array of two, so both stored objects
                // must be instances of that type or the stores throw ArrayStoreException. The
                // comparison loop below also relies on this length of 2.
                expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                int keyRotation = 3 - TextUtils.indexOf("", "");
                float minVolume = AudioTrack.getMinVolume();
                int keyLength = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int keyBase = KeyEvent.normalizeMetaState(0) + 198;
                char[] encodedKey = {};
                Object[] keyName = new Object[1];
                a(keyRotation, false, keyLength, keyBase, encodedKey, keyName);
                // encodedFirst becomes the single String argument of the first expected object's
                // constructor.
                encodedFirst = (String) keyName[0];
            } catch (Throwable thrown) {
                e = thrown;
                break verify;
            }
            int counter = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 63;
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = counter % 128;
            int parity = counter % 2;
            Object first;
            try {
                Object[] args = {encodedFirst};
                int nameRotation = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                int nameLength = 16777254 + Color.rgb(0, 0, 0);
                int nameBase = TextUtils.indexOf("", "", 0) + 204;
                char[] encodedName = {};
                Object[] className = new Object[1];
                a(nameRotation, false, nameLength, nameBase, encodedName, className);
                // The class named by the decoded string must declare a constructor taking one
                // String; newInstance takes args as its argument list.
                first = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
                // Constructor failures arrive as InvocationTargetException; the nested try unwraps
                // the cause and routes it to e, so control leaves through the labeled block.
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    e = rethrown;
                    break verify;
                }
            }
            Object service;
            Object identifier;
            try {
                expected[0] = first;
                char[] encoded = {};
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                Object[] decoded = new Object[1];
                // b decodes the String argument for the second expected object, which is built the
                // same way as the first.
                b(encoded, capsMode, decoded);
                String encodedSecond = (String) decoded[0];
                Object second;
                try {
                    Object[] args = {encodedSecond};
                    int nameRotation = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38;
                    int nameBase = View.getDefaultSize(0, 0) + 204;
                    char[] encodedName = {};
                    Object[] className = new Object[1];
                    a(nameRotation, false, nameLength, nameBase, encodedName, className);
                    second = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = second;
                try {
                    char[] encodedClass = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    b(encodedClass, classOffset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodRotation = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int methodLength = 16 - android.os.Process.getGidForName("");
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int methodBase = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 213;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    // This is the only name in the method decoded with reversal turned on.
                    a(methodRotation, true, methodLength, methodBase, encodedMethod, methodName);
                    // A null parameter list means getMethod looks for a public no-argument method;
                    // it is invoked on context, and its result is the object queried with the
                    // identifier below.
                    service = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                try {
                    char[] encodedClass = {};
                    int classOffset = Color.blue(0);
                    Object[] className = new Object[1];
                    b(encodedClass, classOffset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodOffset = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] methodName = new Object[1];
                    b(encodedMethod, methodOffset, methodName);
                    // identifier is a second no-argument result from context and becomes the first
                    // argument of the query below.
                    identifier = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (Throwable thrown) {
                e = thrown;
                break verify;
            }
            int round = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 33;
            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = round % 128;
            int roundParity = round % 2;
            Object info;
            try {
                // Arguments for a method taking (String, int): identifier first, then 64,
                // autoboxed as an Integer for the int parameter.
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = identifier;
                char[] encodedClass = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int classOffset = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] className = new Object[1];
                b(encodedClass, classOffset, className);
                Class<?> type = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodOffset = View.resolveSize(0, 0);
                Object[] methodName = new Object[1];
                b(encodedMethod, methodOffset, methodName);
                // getMethod must find a public method with exactly these parameter types on the
                // decoded class, and it is invoked on service rather than on context.
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(service, args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    e = rethrown;
                    break verify;
                }
            }
            Object[] entries;
            int count;
            int entryIndex;
            try {
                byte[] encodedClass = {};
                int classOffset = TextUtils.indexOf("", "", 0) + 127;
                Object[] className = new Object[1];
                // c decodes both the class name and the field name; charIndices and intIndices are
                // passed as null because only the byte branch reads an index array.
                c(encodedClass, null, null, classOffset, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                byte[] encodedField = {};
                int fieldOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                Object[] fieldName = new Object[1];
                c(encodedField, null, null, fieldOffset, fieldName);
                // getField reads a public field from info. The cast requires it to hold an array
                // of references, whose length bounds the outer loop.
                entries = (Object[]) type.getField(((String) fieldName[0]).intern()).get(info);
                count = entries.length;
                entryIndex = 0;
            } catch (Throwable thrown) {
                e = thrown;
                break verify;
            }
            // The outer loop visits each entry in order. The inner loop compares the entry's
            // parsed form with both expected objects and returns on the first match.
            entriesLoop: while (true) {
                Object parsed;
                int expectedIndex;
                try {
                    // An empty array ends the loop at once and falls through to the no-match
                    // output.
                    if (entryIndex >= count) {
                        break;
                    }
                    Object entry = entries[entryIndex];
                    char[] encodedType = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int typeOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                    Object[] typeName = new Object[1];
                    b(encodedType, typeOffset, typeName);
                    String factoryType = (String) typeName[0];
                    Object factory;
                    try {
                        Object[] args = {factoryType};
                        byte[] encodedClass = {};
                        int classOffset = View.resolveSize(0, 0) + 127;
                        Object[] className = new Object[1];
                        c(encodedClass, null, null, classOffset, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        char[] encodedMethod = {};
                        int methodOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] methodName = new Object[1];
                        b(encodedMethod, methodOffset, methodName);
                        // The null receiver means this String-taking method is static; a fresh
                        // factory is obtained for every entry.
                        factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] bytes;
                    try {
                        byte[] encodedClass = {};
                        float complexValue = TypedValue.complexToFloat(0);
                        int classOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 127;
                        Object[] className = new Object[1];
                        c(encodedClass, null, null, classOffset, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        int methodRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                        int methodLength = 11 - (KeyEvent.getMaxKeyCode() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodBase = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 216;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        a(methodRotation, false, methodLength, methodBase, encodedMethod, methodName);
                        // The no-argument method invoked on entry must return a byte array, which
                        // is wrapped as a stream for parsing.
                        bytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    try {
                        Object[] args = {stream};
                        byte[] encodedClass = {};
                        int classOffset = Color.blue(0) + 127;
                        Object[] className = new Object[1];
                        c(encodedClass, null, null, classOffset, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        char[] encodedMethod = {};
                        int methodOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        b(encodedMethod, methodOffset, methodName);
                        // The factory parses the stream into the object whose value is compared in
                        // the inner loop.
                        parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCount = expected.length;
                    expectedIndex = 0;
                } catch (Throwable thrown) {
                    e = thrown;
                    // A failure while preparing any entry stops the whole scan and falls through
                    // to the fallback output.
                    break;
                }
                while (true) {
                    try {
                        // 2 is the size of expected; once both comparisons miss, entryIndex moves
                        // on to the next entry.
                        if (expectedIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break entriesLoop;
                    }
                    int tick = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 99;
                    r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = tick % 128;
                    int tickParity = tick % 2;
                    try {
                        Object expectedEntry = expected[expectedIndex];
                        Object candidate;
                        try {
                            byte[] encodedClass = {};
                            int classOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] className = new Object[1];
                            c(encodedClass, null, null, classOffset, className);
                            Class<?> type = Class.forName(((String) className[0]).intern());
                            char[] encodedMethod = {};
                            int methodOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] methodName = new Object[1];
                            b(encodedMethod, methodOffset, methodName);
                            // The no-argument method is invoked on the parsed object, and its
                            // result is the value being compared.
                            candidate = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Equality is decided by the expected object's equals. A mismatch moves on
                        // to the other expected object, so either of the two can produce a match.
                        if (!expectedEntry.equals(candidate)) {
                            expectedIndex++;
                            continue;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break entriesLoop;
                    }
                    int match = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 87;
                    r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = match % 128;
                    int matchParity = match % 2;
                    try {
                        Object[] output = new Object[4];
                        int[] valueSlot = (int[]) (output[0] = new int[1]);
                        int[] flippedSlot = (int[]) (output[1] = new int[1]);
                        int[] hashSlot = (int[]) (output[3] = new int[1]);
                        valueSlot[0] = value;
                        // A match flips the lowest bit of value in the second slot, so 6 becomes 7
                        // and 7 becomes 6; callers can detect a match by comparing slots 0 and 1.
                        flippedSlot[0] = value ^ 1;
                        output[2] = null;
                        int inverted = ~value;
                        // The same xorshift finishing steps as the other exits, applied over a mix
                        // with different constants.
                        int mixed = seed + (-545596258 + (~(0xa927ef8f | inverted) | ~(0xdb02114d | value)) * 210
                                + (~(inverted | 0xdfda117d) | ~(0xadffefbf | value)) * 210 + 16);
                        int shiftedLeft = mixed ^ mixed << 13;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        hashSlot[0] = shiftedRight ^ shiftedRight << 5;
                        return output;
                    } catch (Throwable thrown) {
                        e = thrown;
                        break entriesLoop;
                    }
                }
            }
        }
        // Reached when no entry matches or when any step in the verify block threw; here the
        // second slot equals value.
        Object[] output = new Object[4];
        int[] valueSlot = (int[]) (output[0] = new int[1]);
        int[] copySlot = (int[]) (output[1] = new int[1]);
        int[] hashSlot = (int[]) (output[3] = new int[1]);
        valueSlot[0] = value;
        copySlot[0] = value;
        output[2] = null;
        // This fallback exit uses its own mix constants before the shared xorshift steps, so its
        // hash slot follows a different formula than the match exit.
        int mixed = seed + ((~(0xffbbff7d | value) | 0x4391c058) * 501 - 1165781888 + ~(~value | 0xffbbff7d) * 501);
        int shiftedLeft = mixed ^ mixed << 13;
        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
        hashSlot[0] = shiftedRight ^ shiftedRight << 5;
        int tail = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 29;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return output;
    }

    /**
     * Returns the static field zza of zzpx, updating the shared counter pair along the way.
     */
    public static zzpy zza() {
        int ignored = 2 % 2;
        int counter = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 7;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = counter % 128;
        if (counter % 2 != 0) {
            zzpx zza = zzpx.zza;
            throw null;
        }
        zzpx zza = zzpx.zza;
        int next = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 49;
        r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = next % 128;
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
        return zza;
    }

    // Builds a method name from the byte table by successive subtraction.
    private static String $$c(byte index, short start, byte count) {
        // The output has count * 4 + 1 bytes: the start value plus one byte per table step. A
        // count of 0 yields a single byte, 119 - start, without reading $$a.
        int length = count * 4 + 1;
        byte[] source = $$a;
        // index selects where in $$a the steps begin, four entries per index; index 0 starts at
        // entry 4.
        int position = 4 - index * 4;
        int current = 119 - start;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            int previous = position;
            position++;
            current = previous + -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Each byte is the running value narrowed to byte. Each step subtracts the next table
            // entry, so the result depends on consecutive entries of $$a.
            bytes[written] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor builds each char as (hibyte << 8) | (b &
                // 0xff); with hibyte 0, every byte maps to a char in 0..255.
                return new String(bytes, 0);
            }
            byte step = source[position];
            position++;
            current += -step;
            written = next;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. The
     * declared RuntimeException is never returned; it exists so callers can write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
