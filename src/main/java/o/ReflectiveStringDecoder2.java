package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class ReflectiveStringDecoder2
{
    private static long seed;
    private static ReflectiveStringDecoder2 instance;
    private static int mixKey;
    private static char charKey;
    private static long mask;
    private static final byte[] decodeTable = {};
    private static final int decodeShift;
    private static int flowSeed;
    private static int flowState;
    private static int checkSeed;
    private static int checkState;
    private static char[] table;
    private static char offsetChar;

    static {
        decodeShift = 39;
        flowSeed = 0;
        flowState = 1;
        checkSeed = 0;
        checkState = 1;
        initStatics();
        table = new char[]{};
        offsetChar = '\uceb4';
        int step = checkState + 101;
        checkSeed = step % 128;
        int parity = step % 2;
    }

    // Maps every character through reflectively loaded helpers and stores the decoded string in out[0].
    private static void decodeWithCallbacks(final char[] encoded, final int key, final Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState decodeState = new CipherState();
            decodeState.zoomStep = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            decodeState.index = 0;
            Throwable failure;
            while (true) {
                if (decodeState.index < encoded.length) {
                    int step = flowSeed + 123;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int position = decodeState.index;
                        char current = encoded[decodeState.index];
                        long mapped;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                int loadSize = 8 - KeyEvent.keyCodeFromString("");
                                char loadTag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int loadOffset = Gravity.getAbsoluteGravity(0, 0) + 817;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadSize, loadTag, loadOffset, 1385084175, false,
                                        decodeString(zeroByte, (byte) (zeroByte | 0x25), (byte) -1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[position] = mapped ^ seed + 1750866050271320921L;
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int loadSize = 24 - View.getDefaultSize(0, 0);
                                char loadTag = (char) (TextUtils.getOffsetBefore("", 0) + 11837);
                                int loadOffset = (ViewConfiguration.getTouchSlop() >> 8) + 884;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadSize, loadTag, loadOffset, 471303945, false,
                                        decodeString(zeroByte, (byte) (zeroByte | 0x28), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        int position = decodeState.index;
                        char current = encoded[decodeState.index];
                        long mapped;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                int loadSize = Color.green(0) + 8;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char loadTag = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int loadOffset = 818 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadSize, loadTag, loadOffset, 1385084175, false,
                                        decodeString(zeroByte, (byte) (zeroByte | 0x25), (byte) -1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[position] = mapped ^ (seed ^ 0x184c53656fb69b59L);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int loadSize = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                                char loadTag = (char) (TextUtils.indexOf("", "", 0, 0) + 11837);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loadOffset = 884 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadSize, loadTag, loadOffset, 471303945, false,
                                        decodeString(zeroByte, (byte) (zeroByte | 0x28), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    int endStep = flowSeed + 83;
                    flowState = endStep % 128;
                    if (endStep % 2 == 0) {
                        int remainder = 4 % 5;
                    }
                    continue;
                }
                char[] chars = new char[length];
                decodeState.index = 0;
                while (true) {
                    if (decodeState.index >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[decodeState.index] = (char) (int) decoded[decodeState.index];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            int loadSize = 24 - TextUtils.getOffsetBefore("", 0);
                            char loadTag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 11838);
                            int loadOffset = TextUtils.getCapsMode("", 0, 0) + 884;
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(loadSize, loadTag, loadOffset, 471303945, false,
                                    decodeString(zeroByte, (byte) (zeroByte | 0x28), (byte) -1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes with a key stream built from the two key arrays and stores the result in out[0].
    private static void decodeWithKeys(final char[] encoded, final int shift, final char mix, final char[] keyChars, final char[] stateChars, final Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState decodeValue = new CipherState();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            state[0] ^= mix;
            keys[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            decodeValue.count = 0;
            while (decodeValue.count < length) {
                int step = flowState + 71;
                flowSeed = step % 128;
                int parity = step % 2;
                Throwable failure;
                attempt: {
                    int first;
                    int second;
                    try {
                        Object[] args = {decodeValue};
                        Object method = ReflectionCache.lookup(717403949);
                        if (method == null) {
                            int loadSize = 15 - KeyEvent.getDeadChar(0, 0);
                            char loadTag = (char) (KeyEvent.normalizeMetaState(0) + 18793);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int loadOffset = 338 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = ReflectionCache.load(loadSize, loadTag, loadOffset, 1950725997, false,
                                    decodeString(zeroByte, sameByte, (byte) (sameByte - 1)),
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {decodeValue};
                        Object secondMethod = ReflectionCache.lookup(450190267);
                        if (secondMethod == null) {
                            int loadSize = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                            char loadTag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int loadOffset = 1180 - View.combineMeasuredStates(0, 0);
                            byte zeroByte = (byte) 0;
                            byte nextByte = (byte) (zeroByte + 1);
                            secondMethod = ReflectionCache.load(loadSize, loadTag, loadOffset, 1146248187, false,
                                    decodeString(zeroByte, nextByte, (byte) -nextByte),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int product = state[decodeValue.count % 4] * 32718;
                    char key = keys[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) key;
                        args[1] = product;
                        args[0] = decodeValue;
                        Object method = ReflectionCache.lookup(552379155);
                        if (method == null) {
                            int loadSize = 15 - View.resolveSize(0, 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char loadTag = (char) (16518
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            int loadOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 511;
                            byte zeroByte = (byte) 0;
                            byte thirdByte = (byte) (zeroByte + 3);
                            method = ReflectionCache.load(loadSize, loadTag, loadOffset, 2120983379, false,
                                    decodeString(zeroByte, thirdByte, (byte) (thirdByte - 4)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int secondProduct = state[second] * 32718;
                    char secondKey = keys[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKey;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.lookup(540254037);
                        if (method == null) {
                            int loadSize = KeyEvent.keyCodeFromString("") + 17;
                            char loadTag = (char) (7877 - ExpandableListView.getPackedPositionChild(0L));
                            int loadOffset = 352 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(loadSize, loadTag, loadOffset, 2125766421, false,
                                    decodeString(zeroByte, (byte) (zeroByte | 8), (byte) -1),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    keys[second] = mixed;
                    state[second] = decodeValue.current;
                    int position = decodeValue.count;
                    char current = encoded[decodeValue.count];
                    decoded[position] = (char) (int) (state[second] ^ current
                            ^ (mask ^ 0x150b1932c627074cL)
                            ^ (int) (mixKey ^ 0x150b1932c627074cL)
                            ^ (char) (int) (charKey ^ 0x150b1932c627074cL));
                    decodeValue.count++;
                    int endStep = flowSeed + 57;
                    flowState = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs through the lookup table and stores the result in out[0].
    private static void decodeWithTable(final byte shift, final int length, final char[] encoded, final Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState decodePoint = new CipherState();
            char[] lookup = table;
            Throwable failure;
            decode: {
                if (lookup != null) {
                    int step = flowState + 1;
                    flowSeed = step % 128;
                    int size;
                    char[] copy;
                    if (step % 2 != 0) {
                        size = lookup.length;
                        copy = new char[size];
                    } else {
                        size = lookup.length;
                        copy = new char[size];
                    }
                    for (int i = 0; i < size; i++) {
                        char current = lookup[i];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int loadSize = TextUtils.indexOf("", "", 0, 0) + 17;
                                char loadTag = (char) (7878 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long elapsed = SystemClock.elapsedRealtime();
                                int loadOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 351;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadSize, loadTag, loadOffset, 2120279895, false,
                                        decodeString(zeroByte, (byte) (zeroByte | 0x21), (byte) -1),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        copy[i] = mapped;
                    }
                    int endStep = flowState + 109;
                    flowSeed = endStep % 128;
                    int endParity = endStep % 2;
                    lookup = copy;
                }
                char base = offsetChar;
                char width;
                try {
                    Object[] args = {(int) base};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int loadSize = 17 - TextUtils.indexOf("", "");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char loadTag = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7878);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int loadOffset = 353 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.load(loadSize, loadTag, loadOffset, 2120279895, false,
                                decodeString(zeroByte, (byte) (zeroByte | 0x21), (byte) -1),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairs;
                if (length % 2 != 0) {
                    pairs = length - 1;
                    decoded[pairs] = (char) (encoded[pairs] - shift);
                } else {
                    pairs = length;
                }
                if (pairs > 1) {
                    decodePoint.height = 0;
                    while (decodePoint.height < pairs) {
                        decodePoint.first = encoded[decodePoint.height];
                        decodePoint.second = encoded[decodePoint.height + 1];
                        if (decodePoint.first == decodePoint.second) {
                            decoded[decodePoint.height] = (char) (decodePoint.first - shift);
                            decoded[decodePoint.height + 1] = (char) (decodePoint.second - shift);
                        } else {
                            int row;
                            try {
                                Object[] args = new Object[13];
                                args[12] = decodePoint;
                                args[11] = (int) width;
                                args[10] = decodePoint;
                                args[9] = decodePoint;
                                args[8] = (int) width;
                                args[7] = decodePoint;
                                args[6] = decodePoint;
                                args[5] = (int) width;
                                args[4] = decodePoint;
                                args[3] = decodePoint;
                                args[2] = (int) width;
                                args[1] = decodePoint;
                                args[0] = decodePoint;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int loadSize = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                                    char loadTag = (char) ExpandableListView.getPackedPositionType(0L);
                                    int loadOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 369;
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.load(loadSize, loadTag, loadOffset, 1831956458, false,
                                            decodeString(zeroByte, (byte) (zeroByte | 0x26), (byte) -1),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                row = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (row == decodePoint.left) {
                                int column;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodePoint;
                                    args[9] = (int) width;
                                    args[8] = decodePoint;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = decodePoint;
                                    args[4] = decodePoint;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = decodePoint;
                                    args[0] = decodePoint;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int loadSize = 11 - ImageFormat.getBitsPerPixel(0);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        method = ReflectionCache.load(loadSize,
                                                (char) (54421
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                                ExpandableListView.getPackedPositionChild(0L) + 181, -1034991277, false,
                                                decodeString((byte) 0, (byte) decodeShift, (byte) -1),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = decodePoint.y * width + decodePoint.left;
                                decoded[decodePoint.height] = lookup[column];
                                decoded[decodePoint.height + 1] = lookup[secondIndex];
                            } else if (decodePoint.x == decodePoint.y) {
                                decodePoint.top = (decodePoint.top + width - 1) % width;
                                decodePoint.left = (decodePoint.left + width - 1) % width;
                                int firstIndex = decodePoint.x * width + decodePoint.top;
                                int secondIndex = decodePoint.y * width + decodePoint.left;
                                decoded[decodePoint.height] = lookup[firstIndex];
                                decoded[decodePoint.height + 1] = lookup[secondIndex];
                            } else {
                                int firstIndex = decodePoint.x * width + decodePoint.left;
                                int secondIndex = decodePoint.y * width + decodePoint.top;
                                decoded[decodePoint.height] = lookup[firstIndex];
                                decoded[decodePoint.height + 1] = lookup[secondIndex];
                            }
                        }
                        decodePoint.height += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initStatics() {
        ReflectiveStringDecoder2.seed = 6703052864006814111L;
        ReflectiveStringDecoder2.mask = 1516333405403809612L;
        ReflectiveStringDecoder2.mixKey = -970520756;
        ReflectiveStringDecoder2.charKey = '\u6e2f';
    }

    // Builds two expected objects, compares them with the values derived from the context through
    // reflection and returns the state arrays; the hash in the last slot depends on the outcome.
    public static Object[] createReflectiveTargets(final Context context, final int value, final int salt) {
        int zero = 2 % 2;
        if (context == null) {
            int step = checkSeed + 59;
            checkState = step % 128;
            int parity = step % 2;
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            first[0] = value;
            second[0] = value;
            result[2] = null;
            int inverted = ~value;
            int mixed = salt + ((~(inverted | 0x78085f63) | (~(0xfc326040 | inverted) | 0x3c5809c)) * -397 + 1668439010
                    + (value | 0x7bc5c0dc) * 397);
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            hash[0] = folded ^ folded << 5;
            return result;
        }
        check: {
            Object[] expected;
            Object target;
            Object argument;
            Throwable failure;
            try {
                char[] encoded = {};
                int key = 25219 - TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decodeWithCallbacks(encoded, key, out);
                expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                char[] encodedName = {};
                float zeroLength = PointF.length(0.0F, 0.0F);
                int shift = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 94282374;
                char mix = (char) (59593 - (ViewConfiguration.getEdgeSlop() >> 16));
                char[] keyChars = {};
                char[] stateChars = {};
                Object[] nameOut = new Object[1];
                decodeWithKeys(encodedName, shift, mix, keyChars, stateChars, nameOut);
                String firstValue = (String) nameOut[0];
                Object firstExpected;
                try {
                    Object[] ctorArgs = {firstValue};
                    char[] encodedClass = {};
                    int classKey = KeyEvent.getDeadChar(0, 0) + 25219;
                    Object[] classOut = new Object[1];
                    decodeWithCallbacks(encodedClass, classKey, classOut);
                    firstExpected = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[0] = firstExpected;
                char[] encodedSecond = {};
                int secondKey = TextUtils.indexOf("", "", 0, 0) + 32707;
                Object[] secondOut = new Object[1];
                decodeWithCallbacks(encodedSecond, secondKey, secondOut);
                String secondValue = (String) secondOut[0];
                Object secondExpected;
                try {
                    Object[] ctorArgs = {secondValue};
                    char[] encodedClass = {};
                    int classKey = 25218 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] classOut = new Object[1];
                    decodeWithCallbacks(encodedClass, classKey, classOut);
                    secondExpected = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = secondExpected;
                try {
                    char[] encodedClass = {};
                    int classKey = Drawable.resolveOpacity(0, 0) + 9923;
                    Object[] classOut = new Object[1];
                    decodeWithCallbacks(encodedClass, classKey, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    int methodKey = View.getDefaultSize(0, 0) + 52859;
                    Object[] methodOut = new Object[1];
                    decodeWithCallbacks(encodedMethod, methodKey, methodOut);
                    target = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                try {
                    char[] encodedClass = {};
                    int classKey = 9923 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] classOut = new Object[1];
                    decodeWithCallbacks(encodedClass, classKey, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    int methodShift = ExpandableListView.getPackedPositionChild(0L) + 1;
                    char methodMix = (char) (KeyEvent.normalizeMetaState(0) + 64575);
                    char[] methodKeys = {};
                    char[] methodState = {};
                    Object[] methodOut = new Object[1];
                    decodeWithKeys(encodedMethod, methodShift, methodMix, methodKeys, methodState, methodOut);
                    argument = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (Throwable thrown) {
                failure = thrown;
                break check;
            }
            int checkStep = checkState + 3;
            checkSeed = checkStep % 128;
            int checkParity = checkStep % 2;
            Object lookupResult;
            try {
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = argument;
                char[] encodedClass = {};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int classKey = 58100 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                Object[] classOut = new Object[1];
                decodeWithCallbacks(encodedClass, classKey, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                char[] encodedMethod = {};
                int methodShift = Color.red(0);
                char methodMix = (char) (12603 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                char[] methodKeys = {};
                char[] methodState = {};
                Object[] methodOut = new Object[1];
                decodeWithKeys(encodedMethod, methodShift, methodMix, methodKeys, methodState, methodOut);
                lookupResult = targetClass.getMethod((String) methodOut[0], String.class, int.class).invoke(target, lookupArgs);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break check;
                }
            }
            Object[] entries;
            int count;
            int entryIndex;
            try {
                byte classKeyByte = (byte) (52 - ExpandableListView.getPackedPositionGroup(0L));
                int classLength = TextUtils.lastIndexOf("", '0', 0) + 31;
                char[] encodedClass = {};
                Object[] classOut = new Object[1];
                decodeWithTable(classKeyByte, classLength, encodedClass, classOut);
                Class<?> resultClass = Class.forName(((String) classOut[0]).intern());
                byte fieldKeyByte = (byte) (122 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int fieldLength = 10 - KeyEvent.getDeadChar(0, 0);
                char[] encodedField = {};
                Object[] fieldOut = new Object[1];
                decodeWithTable(fieldKeyByte, fieldLength, encodedField, fieldOut);
                entries = (Object[]) resultClass.getField(((String) fieldOut[0]).intern()).get(lookupResult);
                count = entries.length;
                entryIndex = 0;
            } catch (Throwable thrown) {
                failure = thrown;
                break check;
            }
            entryLoop: while (true) {
                try {
                    if (entryIndex >= count) {
                        break;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                int loopStep = checkSeed + 85;
                checkState = loopStep % 128;
                int loopParity = loopStep % 2;
                Object handler;
                ByteArrayInputStream stream;
                try {
                    Object entry = entries[entryIndex];
                    char[] encodedName = {};
                    int nameKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1847;
                    Object[] nameOut = new Object[1];
                    decodeWithCallbacks(encodedName, nameKey, nameOut);
                    String handlerName = (String) nameOut[0];
                    try {
                        Object[] handlerArgs = {handlerName};
                        byte classKeyByte = (byte) (TextUtils.getTrimmedLength("") + 6);
                        int classLength = Color.rgb(0, 0, 0) + 16777253;
                        char[] encodedClass = {};
                        Object[] classOut = new Object[1];
                        decodeWithTable(classKeyByte, classLength, encodedClass, classOut);
                        Class<?> handlerClass = Class.forName(((String) classOut[0]).intern());
                        char[] encodedMethod = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int methodKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17333;
                        Object[] methodOut = new Object[1];
                        decodeWithCallbacks(encodedMethod, methodKey, methodOut);
                        handler = handlerClass.getMethod((String) methodOut[0], String.class).invoke(null, handlerArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] bytes;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte classKeyByte = (byte) (75
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int classLength = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] encodedClass = {};
                        Object[] classOut = new Object[1];
                        decodeWithTable(classKeyByte, classLength, encodedClass, classOut);
                        Class<?> entryClass = Class.forName(((String) classOut[0]).intern());
                        char[] encodedMethod = {};
                        int methodShift = 332323637 - ImageFormat.getBitsPerPixel(0);
                        char methodMix = (char) (AndroidCharacter.getMirror('0') - 48);
                        char[] methodKeys = {};
                        char[] methodState = {};
                        Object[] methodOut = new Object[1];
                        decodeWithKeys(encodedMethod, methodShift, methodMix, methodKeys, methodState, methodOut);
                        bytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    stream = new ByteArrayInputStream(bytes);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                int readStep = checkState + 13;
                checkSeed = readStep % 128;
                int readParity = readStep % 2;
                Object parsed;
                try {
                    Object[] parseArgs = {stream};
                    byte classKeyByte = (byte) (View.resolveSize(0, 0) + 6);
                    int classLength = TextUtils.getOffsetAfter("", 0) + 37;
                    char[] encodedClass = {};
                    Object[] classOut = new Object[1];
                    decodeWithTable(classKeyByte, classLength, encodedClass, classOut);
                    Class<?> handlerClass = Class.forName(((String) classOut[0]).intern());
                    char[] encodedMethod = {};
                    long uptime = SystemClock.uptimeMillis();
                    int methodShift = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 512115034;
                    char methodMix = (char) (View.MeasureSpec.getSize(0) + 43803);
                    char[] methodKeys = {};
                    char[] methodState = {};
                    Object[] methodOut = new Object[1];
                    decodeWithKeys(encodedMethod, methodShift, methodMix, methodKeys, methodState, methodOut);
                    parsed = handlerClass.getMethod((String) methodOut[0], InputStream.class).invoke(handler, parseArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break;
                    }
                }
                int expectedIndex;
                try {
                    int expectedLength = expected.length;
                    expectedIndex = 0;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                while (true) {
                    Object candidate;
                    try {
                        if (expectedIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                        candidate = expected[expectedIndex];
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break entryLoop;
                    }
                    int innerStep = checkState + 39;
                    checkSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    Object derived;
                    try {
                        byte classKeyByte = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                        int classLength = TextUtils.indexOf("", "") + 34;
                        char[] encodedClass = {};
                        Object[] classOut = new Object[1];
                        decodeWithTable(classKeyByte, classLength, encodedClass, classOut);
                        Class<?> parsedClass = Class.forName(((String) classOut[0]).intern());
                        char[] encodedMethod = {};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int methodKey = 42854 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        Object[] methodOut = new Object[1];
                        decodeWithCallbacks(encodedMethod, methodKey, methodOut);
                        derived = parsedClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break entryLoop;
                        }
                    }
                    try {
                        if (candidate.equals(derived)) {
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] hash = (int[]) (result[3] = new int[1]);
                            first[0] = value;
                            second[0] = value ^ 1;
                            result[2] = null;
                            int inverted = ~value;
                            int masked = ~(0x3bc68924 | inverted);
                            int mixed = salt + (1722334578 + (0x400974da | masked) * -712
                                    + (~(inverted | 0xbff68b25) | ~(0x7bcffdfe | value)) * -712 + (0xbff08a01 | masked) * 712 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int folded = shifted ^ shifted >>> 17;
                            hash[0] = folded ^ folded << 5;
                            return result;
                        }
                        expectedIndex++;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break entryLoop;
                    }
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hash = (int[]) (result[3] = new int[1]);
        first[0] = value;
        second[0] = value;
        result[2] = null;
        int inverted = ~value;
        int mixed = salt + (-1782513742 + ~(value | 0x293cba3c) * 216 + (0xad7ebb3d | inverted) * -216
                + (~(inverted | 0x293cba3c) | 0x529944e6) * 216);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        hash[0] = folded ^ folded << 5;
        return result;
    }

    public static ReflectiveStringDecoder2 getInstance() {
        synchronized (ReflectiveStringDecoder2.class) {
            if (ReflectiveStringDecoder2.instance == null) {
                ReflectiveStringDecoder2.instance = new ReflectiveStringDecoder2();
            }
            return ReflectiveStringDecoder2.instance;
        }
    }

    private ReflectiveStringDecoder2() {
    }

    private static String decodeString(short count, byte start, byte offset) {
        int length = 1 - count * 4;
        byte[] source = decodeTable;
        int current = start + 65;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            current = -current + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                return new String(bytes, 0);
            }
            position++;
            current = -source[position] + current;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
