package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.ReflectionCache;
import guard.CipherState;
import o.ZoomSuggestionOptionsZoomCallback;

public final class zze {

    private static long seed;
    private static char[] remoteChars;
    private static char readChar;
    private static final byte[] emptyBytes = {};
    private static final int decodeLength;
    // Counters for the opaque predicates of the decoders.
    private static int nextDecode;
    private static int pendingDecode;
    // Counters for the opaque predicates of read().
    private static int lastDecode;
    private static int lastPending;
    private static char[] dataChars;
    private static char writeChar;

    static {
        decodeLength = 228;
        nextDecode = 0;
        pendingDecode = 1;
        lastDecode = 0;
        lastPending = 1;
        initStatics();
        dataChars = new char[]{};
        writeChar = '\uceb4';
        int step = lastPending + 41;
        lastDecode = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes {@code chars} with a keyed stream through reflectively loaded helpers and stores the text in
     * {@code results[0]}.
     */
    private static void decodeWithCallback(char[] chars, int zoomStep, Object[] results) {
        try {
            int ignored = 2 % 2;
            ZoomSuggestionOptionsZoomCallback zoomCallback = new ZoomSuggestionOptionsZoomCallback();
            zoomCallback.zoomStep = zoomStep;
            int length = chars.length;
            long[] longContainer = new long[length];
            zoomCallback.index = 0;
            int step = pendingDecode + 93;
            nextDecode = step % 128;
            int parity = step % 2;
            while (zoomCallback.index < chars.length) {
                int position = zoomCallback.index;
                char current = chars[zoomCallback.index];
                Throwable failure;
                callFailed: {
                    long mixed;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = zoomCallback;
                        arguments[1] = zoomCallback;
                        arguments[0] = (int) current;
                        Object method = ReflectionCache.lookup(201962831);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char nameKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameOffset = ImageFormat.getBitsPerPixel(0) + 818;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break callFailed;
                    }
                    longContainer[position] = mixed ^ (seed ^ 0x184c53656fb69b59L);
                    try {
                        // Advances the stream state.
                        Object[] arguments = {zoomCallback, zoomCallback};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = 25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char nameKey = (char) (11837 - ExpandableListView.getPackedPositionGroup(0L));
                            int nameOffset = 884 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                                    decodeString(zero, zeroCopy, zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] result = new char[length];
            zoomCallback.index = 0;
            while (zoomCallback.index < chars.length) {
                int loopStep = pendingDecode + 75;
                nextDecode = loopStep % 128;
                int loopParity = loopStep % 2;
                result[zoomCallback.index] = (char) longContainer[zoomCallback.index];
                try {
                    Object[] arguments = {zoomCallback, zoomCallback};
                    Object method = ReflectionCache.lookup(1116768073);
                    if (method == null) {
                        int nameLength = (android.os.Process.myTid() >> 22) + 24;
                        char nameKey = (char) (11836 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int nameOffset = TextUtils.indexOf("", '0') + 885;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                                decodeString(zero, zeroCopy, zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            results[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes {@code key} pairwise against the table in {@link #remoteChars} and stores the text in
     * {@code results[0]}.
     */
    private static void decodePairs(byte offset, int length, char[] key, Object[] results) {
        try {
            int ignored = 2 % 2;
            CipherState geoPoint = new CipherState();
            char[] decodedKey = remoteChars;
            Throwable failure;
            failed: {
                if (decodedKey != null) {
                    int keyLength = decodedKey.length;
                    char[] decodedKeyCopy = new char[keyLength];
                    restart: while (true) {
                        for (int i = 0; i < keyLength; i++) {
                            int step = nextDecode + 93;
                            pendingDecode = step % 128;
                            if (step % 2 == 0) {
                                char current = decodedKey[i];
                                char charValue;
                                try {
                                    Object[] arguments = {(int) current};
                                    Object method = ReflectionCache.lookup(552068887);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int nameLength = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                        char nameKey = (char) (7878 - Color.green(0));
                                        int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 352;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                decodedKeyCopy[i] = charValue;
                                continue restart;
                            }
                            char current = decodedKey[i];
                            char charValue;
                            try {
                                Object[] arguments = {(int) current};
                                Object method = ReflectionCache.lookup(552068887);
                                if (method == null) {
                                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 17;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char nameKey = (char) (7879 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int nameOffset = 352 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedKeyCopy[i] = charValue;
                        }
                        decodedKey = decodedKeyCopy;
                        break;
                    }
                }
                char widthKey = readChar;
                char auxByteIndex;
                try {
                    Object[] arguments = {(int) widthKey};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                        char nameKey = (char) (7878 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int nameOffset = 352 - KeyEvent.getDeadChar(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
                    }
                    auxByteIndex = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] decodedChars = new char[length];
                int oddByteOffset;
                if (length % 2 != 0) {
                    int oddStep = pendingDecode + 111;
                    nextDecode = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        oddByteOffset = length + 44;
                        decodedChars[oddByteOffset] = (char) (key[oddByteOffset] % offset);
                    } else {
                        oddByteOffset = length - 1;
                        decodedChars[oddByteOffset] = (char) (key[oddByteOffset] - offset);
                    }
                } else {
                    oddByteOffset = length;
                }
                if (oddByteOffset > 1) {
                    int pairStep = nextDecode + 119;
                    pendingDecode = pairStep % 128;
                    int pairParity = pairStep % 2;
                    geoPoint.height = 0;
                    while (geoPoint.height < oddByteOffset) {
                        int loopStep = nextDecode + 49;
                        pendingDecode = loopStep % 128;
                        pairDone: {
                            if (loopStep % 2 == 0) {
                                geoPoint.first = key[geoPoint.height];
                                geoPoint.second = key[geoPoint.height];
                                if (geoPoint.first == geoPoint.second) {
                                    decodedChars[geoPoint.height] = (char) (geoPoint.first - offset);
                                    decodedChars[geoPoint.height + 1] = (char) (geoPoint.second - offset);
                                    break pairDone;
                                }
                            } else {
                                geoPoint.first = key[geoPoint.height];
                                geoPoint.second = key[geoPoint.height + 1];
                                if (geoPoint.first == geoPoint.second) {
                                    decodedChars[geoPoint.height] = (char) (geoPoint.first - offset);
                                    decodedChars[geoPoint.height + 1] = (char) (geoPoint.second - offset);
                                    break pairDone;
                                }
                            }
                            int row;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = geoPoint;
                                arguments[11] = (int) auxByteIndex;
                                arguments[10] = geoPoint;
                                arguments[9] = geoPoint;
                                arguments[8] = (int) auxByteIndex;
                                arguments[7] = geoPoint;
                                arguments[6] = geoPoint;
                                arguments[5] = (int) auxByteIndex;
                                arguments[4] = geoPoint;
                                arguments[3] = geoPoint;
                                arguments[2] = (int) auxByteIndex;
                                arguments[1] = geoPoint;
                                arguments[0] = geoPoint;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int nameLength = 9 - Color.red(0);
                                    char nameKey = (char) View.combineMeasuredStates(0, 0);
                                    int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 369;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                row = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (row == geoPoint.left) {
                                int innerStep = nextDecode + 121;
                                pendingDecode = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = geoPoint;
                                    arguments[9] = (int) auxByteIndex;
                                    arguments[8] = geoPoint;
                                    arguments[7] = (int) auxByteIndex;
                                    arguments[6] = (int) auxByteIndex;
                                    arguments[5] = geoPoint;
                                    arguments[4] = geoPoint;
                                    arguments[3] = (int) auxByteIndex;
                                    arguments[2] = (int) auxByteIndex;
                                    arguments[1] = geoPoint;
                                    arguments[0] = geoPoint;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int nameLength = TextUtils.getCapsMode("", 0, 0) + 12;
                                        char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 54420);
                                        int nameOffset = TextUtils.indexOf("", '0') + 181;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = geoPoint.size * auxByteIndex + geoPoint.left;
                                decodedChars[geoPoint.height] = decodedKey[firstIndex];
                                decodedChars[geoPoint.height + 1] = decodedKey[secondIndex];
                            } else if (geoPoint.mode == geoPoint.size) {
                                geoPoint.top = (geoPoint.top + auxByteIndex - 1) % auxByteIndex;
                                geoPoint.left = (geoPoint.left + auxByteIndex - 1) % auxByteIndex;
                                int firstIndex = geoPoint.mode * auxByteIndex + geoPoint.top;
                                int secondIndex = geoPoint.size * auxByteIndex + geoPoint.left;
                                decodedChars[geoPoint.height] = decodedKey[firstIndex];
                                decodedChars[geoPoint.height + 1] = decodedKey[secondIndex];
                            } else {
                                int firstIndex = geoPoint.mode * auxByteIndex + geoPoint.left;
                                int secondIndex = geoPoint.size * auxByteIndex + geoPoint.top;
                                decodedChars[geoPoint.height] = decodedKey[firstIndex];
                                decodedChars[geoPoint.height + 1] = decodedKey[secondIndex];
                            }
                        }
                        geoPoint.height += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decodedChars[i] ^= 0x359a;
                }
                results[0] = new String(decodedChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes {@code chars} pairwise against the table in {@link #dataChars} and stores the text in
     * {@code results[0]}.
     */
    private static void decodeMatrix(byte offset, int length, char[] chars, Object[] results) {
        try {
            int ignored = 2 % 2;
            CipherState geoPoint = new CipherState();
            char[] table = dataChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableStep = pendingDecode + 27;
                    nextDecode = tableStep % 128;
                    int tableLength;
                    char[] decodedCopy;
                    int i;
                    if (tableStep % 2 != 0) {
                        tableLength = table.length;
                        decodedCopy = new char[tableLength];
                        i = 1;
                    } else {
                        tableLength = table.length;
                        decodedCopy = new char[tableLength];
                        i = 0;
                    }
                    for (; i < tableLength; i++) {
                        int loopStep = nextDecode + 85;
                        pendingDecode = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char current = table[i];
                        char charValue;
                        try {
                            Object[] arguments = {(int) current};
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                                char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7878);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = 351 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedCopy[i] = charValue;
                    }
                    table = decodedCopy;
                }
                char widthKey = writeChar;
                char auxByteIndex;
                try {
                    Object[] arguments = {(int) widthKey};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 18;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char nameKey = (char) (7879 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 352;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{int.class});
                    }
                    auxByteIndex = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] decodedChars = new char[length];
                int oddByteOffset;
                if (length % 2 != 0) {
                    oddByteOffset = length - 1;
                    decodedChars[oddByteOffset] = (char) (chars[oddByteOffset] - offset);
                } else {
                    oddByteOffset = length;
                }
                if (oddByteOffset > 1) {
                    geoPoint.height = 0;
                    while (geoPoint.height < oddByteOffset) {
                        geoPoint.first = chars[geoPoint.height];
                        geoPoint.second = chars[geoPoint.height + 1];
                        if (geoPoint.first == geoPoint.second) {
                            int equalStep = nextDecode + 117;
                            pendingDecode = equalStep % 128;
                            if (equalStep % 2 == 0) {
                                decodedChars[geoPoint.height] = (char) (geoPoint.first / offset);
                                decodedChars[geoPoint.height] = (char) (geoPoint.second / offset);
                            } else {
                                decodedChars[geoPoint.height] = (char) (geoPoint.first - offset);
                                decodedChars[geoPoint.height + 1] = (char) (geoPoint.second - offset);
                            }
                        } else {
                            int row;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = geoPoint;
                                arguments[11] = (int) auxByteIndex;
                                arguments[10] = geoPoint;
                                arguments[9] = geoPoint;
                                arguments[8] = (int) auxByteIndex;
                                arguments[7] = geoPoint;
                                arguments[6] = geoPoint;
                                arguments[5] = (int) auxByteIndex;
                                arguments[4] = geoPoint;
                                arguments[3] = geoPoint;
                                arguments[2] = (int) auxByteIndex;
                                arguments[1] = geoPoint;
                                arguments[0] = geoPoint;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                                    char nameKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int nameOffset = 369 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                row = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (row == geoPoint.left) {
                                int innerStep = nextDecode + 59;
                                pendingDecode = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = geoPoint;
                                    arguments[9] = (int) auxByteIndex;
                                    arguments[8] = geoPoint;
                                    arguments[7] = (int) auxByteIndex;
                                    arguments[6] = (int) auxByteIndex;
                                    arguments[5] = geoPoint;
                                    arguments[4] = geoPoint;
                                    arguments[3] = (int) auxByteIndex;
                                    arguments[2] = (int) auxByteIndex;
                                    arguments[1] = geoPoint;
                                    arguments[0] = geoPoint;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12;
                                        char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 54420);
                                        int nameOffset = TextUtils.indexOf("", '0') + 181;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = geoPoint.size * auxByteIndex + geoPoint.left;
                                decodedChars[geoPoint.height] = table[firstIndex];
                                decodedChars[geoPoint.height + 1] = table[secondIndex];
                            } else if (geoPoint.mode == geoPoint.size) {
                                int shiftStep = nextDecode + 103;
                                pendingDecode = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                geoPoint.top = (geoPoint.top + auxByteIndex - 1) % auxByteIndex;
                                geoPoint.left = (geoPoint.left + auxByteIndex - 1) % auxByteIndex;
                                int firstIndex = geoPoint.mode * auxByteIndex + geoPoint.top;
                                int secondIndex = geoPoint.size * auxByteIndex + geoPoint.left;
                                decodedChars[geoPoint.height] = table[firstIndex];
                                decodedChars[geoPoint.height + 1] = table[secondIndex];
                            } else {
                                int firstIndex = geoPoint.mode * auxByteIndex + geoPoint.left;
                                int secondIndex = geoPoint.size * auxByteIndex + geoPoint.top;
                                decodedChars[geoPoint.height] = table[firstIndex];
                                decodedChars[geoPoint.height + 1] = table[secondIndex];
                            }
                        }
                        geoPoint.height += 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    int xorStep = pendingDecode + 39;
                    nextDecode = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        decodedChars[i] ^= 0x4de8;
                        i += 88;
                        continue;
                    }
                    decodedChars[i] ^= 0x359a;
                    i++;
                }
                results[0] = new String(decodedChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initStatics() {
        remoteChars = new char[]{};
        readChar = '\uceb5';
        seed = -1022657260082773710L;
    }

    /**
     * Reads entries through reflection on the context and compares each parsed entry with two expected values.
     * Slot 0 holds {@code clientId}, slot 1 holds {@code clientId ^ 1} on a match and {@code clientId}
     * otherwise, slot 3 holds a value mixed from {@code dataCount}.
     */
    public static Object[] read(Context context, int clientId, int dataCount) {
        int ignored = 2 % 2;
        int step = lastDecode + 87;
        lastPending = step % 128;
        int parity = step % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] tokenSlot = (int[]) (result[0] = new int[1]);
            int[] statusSlot = (int[]) (result[1] = new int[1]);
            int[] hashSlot = (int[]) (result[3] = new int[1]);
            tokenSlot[0] = clientId;
            statusSlot[0] = clientId;
            result[2] = null;
            int mixed = dataCount + (-923410584 + (0xd7f6c7fd | clientId) * -627
                    + (~(0xac8938e3 | clientId) | 0x285f3806) * -627
                    + (~(clientId | 0x285f3806) | ~(~clientId | 0x5376c71c)) * 627);
            int shifted = mixed ^ mixed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            hashSlot[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        }
        verification: {
            Object[] expectedValues;
            String firstValueText;
            Throwable failure;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte nameOffset = (byte) (82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 38;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodePairs(nameOffset, nameLength, encoded, decoded);
                expectedValues = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                char[] encodedValue = {};
                int valueKey = 60678 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] decodedValue = new Object[1];
                decodeWithCallback(encodedValue, valueKey, decodedValue);
                firstValueText = (String) decodedValue[0];
            } catch (Throwable e) {
                failure = e;
                break verification;
            }
            int firstStep = lastDecode + 47;
            lastPending = firstStep % 128;
            int firstParity = firstStep % 2;
            Object firstExpected;
            try {
                Object[] arguments = {firstValueText};
                long uptimeMillis = SystemClock.uptimeMillis();
                byte nameOffset = (byte) (82 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 39;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodePairs(nameOffset, nameLength, encoded, decoded);
                firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break verification;
                }
            }
            String secondValueText;
            try {
                expectedValues[0] = firstExpected;
                byte nameOffset = (byte) (105 - Color.alpha(0));
                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodePairs(nameOffset, nameLength, encoded, decoded);
                secondValueText = (String) decoded[0];
            } catch (Throwable e) {
                failure = e;
                break verification;
            }
            int secondStep = lastDecode + 61;
            lastPending = secondStep % 128;
            int secondParity = secondStep % 2;
            Object secondExpected;
            try {
                Object[] arguments = {secondValueText};
                byte nameOffset = (byte) (81 - TextUtils.getOffsetAfter("", 0));
                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 39;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodePairs(nameOffset, nameLength, encoded, decoded);
                secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break verification;
                }
            }
            try {
                expectedValues[1] = secondExpected;
            } catch (Throwable e) {
                failure = e;
                break verification;
            }
            int providerStep = lastDecode + 11;
            lastPending = providerStep % 128;
            int providerParity = providerStep % 2;
            Object provider;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                byte nameOffset = (byte) (52 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                int nameLength = TextUtils.indexOf("", "", 0) + 23;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodePairs(nameOffset, nameLength, encoded, decoded);
                Class<?> contextClass = Class.forName((String) decoded[0]);
                char[] encodedName = {};
                int nameKey = 39313 - KeyEvent.keyCodeFromString("");
                Object[] decodedName = new Object[1];
                decodeWithCallback(encodedName, nameKey, decodedName);
                provider = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break verification;
                }
            }
            Object lookupName;
            try {
                byte nameOffset = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52);
                int nameLength = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodePairs(nameOffset, nameLength, encoded, decoded);
                Class<?> contextClass = Class.forName((String) decoded[0]);
                char[] encodedName = {};
                int nameKey = 907 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] decodedName = new Object[1];
                decodeWithCallback(encodedName, nameKey, decodedName);
                lookupName = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break verification;
                }
            }
            int infoStep = lastPending + 103;
            lastDecode = infoStep % 128;
            int infoParity = infoStep % 2;
            Object info;
            try {
                Object[] arguments = new Object[2];
                arguments[1] = 64;
                arguments[0] = lookupName;
                char[] encodedType = {};
                int typeKey = 39901 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decodedType = new Object[1];
                decodeWithCallback(encodedType, typeKey, decodedType);
                Class<?> providerClass = Class.forName((String) decodedType[0]);
                byte nameOffset = (byte) (38 - TextUtils.indexOf("", ""));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13;
                char[] encodedName = {};
                Object[] decodedName = new Object[1];
                decodePairs(nameOffset, nameLength, encodedName, decodedName);
                info = providerClass.getMethod((String) decodedName[0], String.class, int.class)
                        .invoke(provider, arguments);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break verification;
                }
            }
            noMatch: {
                matched: {
                    try {
                        byte nameOffset = (byte) (47 - ExpandableListView.getPackedPositionType(0L));
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 30;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeMatrix(nameOffset, nameLength, encoded, decoded);
                        Class<?> infoClass = Class.forName(((String) decoded[0]).intern());
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte fieldOffset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 113);
                        int fieldLength = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] encodedField = {};
                        Object[] decodedField = new Object[1];
                        decodeMatrix(fieldOffset, fieldLength, encodedField, decodedField);
                        Object[] entries = (Object[]) infoClass.getField(((String) decodedField[0]).intern()).get(info);
                        int entryCount = entries.length;
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = entries[entryIndex];
                            byte typeOffset = (byte) (37 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int typeLength = 5 - View.resolveSize(0, 0);
                            char[] encodedType = {};
                            Object[] decodedType = new Object[1];
                            decodePairs(typeOffset, typeLength, encodedType, decodedType);
                            String typeName = (String) decodedType[0];
                            Object parser;
                            try {
                                Object[] arguments = {typeName};
                                byte parserOffset = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 50);
                                int parserLength = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char[] encodedParser = {};
                                Object[] decodedParser = new Object[1];
                                decodeMatrix(parserOffset, parserLength, encodedParser, decodedParser);
                                Class<?> parserClass = Class.forName(((String) decodedParser[0]).intern());
                                char[] encodedFactory = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int factoryKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10222;
                                Object[] decodedFactory = new Object[1];
                                decodeWithCallback(encodedFactory, factoryKey, decodedFactory);
                                parser = parserClass.getMethod((String) decodedFactory[0], String.class)
                                        .invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] entryBytes;
                            try {
                                long uptimeMillisAgain = SystemClock.uptimeMillis();
                                byte entryOffset = (byte) (29 - (uptimeMillisAgain < 0L ? -1
                                        : uptimeMillisAgain == 0L ? 0 : 1));
                                int entryLength = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char[] encodedClass = {};
                                Object[] decodedClass = new Object[1];
                                decodeMatrix(entryOffset, entryLength, encodedClass, decodedClass);
                                Class<?> entryClass = Class.forName(((String) decodedClass[0]).intern());
                                char[] encodedGetter = {};
                                int getterKey = 58657 - View.resolveSizeAndState(0, 0, 0);
                                Object[] decodedGetter = new Object[1];
                                decodeWithCallback(encodedGetter, getterKey, decodedGetter);
                                entryBytes = (byte[]) entryClass.getMethod((String) decodedGetter[0], null)
                                        .invoke(entry, null);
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
                                Object[] arguments = {stream};
                                byte parserOffset = (byte) (50 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int parserLength = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] encodedParser = {};
                                Object[] decodedParser = new Object[1];
                                decodeMatrix(parserOffset, parserLength, encodedParser, decodedParser);
                                Class<?> parserClass = Class.forName(((String) decodedParser[0]).intern());
                                char[] encodedMethod = {};
                                int methodKey = KeyEvent.normalizeMetaState(0) + 39293;
                                Object[] decodedMethod = new Object[1];
                                decodeWithCallback(encodedMethod, methodKey, decodedMethod);
                                parsed = parserClass.getMethod((String) decodedMethod[0], InputStream.class)
                                        .invoke(parser, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int expectedCount = expectedValues.length;
                            int expectedIndex = 0;
                            while (true) {
                                if (expectedIndex >= 2) {
                                    entryIndex++;
                                    break;
                                }
                                Object expected = expectedValues[expectedIndex];
                                Object parsedValue;
                                try {
                                    byte valueOffset = (byte) (View.resolveSize(0, 0) + 20);
                                    int valueLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                                    char[] encodedClass = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeMatrix(valueOffset, valueLength, encodedClass, decodedClass);
                                    Class<?> parsedClass = Class.forName(((String) decodedClass[0]).intern());
                                    char[] encodedGetter = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int getterKey = 12569 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] decodedGetter = new Object[1];
                                    decodeWithCallback(encodedGetter, getterKey, decodedGetter);
                                    parsedValue = parsedClass.getMethod((String) decodedGetter[0], null)
                                            .invoke(parsed, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (expected.equals(parsedValue)) {
                                    break matched;
                                }
                                expectedIndex++;
                            }
                        }
                        break noMatch;
                    } catch (Throwable e) {
                        failure = e;
                        break verification;
                    }
                }
                int matchStep = lastPending + 69;
                lastDecode = matchStep % 128;
                int matchParity = matchStep % 2;
                try {
                    Object[] result = new Object[4];
                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                    int[] statusSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = clientId;
                    statusSlot[0] = clientId ^ 1;
                    result[2] = null;
                    int inverted = ~clientId;
                    int mixed = dataCount + (-1215764418 + (~(inverted | 0x6e03a3f3) | 0xdd25b2f) * -1042
                            + (0x6e03a3f3 | clientId) * 521
                            + (~(inverted | 0x6fd3fbff) | (~(0xf22da4d0 | clientId) | 0xc020323)) * 521 + 16);
                    int shifted = mixed ^ mixed << 13;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    hashSlot[0] = shiftedAgain ^ shiftedAgain << 5;
                    return result;
                } catch (Throwable e) {
                    failure = e;
                    break verification;
                }
            }
            int missStep = lastDecode + 75;
            lastPending = missStep % 128;
            int missParity = missStep % 2;
        }
        Object[] result = new Object[4];
        int[] tokenSlot = (int[]) (result[0] = new int[1]);
        int[] statusSlot = (int[]) (result[1] = new int[1]);
        int[] hashSlot = (int[]) (result[3] = new int[1]);
        tokenSlot[0] = clientId;
        statusSlot[0] = clientId;
        result[2] = null;
        int inverted = ~clientId;
        int mixed = dataCount + ((~(0xa973ded2 | inverted) | ~(clientId | 0x2549ddf5)) * 959 - 191089639
                + (~(clientId | 0xa973ded2) | ~(inverted | 0x2549ddf5)) * 959);
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        hashSlot[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    /**
     * Builds a method name from the running sums over {@link #emptyBytes}.
     */
    private static String decodeString(short startIndex, short length, byte decodeOffset) {
        int index = 3 - startIndex * 4;
        int scaledLength = length * 4;
        byte[] source = emptyBytes;
        int current = 105 - decodeOffset;
        byte[] output = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int position;
        if (source == null) {
            position = 0;
            current = index + lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) current;
            if (position == lastIndex) {
                return new String(output, 0);
            }
            position++;
            current += source[index];
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
