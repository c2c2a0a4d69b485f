/*
 * Turns a slice of the static char table into a String, one element at a time, through three
 * methods that ReflectionCache looks up by numeric key and loads on a cache miss. Each char passes
 * through the first method to become a long, which the second method combines with the element's
 * position, keyLong and the caller's key. A third method, invoked with the shared BarcodeScanning
 * counter object, runs after each element in both passes. The result goes back through a one-slot
 * Object array, and every failure is funnelled through rethrow.
 */
package o;

import guard.ReflectionCache;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/**
 * Only static state and the decoding helper appear here; the three instance fields are not touched
 * by decryptChars.
 */
public final class configureInternal implements isQualitySupported.ExceptionMapper {
    
    private static final int stepSeed = 37;
    /**
     * cursorA and cursorB are rewritten on each pass as (other + constant) % 128, so after any
     * update they stay in the range 0 to 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] dataBytes = new byte[] {};
    private static final int dataSeed = 78;
    private static int offsetX = 0;
    private static int altIndex = 1;
    private static char[] sourceChars = new char[] {};
    private static long keyLong = -2971132630796492682L;
    private static char[] emptyChars = new char[] {};
    private static char marker = '\uceb5';
    private static final byte[] emptyBytes = new byte[] {};
    private String label;
    private String write;
    private isQualitySupported read;
    
    // Decodes length chars of sourceChars, starting at offset, with key; the result is stored in result[0].
    private static void decryptChars(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            BarcodeScanning barcodeScanning = new BarcodeScanning();
            long[] values = new long[length];
            // The counter lives on the BarcodeScanning object, not in a local, so the reflectively
            // invoked step method can see it, since that object is passed to it as both arguments.
            barcodeScanning.RemoteActionCompatParcelizer = 0;
            cursorB = (cursorA + 39) % 128;
            Throwable th;
            while (true) {
                // First pass: once the counter reaches length, every slot of values has been
                // filled, and control moves to building chars. With length zero both checks pass
                // at once and a zero-length string is stored without any reflective call.
                if (barcodeScanning.RemoteActionCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    // The counter must be reset here, or the second pass would start at length and
                    // skip every character.
                    barcodeScanning.RemoteActionCompatParcelizer = 0;
                    cursorB = (cursorA + 85) % 128;
                    while (true) {
                        if (barcodeScanning.RemoteActionCompatParcelizer >= length) {
                            String str = new String(chars);
                            cursorA = (cursorB + 121) % 128;
                            result[0] = str;
                            return;
                        }
                        cursorA = (cursorB + 111) % 128;
                        // The narrowing cast keeps only the low 16 bits of each mixed long, so any
                        // higher bits the mixing method produces are discarded.
                        chars[barcodeScanning.RemoteActionCompatParcelizer] = (char) (int) values[barcodeScanning.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {barcodeScanning, barcodeScanning};
                            // A cached Method is reused when present; otherwise load resolves it
                            // from the computed arguments, the fixed key and the parameter types,
                            // which must match the args array passed to invoke.
                            Object method = ReflectionCache.lookup(-126574373);
                            if (method == null) {
                                method = ReflectionCache.load(TextUtils.indexOf("", "", 0, 0) + 22,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 138),
                                        110 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            // Breaking out of both loops carries the failure to the common
                            // unwrapping code after the outer loop.
                            th = th2;
                            break;
                        }
                    }
                    break;
                }
                int index = barcodeScanning.RemoteActionCompatParcelizer;
                // Requires offset + length to be no larger than sourceChars.length; an
                // out-of-range index is not caught by the inner handlers and goes straight to the
                // outer catch.
                char c2 = sourceChars[offset + barcodeScanning.RemoteActionCompatParcelizer];
                long longValue;
                try {
                    Object[] args = {(int) c2};
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        int length2 = Drawable.resolveOpacity(0, 0) + 24;
                        char maxKeyCode = (char) (11837 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int touchSlop = 884 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b2 = (byte) 0;
                        method = ReflectionCache.load(length2, maxKeyCode, touchSlop, 1472228271, false,
                                decodeString(b2, (byte) (b2 - 1), (byte) emptyBytes.length),
                                new Class[]{int.class});
                    }
                    // The unboxing cast assumes the loaded method returns a Long; any other return
                    // type raises ClassCastException, which is handled by the same catch.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    th = th3;
                    break;
                }
                long j = barcodeScanning.RemoteActionCompatParcelizer;
                long j2 = keyLong;
                long mixed;
                try {
                    // Arguments are filled from the last slot down, but the order they are passed
                    // in is still longValue, position, keyLong, key, matching the four parameter
                    // types given to load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = j2;
                    args[1] = j;
                    args[0] = longValue;
                    Object method = ReflectionCache.lookup(2002357660);
                    if (method == null) {
                        int defaultScrollDelay = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char myPid = (char) (android.os.Process.myPid() >> 22);
                        float size = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int i3 = (size > 0.0f ? 1 : size == 0.0f ? 0 : -1) + 843;
                        byte b3 = (byte) 0;
                        byte b4 = (byte) (b3 - 1);
                        method = ReflectionCache.load(defaultScrollDelay, myPid, i3, 702451164, false,
                                decodeString(b3, b4, (byte) (b4 + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th4) {
                    th = th4;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = {barcodeScanning, barcodeScanning};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        int defaultSize = View.getDefaultSize(0, 0) + 22;
                        char edgeSlop = (char) (138 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.load(defaultSize, edgeSlop,
                                111 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The first loop moves on only through this call; nothing else in the method
                    // changes the counter after it is reset, so the loop ends only if the step
                    // method advances it.
                    continue;
                } catch (Throwable th5) {
                    th = th5;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the real failure.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th6) {
            // Every Throwable, including one rethrown above, is handed to rethrow, and whatever it
            // returns is thrown in its place.
            throw rethrow(th6);
        }
    }
    
}
