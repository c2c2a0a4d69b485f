package o;

import guard.ReflectionCache;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class OutputUtil extends createParentFolder {
    private static final int nameSeed = 187;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static final int encodedKey = 182;
    private static final byte[] encodedDataC = {};
    private static int stateCounter = 0;
    private static int stateCounterNext = 1;
    private static long keySeed;
    private static final byte[] dataBytes;
    private static long keyLong;
    private static char[] IconCompatParcelizer;
    private static char[] read;
    private static char keyChar;
    private final adjustGeoLocation RemoteActionCompatParcelizer;

    static {
        dataBytes = new byte[]{};
        IconCompatParcelizer();
        read = new char[]{};
        keySeed = -9127497751291280795L;
        int step = stateCounter + 1;
        stateCounterNext = step % 128;
        int parity = step % 2;
    }

    OutputUtil(adjustGeoLocation locator, adjustInternal zoomOption, CharSequence input) {
        RemoteActionCompatParcelizer = locator;
        super(zoomOption, input);
    }

    // Decodes the given chars with the key in zoomStep and stores the text in results[0].
    private static void decodeChars(char[] chars, int zoomStep, Object[] results) {
        try {
            int unused = 2 % 2;
            ZoomSuggestionOptionsZoomCallback callback = new ZoomSuggestionOptionsZoomCallback();
            callback.zoomStep = zoomStep;
            int length = chars.length;
            long[] longs = new long[length];
            callback.IconCompatParcelizer = 0;
            Throwable error;
            decode: while (true) {
                if (callback.IconCompatParcelizer >= chars.length) {
                    char[] decoded = new char[length];
                    callback.IconCompatParcelizer = 0;
                    int step = decodeCounter + 113;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    while (callback.IconCompatParcelizer < chars.length) {
                        decoded[callback.IconCompatParcelizer] = (char) (int) longs[callback.IconCompatParcelizer];
                        try {
                            Object[] args = {callback, callback};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int first = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                                char second = (char) (MotionEvent.axisFromString("") + 11838);
                                int third = 884 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(first, second, third, 471303945, false,
                                        methodName(zero, (byte) (zero | 0x11), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int nextStep = decodeCounter + 41;
                        decodeCounterNext = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    results[0] = new String(decoded);
                    return;
                }
                int pos = callback.IconCompatParcelizer;
                char ch = chars[callback.IconCompatParcelizer];
                long val;
                try {
                    Object[] args = new Object[3];
                    args[2] = callback;
                    args[1] = callback;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.lookup(201962831);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 8 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char second = (char) KeyEvent.normalizeMetaState(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int third = 817 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(first, second, third, 1385084175, false,
                                methodName(zero, (byte) (zero | 0x14), zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    val = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                longs[pos] = val ^ (keyLong ^ 0x184c53656fb69b59L);
                try {
                    Object[] args = {callback, callback};
                    Object method = ReflectionCache.lookup(1116768073);
                    if (method == null) {
                        int first = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char second = (char) (11838 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int third = 883 - MotionEvent.axisFromString("");
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(first, second, third, 471303945, false,
                                methodName(zero, (byte) (zero | 0x11), zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes length chars of the read table from offset with seed and stores the text in results[0].
    private static void decodeTable(int length, char seed, int offset, Object[] results) {
        try {
            int unused = 2 % 2;
            BarcodeScanning callback = new BarcodeScanning();
            long[] longs = new long[length];
            callback.RemoteActionCompatParcelizer = 0;
            int step = decodeCounter + 55;
            decodeCounterNext = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                if (callback.RemoteActionCompatParcelizer < length) {
                    int pos = callback.RemoteActionCompatParcelizer;
                    char ch = read[offset + callback.RemoteActionCompatParcelizer];
                    long val;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int first = 24 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char second = (char) (11837 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int third = 885 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte nameLength = (byte) encodedDataC.length;
                            method = ReflectionCache.load(first, second, third, 1472228271, false,
                                    methodName((byte) 0, nameLength, (byte) (nameLength - 4)),
                                    new Class[]{int.class});
                        }
                        val = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = callback.RemoteActionCompatParcelizer;
                    long key = keySeed;
                    long val2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = val;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int first = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11;
                            char second = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int third = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 843;
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = ReflectionCache.load(first, second, third, 702451164, false,
                                    methodName(zero, same, (byte) same),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        val2 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    longs[pos] = val2;
                    try {
                        Object[] args = {callback, callback};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            int first = 21 - TextUtils.indexOf("", '0', 0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(first,
                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 138),
                                    (android.os.Process.myPid() >> 22) + 110, -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int nextStep = decodeCounterNext + 75;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] decoded = new char[length];
                callback.RemoteActionCompatParcelizer = 0;
                int copyStep = decodeCounter + 37;
                decodeCounterNext = copyStep % 128;
                if (copyStep % 2 == 0) {
                    int filler = 5 % 3;
                }
                while (true) {
                    if (callback.RemoteActionCompatParcelizer >= length) {
                        results[0] = new String(decoded);
                        return;
                    }
                    decoded[callback.RemoteActionCompatParcelizer] = (char) (int) longs[callback.RemoteActionCompatParcelizer];
                    try {
                        Object[] args = {callback, callback};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.load(first,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 137),
                                    110 - Drawable.resolveOpacity(0, 0), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final int mapIndex(int index) {
        int unused = 2 % 2;
        int step = stateCounterNext + 31;
        stateCounter = step % 128;
        int parity = step % 2;
        getSupportedHeights lookup = RemoteActionCompatParcelizer.write;
        int mapped;
        if (parity != 0) {
            mapped = lookup.write(this.write, index);
            int fault = 26 / 0;
        } else {
            mapped = lookup.write(this.write, index);
        }
        return mapped;
    }
}
