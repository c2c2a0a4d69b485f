/*
 * Computes a four-slot state record from a width, a flags word and a rotation value, and also
 * serves as a quirk implementation whose write call hands its argument to a shared resolver.
 * evaluate starts every record with the input width. It then chooses whether to alter that width
 * by running reflective checks against the Context, a Set returned by a cached static method, the
 * SDK level, bit 0x20 of flags, and a value fetched through a name-based lookup. Class, method and
 * field names come from decrypt, decodeName and decodeLookupName, and reflective members are
 * fetched from ReflectionCache by integer id, loaded only when the cache has no entry for that id.
 * The static counters are advanced modulo 128 and are shared by every call, and their parity picks
 * between branches. Failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Instances come only from the package-private constructor and hold no state of their own; write
 * is the only instance method, while evaluate and the three decoders are static and share the
 * counter fields below.
 */
public final class VideoEncoderCrashQuirk implements hasAudioTimestampQuirk {
    /**
     * Read by decodeLookupName, which subtracts each byte it reads from a running value to produce
     * the next character of a reflective member name.
     */
    private static final byte[] LOOKUP_TABLE = {};
    private static final int LOOKUP_SEED = 218;
    /**
     * decodeCounter and decodeParity are reassigned inside decrypt's loops by adding a constant to
     * one of them and reducing modulo 128; both start non-negative, so they stay within 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * Source of the per-character deltas for decodeName; evaluate also reads single entries from
     * it as byte arguments for decodeName calls.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Used by evaluate only as a shifted or masked byte argument to decodeName, for example 185
     * >>> 2 = 46 and 185 & 0x6f = 41.
     */
    private static final int NAME_SEED = 185;
    /**
     * write and checkParity are shared counters that each path advances by adding a constant and
     * reducing modulo 128; the parity of the intermediate sum chooses between branches. Inside the
     * instance method write, the bare name write still refers to this field.
     */
    private static int write = 0;
    private static int checkParity = 1;
    /**
     * Long key that decrypt XORs with a fixed constant and applies to every value the
     * per-character reflective method returns, so changing it changes every string decrypt
     * produces.
     */
    private static long IconCompatParcelizer = -6664625428267035724L;

