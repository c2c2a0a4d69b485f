/*
 * Holds two strings, an int and a text form, all taken from a zzbug builder. Equality, hashing and
 * toString use only the text form. The static helpers work as follows: zza maps a hex digit to its
 * value, and zzb matches a string against two strings rebuilt at runtime by a, returning 80, 443
 * or -1. a rebuilds text from the char table read by passing each char through methods fetched
 * from ReflectionCache, and $$c builds the name strings handed to those loads from the $$a table.
 * The counter fields are static, so they are shared by all instances and stepped modulo 128 as
 * methods run.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

public final class zzbui {
    private static final byte[] $$a = {};
    /**
     * Set to 231 in the static block; a masks it with 1 to get the start byte it passes to $$c.
     */
    private static final int $$b;
    /**
     * $10 and $11 are stepped by the two loops in a, separately from the two counters below.
     */
    private static int $10;
    private static int $11;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    /**
     * Char table that a reads from, starting at an offset chosen by the caller; it is assigned in
     * the static block.
     */
    private static char[] read;
    /**
     * Seed passed with every char to the second reflective step in a.
     */
    private static long write;
    private final String zza;
    private final String zzb;
    private final int zzc;
    private final String zzd;

    /**
     * Keeps builder.toString() as zzd, the text that equals, hashCode and toString rely on.
     */
    zzbui(zzbug builder, zzbuh parser) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zza();
        this.zzd = builder.toString();
    }

    /**
     * Rebuilds a first string with a and returns 80 if value matches it. Otherwise it rebuilds a
     * second string and returns 443 on a match, else -1. value must be non-null, since
     * value.equals is called on it.
     */
    public static int zzb(String value) {
        int n = 2 % 2;
        IconCompatParcelizer = (RemoteActionCompatParcelizer + 55) % 128;
        // The length, key and offset for each call to a are mixed from constants and platform
        // calls.
        int length = Color.red(0) + 4;
        char key = (char) (TextUtils.indexOf("", '0', 0) + 16163);
        int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        Object[] result = new Object[1];
        a(length, key, offset, result);
        if (!value.equals(((String) result[0]).intern())) {
            int otherLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char otherKey = (char) (31178 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int otherOffset = Color.argb(0, 0, 0, 0) + 4;
            Object[] otherResult = new Object[1];
            a(otherLength, otherKey, otherOffset, otherResult);
            if (value.equals(((String) otherResult[0]).intern())) {
                return 443;
            }
            IconCompatParcelizer = (RemoteActionCompatParcelizer + 27) % 128;
            return -1;
        }
        RemoteActionCompatParcelizer = (IconCompatParcelizer + 83) % 128;
        return 80;
    }

    @Override
    public final boolean equals(Object object) {
        int n = 2 % 2;
        // Only zzd is compared, so two instances whose builders had the same toString are equal
        // whatever zza, zzb and zzc hold.
        if (object instanceof zzbui && ((zzbui) object).zzd.equals(this.zzd)) {
            IconCompatParcelizer = (RemoteActionCompatParcelizer + 17) % 128;
            RemoteActionCompatParcelizer = (IconCompatParcelizer + 119) % 128;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 2 % 2;
        IconCompatParcelizer = (RemoteActionCompatParcelizer + 115) % 128;
        // Hashes the same zzd string that equals compares, so equal objects get equal hashes.
        int hash = this.zzd.hashCode();
        IconCompatParcelizer = (RemoteActionCompatParcelizer + 75) % 128;
        return hash;
    }

    // Decodes length chars of read, starting at offset, with the given key into out[0].
    private static void a(int length, char key, int offset, Object[] out) {
        try {
            int n = 2 % 2;
            // cursor.index is the loop counter for both passes. The loop bodies never assign it,
            // so each pass depends on the third reflective call to move it forward.
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                $11 = ($10 + 11) % 128;
                int position = cursor.index;
                // Reads the char at offset + index, so read must hold at least offset + length
                // chars.
                char encoded = read[offset + cursor.index];
                long first;
                try {
                    Object[] args = {(int) encoded};
                    // Each step looks up its Method by id in ReflectionCache and, on a miss, loads
                    // it with ReflectionCache.load. The result comes back boxed and is unboxed as
                    // a Long.
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        int loadLength = (ViewConfiguration.getScrollBarSize() >> 8) + 24;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char loadKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11836);
                        int loadOffset = 884 - View.resolveSizeAndState(0, 0, 0);
                        byte start = (byte) 0;
                        byte index = (byte) (start - 1);
                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, 1472228271, false,
                                $$c(start, index, (byte) (index + 1)), new Class[]{int.class});
                    }
                    first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps failures in an InvocationTargetException. The cause is rethrown
                    // when present, so callers see the underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = cursor.index;
                long seed = zzbui.write;
                long second;
                try {
                    // The second step combines the first step's long, the current index, the write
                    // seed and the key into the value stored for this position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = currentIndex;
                    args[0] = first;
                    Object method = ReflectionCache.lookup(2002357660);
                    if (method == null) {
                        int loadLength = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        char loadKey = (char) (-1 - android.os.Process.getGidForName(""));
                        int loadOffset = 843 - TextUtils.getOffsetBefore("", 0);
                        byte start = (byte) ($$b & 1);
                        byte index = (byte) -start;
                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, 702451164, false,
                                $$c(start, index, (byte) (index + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    second = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position was read before any call, so the value lands at the index this pass
                // started with.
                values[position] = second;
                try {
                    // Passes cursor as both arguments; the loop depends on this call to move
                    // cursor.index forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        method = ReflectionCache.load(21 - TextUtils.indexOf("", '0'),
                                (char) (TextUtils.getTrimmedLength("") + 138), 110 - View.combineMeasuredStates(0, 0),
                                -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // Resets the cursor for the second pass, which narrows each stored long to a char by
            // keeping its low 16 bits.
            cursor.index = 0;
            while (cursor.index < length) {
                $10 = ($11 + 45) % 128;
                chars[cursor.index] = (char) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ReflectionCache.load((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 138),
                                110 - ExpandableListView.getPackedPositionGroup(0L), -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The method returns void, so the result goes in out[0]; zzb reads it back and casts
            // it to String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any checked exception from the reflective calls leaves through rethrow$ without a
            // throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the second string copied from the builder's zzb field.
     */
    public final String zzd() {
        int n = 2 % 2;
        IconCompatParcelizer = (RemoteActionCompatParcelizer + 77) % 128;
        String string = this.zzb;
        RemoteActionCompatParcelizer = (IconCompatParcelizer + 115) % 128;
        return string;
    }

    public final int zzc() {
        int n = 2 % 2;
        int counter = IconCompatParcelizer + 61;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the int that builder.zza() gave at construction.
        return this.zzc;
    }

    @Override
    public final String toString() {
        int n = 2 % 2;
        RemoteActionCompatParcelizer = (IconCompatParcelizer + 111) % 128;
        // Returns the same builder text that equals and hashCode use.
        String string = this.zzd;
        IconCompatParcelizer = (RemoteActionCompatParcelizer + 109) % 128;
        return string;
    }

    /**
     * Maps one hex digit to 0..15 and returns -1 for any other char. Example: '7' gives 7, 'c'
     * gives 99 - 87 = 12, and 'C' gives 67 - 65 + 10 = 12.
     */
    static int zza(char c) {
        int n = 2 % 2;
        RemoteActionCompatParcelizer = (IconCompatParcelizer + 91) % 128;
        if (c >= '0' && c <= '9') {
            return c - 48;
        }
        // A lowercase letter past 'f', such as 'g', passes this test but fails the 'f' bound and
        // then the uppercase range, ending at -1.
        if (c >= 'a') {
            IconCompatParcelizer = (RemoteActionCompatParcelizer + 91) % 128;
            if (c <= 'f') {
                return c - 87;
            }
        }
        if (c >= 'A' && c <= 'F') {
            return c - 65 + 10;
        }
        return -1;
    }

    static {
        // The counter pairs start at 0 and 1, and write is the seed that a passes to its second
        // step.
        $$b = 231;
        $10 = 0;
        $11 = 1;
        IconCompatParcelizer = 0;
        RemoteActionCompatParcelizer = 1;
        read = new char[]{};
        write = 5855250675156293777L;
    }

    /**
     * Builds a string of lengthCode * 3 + 1 chars. The first byte is seed * 4 + 118, and each
     * later byte adds the next $$a entry to the running value, starting at index offset + 5.
     * Example: lengthCode 2 gives 7 bytes, which read six $$a entries.
     */
    private static String $$c(short seed, byte offset, byte lengthCode) {
        int value = seed * 4 + 118;
        int length = lengthCode * 3 + 1;
        byte[] source = $$a;
        int index = offset + 4;
        byte[] result = new byte[length];
        int position;
        // $$a is assigned a non-null array at class load, so only the else branch runs.
        if (source == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) sets each char's high byte to zero, so each char equals its
                // byte masked with 0xff.
                return new String(result, 0);
            }
            value += source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
