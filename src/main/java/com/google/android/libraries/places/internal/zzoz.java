/*
 * Escapes strings through a per-character replacement table, and separately probes the runtime
 * environment through reflection to fill a four-slot result array. The instance side holds a table
 * taken from a zzpa map. zza scans a string until some character has a replacement row and then
 * defers to the inherited zzc, while zzb answers the lookup for a single character. The static
 * side decodes names from embedded tables with resolveName, decodeString and decodeStringInto, and
 * resolves classes, methods and fields through ReflectionCache; what those members return decides
 * how resolveSlots fills slot 1 and the mixed value in slot 3. The static counters state and
 * stateMirror are shared by zza, zzb and resolveSlots, and their parity picks between branches.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Table-driven escaper: the characters that have a non-null row in zza are the ones handed to the
 * inherited zzc, and every other character passes through zza untouched.
 */
public class zzoz extends zzpb {
    /**
     * Byte table read by decodeString; after the first output byte, each later byte adds the next
     * entry of this table to a running value.
     */
    private static final byte[] encodedA = {};
    private static final int lengthA;
    /**
     * Counters used only by resolveName; stateB is set from stateA plus a constant, reduced modulo
     * 128, in the same way state and stateMirror are handled elsewhere.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table read by decodeStringInto, and also indexed directly by resolveSlots to build the
     * arguments it passes to decodeStringInto.
     */
    private static final byte[] encodedB;
    /**
     * Read by resolveSlots, masked with 0xb6, as the third argument of one decodeStringInto call.
     */
    private static final int lengthB;
    /**
     * state and stateMirror are set from each other by zza, zzb and resolveSlots, always as a
     * non-negative sum reduced modulo 128, so both stay in 0 to 127; the parity of the
     * intermediate sums chooses between branches.
     */
    private static int state;
    private static int stateMirror;
    /**
     * Source characters for resolveName; a name of length n starting at offset uses the n
     * consecutive entries offset to offset + n - 1.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the second reflective helper in resolveName for every character it
     * decodes.
     */
    private static long seed;
    /**
     * Replacement rows indexed by character code; a null row means that character is kept as it
     * is.
     */
    private final char[][] zza;
    /**
     * Cached length of zza; any character code at or above it has no replacement row and is never
     * used as an index.
     */
    private final int zzb;
    private final char zzc;

    static {
        // Fixes the table lengths, the starting counter values and the seed when the class is
        // initialised, before any method can read them.
        lengthA = 169;
        stateA = 0;
        stateB = 1;
        encodedB = new byte[]{};
        lengthB = 107;
        state = 0;
        stateMirror = 1;
        encodedChars = new char[]{};
        seed = 6477943393112115320L;
    }

    protected zzoz(zzpa map, char min, char max) {
        zza = map.zzb();
        zzb = zza.length;
        zzc = '\uffff';
    }

