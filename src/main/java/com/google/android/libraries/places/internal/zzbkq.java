/*
 * Runs a stored target's zzV() as a Runnable, and holds two static helpers that rebuild strings
 * into result[0] from character data. Each helper changes characters one at a time through methods
 * fetched from ReflectionCache by an integer id, and loads the method on a miss. The shared
 * ReflectionCache also advances the helpers' loop indexes through a holder object passed by
 * reference. Several private static counters are updated as (other counter + constant) % 128, and
 * their parity picks a branch. Any failure from a reflective call is unwrapped to its cause and
 * passed to rethrow$.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import o.ZoomSuggestionOptions;
import guard.ReflectionCache;
import guard.CipherState;

public final class zzbkq implements Runnable {
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are each set from the other plus a constant, taken % 128, so once written they
     * stay in 0..127.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    private static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    private static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    /**
     * a() takes a local copy of this table and maps each character of that copy through a
     * looked-up method before indexing into it; the static array itself is never reassigned in
     * this class.
     */
    private static char[] read;
    /**
     * a() passes this to a looked-up method, and the Integer it returns is subtracted from every
     * output character.
     */
    private static int IconCompatParcelizer;
    /**
     * a() tries its index sources in a fixed order: the byte indexes when
     * RemoteActionCompatParcelizer is set, then the char indexes when this flag is set, and
     * otherwise the int array; both flags start true, so the byte path is taken.
     */
    private static boolean write;
    private static boolean RemoteActionCompatParcelizer;
    /**
     * run() reaches its target through this field's zzb member.
     */
    final zzbkt zza;

    static {
        $$d = 32;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 116;
        r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 0;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 1;
        // b() passes this as the second argument to its per-character method, along with each
        // shifted character.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 1479385324;
        read = new char[]{};
        IconCompatParcelizer = -619362955;
        write = true;
        RemoteActionCompatParcelizer = true;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        // Only the static initializer assigns the first counter, so with it at 0 the step is 125,
        // the second counter becomes 125 and the parity is 1, which selects the else branch.
        int step = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 + 125;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = step % 128;
        int parity = step % 2;
        // zzb is read once before the branch, and both branches start by calling zzV() on it.
        zzbma target = zza.zzb;
        if (parity == 0) {
            target.zzV();
            int trap = 93 / 0;
        } else {
            target.zzV();
        }
    }

    // Rebuilds a string from shifted characters, optionally rotated by pad and reversed.
    private static void b(char[] chars, int start, int length, int pad, boolean reverse, Object[] result) {
        // Any Throwable, including checked ones rethrown from a cause, reaches the outer catch,
        // which throws whatever rethrow$ returns for it.
        try {
            int unused = 2 % 2;
            // options carries the loop index (minZoom), the current raw character (read) and the
            // rotation amount (write), and the looked-up method receives it by reference.
            ZoomSuggestionOptions options = new ZoomSuggestionOptions();
            // chars must hold at least length entries from index 0, or the read below throws
            // ArrayIndexOutOfBoundsException.
            char[] buffer = new char[length];
            options.minZoom = 0;
            // the index is advanced by the looked-up method
            while (options.minZoom < length) {
                options.read = chars[options.minZoom];
                // Every character is first offset by start, so chars[i] = 10 with start = 100
                // gives 110 before the looked-up transform runs.
                buffer[options.minZoom] = (char) (start + options.read);
                int position = options.minZoom;
                char shifted = buffer[position];
                int seed = zzbkq.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    // The argument order is the shifted character first and the seed second, which
                    // matches the loaded int, int signature.
                    args[0] = (int) shifted;
                    // On a cache miss, load is called with values built from platform calls and
                    // constants, plus an id and the parameter types.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int size = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) (16517 - KeyEvent.keyCodeFromString(""));
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 510;
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        method = ReflectionCache.load(size, key, offset, -99672557, false, $$e(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // The result is cast to Character and unboxed, so the method must return a
                    // char value.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // thrown to surface the real error, and the exception itself is rethrown only
                    // if it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[position] = decoded;
                try {
                    // The same holder is passed twice, and this call is the only thing that can
                    // raise minZoom; if it does not advance the index, the loop never ends.
                    Object[] args = {options, options};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int size = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char key = (char) View.MeasureSpec.getSize(0);
                        int offset = 1179 - TextUtils.lastIndexOf("", '0');
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(size, key, offset, 2006813600, false, $$e(first, second, (byte) second),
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
                // This counter update only changes shared state, and its parity is not used.
                int step = $11 + 15;
                $10 = step % 128;
                int parity = step % 2;
            }
            // This step rotates left by pad. For "abcde" with pad 2, temp[0..1] move to the last
            // two slots and temp[2..4] move to the front, giving "cdeab". A pad larger than length
            // makes a copy length negative and throws.
            if (pad > 0) {
                options.write = pad;
                char[] temp = new char[length];
                // Copying into temp first is needed because both moves write into buffer while
                // reading earlier contents.
                System.arraycopy(buffer, 0, temp, 0, length);
                System.arraycopy(temp, 0, buffer, length - options.write, options.write);
                System.arraycopy(temp, options.write, buffer, 0, length - options.write);
                int step = $10 + 39;
                $11 = step % 128;
                int parity = step % 2;
            }
            if (reverse) {
                int step = $10 + 1;
                $11 = step % 128;
                char[] temp;
                // An even step starts the reversal at index 1, so temp[0] keeps its default value
                // '\0'; an odd step starts at 0.
                if (step % 2 == 0) {
                    temp = new char[length];
                    options.minZoom = 1;
                } else {
                    temp = new char[length];
                    options.minZoom = 0;
                }
                while (options.minZoom < length) {
                    // Output slot i takes the mirrored input, so with length 5 slot 0 receives
                    // buffer[4].
                    temp[options.minZoom] = buffer[length
                            - options.minZoom - 1];
                    // Again the looked-up method, not the loop, advances minZoom.
                    try {
                        Object[] args = {options, options};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            int offset = 1180 - TextUtils.getOffsetAfter("", 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(size, key, offset, 2006813600, false, $$e(first, second, (byte) second),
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
                // The reversed copy replaces buffer, so the string is built from it.
                buffer = temp;
            }
            result[0] = new String(buffer);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rebuilds a string by reading the character table at the given indexes in reverse order.
    private static void a(int[] arr, char[] chars, int offset, byte[] indexes, Object[] result) {
        // The outer try funnels every Throwable through rethrow$, including causes thrown from the
        // unwrap block at the end.
        try {
            int unused = 2 % 2;
            // setZoom holds the output length and the current index (its
            // RemoteActionCompatParcelizer field), and the two reflective loops depend on the
            // looked-up method to advance that index.
            CipherState setZoom = new CipherState();
            // buffer starts as the static table and is replaced by a transformed copy, so later
            // lookups index into the mapped characters.
            char[] buffer = zzbkq.read;
            Throwable failure;
            // A failure in any reflective call breaks out of this labeled block to the unwrap code
            // below, while each successful path returns from inside it.
            decode: {
                if (buffer != null) {
                    int step = $11 + 113;
                    $10 = step % 128;
                    int length;
                    char[] temp;
                    if (step % 2 != 0) {
                        length = buffer.length;
                        temp = new char[length];
                    } else {
                        length = buffer.length;
                        temp = new char[length];
                    }
                    // Every table character is mapped through a one-argument looked-up method that
                    // returns a Character.
                    for (int i = 0; i < length; i++) {
                        char ch = buffer[i];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int position = 320 - ExpandableListView.getPackedPositionGroup(0L);
                                byte first = (byte) $$c[1];
                                byte second = (byte) (first - 5);
                                method = ReflectionCache.load(size, key, position, -379190575, false, $$e(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        temp[i] = decoded;
                    }
                    buffer = temp;
                }
                // blockValue is fetched once and subtracted from every output character on all
                // three paths.
                int key = IconCompatParcelizer;
                int blockValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int size = 15 - KeyEvent.getDeadChar(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char marker = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int position = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 710;
                        byte first = (byte) $$c.length;
                        byte second = (byte) (first - 4);
                        method = ReflectionCache.load(size, marker, position, -1266749885, false, $$e(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    blockValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                if (RemoteActionCompatParcelizer) {
                    int step = $10 + 119;
                    $11 = step % 128;
                    char[] temp;
                    if (step % 2 == 0) {
                        // The output length equals indexes.length; an even step starts at index 1,
                        // which leaves temp[0] as '\0'.
                        setZoom.length = indexes.length;
                        temp = new char[setZoom.length];
                        setZoom.RemoteActionCompatParcelizer = 1;
                    } else {
                        setZoom.length = indexes.length;
                        temp = new char[setZoom.length];
                        setZoom.RemoteActionCompatParcelizer = 0;
                    }
                    // the index is advanced by the looked-up method
                    while (setZoom.RemoteActionCompatParcelizer < setZoom.length) {
                        int next = $11 + 53;
                        $10 = next % 128;
                        int parity = next % 2;
                        // Output slot i reads the indexes from the end and adds offset. For
                        // example, indexes {3, 7} with offset 2 give temp[0] = buffer[9] -
                        // blockValue and temp[1] = buffer[5] - blockValue; a negative byte
                        // sign-extends and lowers the position.
                        temp[setZoom.RemoteActionCompatParcelizer] = (char) (buffer[indexes[setZoom.length
                                - 1 - setZoom.RemoteActionCompatParcelizer] + offset] - blockValue);
                        try {
                            Object[] args = {setZoom, setZoom};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int size = 7 - ImageFormat.getBitsPerPixel(0);
                                char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 6226);
                                int position = Color.alpha(0) + 192;
                                byte first = (byte) ($$c[1] + 1);
                                byte second = (byte) 0;
                                method = ReflectionCache.load(size, marker, position, -214970793, false, $$e(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    result[0] = new String(temp);
                    return;
                }
                // This path reads positions from chars and subtracts offset instead of adding it,
                // again walking the index array from its end.
                if (write) {
                    setZoom.length = chars.length;
                    char[] temp = new char[setZoom.length];
                    setZoom.RemoteActionCompatParcelizer = 0;
                    // the index is advanced by the looked-up method
                    while (setZoom.RemoteActionCompatParcelizer < setZoom.length) {
                        // With chars {12, 20} and offset 10, temp[0] = buffer[10] - blockValue and
                        // temp[1] = buffer[2] - blockValue.
                        temp[setZoom.RemoteActionCompatParcelizer] = (char) (buffer[chars[setZoom.length
                                - 1 - setZoom.RemoteActionCompatParcelizer] - offset] - blockValue);
                        try {
                            Object[] args = {setZoom, setZoom};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int size = 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char marker = (char) (6225 - TextUtils.indexOf("", "", 0, 0));
                                int position = 192 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte first = (byte) ($$c[1] + 1);
                                byte second = (byte) 0;
                                method = ReflectionCache.load(size, marker, position, -214970793, false, $$e(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    result[0] = new String(temp);
                    return;
                }
                // The fallback uses arr and advances its own index without any reflective call, so
                // it cannot fail through the labeled break.
                setZoom.length = arr.length;
                char[] temp = new char[setZoom.length];
                setZoom.RemoteActionCompatParcelizer = 0;
                while (setZoom.RemoteActionCompatParcelizer < setZoom.length) {
                    temp[setZoom.RemoteActionCompatParcelizer] = (char) (buffer[arr[setZoom.length
                            - 1 - setZoom.RemoteActionCompatParcelizer] - offset] - blockValue);
                    setZoom.RemoteActionCompatParcelizer++;
                }
                result[0] = new String(temp);
                return;
            }
            // A reflective failure arrives wrapped, so its cause is thrown when present and the
            // raw Throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
