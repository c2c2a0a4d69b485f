package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

public class StringDecoder2 extends ObjectBase {

    private static long longKey;
    private static char[] charTable;
    private static int seed;

    private static final byte[] data = {};
    private static final int dataLength;

    private static int stateA;
    private static int stateB;
    private static int indexA;
    private static int indexB;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        dataLength = 248;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        initStatics();
        charKeyA = '\u148d';
        charKeyB = '\u6035';
        charKeyC = '\u81e0';
        charKeyD = '\u729d';
        int counter = indexA + 93;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    static void initStatics() {
        StringDecoder2.seed = 1479385164;

        StringDecoder2.charTable = new char[] {};

        StringDecoder2.longKey = 7299576092778597248L;
    }

    StringDecoder2() {}

    private static void expandKeyStream(int offset, char charKey, int count, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState cursor = new CipherState();
            long[] longStream = new long[count];
            cursor.RemoteActionCompatParcelizer = 0;
            Throwable error;
            while (true) {
                if (cursor.RemoteActionCompatParcelizer < count) {
                    int filled = cursor.RemoteActionCompatParcelizer;
                    char tableVal = StringDecoder2.charTable[offset + cursor.RemoteActionCompatParcelizer];
                    long tableMix;
                    try {
                        Object[] args = {(int) tableVal};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int length = 24 - View.resolveSize(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11837);
                            double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start = (otherDegrees > 0.0 ? 1 : otherDegrees == 0.0 ? 0 : -1) + 884;
                            byte first = (byte) (data[0] + 1);
                            byte second = (byte) -1;
                            method = ReflectionCache.load(length, key, start, 1472228271, false,
                                    decodeLiteral(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        tableMix = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = cursor.RemoteActionCompatParcelizer;
                    long keyValue = StringDecoder2.longKey;
                    long streamValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) charKey;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = tableMix;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                            char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int start = 843 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte second = (byte) -1;
                            method = ReflectionCache.load(length, key, start, 702451164, false,
                                    decodeLiteral((byte) 25, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        streamValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    longStream[filled] = streamValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            int length = 23 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 138);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(length, key,
                                    110 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int counter = stateB + 121;
                    stateA = counter % 128;
                    int counterParity = counter % 2;
                    continue;
                }

                char[] charStream = new char[count];
                cursor.RemoteActionCompatParcelizer = 0;
                while (true) {
                    if (cursor.RemoteActionCompatParcelizer >= count) {
                        String decoded = new String(charStream);
                        int doneCounter = stateA + 51;
                        stateB = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                        result[0] = decoded;
                        return;
                    }
                    int copyCounter = stateB + 69;
                    stateA = copyCounter % 128;
                    if (copyCounter % 2 != 0) {
                        charStream[cursor.RemoteActionCompatParcelizer] = (char) (int) longStream[cursor.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-126574373);
                            if (method == null) {
                                int length = Color.rgb(0, 0, 0) + 16777238;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.load(length,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 138),
                                        TextUtils.indexOf("", "") + 110, -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int trap = 76 / 0;
                        continue;
                    }
                    charStream[cursor.RemoteActionCompatParcelizer] = (char) (int) longStream[cursor.RemoteActionCompatParcelizer];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            int length = 22 - TextUtils.getTrimmedLength("");
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.load(length,
                                    (char) (139 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0) + 110, -1493983077, false, "",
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes the input two chars at a time over 16 rounds.
    private static void decryptPairs(char[] input, int outputLength, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState cursor = new CipherState();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int indexBase = stateA + 29;
                stateB = indexBase % 128;
                int indexParity = indexBase % 2;
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                int idxBase = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int indexIdx = stateB + 89;
                            stateA = indexIdx % 128;
                            int roundParity = indexIdx % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int leftMix = left + idxBase
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0x1192fd7a5f26506L);
                            int leftShift = left >>> 5;
                            char keyD = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int length = Color.green(0) + 10;
                                    char key = (char) (25249 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int start = 1148 - Drawable.resolveOpacity(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(length, key, start, -7083703, false,
                                            decodeLiteral(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int rightMix = newRight + idxBase ^ (newRight << 4)
                                    + (char) (int) (charKeyA ^ 0x1192fd7a5f26506L);
                            int rightShift = newRight >>> 5;
                            char keyB = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                                    char key = (char) (25249 - KeyEvent.normalizeMetaState(0));
                                    int start = 1147 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(length, key, start, -7083703, false,
                                            decodeLiteral(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = newLeft;
                            idxBase -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int length = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char key = (char) (65031 - View.MeasureSpec.getSize(0));
                                long uptime = SystemClock.uptimeMillis();
                                int start = 768 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 4);
                                method = ReflectionCache.load(length, key, start, 179910491, false,
                                        decodeLiteral(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int doneCounter = stateA + 27;
                        stateB = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(output, 0, outputLength);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void shiftDecode(int value1, boolean flag, int outputLength, int value2, char[] input, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] encoded = new char[outputLength];
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
            while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < outputLength) {
                int indexBase = stateB + 49;
                stateA = indexBase % 128;
                int indexParity = indexBase % 2;
                state.read = input[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw];
                encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (char) (value2 + state.read);
                int position = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                char current = encoded[position];
                int seedValue = StringDecoder2.seed;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-1534583213);
                        if (method == null) {
                            int length = ImageFormat.getBitsPerPixel(0) + 16;
                            char key = (char) (16517 - (KeyEvent.getMaxKeyCode() >> 16));
                            int start = 509 - android.os.Process.getGidForName("");
                            byte first = (byte) (data[0] - 1);
                            byte second = (byte) -1;
                            method = ReflectionCache.load(length, key, start, -99672557, false,
                                    decodeLiteral(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    encoded[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int length = Color.green(0) + 10;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            int start = (ViewConfiguration.getTapTimeout() >> 16) + 1180;
                            byte second = (byte) -1;
                            method = ReflectionCache.load(length, key, start, 2006813600, false,
                                    decodeLiteral((byte) 22, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            if (value1 > 0) {
                state.write = value1;
                char[] offsetHelper = new char[outputLength];
                System.arraycopy(encoded, 0, offsetHelper, 0, outputLength);
                System.arraycopy(offsetHelper, 0, encoded, outputLength - state.write, state.write);
                System.arraycopy(offsetHelper, state.write, encoded, 0, outputLength - state.write);
            }

            if (flag) {
                int indexIdx = stateB + 97;
                stateA = indexIdx % 128;
                char[] reversed;
                if (indexIdx % 2 != 0) {
                    reversed = new char[outputLength];
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 1;
                } else {
                    reversed = new char[outputLength];
                    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
                }
                while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < outputLength) {
                    reversed[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = encoded[outputLength
                            - state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int length = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char key = (char) Color.red(0);
                            int start = Color.red(0) + 1180;
                            byte second = (byte) -1;
                            method = ReflectionCache.load(length, key, start, 2006813600, false,
                                    decodeLiteral((byte) 22, second, (byte) (second + 1)),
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
                    int indexIdx2 = stateB + 117;
                    stateA = indexIdx2 % 128;
                    int loopParity = indexIdx2 % 2;
                }
                int indexIdx3 = stateB + 113;
                stateA = indexIdx3 % 128;
                int doneParity = indexIdx3 % 2;
                encoded = reversed;
            }
            result[0] = new String(encoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Compares two expected values with those read reflectively through the context; each result
    // carries the version and a token derived from secureType.
    public static Object[] resolveSecureObjects(Context context, int version, int secureType) {
        int parity = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = new int[1];
            result[0] = first;
            int[] second = new int[1];
            result[1] = second;
            int[] third = new int[1];
            result[3] = third;
            first[0] = version;
            second[0] = version;
            result[2] = null;
            int mask = ~(version | 0x4bed4096);
            int mixed = secureType + (-2050629778 + (0xd0174173 | mask) * -220 + (mask | 0x90120161) * 220 - 91017428);
            int shifted = mixed ^ mixed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            third[0] = shiftedAgain ^ shiftedAgain << 5;
            int indexIdx = indexA + 111;
            indexB = indexIdx % 128;
            if (indexIdx % 2 == 0) {
                int trap = 83 / 0;
            }
            return result;
        }

        verify: {
            Object[] expected;
            String firstValue;
            Throwable error;
            try {
                int rotation = 12 - ImageFormat.getBitsPerPixel(0);
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 38;
                int shift = 265 - View.resolveSizeAndState(0, 0, 0);
                char[] encodedClass = {};
                Object[] classResult = new Object[1];
                shiftDecode(rotation, false, length, shift, encodedClass, classResult);
                expected = (Object[]) Array.newInstance(Class.forName((String) classResult[0]), 2);
                int valueRotation = View.MeasureSpec.getMode(0) + 26;
                long elapsed = SystemClock.elapsedRealtime();
                int valueLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 30;
                int valueShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 259;
                char[] encodedValue = {};
                Object[] valueResult = new Object[1];
                shiftDecode(valueRotation, false, valueLength, valueShift, encodedValue, valueResult);
                firstValue = (String) valueResult[0];
            } catch (Throwable e) {
                error = e;
                break verify;
            }

            int indexIdx2 = indexB + 95;
            indexA = indexIdx2 % 128;
            int counterParity = indexIdx2 % 2;
            Object firstExpected;
            try {
                Object[] args = {firstValue};
                int rotation = KeyEvent.getDeadChar(0, 0) + 13;
                int length = 38 - (KeyEvent.getMaxKeyCode() >> 16);
                int shift = 265 - View.combineMeasuredStates(0, 0);
                char[] encodedClass = {};
                Object[] classResult = new Object[1];
                shiftDecode(rotation, false, length, shift, encodedClass, classResult);
                firstExpected = Class.forName((String) classResult[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break verify;
                }
            }

            Object provider;
            Object providerKey;
            try {
                expected[0] = firstExpected;
                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                char key = (char) Color.argb(0, 0, 0, 0);
                int count = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] valueResult = new Object[1];
                expandKeyStream(offset, key, count, valueResult);
                String secondValue = (String) valueResult[0];
                Object secondExpected;
                try {
                    Object[] args = {secondValue};
                    int rotation = Color.rgb(0, 0, 0) + 16777229;
                    int length = TextUtils.indexOf("", "") + 38;
                    int shift = ImageFormat.getBitsPerPixel(0) + 266;
                    char[] encodedClass = {};
                    Object[] classResult = new Object[1];
                    shiftDecode(rotation, false, length, shift, encodedClass, classResult);
                    secondExpected = Class.forName((String) classResult[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[1] = secondExpected;
                try {
                    int classOffset = View.MeasureSpec.getMode(0) + 31;
                    char classKey = (char) (25533 - View.MeasureSpec.getMode(0));
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classCount = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 24;
                    Object[] classResult = new Object[1];
                    expandKeyStream(classOffset, classKey, classCount, classResult);
                    Class<?> contextClass = Class.forName((String) classResult[0]);
                    int rotation = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int shift = 274 - Color.red(0);
                    char[] encodedMethod = {};
                    Object[] methodResult = new Object[1];
                    shiftDecode(rotation, false, length, shift, encodedMethod, methodResult);
                    provider = contextClass.getMethod((String) methodResult[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 25533);
                    int classCount = MotionEvent.axisFromString("") + 24;
                    Object[] classResult = new Object[1];
                    expandKeyStream(classOffset, classKey, classCount, classResult);
                    Class<?> contextClass = Class.forName((String) classResult[0]);
                    int methodOffset = 54 - View.resolveSize(0, 0);
                    char methodKey = (char) (10836 - Color.alpha(0));
                    int methodCount = 14 - View.resolveSizeAndState(0, 0, 0);
                    Object[] methodResult = new Object[1];
                    expandKeyStream(methodOffset, methodKey, methodCount, methodResult);
                    providerKey = contextClass.getMethod((String) methodResult[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                error = e;
                break verify;
            }

            int indexIdx3 = indexB + 41;
            indexA = indexIdx3 % 128;
            int secondParity = indexIdx3 % 2;
            Object record;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = providerKey;
                int classOffset = Color.green(0) + 68;
                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int classCount = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                Object[] classResult = new Object[1];
                expandKeyStream(classOffset, classKey, classCount, classResult);
                Class<?> providerClass = Class.forName((String) classResult[0]);
                int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 101;
                char methodKey = (char) (Color.red(0) + 51790);
                int methodCount = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] methodResult = new Object[1];
                expandKeyStream(methodOffset, methodKey, methodCount, methodResult);
                record = providerClass.getMethod((String) methodResult[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break verify;
                }
            }

            try {
                char[] encodedClass = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 30;
                Object[] classResult = new Object[1];
                decryptPairs(encodedClass, classLength, classResult);
                Class<?> recordClass = Class.forName(((String) classResult[0]).intern());
                char[] encodedField = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int fieldLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10;
                Object[] fieldResult = new Object[1];
                decryptPairs(encodedField, fieldLength, fieldResult);
                for (Object entry : (Object[]) recordClass.getField(((String) fieldResult[0]).intern()).get(record)) {
                    int rotation = 2 - TextUtils.getOffsetBefore("", 0);
                    int length = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 232;
                    char[] encodedType = {};
                    Object[] typeResult = new Object[1];
                    shiftDecode(rotation, true, length, shift, encodedType, typeResult);
                    String type = (String) typeResult[0];
                    Object factory;
                    try {
                        Object[] args = {type};
                        char[] encodedFactoryClass = {};
                        int factoryClassLength = 37 - Color.green(0);
                        Object[] factoryClassResult = new Object[1];
                        decryptPairs(encodedFactoryClass, factoryClassLength, factoryClassResult);
                        Class<?> factoryClass = Class.forName(((String) factoryClassResult[0]).intern());
                        int factoryRotation = TextUtils.lastIndexOf("", '0', 0) + 4;
                        int factoryLength = View.MeasureSpec.getMode(0) + 11;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int factoryShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 277;
                        char[] encodedFactoryMethod = {};
                        Object[] factoryMethodResult = new Object[1];
                        shiftDecode(factoryRotation, true, factoryLength, factoryShift, encodedFactoryMethod, factoryMethodResult);
                        factory = factoryClass.getMethod((String) factoryMethodResult[0], String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] entryBytes;
                    try {
                        char[] encodedEntryClass = {};
                        int entryClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                        Object[] entryClassResult = new Object[1];
                        decryptPairs(encodedEntryClass, entryClassLength, entryClassResult);
                        Class<?> entryClass = Class.forName(((String) entryClassResult[0]).intern());
                        int methodOffset = 115 - View.MeasureSpec.getMode(0);
                        char methodKey = (char) (android.os.Process.myTid() >> 22);
                        int methodCount = 11 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] methodResult = new Object[1];
                        expandKeyStream(methodOffset, methodKey, methodCount, methodResult);
                        entryBytes = (byte[]) entryClass.getMethod((String) methodResult[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    Object parsed;
                    try {
                        Object[] args = {stream};
                        char[] encodedFactoryClass = {};
                        int factoryClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 37;
                        Object[] factoryClassResult = new Object[1];
                        decryptPairs(encodedFactoryClass, factoryClassLength, factoryClassResult);
                        Class<?> factoryClass = Class.forName(((String) factoryClassResult[0]).intern());
                        int methodOffset = 174 - AndroidCharacter.getMirror('0');
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char methodKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int methodCount = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] methodResult = new Object[1];
                        expandKeyStream(methodOffset, methodKey, methodCount, methodResult);
                        parsed = factoryClass.getMethod((String) methodResult[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expectedCount = expected.length;
                    for (int index = 0; index < 2; index++) {
                        Object expectedValue = expected[index];
                        Object actualValue;
                        try {
                            char[] encodedParsedClass = {};
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int parsedClassLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 33;
                            Object[] parsedClassResult = new Object[1];
                            decryptPairs(encodedParsedClass, parsedClassLength, parsedClassResult);
                            Class<?> parsedClass = Class.forName(((String) parsedClassResult[0]).intern());
                            int valueRotation = Color.alpha(0) + 2;
                            int valueLength = TextUtils.indexOf("", '0', 0) + 24;
                            long elapsed = SystemClock.elapsedRealtime();
                            int valueShift = 270 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            char[] encodedValueMethod = {};
                            Object[] valueMethodResult = new Object[1];
                            shiftDecode(valueRotation, true, valueLength, valueShift, encodedValueMethod, valueMethodResult);
                            actualValue = parsedClass.getMethod((String) valueMethodResult[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (expectedValue.equals(actualValue)) {
                            Object[] matched = new Object[4];
                            int[] first = new int[1];
                            matched[0] = first;
                            int[] second = new int[1];
                            matched[1] = second;
                            int[] third = new int[1];
                            matched[3] = third;
                            first[0] = version;
                            second[0] = version ^ 1;
                            matched[2] = null;
                            int mixed = secureType + (1544151052 + (~(version | 0x40842e14) | 0xc4ae2ef1) * -465
                                    + (0x40842e14 | ~(0xc4ae2ef1 | version)) * 930 + (0xc4ae2ef5 | version) * 465 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            third[0] = shiftedAgain ^ shiftedAgain << 5;
                            return matched;
                        }
                    }
                }
            } catch (Throwable e) {
                error = e;
            }
        }

        Object[] result = new Object[4];
        int[] first = new int[1];
        result[0] = first;
        int[] second = new int[1];
        result[1] = second;
        int[] third = new int[1];
        result[3] = third;
        first[0] = version;
        second[0] = version;
        result[2] = null;
        int mixed = secureType + (-628141798 + (~(0x86113f54 | version) | 0x86100100) * -502 + ~(~version | 0x87f73f77) * -502
                + (~(version | 0xfe18c188) | 0x86113f54) * 502);
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        third[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static String decodeLiteral(byte seed, short length, short offset) {
        int sum = seed + 97;
        byte[] litData = StringDecoder2.data;
        int resultLen = offset * 2 + 1;
        int dataIdx = length + 4;
        int sumVal = sum;
        byte[] resultArr = new byte[resultLen];
        int idx = 0;
        if (litData != null) {
            // no-op
        } else {
            sumVal += -dataIdx;
        }
        while (true) {
            dataIdx++;
            resultArr[idx] = (byte) sumVal;
            idx++;
            if (idx == resultLen) return new String(resultArr, 0);
            sumVal += -litData[dataIdx];
        }
    }
}
