package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleRefDBInnerIter implements Function0 {
    private static char teaKey2;
    private static int charKey;
    private static char teaKey0;
    private static char teaKey1;
    private static char teaKey3;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Opaque counters updated alongside the real logic.
    private static int decodeSlot;
    private static int decodeCounter;
    private static int stateSlot;
    private static int stateCounter;
    private static int[] keys;
    private Context context;

    static {
        nameSeed = 149;
        decodeSlot = 0;
        decodeCounter = 1;
        stateSlot = 0;
        stateCounter = 1;
        initXorKeys();
        keys = new int[]{};
        int next = stateCounter + 29;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            int unused = 53 / 0;
        }
    }

    // Decodes the input two chars at a time over 16 rounds.
    private static void decodeChars(char[] input, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState cursor = new CipherState();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int next = decodeCounter + 99;
                            decodeSlot = next % 128;
                            int parity = next % 2;
                            char target = pair[1];
                            char source = pair[0];
                            int mixed = source + sum ^ (source << 4)
                                    + (char) (int) (teaKey0 ^ 0x1192fd7a5f26506L);
                            int shifted = source >>> 5;
                            char key1 = SingleRefDBInnerIter.teaKey1;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) target;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int size = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char seed = (char) (25249 - View.MeasureSpec.getSize(0));
                                    int start = 1148 - TextUtils.getTrimmedLength("");
                                    byte base = (byte) -1;
                                    method = ReflectionCache.load(size, seed, start, -7083703, false,
                                            decodeName(base, (byte) (base & 0x18), (byte) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            pair[1] = value;
                            char otherTarget = pair[0];
                            int otherMixed = value + sum ^ (value << 4)
                                    + (char) (int) (teaKey2 ^ 0x1192fd7a5f26506L);
                            int otherShifted = value >>> 5;
                            char key3 = SingleRefDBInnerIter.teaKey3;
                            char otherValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = otherShifted;
                                args[1] = otherMixed;
                                args[0] = (int) otherTarget;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int size = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 25249);
                                    int start = 1148 - Color.argb(0, 0, 0, 0);
                                    byte base = (byte) -1;
                                    method = ReflectionCache.load(size, seed, start, -7083703, false,
                                            decodeName(base, (byte) (base & 0x18), (byte) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                otherValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            pair[0] = otherValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int size = 12 - TextUtils.getOffsetAfter("", 0);
                                char seed = (char) (65031 - View.MeasureSpec.getMode(0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 766;
                                byte base = (byte) -1;
                                method = ReflectionCache.load(size, seed, start, 179910491, false,
                                        decodeName(base, (byte) (base & 0x15), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int next = decodeCounter + 59;
                        decodeSlot = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes chars with an offset, an optional rotation and an optional reversal.
    private static void decodeString(int shift, boolean reverse, int length, int offset, char[] input,
            Object[] result) {
        try {
            int unused = 2 % 2;
            ZoomSuggestionOptions options = new ZoomSuggestionOptions();
            char[] output = new char[length];
            options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
            Throwable error;
            decode: while (true) {
                if (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw >= length) {
                    if (shift > 0) {
                        options.write = shift;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - options.write, options.write);
                        System.arraycopy(copy, options.write, output, 0, length - options.write);
                        int next = decodeCounter + 71;
                        decodeSlot = next % 128;
                        int parity = next % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
                        while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                            int next = decodeSlot + 91;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            reversed[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = output[length
                                    - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1];
                            try {
                                Object[] args = {options, options};
                                Object method = ReflectionCache.lookup(689605600);
                                if (method == null) {
                                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                                    char seed = (char) TextUtils.getOffsetBefore("", 0);
                                    int start = 1180 - Color.green(0);
                                    byte base = (byte) -1;
                                    byte delta = (byte) (base + 3);
                                    method = ReflectionCache.load(size, seed, start, 2006813600, false,
                                            decodeName(base, delta, (byte) (delta - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                int next = decodeSlot + 43;
                decodeCounter = next % 128;
                int parity = next % 2;
                options.read = input[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw];
                output[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (char) (offset + options.read);
                int position = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                char current = output[position];
                int key = SingleRefDBInnerIter.charKey;
                char value;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 16517);
                        int start = View.resolveSize(0, 0) + 510;
                        byte base = (byte) -1;
                        byte delta = (byte) (base & 5);
                        method = ReflectionCache.load(size, seed, start, -99672557, false,
                                decodeName(base, delta, (byte) (delta - 5)),
                                new Class[]{int.class, int.class});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                output[position] = value;
                try {
                    Object[] args = {options, options};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int size = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int start = KeyEvent.getDeadChar(0, 0) + 1180;
                        byte base = (byte) -1;
                        byte delta = (byte) (base + 3);
                        method = ReflectionCache.load(size, seed, start, 2006813600, false,
                                decodeName(base, delta, (byte) (delta - 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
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

    // Decodes int pairs with a 16-round Feistel network.
    private static void decodeInts(int[] input, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] source = SingleRefDBInnerIter.keys;
            Throwable error;
            failure: {
                if (source != null) {
                    int next = decodeCounter + 107;
                    decodeSlot = next % 128;
                    int count;
                    int[] decoded;
                    if (next % 2 != 0) {
                        count = source.length;
                        decoded = new int[count];
                    } else {
                        count = source.length;
                        decoded = new int[count];
                    }
                    int index = 0;
                    while (index < count) {
                        int tick = decodeSlot + 39;
                        decodeCounter = tick % 128;
                        if (tick % 2 == 0) {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    int size = 13 - View.combineMeasuredStates(0, 0);
                                    char seed = (char) (47015 - KeyEvent.getDeadChar(0, 0));
                                    int start = 497 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte base = (byte) -1;
                                    byte delta = (byte) -base;
                                    method = ReflectionCache.load(size, seed, start, -2057757891, false,
                                            decodeName(base, delta, (byte) (delta - 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
                                char seed = (char) (47014 - (byte) KeyEvent.getModifierMetaStateMask());
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 496;
                                byte base = (byte) -1;
                                byte delta = (byte) -base;
                                method = ReflectionCache.load(size, seed, start, -2057757891, false,
                                        decodeName(base, delta, (byte) (delta - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    source = decoded;
                }
                int total = source.length;
                int[] roundKeys = new int[total];
                int[] table = SingleRefDBInnerIter.keys;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int next = decodeCounter + 25;
                    decodeSlot = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char seed = (char) (47015 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int start = 497 - Gravity.getAbsoluteGravity(0, 0);
                                byte base = (byte) -1;
                                byte delta = (byte) -base;
                                method = ReflectionCache.load(size, seed, start, -2057757891, false,
                                        decodeName(base, delta, (byte) (delta - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decodedTable[index] = value;
                    }
                    table = decodedTable;
                }
                System.arraycopy(table, 0, roundKeys, 0, total);
                state.minZoom = 0;
                int next = decodeCounter + 7;
                decodeSlot = next % 128;
                int parity = next % 2;
                blocks: while (true) {
                    if (state.minZoom < input.length) {
                        int tick = decodeCounter + 73;
                        decodeSlot = tick % 128;
                        int tickParity = tick % 2;
                        block[0] = (char) (input[state.minZoom] >> 16);
                        block[1] = (char) input[state.minZoom];
                        block[2] = (char) (input[state.minZoom + 1] >> 16);
                        block[3] = (char) input[state.minZoom + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.schedule(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int size = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char seed = (char) KeyEvent.normalizeMetaState(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 525;
                                    byte base = (byte) -1;
                                    byte delta = (byte) (base + 1);
                                    method = ReflectionCache.load(size, seed, start, 967811807, false,
                                            decodeName(base, delta, (byte) delta),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(roundKeys);
                        output[state.minZoom * 2] = block[0];
                        output[state.minZoom * 2 + 1] = block[1];
                        output[state.minZoom * 2 + 2] = block[2];
                        output[state.minZoom * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.load((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                        (char) (33593 - (android.os.Process.myPid() >> 22)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 166, 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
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

    static void initXorKeys() {
        charKey = 1479385327;
        teaKey2 = '\u01ef';
        teaKey3 = '\uac48';
        teaKey0 = '\u36b3';
        teaKey1 = '\u10ef';
    }

    // Builds a four-slot result; the second slot is flipped when one of the scanned entries matches an expected reference.
    public static Object[] buildPayload(Context context, int value, int seed) {
        int unused = 2 % 2;
        if (context == null) {
            int next = stateCounter + 17;
            stateSlot = next % 128;
            int parity = next % 2;
            Object[] payload = new Object[4];
            int[] first = (int[]) (payload[0] = new int[1]);
            int[] second = (int[]) (payload[1] = new int[1]);
            int[] checksum = (int[]) (payload[3] = new int[1]);
            first[0] = value;
            second[0] = value;
            payload[2] = null;
            int mixed = seed + (896494306 + (~(0xff99ff7e | value) | ~(~value | 0x7b6ffea1)) * -318
                    + (~(0x3a67f081 | value) | 0x41080e20) * -318 + (~(value | 0xc5980f7e) | 0xbe91f15e) * 318);
            int shiftedLeft = mixed ^ mixed << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            checksum[0] = shiftedRight ^ shiftedRight << 5;
            return payload;
        }
        failure: {
            Object[] expected;
            Object[] entries;
            int count;
            int index;
            Throwable error;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                int arrayShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32;
                float minVolume = AudioTrack.getMinVolume();
                int arraySize = 38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int arrayOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 104;
                char[] arrayChars = {};
                Object[] arrayName = new Object[1];
                decodeString(arrayShift, true, arraySize, arrayOffset, arrayChars, arrayName);
                expected = (Object[]) Array.newInstance(Class.forName((String) arrayName[0]), 2);
                char[] firstChars = {};
                int firstLength = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] firstDecoded = new Object[1];
                decodeChars(firstChars, firstLength, firstDecoded);
                String firstArgument = (String) firstDecoded[0];
                Object firstReference;
                try {
                    Object[] args = {firstArgument};
                    int shiftValue = 33 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int sizeValue = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37;
                    int offsetValue = 104 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeString(shiftValue, true, sizeValue, offsetValue, classChars, className);
                    firstReference = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[0] = firstReference;
                char[] secondChars = {};
                int secondLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31;
                Object[] secondDecoded = new Object[1];
                decodeChars(secondChars, secondLength, secondDecoded);
                String secondArgument = (String) secondDecoded[0];
                Object secondReference;
                try {
                    Object[] args = {secondArgument};
                    int shiftValue = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                    int sizeValue = 38 - (android.os.Process.myPid() >> 22);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offsetValue = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 103;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeString(shiftValue, true, sizeValue, offsetValue, classChars, className);
                    secondReference = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = secondReference;
                Object provider;
                try {
                    char[] classChars = {};
                    int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int shiftValue = 5 - ExpandableListView.getPackedPositionType(0L);
                    int sizeValue = Color.rgb(0, 0, 0) + 16777233;
                    int offsetValue = 113 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(shiftValue, false, sizeValue, offsetValue, methodChars, methodName);
                    provider = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object identifier;
                try {
                    char[] classChars = {};
                    int classLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] className = new Object[1];
                    decodeChars(classChars, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int shiftValue = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                    int sizeValue = TextUtils.indexOf("", '0', 0) + 15;
                    int offsetValue = 112 - View.combineMeasuredStates(0, 0);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(shiftValue, true, sizeValue, offsetValue, methodChars, methodName);
                    identifier = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object info;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = identifier;
                    char[] classChars = {};
                    int classLength = View.resolveSize(0, 0) + 33;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodLength, methodName);
                    info = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int[] infoInts = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int infoLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29;
                Object[] infoClassName = new Object[1];
                decodeInts(infoInts, infoLength, infoClassName);
                Class<?> infoType = Class.forName(((String) infoClassName[0]).intern());
                int[] fieldInts = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int fieldLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                Object[] fieldName = new Object[1];
                decodeInts(fieldInts, fieldLength, fieldName);
                entries = (Object[]) infoType.getField(((String) fieldName[0]).intern()).get(info);
                count = entries.length;
                index = 0;
            } catch (Throwable thrown) {
                error = thrown;
                break failure;
            }
            scan: while (true) {
                if (index < count) {
                    int next = stateCounter + 29;
                    stateSlot = next % 128;
                    int parity = next % 2;
                    Object parsed;
                    int candidate;
                    try {
                        Object entry = entries[index];
                        char[] chars = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                        Object[] decoded = new Object[1];
                        decodeChars(chars, nameLength, decoded);
                        String argument = (String) decoded[0];
                        Object parser;
                        try {
                            Object[] args = {argument};
                            int[] ints = {};
                            int classLength = View.getDefaultSize(0, 0) + 37;
                            Object[] className = new Object[1];
                            decodeInts(ints, classLength, className);
                            Class<?> type = Class.forName(((String) className[0]).intern());
                            int shiftValue = View.resolveSize(0, 0) + 9;
                            int sizeValue = 11 - View.MeasureSpec.getSize(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offsetValue = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 115;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(shiftValue, false, sizeValue, offsetValue, methodChars, methodName);
                            parser = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] bytes;
                        try {
                            int[] ints = {};
                            int classLength = 76 - AndroidCharacter.getMirror('0');
                            Object[] className = new Object[1];
                            decodeInts(ints, classLength, className);
                            Class<?> type = Class.forName(((String) className[0]).intern());
                            char[] methodChars = {};
                            int methodLength = View.resolveSize(0, 0) + 11;
                            Object[] methodName = new Object[1];
                            decodeChars(methodChars, methodLength, methodName);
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
                            int[] ints = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                            Object[] className = new Object[1];
                            decodeInts(ints, classLength, className);
                            Class<?> type = Class.forName(((String) className[0]).intern());
                            int shiftValue = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                            int sizeValue = 19 - TextUtils.indexOf("", "", 0, 0);
                            int offsetValue = ExpandableListView.getPackedPositionType(0L) + 116;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(shiftValue, true, sizeValue, offsetValue, methodChars, methodName);
                            parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(parser, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int referenceCount = expected.length;
                        candidate = 0;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    while (true) {
                        try {
                            if (candidate >= 2) {
                                index++;
                                continue scan;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int tick = stateSlot + 57;
                        stateCounter = tick % 128;
                        int tickParity = tick % 2;
                        try {
                            Object reference = expected[candidate];
                            Object actual;
                            try {
                                int[] ints = {};
                                int classLength = 34 - KeyEvent.getDeadChar(0, 0);
                                Object[] className = new Object[1];
                                decodeInts(ints, classLength, className);
                                Class<?> type = Class.forName(((String) className[0]).intern());
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int shiftValue = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int sizeValue = 23 - Gravity.getAbsoluteGravity(0, 0);
                                int offsetValue = 108 - TextUtils.indexOf("", "", 0);
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeString(shiftValue, false, sizeValue, offsetValue, methodChars, methodName);
                                actual = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (!reference.equals(actual)) {
                                candidate++;
                                continue;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int step = stateCounter + 21;
                        stateSlot = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] payload = new Object[4];
                            int[] first = (int[]) (payload[0] = new int[1]);
                            int[] second = (int[]) (payload[1] = new int[1]);
                            int[] checksum = (int[]) (payload[3] = new int[1]);
                            first[0] = value;
                            second[0] = value ^ 1;
                            payload[2] = null;
                            int inverted = ~value;
                            int mixed = seed + (-317664810 + (~(0xaf400c68 | inverted) | 0xd4e9f474) * -983
                                    + (~(inverted | 0xd4e9f474) | 0x2b000808) * 983 + 16);
                            int shiftedLeft = mixed ^ mixed << 13;
                            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                            checksum[0] = shiftedRight ^ shiftedRight << 5;
                            return payload;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int tail = stateCounter + 117;
                stateSlot = tail % 128;
                if (tail % 2 != 0) {
                    int ignored = 3 / 3;
                }
                break;
            }
        }
        Object[] payload = new Object[4];
        int[] first = (int[]) (payload[0] = new int[1]);
        int[] second = (int[]) (payload[1] = new int[1]);
        int[] checksum = (int[]) (payload[3] = new int[1]);
        first[0] = value;
        second[0] = value;
        payload[2] = null;
        int mixed = seed + (649472222 + (~(0xfff9fcbf | value) | ~(~value | 0x7bcffbe2)) * -318
                + (~(0x11c66b60 | value) | 0x6a099082) * -318 + (~(value | 0xee39949f) | 0x95f06c3d) * 318);
        int shiftedLeft = mixed ^ mixed << 13;
        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
        checksum[0] = shiftedRight ^ shiftedRight << 5;
        int next = stateCounter + 77;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return payload;
    }

    // Builds a name from the running sum of the name bytes.
    private static String decodeName(short start, byte delta, byte lengthSeed) {
        int doubled = lengthSeed * 2;
        byte[] source = nameBytes;
        int current = 121 - delta;
        int position = start + 4;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) current;
            if (index == last) {
                return new String(output, 0);
            }
            index++;
            current += source[position];
        }
    }

    public SingleRefDBInnerIter(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int next = stateCounter + 3;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            DataHolderBuilderCreator.read(this.context);
            throw null;
        }
        Unit unit = DataHolderBuilderCreator.read(this.context);
        int after = stateSlot + 61;
        stateCounter = after % 128;
        int parity = after % 2;
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