    // Decrypts an encoded string with the given key; the result is stored in out[0].
    private static void decrypt(char[] cs, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The callback carries the key in k and the current position in IconCompatParcelizer.
            // The loops here only read the position or reset it to 0, so it moves forward only
            // through the reflective helper that receives the callback.
            ZoomSuggestionOptionsZoomCallback callback = new ZoomSuggestionOptionsZoomCallback();
            callback.k = key;
            int length = cs.length;
            // One long is buffered per input char, and out[0] is written only after both passes
            // finish, so a failure partway through never leaves a partial string in out.
            long[] ls = new long[length];
            callback.IconCompatParcelizer = 0;
            Throwable e;
            while (true) {
                // First pass ends once the position reaches the input length; an empty input goes
                // straight to the second pass, which at once stores an empty string.
                if (callback.IconCompatParcelizer >= cs.length) {
                    char[] cs1 = new char[length];
                    // Position is reset so the second pass walks the buffered values from index 0
                    // again.
                    callback.IconCompatParcelizer = 0;
                    int i1 = decodeParity + 125;
                    decodeCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        int i2 = 4 / 2;
                    }
                    while (true) {
                        if (callback.IconCompatParcelizer >= cs.length) {
                            out[0] = new String(cs1);
                            return;
                        }
                        int i2 = decodeCounter + 25;
                        decodeParity = i2 % 128;
                        int i3 = i2 % 2;
                        // Narrowing keeps only the low 16 bits of each buffered long; for example
                        // 0x10041 becomes char 0x41.
                        cs1[callback.IconCompatParcelizer] = (char) (int) ls[callback.IconCompatParcelizer];
                        try {
                            Object[] os1 = {callback, callback};
                            // Same id as the advance step of the first pass, so both passes move
                            // the position through the same cached method.
                            Object o1 = ReflectionCache.lookup(1116768073);
                            if (o1 == null) {
                                // On a cache miss the method is loaded once from three derived
                                // ints and a char, a second id, and a name built by
                                // decodeLookupName; later calls find it by id in the cache.
                                int i4 = 24 - TextUtils.getCapsMode("", 0, 0);
                                char c = (char) (11837 - KeyEvent.getDeadChar(0, 0));
                                int i5 = 884 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.load(i4, c, i5, 471303945, false,
                                        decodeLookupName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure in the reflective call leaves both loops at once; the
                            // shared tail below unwraps and rethrows it.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeCounter + 17;
                decodeParity = i1 % 128;
                int i2 = i1 % 2;
                // The index is saved before the helper calls run, so the result lands in the slot
                // that was current when the char was read, even if the helpers move the position.
                int i3 = callback.IconCompatParcelizer;
                char c = cs[callback.IconCompatParcelizer];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = callback;
                    os1[1] = callback;
                    // The input char is boxed as an int and goes first, matching the int, Object,
                    // Object parameter list used when the method is loaded.
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.lookup(201962831);
                    if (o1 == null) {
                        int i4 = 8 - TextUtils.getOffsetAfter("", 0);
                        char c1 = (char) (android.os.Process.myPid() >> 22);
                        int i5 = 817 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.load(i4, c1, i5, 1385084175, false, decodeLookupName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflective call must return a Long; any other return type makes the cast
                    // throw, and that failure is caught like an invocation failure.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The combined key IconCompatParcelizer ^ constant is the same for every char, so
                // each buffered value is the helper result XORed with one fixed 64-bit mask.
                ls[i3] = longValue ^ (IconCompatParcelizer ^ 0x184c53656fb69b59L);
                try {
                    Object[] os1 = {callback, callback};
                    Object o1 = ReflectionCache.lookup(1116768073);
                    if (o1 == null) {
                        int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                        char c1 = (char) (11837 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int i5 = 883 - TextUtils.indexOf("", '0', 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.load(i4, c1, i5, 471303945, false,
                                decodeLookupName(b, b1, (byte) (b1 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // After a successful advance, control returns to the position check; only a
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the wrapper itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // treats this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Returns a four-slot state array: slots 0 and 1 carry the width (slot 1 possibly altered), slot 3 a mixed hash.
    public static Object[] evaluate(Context context, int width, int flags, int rotation) {
        try {
            int i3 = 2 % 2;
            // The local copy shadows the static field of the same name, so later updates name the
            // field through the class.
            int write = VideoEncoderCrashQuirk.write;
            // (a ^ b) + ((a & b) << 1) equals a + b, because XOR gives the sum without carries and
            // the shifted AND adds them back; with write at 3 this is 18 + 2 = 20 = 3 + 17.
            int i4 = (write ^ 0x11) + ((write & 0x11) << 1);
            int i5 = i4 % 128;
            VideoEncoderCrashQuirk.checkParity = i5;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Without a Context none of the reflective checks can run, so slot 1 keeps the width
            // unchanged and only the hash is derived.
            if (context == null) {
                // Record layout used by every return: slot 0 holds the input width, slot 1 the
                // possibly altered width, slot 3 the hash, each in a one-element int array, and
                // slot 2 stays null.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = width;
                ((int[]) is1)[0] = width;
                int i6 = (i5 & 0x19) + (i5 | 0x19);
                VideoEncoderCrashQuirk.write = i6 % 128;
                int i7;
                if (i6 % 2 != 0) {
                    os[5] = null;
                    int i8 = ~width;
                    i7 = 1746148674 + ~(0x24906db6 | i8) * -560 + ~(0xacba6fb7 | width) * -560
                            + (~(i8 | 0x5745916c) | 0x20906c92) * 560;
                } else {
                    os[2] = null;
                    int i8 = ~width;
                    i7 = -1843040396 + ~(0x9433a301 | i8) * 979 + (width | 0x1009a224) * -979
                            + (~(i8 | 0x1009a224) | ~(0x9433a301 | width)) * 979;
                }
                // Derives a term from i7 and width through mixed bitwise and multiplicative steps
                // in 32-bit int arithmetic, which wraps silently on overflow.
                int i8 = ~i7;
                int i9 = ~width;
                int i10 = ~(i8 & i9 | i8 ^ i9);
                int i11 = ~width;
                int i12 = ~i7;
                int i13 = i7 * -1917 - ~-(-((i10 & i11 | i10 ^ i11) * 959)) - 1 + i12 * -959;
                int i14 = ~(width & i12 | i12 ^ width);
                int i15 = ~i9;
                int i16 = (i14 & i15 | i14 ^ i15) * 959;
                int i17 = -(-(((i13 | i16) << 1) - (i16 ^ i13)));
                // ((a | b) << 1) - (a ^ b) also equals a + b, so this is rotation plus the
                // width-derived term; for example 5 and 3 give (7 << 1) - 6 = 8.
                int i18 = ((rotation | i17) << 1) - (i17 ^ rotation);
                i5 += 83;
                VideoEncoderCrashQuirk.write = i5 % 128;
                int i19 = i5 % 2;
                // The next lines apply the three xorshift32 steps x ^= x << 13, x ^= x >>> 17, x
                // ^= x << 5. (x | y) & ~(x & y) and ~x & y | ~y & x are both written forms of x ^
                // y, and an input of 0 always hashes to 0.
                int i20 = i18 << 13;
                int i21 = (i20 | i18) & ~(i18 & i20);
                int i22 = i21 >>> 17;
                int i23 = ~i21 & i22 | ~i22 & i21;
                ((int[]) is2)[0] = i23 ^ i23 << 5;
                return os;
            }
            Throwable e;
            l1: {
                Class c;
                char[] cs;
                long elapsedRealtime;
                try {
                    // The key for this class name is assembled from width and View.resolveSize(0,
                    // 0) by mixed bitwise arithmetic whose final step is again an addition.
                    char[] cs1 = {};
                    int resolveSize = View.resolveSize(0, 0);
                    int i6 = resolveSize * -1335 - 3136901;
                    int i7 = ~(resolveSize | width);
                    int i8 = (i7 & ~0x125f | 0xffffeda0 ^ i7) * -668;
                    int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
                    int i10 = ~(0xffffeda0 | width);
                    int i11 = -(-((i10 & resolveSize | resolveSize ^ i10) * 1336));
                    int i12 = (i9 ^ i11) + ((i11 & i9) << 1);
                    int i13 = resolveSize & width | resolveSize ^ width;
                    int i14 = -(-((i13 & ~0x125f | i13 ^ 0xffffeda0) * 668));
                    Object[] os = new Object[1];
                    decrypt(cs1, ((i12 | i14) << 1) - (i14 ^ i12), os);
                    // Class.forName throws when the class is absent; the catch routes that failure
                    // to the l1 exit at the end of the method.
                    c = Class.forName((String) os[0]);
                    cs = new char[]{};
                    elapsedRealtime = SystemClock.elapsedRealtime();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // elapsedRealtime contributes only its sign, negated, so i6 is -1, 0 or 1 before
                // it is weighted into the next key.
                int i6 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i7 = i6 * 960;
                int i8 = (i7 & 0xfbc40346) + (i7 | 0xfbc40346);
                int i9 = ~width;
                int i10 = ~(0xffff6f3d | i9);
                int i11 = ~(i6 ^ width | i6 & width);
                int i12 = -(-((i10 ^ i11 | i11 & i10) * 959));
                int i13 = (i8 ^ i12) + ((i8 & i12) << 1) - -35539581;
                int i14 = ~(0xffff6f3d ^ width | ~0x90c2 & width);
                int i15 = ~(i6 | i9);
                int i16 = (i14 ^ i15 | i14 & i15) * 959;
                int write1 = VideoEncoderCrashQuirk.write;
                int i17 = (write1 & 0x67) + (write1 | 0x67);
                VideoEncoderCrashQuirk.checkParity = i17 % 128;
                int i18 = i17 % 2;
                Object o1;
                Object o2;
                l2: {
                    l3: {
                        try {
                            // Both branches decrypt the same input, one keyed by the product and
                            // the other by the sum of i13 and i16. Each then calls the named
                            // no-argument method on the Context, and that result, o1, is the
                            // object whose int field is tested below.
                            if (i18 == 0) {
                                Object[] os = new Object[1];
                                decrypt(cs, i13 * i16, os);
                                // A null parameter-type array in getMethod is treated as no
                                // parameters, and invoke with null arguments passes none.
                                o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                break l3;
                            }
                            Object[] os = new Object[1];
                            decrypt(cs, (i13 ^ i16) + ((i16 & i13) << 1), os);
                            o1 = c.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        char[] cs1 = {};
                        int i19 = -(-KeyEvent.getDeadChar(0, 0));
                        Object[] os = new Object[1];
                        // The key here is 0xd1d5 plus the dead-char value, using the same (a | b)
                        // << 1 minus (a ^ b) addition identity.
                        decrypt(cs1, ((i19 | 0xd1d5) << 1) - (i19 ^ 0xd1d5), os);
                        o2 = os[0];
                        break l2;
                    }
                    char[] cs1 = {};
                    int i19 = 53717 << KeyEvent.getDeadChar(0, 1);
                    Object[] os = new Object[1];
                    decrypt(cs1, i19, os);
                    o2 = os[0];
                }
                // This class supplies the public int field read from o1; getField and getInt are
                // outside any local catch, so their failures go straight to the outer handler.
                Class<?> c1 = Class.forName((String) o2);
                char[] cs1 = {};
                int i19 = 40386 - ExpandableListView.getPackedPositionChild(0L);
                Object[] os = new Object[1];
                decrypt(cs1, i19, os);
                int i20;
                // Only bit 0x2 of the field value matters; when it is set, slot 1 is altered and
                // the method returns before any later check.
                if ((c1.getField((String) os[0]).getInt(o1) & 2) != 0) {
                    int write2 = VideoEncoderCrashQuirk.write;
                    int i21 = ((write2 | 0xb) << 1) - (write2 ^ 0xb);
                    VideoEncoderCrashQuirk.checkParity = i21 % 128;
                    int i22 = i21 % 2;
                    i20 = 1;
                } else {
                    i20 = 0;
                }
                Object[] os1;
                int i21;
                if (i20 != 0) {
                    // i9 is ~width, so this keeps every bit of width except bit 0, which is
                    // inverted; width 1920 gives 1921 and 1921 gives 1920.
                    int i22 = width & ~1 | i9 & 1;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    int write2 = VideoEncoderCrashQuirk.write;
                    int i23 = (write2 & 0x2b) + (write2 | 0x2b);
                    int i24 = i23 % 128;
                    VideoEncoderCrashQuirk.checkParity = i24;
                    int i25;
                    // i25 depends only on counter parity, and it feeds the weighted sums that lead
                    // to this branch's hash.
                    if (i23 % 2 == 0) {
                        i25 = 51;
                    } else {
                        i25 = 16;
                    }
                    ((int[]) is)[0] = width;
                    ((int[]) is1)[0] = i22;
                    os1[2] = null;
                    // Derives a term from width and i9 through masked products; combined with i25
                    // and rotation below, it forms the value that is then hashed.
                    int i26 = 2118168098 + (~(0xc0aa2e7e | width) | ~(0x3c802da1 | i9)) * -1808
                            + (~(0xc3fffe7e | width) | ~(i9 | 0x3fd5fda1)) * 904
                            + (~(0xc37fd25e | width) | 0x355d000 | ~(0x3f55d181 | i9)) * 904;
                    i24 += 65;
                    int i27 = i24 % 128;
                    VideoEncoderCrashQuirk.write = i27;
                    int i28;
                    if (i24 % 2 != 0) {
                        i28 = (714 >> i25) * (-712 << i26);
                    } else {
                        i28 = i25 * 714 - ~-(-(i26 * -712)) - 1;
                    }
                    int i29 = ~i25;
                    int i30 = ~(i29 & i9 | i29 ^ i9);
                    int i31 = (i27 ^ 0x67) + ((i27 & 0x67) << 1);
                    i21 = i31 % 128;
                    VideoEncoderCrashQuirk.checkParity = i21;
                    int i32;
                    int i33;
                    if (i31 % 2 == 0) {
                        int i34 = ~i25;
                        int i35 = ~(i34 ^ i26 | i34 & i26);
                        int i36 = i30 ^ i35 | i30 & i35;
                        int i37 = ~i26;
                        int i38 = ~(i37 ^ i25 | i37 & i25 | width);
                        i32 = i28 % (-713 * (i36 ^ i38 | i36 & i38));
                        i33 = ~i26;
                    } else {
                        int i34 = ~(~i25 | i26);
                        i33 = ~i26;
                        int i35 = i33 | i25;
                        i32 = i28 + -713 * (~(i35 ^ width | i35 & width) | (i30 ^ i34 | i30 & i34));
                    }
                    int i34 = ((i21 | 0x55) << 1) - (i21 ^ 0x55);
                    VideoEncoderCrashQuirk.write = i34 % 128;
                    int i35;
                    if (i34 % 2 != 0) {
                        int i36 = i33 ^ i25 | i25 & i33;
                        int i37 = ~i26;
                        // In both branches rotation is added into the derived value, again through
                        // the addition identities, before the xorshift steps that follow.
                        int i38 = (i32 - ~(1426 >> ~(i36 & width | i36 ^ width)) - 1) % (~(i37 & i9 | i37 ^ i9) * 713);
                        int i39 = (rotation ^ i38) + ((i38 & rotation) << 1);
                        int i40 = i39 + 73;
                        i35 = (i39 | i40) & ~(i39 & i40);
                    } else {
                        int i36 = i33 | i25;
                        int i37 = i32 - ~-(-(1426 * ~(i36 & width | i36 ^ width))) - 1;
                        int i38 = ~(~i26 | ~width) * 713;
                        int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
                        int i40 = ((rotation | i39) << 1) - (rotation ^ i39);
                        int i41 = i40 << 13;
                        i35 = ~i40 & i41 | ~i41 & i40;
                    }
                    // Remaining xorshift steps, x ^= x >>> 17 and then x ^= x << 5, written with
                    // the expanded XOR form.
                    int i36 = i35 >>> 17;
                    int i37 = ~i35 & i36 | ~i36 & i35;
                    int i38 = i37 << 5;
                    int i39 = ~i37 & i38 | ~i38 & i37;
                    ((int[]) is2)[0] = i39;
                    i21 += 85;
                    VideoEncoderCrashQuirk.write = i21 % 128;
                } else {
                    // When bit 0x2 is clear, slot 1 equals width, so the comparison below always
                    // lets this case continue to the later checks.
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    int state = VideoEncoderCrashQuirk.checkParity;
                    int i22 = (state & 0x67) + (state | 0x67);
                    VideoEncoderCrashQuirk.write = i22 % 128;
                    int i23 = i22 % 2;
                    ((int[]) is)[0] = width;
                    ((int[]) is1)[0] = width;
                    int i24 = state + 93;
                    VideoEncoderCrashQuirk.write = i24 % 128;
                    int i25 = i24 % 2;
                    os1[2] = null;
                    int i26 = ~(0x50d21957 | i9);
                    int i27 = -1351228078 + (~(0xaf2de6a8 | width) | ~(0x2b03e5cb | i9) | i26) * -516
                            + (~(0xfffdfebc | width) | ~(0xd4fe1b77 | i9)) * 516 + (0x2b01e488 | i26) * 516;
                    int i28 = (state & 0x2b) + (state | 0x2b);
                    int i29 = i28 % 128;
                    VideoEncoderCrashQuirk.write = i29;
                    // i30 depends on counter parity through the shift-or-multiply choice, so the
                    // hash in this branch can differ between calls with equal inputs.
                    int i30 = (i28 % 2 != 0 ? -159 << i27 * -159 : -1 - ~(i27 * -159)) + 160 * (~i27 | i27);
                    int i31 = ~i9;
                    int i32 = ~i27;
                    int i33 = -(-((i31 & i32 | i31 ^ i32) * -160));
                    int i34 = ((i30 | i33) << 1) - (i30 ^ i33);
                    int i35 = (i29 ^ 0x69) + ((i29 & 0x69) << 1);
                    VideoEncoderCrashQuirk.checkParity = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = -(-(~(~i27 | i9) * 160));
                    // a - ~b - 1 equals a + b, so rotation is added to the derived sum before the
                    // xorshift steps.
                    int i38 = rotation - ~-(-((i34 & i37) + (i37 | i34))) - 1;
                    int i39 = i38 ^ i38 << 13;
                    int i40 = (i29 ^ 0x4b) + ((i29 & 0x4b) << 1);
                    VideoEncoderCrashQuirk.checkParity = i40 % 128;
                    int i41 = i40 % 2;
                    int i42 = i39 >>> 17;
                    int i43 = ~i39 & i42 | ~i42 & i39;
                    int i44 = i43 << 5;
                    ((int[]) is2)[0] = (i43 | i44) & ~(i43 & i44);
                    i21 = (i29 & 0xf) + (i29 | 0xf);
                    VideoEncoderCrashQuirk.checkParity = i21 % 128;
                }
                int i22 = i21 % 2;
                // Slot 1 differs from width exactly when the bit-0x2 branch ran, since that branch
                // always inverts bit 0, so only that case returns here.
                if (((int[]) os1[1])[0] != width) {
                    int i23 = VideoEncoderCrashQuirk.write + 37;
                    VideoEncoderCrashQuirk.checkParity = i23 % 128;
                    if (i23 % 2 == 0) {
                        throw null;
                    }
                    return os1;
                }
                Set set;
                try {
                    // The static no-argument method cached under this id returns the Set used for
                    // the membership tests below.
                    Object o3 = ReflectionCache.lookup(-1649705862);
                    if (o3 == null) {
                        int i23 = 18 - Color.blue(0);
                        char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i24 = 825 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte[] bs = NAME_TABLE;
                        // The decodeName arguments are single bytes taken from NAME_TABLE entries
                        // and adjusted by small offsets or negation.
                        byte b = (byte) (bs[28] + 1);
                        byte b1 = (byte) bs[26];
                        byte b2 = (byte) -bs[12];
                        Object[] os2 = new Object[1];
                        decodeName(b, b1, b2, os2);
                        o3 = ReflectionCache.load(i23, c2, i24, -1020494790, false, (String) os2[0], new Class[0]);
                    }
                    set = (Set) ((Method) o3).invoke(null, null);
                } catch (Throwable e1) {
                    // Same unwrap-and-rethrow pattern as in decrypt, for failures of the
                    // reflective Set lookup.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A static Field is loaded under this id and read with get(null); its value is the
                // first key looked up in the Set.
                Object o3 = ReflectionCache.lookup(1795017670);
                if (o3 == null) {
                    int i23 = 18 - Drawable.resolveOpacity(0, 0);
                    char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int i24 = 825 - View.resolveSize(0, 0);
                    byte b = NAME_TABLE[26];
                    byte b1 = (byte) b;
                    Object[] os2 = new Object[1];
                    decodeName(b1, (byte) (b1 | 0x29), (byte) b, os2);
                    o3 = ReflectionCache.load(i23, c2, i24, 880462726, false, (String) os2[0], null);
                }
                l4: {
                    // The SDK check is reached when either of two static field values is in the
                    // Set; when neither is, break l4 skips it and control goes to the flags check.
                    if (!set.contains(((Field) o3).get(null))) {
                        int i23 = VideoEncoderCrashQuirk.checkParity + 65;
                        VideoEncoderCrashQuirk.write = i23 % 128;
                        if (i23 % 2 != 0) {
                            // In this parity branch the second field is read and its membership
                            // result is not used.
                            Object o4 = ReflectionCache.lookup(396086672);
                            if (o4 == null) {
                                int i24 = TextUtils.getOffsetBefore("", 0) + 18;
                                char c2 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i25 = 826 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte b = (byte) (NAME_SEED >>> 2);
                                byte b1 = (byte) NAME_TABLE[2];
                                Object[] os2 = new Object[1];
                                decodeName((byte) 26, b, b1, os2);
                                o4 = ReflectionCache.load(i24, c2, i25, 1226624464, false, (String) os2[0], null);
                            }
                            set.contains(((Field) o4).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object o4 = ReflectionCache.lookup(396086672);
                        if (o4 == null) {
                            int i24 = Color.green(0) + 18;
                            char c2 = (char) View.resolveSize(0, 0);
                            int i25 = 825 - KeyEvent.keyCodeFromString("");
                            byte b = (byte) (NAME_SEED >>> 2);
                            byte b1 = (byte) NAME_TABLE[2];
                            Object[] os2 = new Object[1];
                            decodeName((byte) 26, b, b1, os2);
                            o4 = ReflectionCache.load(i24, c2, i25, 1226624464, false, (String) os2[0], null);
                        }
                        if (!set.contains(((Field) o4).get(null))) {
                            break l4;
                        }
                    }
                    // Only API level 30 returns here, with slot 1 equal to width; other levels
                    // fall through to the flags check.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i23 = VideoEncoderCrashQuirk.write + 103;
                        VideoEncoderCrashQuirk.checkParity = i23 % 128;
                        int i24 = i23 % 2;
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int[] is1 = (int[]) (os2[1] = new int[1]);
                        int[] is2 = (int[]) (os2[3] = new int[1]);
                        ((int[]) is)[0] = width;
                        ((int[]) is1)[0] = width;
                        os2[2] = null;
                        int i25 = ~(0x65a238fb | width);
                        // Derives a term from width through masked products; it is then mixed with
                        // rotation by weights -129, 131, 130 and -260 before the xorshift steps.
                        int i26 = (0x618038d8 | i25) * -196 - 134649418 + (i25 | 0x4220023) * 196;
                        int i27 = ~i26;
                        int i28 = ~width;
                        int i29 = -(-(i26 * -667)) - ~((i28 & i27 | i27 ^ i28) * -668) - 1;
                        int i30 = -(-(~(~i26 | width) * 1336));
                        int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                        int i32 = -(-((width | i27) * 668));
                        int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
                        int i34 = i33 * -129;
                        int i35 = rotation * 131;
                        int i36 = ~rotation;
                        int i37 = (i34 & i35) + (i34 | i35) + ~(i36 ^ i9 | i36 & i9 | i33) * 130;
                        int i38 = ~rotation;
                        int i39 = ~(i38 & i33 | i38 ^ i33) * -260;
                        int i40 = (i37 ^ i39) + ((i39 & i37) << 1);
                        int i41 = ~i33;
                        int i42 = ~(rotation & i41 | i41 ^ rotation);
                        int i43 = ~(width | (i36 | i33));
                        int i44 = -(-((i43 & i42 | i42 ^ i43) * 130));
                        int i45 = ((i40 | i44) << 1) - (i44 ^ i40);
                        // x << 13 ^ x parses as (x << 13) ^ x, because shifts bind tighter than
                        // XOR; this is the first xorshift step.
                        int i46 = i45 << 13 ^ i45;
                        int i47 = i46 >>> 17;
                        int i48 = (i46 | i47) & ~(i46 & i47);
                        int i49 = i48 << 5;
                        ((int[]) is2)[0] = (i48 | i49) & ~(i48 & i49);
                        return os2;
                    }
                }
                l5: {
                    // When bit 0x20 of flags is set, the version-dependent check is skipped and
                    // the default record below is returned.
                    if ((flags & 0x20) == 0) {
                        boolean equals;
                        l6: {
                            try {
                                // At API 33 and below, a static String-argument method is called
                                // with a decrypted string and its result is compared with another
                                // decrypted string; above 33, a Long-returning method is called
                                // and its value is tested arithmetically instead.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    char[] cs2 = {};
                                    int i23 = -(-TextUtils.indexOf("", '0', 0));
                                    Object[] os2 = new Object[1];
                                    decrypt(cs2, (i23 & 0xe9d8) + (i23 | 0xe9d8), os2);
                                    String s = (String) os2[0];
                                    Object o4;
                                    try {
                                        Object[] os3 = {s};
                                        Object o5 = ReflectionCache.lookup(1924281279);
                                        if (o5 == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i24 = 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            char c2 = (char) (32969
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i25 = 933 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            byte[] bs = NAME_TABLE;
                                            byte b = (byte) (bs[28] + 1);
                                            byte b1 = (byte) (bs[50] - 1);
                                            Object[] os4 = new Object[1];
                                            decodeName(b, (byte) (b >>> 1), b1, os4);
                                            o5 = ReflectionCache.load(i24, c2, i25, 741684223, false, (String) os4[0],
                                                    new Class[]{String.class});
                                        }
                                        o4 = ((Method) o5).invoke(null, os3);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // The one-char input decrypts to the value that o4 must equal
                                    // for the altered record to be returned.
                                    char[] cs3 = {'\u08dc'};
                                    int i24 = -TextUtils.lastIndexOf("", '0');
                                    Object[] os3 = new Object[1];
                                    decrypt(cs3, (i24 & 0x4c8c) + (i24 | 0x4c8c), os3);
                                    // If the reflective call returns null, calling equals throws
                                    // NullPointerException, which the Exception handler of this
                                    // block turns into the default record.
                                    equals = o4.equals((String) os3[0]);
                                    break l6;
                                }
                                char[] cs2 = {};
                                int i23 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                Object[] os2 = new Object[1];
                                decrypt(cs2, (i23 & 0x23c9) + (i23 | 0x23c9), os2);
                                String s = (String) os2[0];
                                long longValue;
                                try {
                                    Object[] os3 = {s};
                                    Object o4 = ReflectionCache.lookup(1551749530);
                                    if (o4 == null) {
                                        int i24 = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char c2 = (char) (54420 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i25 = 181 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        byte[] bs = NAME_TABLE;
                                        byte b = (byte) -bs[19];
                                        byte b1 = (byte) (NAME_SEED & 0x6f);
                                        byte b2 = (byte) (bs[2] + 1);
                                        Object[] os4 = new Object[1];
                                        decodeName(b, b1, b2, os4);
                                        o4 = ReflectionCache.load(i24, c2, i25, 49992154, false, (String) os4[0],
                                                new Class[]{String.class});
                                    }
                                    // The result is unboxed from Long; a null or non-Long result
                                    // throws inside the inner try and is rethrown there.
                                    longValue = (Long) ((Method) o4).invoke(null, os3);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // longValue and width are combined in 64-bit arithmetic, then the
                                // high and low halves of l6 are masked with width-derived ints.
                                long l = 251804816;
                                long l1 = -103;
                                long l2 = 104;
                                long l3 = -1;
                                long l4 = longValue ^ l3;
                                long l5 = width;
                                long l6 = l1 * l + l1 * longValue + ((l ^ l3 | l4) ^ l3 | (l4 | l5) ^ l3) * l2
                                        + -104 * ((l5 ^ l3 | l | longValue) ^ l3) + l2 * (l5 | l) + 186402070;
                                int i24 = ~(0xaa76ab9f | i9) | 0x55885420 | ~(0x21014a | i9);
                                // Because + binds tighter than &, each half is ANDed with the
                                // whole sum that follows the & sign, not with its first constant
                                // alone.
                                int i25 = (int) (l6 >> 32) & 739889758 + (~(0xffdffef5 | width) | i24) * 590 + i24 * -1180
                                        + (~(0xffdefeb5 | i9) | ~(0x55895460 | i9)) * 590;
                                int i26 = ~(0xb1175781 | width) | 0x4a680056;
                                int i27 = (int) l6 & -1537497691 + i26 * 992 + (i26 | ~(0x5feda9ff | i9)) * -496
                                        + (0x5b6d01d7 | width) * 496;
                                // (a & b | a ^ b) equals a | b, so the path continues only when
                                // the OR of the two masked halves is exactly 1.
                                if ((i25 & i27 | i25 ^ i27) != 1) {
                                    break l5;
                                }
                            } catch (Exception e1) {
                                // Any Exception in the version-dependent block, such as a missing
                                // class or method, leads to the default record; a non-Exception
                                // Throwable escapes to the outer handler.
                                break l5;
                            }
                            int write2 = VideoEncoderCrashQuirk.write;
                            int i23 = ((write2 | 0x77) << 1) - (write2 ^ 0x77);
                            VideoEncoderCrashQuirk.checkParity = i23 % 128;
                            // Here equals comes from the parity of the counter sum, not from the
                            // fetched value.
                            equals = i23 % 2 != 0;
                        }
                        if (equals) {
                            int state = VideoEncoderCrashQuirk.checkParity;
                            int i23 = ((state | 0x75) << 1) - (state ^ 0x75);
                            int i24 = VideoEncoderCrashQuirk.write = i23 % 128;
                            int i25 = i23 % 2;
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            int[] is2 = (int[]) (os2[3] = new int[1]);
                            ((int[]) is)[0] = width;
                            ((int[]) is1)[0] = width & ~0xa | i9 & 0xa;
                            os2[2] = null;
                            int i26 = -273336586 + (~(0x99a3042e | i9) | ~(0xea86fcae | width)) * 1900
                                    + (~(i9 | 0x15790351) | ~(width | 0x665cfbd1)) * -950
                                    + (~(0x15790351 | width) | ~(i9 | 0x665cfbd1)) * 950;
                            int i27 = -21360 + i26 * -667;
                            int i28 = ~i26;
                            int i29 = -(-((~(width | 0x10) | i28) * -668));
                            int i30 = (i27 & i29) + (i29 | i27);
                            int i31 = -(-((~(i28 ^ width | i28 & width) | 0x10) * 1336));
                            int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
                            int i33 = -(-((i28 | (width ^ 0x10 | width & 0x10)) * 668));
                            int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
                            // The derived term i34 is mixed with rotation and width by weights
                            // 165, -163, -328 and 164 before the xorshift steps.
                            int i35 = i34 * 165;
                            int i36 = -(-(rotation * -163));
                            int i37 = (i35 ^ i36) + ((i35 & i36) << 1);
                            int i38 = ~width;
                            int i39 = ~(i38 & rotation | i38 ^ rotation);
                            int i40 = (i39 & i34 | i34 ^ i39) * -328;
                            int i41 = (i37 & i40) + (i40 | i37);
                            int i42 = -(-((i34 ^ width | i34 & width) * 164));
                            int i43 = (i41 & i42) + (i42 | i41);
                            int i44 = ~rotation;
                            int i45 = ~(~i34 | i44);
                            int i46 = ~(width & i44 | i44 ^ width);
                            int i47 = i46 & i45 | i45 ^ i46;
                            int i48 = i9 ^ i34 | i34 & i9;
                            int i49 = ~(rotation & i48 | i48 ^ rotation);
                            int i50 = -(-((i47 & i49 | i47 ^ i49) * 164));
                            int i51 = (i43 ^ i50) + ((i50 & i43) << 1);
                            int i52 = i51 << 13 ^ i51;
                            int i53 = i52 >>> 17;
                            int i54 = (i52 | i53) & ~(i52 & i53);
                            int i55 = i54 << 5;
                            ((int[]) is2)[0] = ~i54 & i55 | ~i55 & i54;
                            int i56 = i24 + 87;
                            VideoEncoderCrashQuirk.checkParity = i56 % 128;
                            int i57 = i56 % 2;
                            return os2;
                        }
                    }
                }
                // Default record: slot 1 equals width and the hash comes from rotation plus a
                // width-derived term.
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                int[] is2 = (int[]) (os2[3] = new int[1]);
                int write2 = VideoEncoderCrashQuirk.write;
                int i23 = ((write2 | 0x21) << 1) - (write2 ^ 0x21);
                VideoEncoderCrashQuirk.checkParity = i23 % 128;
                // i24 is 1 when the counter sum is even and 0 when it is odd, and it is folded
                // into the hash input below.
                int i24 = i23 % 2 == 0 ? 1 : 0;
                ((int[]) is)[0] = width;
                ((int[]) is1)[0] = width;
                int i25 = write2 + 111;
                VideoEncoderCrashQuirk.checkParity = i25 % 128;
                if (i25 % 2 == 0) {
                    os2[2] = null;
                    throw null;
                }
                os2[2] = null;
                int i26 = ~(0x567dbf04 | i9);
                // x - ~y - 1 equals x + y, so i24 shifts the term by 0 or 1; the same inputs can
                // therefore give hashes that differ with counter state.
                int i27 = -(-((0x5225bf00 | i26) * -970 + 1231791610 + (i26 | 0x4580004) * 970 - ~i24 - 1));
                int i28 = ((rotation | i27) << 1) - (rotation ^ i27);
                int i29 = i28 << 13;
                int i30 = ~i28 & i29 | ~i29 & i28;
                int i31 = i30 ^ i30 >>> 17;
                int i32 = i31 << 5;
                // The counter is advanced again; its parity decides which slot receives the hash.
                write2 += 113;
                VideoEncoderCrashQuirk.checkParity = write2 % 128;
                if (write2 % 2 == 0) {
                    ((int[]) os2[5])[0] = i31 ^ i32;
                    return os2;
                }
                ((int[]) is2)[0] = i31 ^ i32;
                return os2;
            }
            // l1 exit: failures in the first class and method lookups land here and are rethrown
            // with the same cause unwrapping as in decrypt.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Hands i to the resolver held by isOppoA37F.lambdaHolder.instance and returns its result; the
     * counter update before it only picks between the two call sites.
     */
    @Override
    public final generatePresentationTimeNs write(int i) {
        int i1 = 2 % 2;
        int i2 = write + 75;
        checkParity = i2 % 128;
        if (i2 % 2 == 0) {
            isOppoA37F.lambdaHolder.instance.resolve(i);
            ((Object) null).hashCode();
            throw null;
        }
        return isOppoA37F.lambdaHolder.instance.resolve(i);
    }

    /**
     * Package-private, so instances are created only from within package o.
     */
    VideoEncoderCrashQuirk() {
    }

    /**
     * Builds count*3 + 1 bytes: the first is start*3 + 102 and each later one is the previous
     * minus the next LOOKUP_TABLE entry, read upward from index 4 - offset*3; for example count 2
     * writes 7 bytes and reads 6 entries.
     */
    private static String decodeLookupName(short offset, int count, short start) {
        int i1 = count * 3;
        int i2 = start * 3 + 102;
        byte[] bs = LOOKUP_TABLE;
        int i3 = 4 - offset * 3;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            i3++;
            i2 = -i2 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The running int is narrowed to a byte on each store, so subtraction results outside
            // the byte range wrap.
            bs1[i4] = (byte) i2;
            if (i4 == i1) {
                // The String(byte[], int) constructor sets each char to (hibyte << 8) | (b &
                // 0xff), so with 0 every char lies in 0..255 and negative bytes map to 128..255.
                return new String(bs1, 0);
            }
            i4++;
            byte b = bs[i3];
            i3++;
            i2 = -b + i2;
        }
    }

    /**
     * Builds 35 - lengthOffset bytes: the first is start + 73 and each later one is the previous
     * minus a NAME_TABLE entry minus 3, reading from index 30 - offset upward. For example
     * lengthOffset 30 writes 5 bytes and reads 4 entries, and a lengthOffset above 35 makes the
     * array size negative and throws.
     */
    private static void decodeName(byte offset, byte start, short lengthOffset, Object[] out) {
        int i = 29 - offset;
        int i1 = start + 73;
        byte[] bs = NAME_TABLE;
        byte[] bs1 = new byte[35 - lengthOffset];
        int i2 = 34 - lengthOffset;
        int i3 = -1;
        if (bs == null) {
            i1 = i1 + -i2 - 3;
        }
        while (true) {
            i3++;
            // The byte is written before the end test, so the last slot is filled before the name
            // is returned.
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                // Same byte-to-char mapping as in decodeLookupName, with high byte 0.
                out[0] = new String(bs1, 0);
                return;
            }
            i++;
            i1 = i1 + -bs[i] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so a checked exception passes through
        // without any throws clause on callers; the declared RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