    /**
     * Returns s itself when no scanned character has a replacement row; otherwise returns what zzc
     * makes of s and the index of the first such character. For example, with a 128-entry table
     * where only the row for '&' is non-null, "a&b" stops at index 1 and the result is zzc("a&b",
     * 1).
     */
    @Override
    public final String zza(String s) {
        int i = 2 % 2;
        // Advances stateMirror from state; the parity of the same sum also chooses the index the
        // scan starts at.
        int i1 = state + 67;
        stateMirror = i1 % 128;
        int i2;
        if (i1 % 2 == 0) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        // Scan until the first character that needs a replacement, then hand the rest over.
        while (i2 < s.length()) {
            char charAt = s.charAt(i2);
            // A character is skipped when it lies past the end of the table or its row is null;
            // the second test, charAt <= zzc, always holds because zzc is the largest char.
            if ((charAt >= zzb || zza[charAt] == null) && charAt <= zzc) {
                i2++;
                continue;
            }
            // The rest of the work goes to zzc with this index, and the loop stops at once so that
            // zzc's result is what gets returned.
            s = zzc(s, i2);
            int i3 = state + 49;
            stateMirror = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 / 4;
            }
            break;
        }
        return s;
    }

    /**
     * Looks up the replacement for one character: returns its row from zza when c falls inside the
     * table and the row is non-null, and returns null in every other case, meaning c has no
     * replacement.
     */
    @Override
    protected final char[] zzb(char c) {
        int i = 2 % 2;
        int i1 = state + 1;
        int i2 = i1 % 128;
        stateMirror = i2;
        int i3 = i1 % 2;
        // Bounds check before indexing, because character codes at or above zzb would fall outside
        // zza.
        if (c < zzb) {
            i2 += 61;
            int i4 = i2 % 128;
            state = i4;
            int i5 = i2 % 2;
            char[] replacement = zza[c];
            if (replacement != null) {
                i4 += 3;
                stateMirror = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return replacement;
            }
        }
        return null;
    }

    // Decodes length chars of encodedChars starting at offset into out[0], using reflectively resolved helpers.
    private static void resolveName(int offset, int length, char key, Object[] out) {
        // Works in two passes over one cursor shared with the reflective helpers: the first pass
        // fills values with one number per source character, and the second narrows each number to
        // a char and builds the string. Neither loop increments cursor.index itself; the loops
        // move forward only through the helper loaded under id -126574373, which receives the
        // cursor as both of its arguments.
        try {
            int i2 = 2 % 2;
            // Shared cursor object; its index is reset to 0 before each of the two passes.
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // End of the first pass: every position of values is filled, so the second pass
                // turns them into characters.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int i3 = stateA + 29;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            // Reached only after every position has been converted; the string is
                            // handed back through out[0] rather than as a return value.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so values above 65535
                        // wrap around.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Looks up a cached member by its id, and builds it from the computed
                            // arguments only on a cache miss, so later calls reuse the same
                            // Method.
                            Object member = ReflectionCache.lookup(-126574373);
                            if (member == null) {
                                int i5 = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                member = ReflectionCache.load(i5,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138),
                                        View.MeasureSpec.getSize(0) + 110, -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure while building the string leaves both loops, and the outer
                            // break carries it to the rethrow at the end.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int i3 = stateA + 41;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                int i5 = cursor.index;
                // Source character for this position, taken from encodedChars at offset plus the
                // current index.
                char encoded = encodedChars[offset + cursor.index];
                long longValue;
                try {
                    // First helper: takes the character code as an int and returns a long that
                    // feeds the second helper.
                    Object[] args = {(int) encoded};
                    Object member = ReflectionCache.lookup(155675631);
                    if (member == null) {
                        int i6 = 24 - View.resolveSize(0, 0);
                        char tag = (char) (11837 - Gravity.getAbsoluteGravity(0, 0));
                        int i7 = 884 - KeyEvent.keyCodeFromString("");
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        member = ReflectionCache.load(i6, tag, i7, 1472228271, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{int.class});
                    }
                    // The result is unboxed through Long, so a helper returning any other type
                    // raises ClassCastException, which is caught and ends the loop as a failure.
                    longValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long l = cursor.index;
                long l1 = seed;
                long longValue1;
                try {
                    // The second helper receives the first result, the position, seed and key, in
                    // that order; the array is filled from the last slot down, but only the slot
                    // positions matter.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = l1;
                    args[1] = l;
                    args[0] = longValue;
                    Object member = ReflectionCache.lookup(2002357660);
                    if (member == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i6 = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char tag = (char) TextUtils.indexOf("", "", 0);
                        int i7 = 843 - ExpandableListView.getPackedPositionGroup(0L);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        member = ReflectionCache.load(i6, tag, i7, 702451164, false,
                                decodeString(first, second, (byte) -second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stores at i5, the index read before the helpers ran, so any change they make to
                // cursor.index cannot move the slot being written.
                values[i5] = longValue1;
                try {
                    Object[] args = {cursor, cursor};
                    Object member = ReflectionCache.lookup(-126574373);
                    if (member == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        char tag = (char) (TextUtils.getOffsetAfter("", 0) + 138);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        member = ReflectionCache.load(i6, tag, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 109,
                                -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    // Success goes on to the next character; leaving the try any other way means
                    // the cursor helper failed.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective invocation wraps the helper's own exception; when a cause exists it is
            // thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Returns four slots: the input twice (the second possibly altered), null, and a mixed value in the last slot.
    public static Object[] resolveSlots(Context context, int i, int flags, int mix) {
        try {
            int i3 = 2 % 2;
            // Without a context no reflective lookups happen: slot 1 keeps i, and slot 3 gets a
            // value derived from i and mix alone.
            if (context == null) {
                Object[] slots = new Object[4];
                // Each numeric slot is a one-element int array, so callers read the values as
                // ((int[]) slots[k])[0]; slot 2 stays null.
                int[] slot0 = (int[]) (slots[0] = new int[1]);
                int[] slot1 = (int[]) (slots[1] = new int[1]);
                int[] slot3 = (int[]) (slots[3] = new int[1]);
                slot0[0] = i;
                slot1[0] = i;
                slots[2] = null;
                // i5 depends only on i and fixed masks; the lines that follow fold in mix, and the
                // counter parity chooses between two formulas for the intermediate value.
                int i4 = ~i;
                int i5 = (~(0xafeea77d | i4) | ~(0x77b3fbfa | i)) * 988 - 2143242306
                        + (~(0xabcca455 | i) | 0x4220328 | ~(0x77b3fbfa | i4)) * 988;
                int mirror = zzoz.stateMirror;
                int i6 = (mirror & 0x21) + (mirror | 0x21);
                int i7 = i6 % 128;
                zzoz.state = i7;
                int i8 = i6 % 2;
                int i9 = i5 * -183 - ~(mix * -183) - 1;
                int i10 = ~i5;
                int i11 = ~i;
                int i12 = i10 ^ i11 | i10 & i11;
                int i13 = ~(i12 & mix | i12 ^ mix);
                int i14 = ~mix;
                int i15 = i7 + 109;
                zzoz.stateMirror = i15 % 128;
                int i16;
                int i17;
                if (i15 % 2 == 0) {
                    int i18 = i14 ^ i4 | i14 & i4;
                    int i19 = ~(i18 & i5 | i18 ^ i5);
                    int i20 = i19 & i13 | i13 ^ i19;
                    i16 = i9 >>> (i20 ^ 0xffffff48) + ((i20 & ~0xb7) << 1);
                    i10 = ~i5;
                    int i21 = ~mix;
                    i17 = i21 & i10 | i10 ^ i21;
                } else {
                    int i18 = i14 | i4;
                    int i19 = ~(i18 & i5 | i18 ^ i5);
                    i16 = i9 + (i13 & i19 | i13 ^ i19) * -184;
                    int i20 = ~i5;
                    int i21 = ~mix;
                    i17 = i20 & i21 | i20 ^ i21;
                }
                int i18 = ~i17;
                int i19 = ~(i11 & i10 | i10 ^ i11);
                int i20 = i16 - ~-(-(184 * (i19 & i18 | i18 ^ i19 | ~(i4 & i14 | i14 ^ i4)))) - 1;
                int i21 = -(-((i5 | mix) * 184));
                int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                i7 += 41;
                zzoz.stateMirror = i7 % 128;
                int i23 = i7 % 2;
                // xorshift mixing of the result
                int i24 = i22 << 13 ^ i22;
                int i25 = i24 >>> 17;
                // ~a & b | ~b & a equals a ^ b, so these steps are the 32-bit xorshift with shifts
                // 13, 17 and 5. For x = 1: 1 ^ (1 << 13) = 8193, then 8193 ^ (8193 >>> 17) = 8193,
                // then 8193 ^ (8193 << 5) = 8193 ^ 262176 = 270369.
                int i26 = ~i24 & i25 | ~i25 & i24;
                int i27 = i26 << 5;
                slot3[0] = ~i26 & i27 | ~i27 & i26;
                return slots;
            }
            // Failures in the first reflective steps are kept here and rethrown after the guarded
            // block, cause first when there is one.
            Throwable failure;
            guarded: {
                int i4;
                int i5;
                Class contextClass;
                int i6;
                int i7;
                float minVolume;
                try {
                    // The offset, length and key for the first name are computed from i together
                    // with values returned by framework calls, so a different i decodes different
                    // characters.
                    int i8 = -MotionEvent.axisFromString("");
                    i4 = ~i;
                    int i9 = i8 * -494 + 494 + (i8 ^ i4 | i8 & i4) * 495;
                    int i10 = ~~i8;
                    i5 = ~i;
                    int i11 = ~(i8 & i5 | i5 ^ i8);
                    int i12 = (i11 & i10 | i10 ^ i11) * 495;
                    int i13 = ViewConfiguration.getPressedStateDuration() >> 16;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i14 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    int i15 = i14 * 530 + 31129548;
                    int i16 = ~(i4 ^ i14 | i4 & i14);
                    int i17 = ~(0xe56d | i14);
                    int i18 = -(-((i16 ^ i17 | i17 & i16) * 529));
                    int i19 = (i15 & i18) + (i15 | i18);
                    int i20 = ~(i14 ^ i | i14 & i);
                    int i21 = (~0xe56d & i20 | 0xffff1a92 ^ i20) * 529;
                    Object[] decoded = new Object[1];
                    resolveName(((i9 | i12) << 1) - (i12 ^ i9), (i13 & 0x17) + (i13 | 0x17),
                            (char) ((i19 & i21) + (i21 | i19)), decoded);
                    // Loads the class named by the decoded string; a name that no class has makes
                    // Class.forName throw, and that ends in the failure path.
                    contextClass = Class.forName((String) decoded[0]);
                    int indexOf = TextUtils.indexOf("", "");
                    i6 = ((indexOf | 0x17) << 1) - (indexOf ^ 0x17);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i22 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int i23 = ~(i4 ^ 0x11 | i4 & 0x11);
                    int i24 = i22 * 522 - 8840 - ~((i23 & i22 | i22 ^ i23) * -1042) - 1 + (i ^ 0x11 | i & 0x11) * 521;
                    int i25 = ~i22;
                    int i26 = ~i22;
                    int i27 = ~(i25 & ~0x11 | i25 ^ 0xffffffee) | ~(i26 ^ i | i26 & i);
                    int i28 = i22 & i4 | i4 ^ i22;
                    int i29 = ~(i28 & 0x11 | i28 ^ 0x11);
                    int i30 = -(-((i29 & i27 | i27 ^ i29) * 521));
                    i7 = (i24 & i30) + (i30 | i24);
                    minVolume = AudioTrack.getMinVolume();
                } catch (Throwable e) {
                    failure = e;
                    break guarded;
                }
                int mirror = zzoz.stateMirror;
                int i8 = (mirror ^ 0x2b) + ((mirror & 0x2b) << 1);
                zzoz.state = i8 % 128;
                int i9 = i8 % 2;
                // The sign of AudioTrack.getMinVolume(), as -1, 0 or 1, becomes the key for
                // decoding the method name.
                char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object info;
                try {
                    Object[] decoded = new Object[1];
                    resolveName(i6, i7, nameKey, decoded);
                    // Calls the decoded no-argument method on context and keeps its result as
                    // info, which the field read below depends on.
                    info = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break guarded;
                }
                // From here on, exceptions are not caught by the guarded block and go directly to
                // the outer handler and rethrow.
                int i10 = android.os.Process.myPid() >> 22;
                int i11 = i10 * 765;
                int i12 = ~(i4 | i10);
                int i13 = (i11 & ~0xf48e) + (i11 | 0xffff0b71) + (i12 & 0x29 | i12 ^ 0x29) * 764;
                int i14 = ~i10;
                int i15 = ~(i14 & 0x29 | i14 ^ 0x29);
                int i16 = ~(i4 | 0x29);
                int i17 = -(-((i15 & i16 | i15 ^ i16) * -1528));
                int nextMirror = zzoz.stateMirror;
                int i18 = ((nextMirror | 0x2d) << 1) - (nextMirror ^ 0x2d);
                zzoz.state = i18 % 128;
                int i19 = i18 % 2;
                int i20 = ~i10;
                int i21 = ~(i20 & 0x29 | i20 ^ 0x29) | ~(~0x29 & i10 | 0xffffffd6 ^ i10);
                int i22 = ~(i10 & i4 | i4 ^ i10);
                float length = PointF.length(0.0F, 0.0F);
                int i23 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                int i24 = ~i23;
                int i25 = i24 ^ 0xffffffdd | i24 & ~0x22;
                int i26 = ~(i25 ^ i | i25 & i);
                int i27 = ~(0xffffffdd | i4 | i23);
                int i28 = i23 * 51 - 1666 + (i23 ^ i | i23 & i) * -50 + (i26 ^ i27 | i27 & i26) * 50;
                int i29 = ~(~0x22 & i4 | 0xffffffdd ^ i4) | ~(0xffffffdd ^ i23 | ~0x22 & i23);
                int i30 = ~(i23 & i4 | i4 ^ i23);
                int i31 = -(-((i30 & i29 | i29 ^ i30) * 50));
                // The key for the next class name is the upper 16 bits of the tap timeout.
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                resolveName((i13 ^ i17) + ((i17 & i13) << 1) + 764 * (i22 & i21 | i21 ^ i22),
                        ((i28 | i31) << 1) - (i31 ^ i28), classKey, decoded);
                // Class of info, found by a third decoded name; the name of the field to read from
                // it is decoded next.
                Class<?> infoClass = Class.forName((String) decoded[0]);
                int i32 = -View.MeasureSpec.getMode(0);
                int i33 = i32 * -501 - -37725;
                int i34 = ~(~0x4b & i | 0xffffffb4 ^ i);
                int i35 = ~(i32 | 0x4b);
                int i36 = -(-((i34 & i35 | i34 ^ i35) * -502));
                int i37 = 0xffffffb4 ^ i5 | ~0x4b & i5;
                int i38 = ~i32;
                int i39 = (i33 ^ i36) + ((i33 & i36) << 1) + ~(i37 & i32 | i37 ^ i32) * -502
                        - ~((~(i38 & i | i38 ^ i) | 0xffffffb4) * 502) - 1;
                int trimmedLength = TextUtils.getTrimmedLength("");
                int i40 = trimmedLength * -209 - 1045;
                int i41 = ~trimmedLength;
                int i42 = -(-(~(i41 ^ 0xfffffffa | i41 & ~5) * 210));
                int i43 = ((i40 | i42) << 1) - (i40 ^ i42);
                int i44 = ~(0xfffffffa | i4);
                int i45 = ~(i41 ^ i | i41 & i);
                int i46 = -(-((i44 ^ i45 | i44 & i45) * 210));
                int i47 = i41 ^ i4 | i41 & i4;
                int i48 = 5;
                int i49 = ~(i47 & 5 | i47 ^ 5);
                int i50 = ~(0xfffffffa ^ trimmedLength | trimmedLength & ~5 | i);
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                Object[] fieldName = new Object[1];
                resolveName(i39, (i43 ^ i46) + ((i43 & i46) << 1) + (i50 & i49 | i49 ^ i50) * 210,
                        (char) (((packedPositionGroup | 0x4e92) << 1) - (packedPositionGroup ^ 0x4e92)), fieldName);
                Object[] slots;
                // Reads an int field of info and tests bit 2; a field that is not an int makes
                // getInt throw, which goes to the outer handler. When the bit is set, slot 1
                // becomes i ^ 1 and the array is returned right after it is built.
                if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                    int current = zzoz.state;
                    int i51 = ((current | 0x19) << 1) - (current ^ 0x19);
                    zzoz.stateMirror = i51 % 128;
                    int i52 = i51 % 2;
                    // ~(i & 1) & (i | 1) equals i ^ 1: for i = 6 it gives 7, and for i = 7 it
                    // gives 6.
                    int i53 = ~(i & 1) & (i | 1);
                    slots = new Object[4];
                    int[] slot0 = (int[]) (slots[0] = new int[1]);
                    int i54 = (current ^ 0xb) + ((current & 0xb) << 1);
                    int i55 = i54 % 128;
                    zzoz.stateMirror = i55;
                    int i56 = i54 % 2;
                    int[] slot1 = (int[]) (slots[1] = new int[1]);
                    int[] slot3 = (int[]) (slots[3] = new int[1]);
                    int i57 = (i55 ^ 0x7b) + ((i55 & 0x7b) << 1);
                    zzoz.state = i57 % 128;
                    int i58 = i57 % 2;
                    slot0[0] = i;
                    slot1[0] = i53;
                    slots[2] = null;
                    int i59 = ~(0x3b3a0002 | i);
                    int i60 = 1793340434 + (~(0xffe5ffff | i4) | ~(0x409bff20 | i)) * 520
                            + (~(0xbf6400df | i4) | i59) * -1040 + (~(0xc4c5fffd | i4) | 0x4081ff20 | i59) * 520;
                    int i61 = i55 + 25;
                    zzoz.state = i61 % 128;
                    int i62 = i61 % 2;
                    int i63 = -(-((i60 ^ 0x10) + ((i60 & 0x10) << 1)));
                    // mix is added to a value derived from i, and the same xorshift steps as
                    // elsewhere then produce slot 3.
                    int i64 = (mix ^ i63) + ((i63 & mix) << 1);
                    int i65 = i64 << 13;
                    int i66 = (i65 | i64) & ~(i64 & i65);
                    int i67 = i66 ^ i66 >>> 17;
                    int i68 = i67 << 5;
                    slot3[0] = ~i67 & i68 | ~i68 & i67;
                } else {
                    int branchMirror = zzoz.stateMirror;
                    int i51 = (branchMirror ^ 0xf) + ((branchMirror & 0xf) << 1);
                    zzoz.state = i51 % 128;
                    int i52 = i51 % 2;
                    slots = new Object[4];
                    int[] slot0 = (int[]) (slots[0] = new int[1]);
                    int[] slot1 = (int[]) (slots[1] = new int[1]);
                    int[] slot3 = new int[1];
                    slots[3] = slot3;
                    slot0[0] = i;
                    slot1[0] = i;
                    slots[2] = null;
                    // Same shape as the set-bit branch, except that slot 1 stays i and a different
                    // constant derived from i is combined with mix.
                    int i53 = mix - ~-(-(869687020 + (~(0xbbeacb20 | i) | 0x37c0ca43) * -366
                            + (~(0xbfeacb63 | i) | 0x33c0ca00) * 366)) - 1;
                    int i54 = i53 ^ i53 << 13;
                    int i55 = i54 ^ i54 >>> 17;
                    int i56 = i55 ^ i55 << 5;
                    int i57 = (branchMirror & 0x73) + (branchMirror | 0x73);
                    zzoz.state = i57 % 128;
                    if (i57 % 2 != 0) {
                        slot3[1] = i56;
                    } else {
                        slot3[0] = i56;
                    }
                }
                // slot 1 differs from i only when the bit test above succeeded, so that array is
                // returned at once; the later checks run only while slot 1 still equals i.
                if (((int[]) slots[1])[0] != i) {
                    return slots;
                }
                Set set;
                try {
                    // A static no-argument method, loaded once and then cached, supplies the Set
                    // that the following membership checks search.
                    Object member = ReflectionCache.lookup(-1649705862);
                    if (member == null) {
                        int i51 = 17 - TextUtils.indexOf("", '0', 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char tag = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i52 = 825 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte[] table = encodedB;
                        byte first = (byte) table[5];
                        byte second = (byte) -table[12];
                        Object[] decodedName = new Object[1];
                        decodeStringInto((byte) 46, first, second, decodedName);
                        member = ReflectionCache.load(i51, tag, i52, -1020494790, false, (String) decodedName[0],
                                new Class[0]);
                    }
                    // The result is cast to a raw Set; the code below only ever calls contains on
                    // it.
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception; its cause is thrown instead when
                    // present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The comparison below picks one of two branches from i alone, but both branches
                // look up the same cached field under the same id and test it the same way.
                int i51 = ~(0xeefeffcf & i | 0xeefeffcf ^ i);
                int i52 = 378535692 + (i51 & 0x6290a281 | 0x6290a281 ^ i51) * 501;
                int i53 = (i52 ^ 0x319a6750) + ((0x319a6750 & i52) << 1);
                int i54 = 0xeeb0ebc7 & i4 | 0xeeb0ebc7 ^ i4;
                int i55 = ~(i54 & 0x62deb689 | i54 ^ 0x62deb689) * 501;
                int i56 = ~(0x4007ad61 & i4 | 0x4007ad61 ^ i4);
                int i57 = ~(0x47c3d48a ^ i | 0x47c3d48a & i);
                int i58 = -(-((i56 & i57 | i56 ^ i57) * 959));
                int i59 = (0x97da5c5a & i58) + (i58 | 0x97da5c5a);
                featureCheck: {
                    featureFound: {
                        if ((i53 ^ i55) + ((i55 & i53) << 1) <= ((i59 | 0x233d81a1) << 1) - (0x233d81a1 ^ i59)
                                + (~(0x4007ad61 & i | 0x4007ad61 ^ i) | ~(0x47c3d48a & i4 | i4 ^ 0x47c3d48a)) * 959) {
                            Object member = ReflectionCache.lookup(1795017670);
                            if (member == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i60 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char tag = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i61 = 825 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte[] table = encodedB;
                                byte first = (byte) table[57];
                                byte second = (byte) table[26];
                                Object[] decodedName = new Object[1];
                                decodeStringInto(first, (byte) 25, second, decodedName);
                                member = ReflectionCache.load(i60, tag, i61, 880462726, false, (String) decodedName[0],
                                        null);
                            }
                            // If the static field's value is in the set, control jumps to the API
                            // level check.
                            boolean contains = set.contains(((Field) member).get(null));
                            if (!!contains) {
                                break featureFound;
                            }
                        } else {
                            Object member = ReflectionCache.lookup(1795017670);
                            if (member == null) {
                                int i60 = TextUtils.indexOf("", "", 0, 0) + 18;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char tag = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int i61 = 825 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte[] table = encodedB;
                                byte first = (byte) table[57];
                                byte second = (byte) table[26];
                                Object[] decodedName = new Object[1];
                                decodeStringInto(first, (byte) 25, second, decodedName);
                                member = ReflectionCache.load(i60, tag, i61, 880462726, false, (String) decodedName[0],
                                        null);
                            }
                            if (set.contains(((Field) member).get(null))) {
                                break featureFound;
                            }
                        }
                        // Reached when the first field's value is absent from the set; a second
                        // static field is tested next.
                        int i60 = zzoz.stateMirror + 109;
                        zzoz.state = i60 % 128;
                        if (i60 % 2 != 0) {
                            Object member = ReflectionCache.lookup(396086672);
                            if (member == null) {
                                int i61 = 17 - TextUtils.lastIndexOf("", '0', 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char tag = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i62 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 825;
                                byte[] table = encodedB;
                                byte first = (byte) table[26];
                                byte second = (byte) table[16];
                                Object[] decodedName = new Object[1];
                                decodeStringInto(first, second, (byte) (second & 0x1e), decodedName);
                                member = ReflectionCache.load(i61, tag, i62, 1226624464, false, (String) decodedName[0],
                                        null);
                            }
                            set.contains(((Field) member).get(null));
                            throw null;
                        }
                        // Second field, looked up under its own id; if its value is also missing
                        // from the set, the API level check is skipped.
                        Object member = ReflectionCache.lookup(396086672);
                        if (member == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i61 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                            char tag = (char) Color.argb(0, 0, 0, 0);
                            int i62 = (byte) KeyEvent.getModifierMetaStateMask() + 826;
                            byte[] table = encodedB;
                            byte first = (byte) table[26];
                            byte second = (byte) table[16];
                            Object[] decodedName = new Object[1];
                            decodeStringInto(first, second, (byte) (second & 0x1e), decodedName);
                            member = ReflectionCache.load(i61, tag, i62, 1226624464, false, (String) decodedName[0],
                                    null);
                        }
                        if (!set.contains(((Field) member).get(null))) {
                            break featureCheck;
                        }
                    }
                    // A hit in the set ends the method here only on API level 30; in that case
                    // slot 1 stays i and slot 3 mixes mix with another constant. On other levels
                    // the flags check follows.
                    if (Build.VERSION.SDK_INT == 30) {
                        int current = zzoz.state;
                        int i60 = current + 65;
                        zzoz.stateMirror = i60 % 128;
                        Object[] sdkSlots;
                        int[] last;
                        if (i60 % 2 == 0) {
                            sdkSlots = new Object[3];
                            sdkSlots[1] = new int[1];
                            sdkSlots[1] = new int[0];
                            last = new int[1];
                        } else {
                            sdkSlots = new Object[4];
                            sdkSlots[0] = new int[1];
                            sdkSlots[1] = new int[1];
                            last = new int[1];
                            i48 = 3;
                        }
                        // In the four-slot branch i48 is 3, so the last array goes into slot 3,
                        // where the mixed value is written.
                        sdkSlots[i48] = last;
                        ((int[]) sdkSlots[0])[0] = i;
                        ((int[]) sdkSlots[1])[0] = i;
                        sdkSlots[2] = null;
                        int i61 = 1297383262 + ~(0xddffb3ff | i4) * -783 + (~(0x4dcbb31f | i4) | 0xd1f5b3fc) * 783;
                        int i62 = i61 * 829;
                        int i63 = current + 25;
                        zzoz.stateMirror = i63 % 128;
                        int i64 = i63 % 2;
                        int i65 = -828 * ~(i4 ^ i61 | i4 & i61);
                        int i66 = (i62 & i65) + (i62 | i65);
                        int i67 = -(-((i61 ^ i5 | i61 & i5) * -828));
                        int i68 = (i66 ^ i67) + ((i67 & i66) << 1) + ~i61 * 828;
                        int i69 = ((mix | i68) << 1) - (mix ^ i68);
                        int i70 = i69 << 13;
                        int i71 = (i69 | i70) & ~(i69 & i70);
                        int i72 = i71 ^ i71 >>> 17;
                        int i73 = i72 << 5;
                        ((int[]) sdkSlots[3])[0] = (i72 | i73) & ~(i72 & i73);
                        int i74 = (current ^ 0x6d) + ((current & 0x6d) << 1);
                        zzoz.stateMirror = i74 % 128;
                        if (i74 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return sdkSlots;
                    }
                }
                // Bit 0x20 of flags skips the whole comparison and leads straight to the fallback
                // array.
                if ((flags & 0x20) == 0) {
                    int i60 = zzoz.state + 25;
                    zzoz.stateMirror = i60 % 128;
                    int i61 = i60 % 2;
                    boolean equals;
                    // Labelled blocks send each path to one outcome: breaking compared keeps the
                    // computed equals, breaking notEqual sets it to false, and breaking failed
                    // drops a caught exception and then also ends in false.
                    compared: {
                        notEqual: {
                            matched: {
                                failed: {
                                    int i62;
                                    long elapsedRealtimeNanos;
                                    Exception error;
                                    try {
                                        // Counter parity chooses the API threshold. Above it, a
                                        // reflective method returns a long that is tested together
                                        // with i; otherwise a returned value is compared with a
                                        // decoded string.
                                        if (i61 == 0 ? Build.VERSION.SDK_INT > 19 : Build.VERSION.SDK_INT > 33) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i63 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            int i64 = i63 * -244;
                                            int i65 = ~(0xffffffaf | i4);
                                            int i66 = ~(0xffffffaf ^ i63 | ~0x50 & i63);
                                            int i67 = ((i64 | 0x4ce0) << 1) - (i64 ^ 0x4ce0)
                                                    - ~-(-((i65 & i66 | i65 ^ i66) * -245)) - 1;
                                            int i68 = -(-(~(~0x50 & i | 0xffffffaf ^ i) * -245));
                                            int i69 = (i67 & i68) + (i68 | i67);
                                            int i70 = ~(0xffffffaf ^ i | ~0x50 & i);
                                            int i71 = -(-((i63 & i70 | i63 ^ i70) * 245));
                                            int i72 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int packedPositionGroup1 = ExpandableListView.getPackedPositionGroup(0L);
                                            int i73 = i ^ 0x5483 | i & 0x5483;
                                            int i74 = packedPositionGroup1 * -391 - 4218825 - ~((~(0xffffab7c
                                                    ^ packedPositionGroup1 | ~0x5483 & packedPositionGroup1) | ~i73)
                                                    * -196) - 1;
                                            int i75 = (packedPositionGroup1 | 0x5483) * 392;
                                            int i76 = ~packedPositionGroup1;
                                            int i77 = ~(i76 & ~0x5483 | i76 ^ 0xffffab7c);
                                            int i78 = ~i73;
                                            Object[] decodedName = new Object[1];
                                            resolveName((i69 ^ i71) + ((i71 & i69) << 1), (i72 & 0x1c) + (i72 | 0x1c),
                                                    (char) ((i74 & i75) + (i74 | i75) + (i77 & i78 | i77 ^ i78) * 196),
                                                    decodedName);
                                            String name = (String) decodedName[0];
                                            long longValue;
                                            try {
                                                Object[] args = {name};
                                                Object member = ReflectionCache.lookup(1551749530);
                                                if (member == null) {
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i79 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                            + 11;
                                                    char tag = (char) (54420
                                                            - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                    int i80 = 181 - (elapsedCpuTime1 < 0L ? -1
                                                            : elapsedCpuTime1 == 0L ? 0 : 1);
                                                    byte[] table = encodedB;
                                                    byte first = (byte) table[57];
                                                    byte second = (byte) table[61];
                                                    Object[] methodName = new Object[1];
                                                    decodeStringInto(first, second, (byte) (second | 0x1c), methodName);
                                                    member = ReflectionCache.load(i79, tag, i80, 49992154, false,
                                                            (String) methodName[0], new Class[]{String.class});
                                                }
                                                // Static method that takes the decoded name as its
                                                // only argument and returns a Long.
                                                longValue = (Long) ((Method) member).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            long l = -1559841772;
                                            long l1 = -209;
                                            long l2 = 210;
                                            long l3 = -1;
                                            long l4 = l ^ l3;
                                            long l5 = longValue ^ l3;
                                            long l6 = i;
                                            long l7 = l6 ^ l3;
                                            // l8 combines the returned long with i and fixed
                                            // constants in 64-bit arithmetic, so no bits are lost
                                            // before the value is split into high and low halves
                                            // below.
                                            long l8 = l1 * l + l1 * longValue + ((l4 | l5) ^ l3) * l2
                                                    + ((l5 | l7) ^ l3 | (l4 | l6) ^ l3) * l2
                                                    + l2 * ((longValue | (l4 | l7)) ^ l3 | (l6 | (l5 | l)) ^ l3)
                                                    + 1998048658;
                                            int i79 = ~(0xfeaf46a9 | i4);
                                            // Because + binds tighter than & in Java, each half is
                                            // masked by the whole sum that follows it, not by the
                                            // first constant alone.
                                            int i80 = (int) (l8 >> 32) & 1558873162
                                                    + (~(0x150b956 | i) | ~(0x56fb0f01 | i4) | i79) * -516
                                                    + (~(0xa954f9fe | i) | ~(0xffaff6ff | i4)) * 516
                                                    + (0x500900 | i79) * 516;
                                            int i81 = (int) l8 & 2055568080 + (~(0x554ab5a2 | i4) | 0xffa05ff8) * 226
                                                    + (~(0x5fa007 | i) | 0x550015a0 | ~(0xffeafffa | i4)) * -113
                                                    + ~(0x554ab5a2 | i) * 113;
                                            // The check passes only when the OR of the two masked
                                            // halves is exactly 1; any other value counts as not
                                            // equal.
                                            if ((i80 & i81 | i80 ^ i81) == 1) {
                                                break matched;
                                            }
                                            break notEqual;
                                        }
                                        // Path for the other API range: the offset of the next
                                        // name comes from a framework result, followed by a lookup
                                        // by string.
                                        int indexOf = TextUtils.indexOf("", '0');
                                        i62 = (indexOf ^ 0x6d) + ((indexOf & 0x6d) << 1);
                                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int i63 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i64 = i63 * 46 + 644;
                                    int checkMirror = zzoz.stateMirror;
                                    int i65 = (checkMirror ^ 0x6b) + ((checkMirror & 0x6b) << 1);
                                    zzoz.state = i65 % 128;
                                    int i66 = i65 % 2;
                                    Object value;
                                    try {
                                        int i67;
                                        if (i66 != 0) {
                                            int i68 = ~(0xfffffff1 ^ i4 | ~0xe & i4);
                                            int i69 = ~(0xfffffff1 ^ i | ~0xe & i);
                                            int i70 = ~(i63 ^ 0xe | i63 & 0xe);
                                            i67 = i64 - ~-(-90 >>> (i68 & i63 | i63 ^ i68)) - 1
                                                    >> (i69 & i70 | i69 ^ i70) * -45;
                                        } else {
                                            int i68 = ~(0xfffffff1 | i4);
                                            int i69 = ~(0xfffffff1 ^ i | ~0xe & i);
                                            int i70 = ~(i63 | 0xe);
                                            i67 = i64 - ~-(-((i68 & i63 | i63 ^ i68) * -90)) - 1
                                                    - ~-(-((i69 & i70 | i69 ^ i70) * -45)) - 1;
                                        }
                                        int i68 = ~(~i63 | i);
                                        int i69 = ~0xe & i68 | 0xfffffff1 ^ i68;
                                        int i70 = ~(i63 & i4 | i4 ^ i63);
                                        int i71 = 45 * (i70 & i69 | i69 ^ i70);
                                        int i72 = ((i67 | i71) << 1) - (i67 ^ i71);
                                        int i73 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        int i74 = ~i73;
                                        int i75 = ~(i74 ^ i5 | i74 & i5);
                                        int i76 = ~(0xffffff9f | i);
                                        int i77 = i73 * -574 - 55104 + (i75 & i76 | i75 ^ i76) * 1150;
                                        int i78 = -(-((~(0xffffff9f ^ i | ~0x60 & i) | ~(i4 | 0x60)) * -575));
                                        int i79 = (i77 & i78) + (i77 | i78);
                                        int i80 = ~(i74 ^ i | i74 & i);
                                        int i81 = ~(i73 | i5);
                                        int i82 = -(-((i81 & i80 | i80 ^ i81) * 575));
                                        Object[] decodedName = new Object[1];
                                        // Decodes the name passed to the second lookup helper; its
                                        // length i72 comes from the counter-dependent formula
                                        // above.
                                        resolveName(i62, i72, (char) ((i79 & i82) + (i82 | i79)), decodedName);
                                        String name = (String) decodedName[0];
                                        try {
                                            Object[] args = {name};
                                            Object member = ReflectionCache.lookup(1924281279);
                                            if (member == null) {
                                                int i83 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                char tag = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)
                                                        + 32969);
                                                int i84 = ExpandableListView.getPackedPositionChild(0L) + 933;
                                                byte[] table = encodedB;
                                                byte first = (byte) table[60];
                                                byte second = (byte) table[5];
                                                byte third = (byte) (lengthB & 0xb6);
                                                Object[] methodName = new Object[1];
                                                decodeStringInto(first, second, third, methodName);
                                                member = ReflectionCache.load(i83, tag, i84, 741684223, false,
                                                        (String) methodName[0], new Class[]{String.class});
                                            }
                                            // Static method that takes one String and returns an
                                            // Object, which is compared below with another decoded
                                            // string.
                                            value = ((Method) member).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                // A cause that is an Exception is caught by the
                                                // enclosing handler and turns the result into false,
                                                // while an Error cause propagates to the outer
                                                // rethrow.
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int compareMirror = zzoz.stateMirror;
                                    int i67 = (compareMirror & 0x43) + (compareMirror | 0x43);
                                    zzoz.state = i67 % 128;
                                    int i68 = i67 % 2;
                                    long globalActionKeyTimeout;
                                    try {
                                        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int i69 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i70 = i69 * -575;
                                    int i71 = ~i69;
                                    int current = zzoz.state;
                                    int i72 = ((current | 0x45) << 1) - (current ^ 0x45);
                                    int i73 = i72 % 128;
                                    zzoz.stateMirror = i73;
                                    int i74 = i72 % 2;
                                    int i75 = ~(i71 ^ 0xffffff85 | i71 & ~0x7a);
                                    int i76 = ~(0xffffff85 ^ i | ~0x7a & i);
                                    int i77 = ~i69;
                                    int i78 = ~(i77 & 0x7a | i77 ^ 0x7a);
                                    int i79 = ~(i69 | (~0x7a & i4 | 0xffffff85 ^ i4));
                                    int i80 = (i70 & ~0x11205) + (i70 | 0xfffeedfa) - ~(576 * (i75 & i76 | i75 ^ i76))
                                            - 1 + (i79 & i78 | i78 ^ i79) * 576;
                                    int i81 = (i73 & 0x39) + (i73 | 0x39);
                                    zzoz.state = i81 % 128;
                                    int i82 = i81 % 2;
                                    try {
                                        int i83 = 576 * ~(i71 ^ 0xffffff85 | i71 & ~0x7a);
                                        int i84 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char tag = (char) (11598
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        Object[] decodedName = new Object[1];
                                        resolveName((i80 ^ i83) + ((i83 & i80) << 1), i84, tag, decodedName);
                                        // If the helper returned null, value.equals throws
                                        // NullPointerException; that is caught as well and counts
                                        // as not equal.
                                        equals = value.equals((String) decodedName[0]);
                                        break compared;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                }
                                break notEqual;
                            }
                            int current = zzoz.state;
                            int i62 = (current & 0x45) + (current | 0x45);
                            zzoz.stateMirror = i62 % 128;
                            int i63 = i62 % 2;
                            // The long-based test passed, so the comparison counts as a match.
                            equals = true;
                            break compared;
                        }
                        equals = false;
                    }
                    // A match sets slot 1 to i ^ 0xa (for example i = 3 gives 9) and mixes mix
                    // with another constant for slot 3.
                    if (!!equals) {
                        int i62 = i ^ 0xa;
                        Object[] matchSlots = new Object[4];
                        int[] slot0 = new int[1];
                        int current = zzoz.state;
                        int i63 = ((current | 0x71) << 1) - (current ^ 0x71);
                        int i64 = i63 % 128;
                        zzoz.stateMirror = i64;
                        if (i63 % 2 == 0) {
                            matchSlots[0] = slot0;
                            matchSlots[0] = new int[0];
                            matchSlots[3] = new int[1];
                        } else {
                            matchSlots[0] = slot0;
                            matchSlots[1] = new int[1];
                            matchSlots[3] = new int[1];
                        }
                        ((int[]) matchSlots[0])[0] = i;
                        ((int[]) matchSlots[1])[0] = i62;
                        int i65 = (i64 & 1) + (i64 | 1);
                        zzoz.state = i65 % 128;
                        int i66 = i65 % 2;
                        matchSlots[2] = null;
                        int i67 = -(-(596332058 + (~(0xff9fff7f | i4) | 0x848a015d | ~(i | 0x716404a2)) * -68
                                + ~(0xf5ee05ff | i4) * -68 + (~(0x8e9bfb5d | i4) | 0xf58e057f) * 68 + 16));
                        int i68 = (mix & i67) + (i67 | mix);
                        int i69 = i68 << 13;
                        int i70 = (i69 | i68) & ~(i68 & i69);
                        int i71 = i70 ^ i70 >>> 17;
                        int i72 = i71 << 5;
                        ((int[]) matchSlots[3])[0] = (i71 | i72) & ~(i71 & i72);
                        return matchSlots;
                    }
                }
                // Reached when flags has bit 0x20 set, when the comparison does not match, or when
                // the set and API checks do not end the method; slot 1 stays i and only slot 3
                // carries a result.
                Object[] fallback = new Object[4];
                int[] slot0 = (int[]) (fallback[0] = new int[1]);
                int[] slot1 = (int[]) (fallback[1] = new int[1]);
                int[] slot3 = (int[]) (fallback[3] = new int[1]);
                slot0[0] = i;
                slot1[0] = i;
                fallback[2] = null;
                int i60 = 1424045554 + (i | 0x16a165) * -50 + (~(0xffe9feda | i) | ~(0x8456a367 | i4)) * 50
                        + (~(0x16a165 | i4) | (~(0x8440a242 | i4) | 0x7ba95c98)) * 50;
                int i61 = ~i60;
                int i62 = ~(0xffffffff ^ i4 | i4 | i60);
                int i63 = ~i60;
                int i64 = ~(i & i63 | i63 ^ i);
                int i65 = -(-(i60 * -209)) + (~(i61 & i4 | i61 ^ i4) | ~(0xffffffff ^ i | i)) * 210
                        - ~((i64 & i62 | i62 ^ i64) * 210) - 1;
                // mix is added to a value derived only from i, and the xorshift steps then run as
                // in the other branches.
                int i66 = (mix ^ i65) + ((mix & i65) << 1);
                int i67 = i66 << 13;
                int i68 = i67 & ~i66 | ~i67 & i66;
                int i69 = i68 >>> 17;
                int i70 = (i68 | i69) & ~(i68 & i69);
                int i71 = i70 << 5;
                slot3[0] = (i70 | i71) & ~(i70 & i71);
                return fallback;
            }
            // Only failures recorded inside the guarded block reach this point; their cause, if
            // any, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 4 * lengthFactor bytes. The first byte is base * 4 + 118, and each
     * later byte adds the next encodedA entry, read from index start + 5 onward, to the running
     * value. lengthFactor must be zero or negative for the array size to be positive; lengthFactor
     * = -1 gives 5 bytes and reads encodedA[start + 5] through encodedA[start + 8].
     */
    private static String decodeString(byte lengthFactor, int start, short base) {
        int i1 = start + 4;
        int i2 = base * 4 + 118;
        int i3 = lengthFactor * 4;
        byte[] bs = encodedA;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i2 = i1 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each running value is narrowed to a byte when stored, so the sum wraps modulo 256.
            bs1[i5] = (byte) i2;
            i1++;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // String(byte[], int) uses the second argument, here 0, as the high byte of every
                // char, so each byte becomes a char from 0 to 255, with negative bytes mapping to
                // 128 to 255.
                return new String(bs1, 0);
            }
            i2 += bs[i1];
            i5 = i6;
        }
    }

    /**
     * Writes a string of 35 - span bytes into out[0]. The first byte is 119 - base, and each later
     * byte subtracts the next encodedB entry, read from start + 5 onward, plus 3. span must be at
     * most 34 so that at least one byte is written; span = 31 gives 4 bytes and reads
     * encodedB[start + 5] to encodedB[start + 7].
     */
    private static void decodeStringInto(short base, short start, int span, Object[] out) {
        int i1 = start + 4;
        int i2 = 119 - base;
        byte[] bs = encodedB;
        // The loop ends after writing index 34 - span, the last slot of this array, so no entry
        // past the needed range is ever read.
        byte[] bs1 = new byte[35 - span];
        int i3 = 34 - span;
        int i4;
        if (bs == null) {
            i2 = i3 + -i2 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i1++;
            i4++;
            // As in decodeString, each value wraps modulo 256 when it is narrowed to a byte on the
            // next store.
            i2 = i2 + -bs[i1] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), so the
        // calling code treats that path as ending there.
        throw (T) thrown;
    }
}
