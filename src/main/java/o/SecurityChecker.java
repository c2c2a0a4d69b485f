package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class SecurityChecker extends CheckerBase {
    private static long seedValue = 3749651901474677989L;
    private static char[] charTable = new char[]{};
    private static int opSlotA = 0;
    private static int opSlotB = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;

    private static final byte[] encodedBytes = {};
    private static final int stringOffset = 24;
    private static final int keyLength = 30;
    private static final byte[] stringBytes = {};

    @Override
    final void runPhase(Object message) {
        int ignored = 2 % 2;
        int next = cursorB + 71;
        cursorA = next % 128;
        if (next % 2 != 0) {
            ((ProtoLiteMessageBase) message).phase.proxyConfig();
            ((Object) null).hashCode();
            throw null;
        }
        ((ProtoLiteMessageBase) message).phase.proxyConfig();
    }

    @Override
    final Object getPhase(Object message) {
        int ignored = 2 % 2;
        int next = cursorA + 11;
        cursorB = next % 128;
        int parity = next % 2;
        ProtoLiteMessageBase base = (ProtoLiteMessageBase) message;
        PhaseState phase = base.phase;
        if (phase == PhaseState.read()) {
            phase = PhaseState.write();
            base.phase = phase;
            int step = cursorA + 17;
            cursorB = step % 128;
            int stepParity = step % 2;
        }
        int after = cursorB + 43;
        cursorA = after % 128;
        int afterParity = after % 2;
        return phase;
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            BarcodeScanning cursor = new BarcodeScanning();
            long[] values = new long[length];
            cursor.index = 0;
            int next = opSlotA + 7;
            opSlotB = next % 128;
            int parity = next % 2;
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = charTable[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        int lengthArg = 23 - TextUtils.lastIndexOf("", '0');
                        char keyArg = (char) ((android.os.Process.myTid() >> 22) + 11837);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offsetArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 885;
                        byte one = (byte) 1;
                        byte minusOne = (byte) -one;
                        method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 1472228271, false,
                                decodeBytesToString(one, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long seed = seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.lookup(2002357660);
                    if (method == null) {
                        int lengthArg = 11 - TextUtils.getCapsMode("", 0, 0);
                        char keyArg = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int offsetArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 843;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 702451164, false,
                                decodeBytesToString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.load((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 21, (char) (Color.argb(0, 0, 0, 0) + 138), 110 - Color.green(0), -1493983077, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = opSlotB + 67;
                opSlotA = step % 128;
                if (step % 2 != 0) {
                    int unused = 2 / 3;
                }
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = opSlotB + 35;
                opSlotA = step % 128;
                int stepParity = step % 2;
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        method = ReflectionCache.load(22 - TextUtils.getCapsMode("", 0, 0),
                                (char) (138 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0) + 111, -1493983077, false, "",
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
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns four slots: the token, a check value, an optional detail line and a hash.
    public static Object[] read(int token, int salt) {
        try {
            int ignored = 2 % 2;
            int counter = cursorB;
            int mix3 = (counter ^ 0x49) + ((counter & 0x49) << 1);
            cursorA = mix3 % 128;
            int mix4 = mix3 % 2;
            Object[] result;
            resultReady: {
                checkFailed: {
                    int mix5;
                    int mix6;
                    long elapsedRealtime;
                    String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int mix7 = 19 - View.getDefaultSize(0, 0);
                        int mix8 = -TextUtils.indexOf("", '0');
                        int mix9 = mix8 * 69;
                        int mix10 = ((mix9 | 0xffd8cd2e) << 1) - (mix9 ^ 0xffd8cd2e);
                        int mix11 = ~mix8;
                        int mix12 = mix11 ^ 0xffff6a39 | mix11 & ~0x95c6;
                        mix5 = ~token;
                        int mix13 = ~(mix12 ^ mix5 | mix12 & mix5);
                        int mix14 = ~(mix8 ^ 0x95c6 | mix8 & 0x95c6);
                        int mix15 = mix13 ^ mix14 | mix13 & mix14;
                        int mix16 = ~(token ^ 0x95c6 | token & 0x95c6);
                        int mix17 = -(-((mix15 ^ mix16 | mix15 & mix16) * -68));
                        int mix18 = (mix10 ^ mix17) + ((mix10 & mix17) << 1);
                        mix6 = ~token;
                        int mix19 = ~mix8 | mix6;
                        int mix20 = -(-(~(mix19 ^ 0x95c6 | mix19 & 0x95c6) * -68));
                        int mix21 = ((mix18 | mix20) << 1) - (mix20 ^ mix18);
                        int mix22 = ~(0xffff6a39 | mix5);
                        int mix23 = (mix22 & mix11 | mix11 ^ mix22) * 68;
                        Object[] outcome = new Object[1];
                        decodeString(resolveSizeAndState, mix7, (char) (((mix21 | mix23) << 1) - (mix21 ^ mix23)), outcome);
                        methodNames[0] = (String) outcome[0];
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (Exception caught) {
                        error = caught;
                        break checkFailed;
                    }
                    int mix7 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int mix8 = mix7 * 51;
                    int mix9 = ((mix8 | 0xfffffc8e) << 1) - (mix8 ^ 0xfffffc8e);
                    int mix10 = cursorA;
                    int mix11 = (mix10 & 1) + (mix10 | 1);
                    cursorB = mix11 % 128;
                    int mix12 = mix11 % 2;
                    int nameIndex;
                    try {
                        int mix14 = -(-(-50 * (mix7 ^ token | mix7 & token)));
                        int mix15 = (mix9 & mix14) + (mix14 | mix9);
                        int mix16 = ~mix7;
                        int mix17 = ~(mix16 & ~0x12 | mix16 ^ 0xffffffed | token);
                        int mix18 = 0xffffffed ^ mix5 | ~0x12 & mix5;
                        int mix19 = ~(mix18 ^ mix7 | mix18 & mix7);
                        int mix20 = (mix17 ^ mix19 | mix17 & mix19) * 50;
                        int mix21 = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                        char key = (char) Color.red(0);
                        Object[] outcome = new Object[1];
                        decodeString((mix15 & mix20) + (mix20 | mix15)
                                + (~(mix7 & mix6 | mix6 ^ mix7) | (~(~0x12 & mix6 | 0xffffffed ^ mix6) | ~(0xffffffed | mix7))) * 50,
                                mix21, key, outcome);
                        methodNames[1] = (String) outcome[0];
                        nameIndex = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break checkFailed;
                    }
                    while (true) {
                        nextName: {
                            int[] tokenSlot;
                            int[] checkSlot;
                            int[] hashSlot;
                            try {
                                if (nameIndex < 2) {
                                    break nextName;
                                }
                                result = new Object[4];
                                tokenSlot = (int[]) (result[0] = new int[1]);
                                checkSlot = (int[]) (result[1] = new int[1]);
                                hashSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int mix14 = cursorA;
                            int mix15 = ((mix14 | 0x7d) << 1) - (mix14 ^ 0x7d);
                            cursorB = mix15 % 128;
                            int mix16 = mix15 % 2;
                            try {
                                tokenSlot[0] = token;
                                checkSlot[0] = token;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int mix17 = (mix14 ^ 0x47) + ((mix14 & 0x47) << 1);
                            cursorB = mix17 % 128;
                            int mix18 = mix17 % 2;
                            try {
                                int mix19;
                                int mix20;
                                if (mix18 == 0) {
                                    result[2] = null;
                                    mix19 = 1408960550 + (~(0xb44cb1b0 | mix5) | 0xcfdd4f2c) * -983;
                                    mix20 = (~(0xcfdd4f2c | mix5) | 0x3000b090) * 983;
                                } else {
                                    result[2] = null;
                                    int mix21 = ~(0x4c5d72e9 | mix5);
                                    mix19 = -1187579422 + (~(0xb3a28d16 | token) | ~(0x2f788c39 | mix5) | mix21) * -516
                                            + (~(0xf3a7ffd6 | token) | ~(0xdcdf73ef | mix5)) * 516;
                                    mix20 = (0x23208c10 | mix21) * 516;
                                }
                                int mix21 = mix19 + mix20;
                                int mix22 = ~salt;
                                int mix23 = ~(mix22 & mix5 | mix22 ^ mix5);
                                int mix24 = ~(mix21 | salt | token);
                                int mix25 = ~salt | mix21;
                                int mix26 = ~(~mix21 | mix5);
                                int mix27 = ~(mix21 & token | mix21 ^ token);
                                int mix28 = mix21 * -830 + salt * 832 + (mix23 & mix24 | mix23 ^ mix24) * -831
                                        + ~(mix25 & token | mix25 ^ token) * -1662
                                        - ~-(-((mix26 & mix27 | mix26 ^ mix27 | ~(salt ^ token | salt & token)) * 831)) - 1;
                                int mix29 = mix28 ^ mix28 << 13;
                                int mix30 = mix29 >>> 17;
                                int mix31 = (mix29 | mix30) & ~(mix29 & mix30);
                                int mix32 = mix31 << 5;
                                int mix33 = (mix31 | mix32) & ~(mix31 & mix32);
                                hashSlot[0] = mix33;
                                break resultReady;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        int current = cursorB;
                        int mix14 = ((current | 0x2b) << 1) - (current ^ 0x2b);
                        cursorA = mix14 % 128;
                        int mix15 = mix14 % 2;
                        try {
                            String methodName = methodNames[nameIndex];
                            int mix16 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int mix17 = mix16 * 465 - 17131 + (~(0xffffffda ^ mix16 | ~0x25 & mix16) | ~(0xffffffda | mix5)
                                    | ~(mix5 ^ mix16 | mix5 & mix16)) * 464;
                            int mix18 = ~mix16;
                            int mix19 = mix18 & token | token ^ mix18;
                            int mix20 = (mix19 & ~0x25 | mix19 ^ 0xffffffda) * -464;
                            int mix21 = (mix17 & mix20) + (mix20 | mix17);
                            int mix22 = ~(~0x25 & mix16 | 0xffffffda ^ mix16);
                            int mix23 = ~(mix16 & token | mix16 ^ token);
                            int mix24 = (mix22 & mix23 | mix22 ^ mix23) * 464;
                            int blue = Color.blue(0);
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            Object[] outcome = new Object[1];
                            decodeString((mix21 & mix24) + (mix24 | mix21), ((blue | 0x10) << 1) - (blue ^ 0x10), key, outcome);
                            Class checkClass = Class.forName((String) outcome[0]);
                            if (!(Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                nameIndex++;
                                continue;
                            }
                            result = new Object[4];
                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                            int[] checkSlot = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[3] = new int[1]);
                            tokenSlot[0] = token;
                            checkSlot[0] = ~(token & 1) & (token | 1);
                            result[2] = null;
                            int mix25 = -765435616 + (~(0xb4d5310e | mix5) | 0x30ab3031) * 226
                                    + (~(0xcf54cfce | token) | 0x30813000 | ~(0xb4ff313f | mix5)) * -113
                                    + ~(0xb4d5310e | token) * 113;
                            int mix26 = 9984 + mix25 * -622;
                            int mix27 = ~mix25;
                            int mix28 = mix27 & 0x10 | mix27 ^ 0x10;
                            int mix29 = ~(mix28 & token | mix28 ^ token) * 623;
                            int mix30 = ((mix26 | mix29) << 1) - (mix29 ^ mix26);
                            int mix31 = ~(0xffffffef ^ mix25 | ~0x10 & mix25);
                            int mix32 = -(-((mix31 & mix5 | mix5 ^ mix31) * -623));
                            int mix33 = ~mix25;
                            int mix34 = ~(mix33 ^ 0x10 | mix33 & 0x10);
                            int mix35 = ~(mix33 & token | mix33 ^ token);
                            int mix36 = mix35 & mix34 | mix34 ^ mix35;
                            int mix37 = ~(token ^ 0x10 | token & 0x10);
                            int mix38 = ((mix30 | mix32) << 1) - (mix32 ^ mix30) + (mix36 & mix37 | mix36 ^ mix37) * 623;
                            int mix39 = ((salt | mix38) << 1) - (mix38 ^ salt);
                            int mix40 = mix39 << 13;
                            int mix41 = ~mix39 & mix40 | ~mix40 & mix39;
                            int mix42 = mix41 >>> 17;
                            int mix43 = ~mix41 & mix42 | ~mix42 & mix41;
                            int mix44 = mix43 << 5;
                            hashSlot[0] = (mix43 | mix44) & ~(mix43 & mix44);
                            break resultReady;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                int[] checkSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                tokenSlot[0] = token;
                checkSlot[0] = ~(token & 2) & (token | 2);
                result[2] = null;
                int mix5 = ~token;
                int mix6 = 1081333788 + (~(0xb878c4fa | mix5) | 0x344ec41d) * -90 + (~(0xb878c4fa | token) | 0x883000e2) * -45
                        + (0xb878c4fa | ~(0xcbb13be2 | token) | ~(mix5 | 0x344ec41d)) * 45;
                int mix7 = 6368 + mix6 * -396;
                int mix8 = -(-((~(0xffffffef | mix6) | ~(0xffffffef ^ mix5 | ~0x10 & mix5) | ~(mix5 ^ mix6 | mix5 & mix6)) * -397));
                int mix9 = (mix7 ^ mix8) + ((mix8 & mix7) << 1);
                int mix10 = ~(0xffffffef ^ mix6 | ~0x10 & mix6) * -397;
                int mix11 = ~(0xffffffef | mix6) | token;
                int mix12 = ~mix6;
                int mix13 = ~(mix12 & 0x10 | mix12 ^ 0x10);
                int mix14 = (mix9 & mix10) + (mix10 | mix9) + (mix11 & mix13 | mix11 ^ mix13) * 397;
                int mix15 = mix14 * 477 - ~-(-(salt * -475)) - 1;
                int mix16 = ~(~mix14 | salt);
                int mix17 = ~salt;
                int mix18 = ~(mix17 ^ mix14 | mix17 & mix14 | token);
                int mix19 = -(-((mix16 & mix18 | mix16 ^ mix18) * -476));
                int mix20 = (mix15 & mix19) + (mix15 | mix19);
                int mix21 = -(-(~(mix17 ^ mix14 | mix17 & mix14 | token) * 952));
                int mix22 = ~salt;
                int mix23 = mix5 & mix22 | mix22 ^ mix5;
                int mix24 = ((mix20 | mix21) << 1) - (mix21 ^ mix20) + ~(mix23 & mix14 | mix23 ^ mix14) * 476;
                int mix25 = mix24 << 13;
                int mix26 = (mix25 | mix24) & ~(mix24 & mix25);
                int mix27 = mix26 >>> 17;
                int mix28 = (mix26 | mix27) & ~(mix26 & mix27);
                int mix29 = mix28 << 5;
                hashSlot[0] = (mix28 | mix29) & ~(mix28 & mix29);
            }
            if (token != ((int[]) result[1])[0]) {
                return result;
            }
            long clockValue;
            try {
                Object method = ReflectionCache.lookup(1145215980);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int mix5 = 16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int mix6 = 320 - KeyEvent.getDeadChar(0, 0);
                    byte first = (byte) stringBytes[5];
                    byte second = (byte) (first + 1);
                    Object[] outcome = new Object[1];
                    decodeStringInto(first, second, (byte) second, outcome);
                    method = ReflectionCache.load(mix5, key, mix6, 449158060, false, (String) outcome[0], new Class[0]);
                }
                clockValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -1334146235;
            long mask = -1;
            long wide2 = clockValue ^ mask;
            long wide3 = token;
            long wide4 = (base | wide3) ^ mask;
            long wide5 = 407;
            long wide6 = base ^ mask;
            long wide7 = (wide6 | clockValue) ^ mask;
            long wide8 = -813 * base + 408 * clockValue + -814 * ((wide2 | base) ^ mask | wide4)
                    + ((wide2 | wide3 ^ mask) ^ mask | wide7 | wide4) * wide5
                    + wide5 * ((clockValue | wide3) ^ mask | (wide7 | (wide6 | wide3) ^ mask)) + -595668019;
            int mix5 = ~(0x70ff4b3d | token);
            int mix6 = ~token;
            int mix7 = ~(0xdce1ea5 | token);
            Object[] outcome;
            if (((int) (wide8 >> 32) & -448188190 + (0x9001402 | mix5) * -280 + (mix5 | ~(0x39565f17 | token)) * 140
                    + (~(0x79ff5f3f | token) | ~(0xf6ffebfd | mix6) | ~(0xbf56ffd7 | mix6)) * 140 | (int) wide8 & 1779105353
                    + (0x42102100 | mix7) * -280 + (mix7 | ~(0x47dc3704 | token)) * 140
                    + (~(0x4fde3fa5 | token) | ~(0xbdefdeff | mix6) | ~(0xf7fdf75e | mix6)) * 140) == 1) {
                int current = cursorB;
                int mix8 = (current & 0x3d) + (current | 0x3d);
                cursorA = mix8 % 128;
                int mix9 = mix8 % 2;
                outcome = new Object[4];
                int[] tokenSlot = (int[]) (outcome[0] = new int[1]);
                int[] checkSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                tokenSlot[0] = token;
                checkSlot[0] = token & ~0xa | mix6 & 0xa;
                outcome[2] = null;
                int mix10 = 440581202 + (~(0x6ab4085b | mix6) | 0x1121f6c7) * -328 + (token | 0x1121f6c7) * 164
                        + (~(0x954bf7a4 | token) | 0x200043 | ~(0x7bb5fedf | mix6)) * 164;
                int mix11 = -(-(mix10 * -209));
                int mix12 = ((0xfffff2f0 | mix11) << 1) - (mix11 ^ 0xfffff2f0);
                int mix13 = ~mix10;
                int mix14 = -(-(~(0xffffffef ^ mix13 | ~0x10 & mix13) * 210));
                int mix15 = (mix12 ^ mix14) + ((mix14 & mix12) << 1);
                int mix16 = ~mix10;
                int mix17 = ~(mix16 & mix6 | mix16 ^ mix6);
                int mix18 = ~(0xffffffef ^ token | ~0x10 & token);
                int mix19 = -(-((mix17 & mix18 | mix17 ^ mix18) * 210));
                int mix20 = (mix15 ^ mix19) + ((mix19 & mix15) << 1);
                int mix21 = ~token;
                int mix22 = mix21 & ~0x10 | 0xffffffef ^ mix21;
                int mix23 = mix13 | 0x10;
                int mix24 = (~(mix23 & token | mix23 ^ token) | ~(mix22 & mix10 | mix22 ^ mix10)) * 210;
                int mix25 = (mix20 & mix24) + (mix24 | mix20);
                int mix26 = mix25 * -721 + salt * -721;
                int mix27 = ~mix25;
                int mix28 = ~salt;
                int mix29 = ~(mix27 & mix28 | mix27 ^ mix28);
                int mix30 = mix25 | salt;
                int mix31 = -(-((mix29 & mix6 | mix6 ^ mix29 | ~mix30) * 1444));
                int mix32 = ((mix26 | mix31) << 1) - (mix26 ^ mix31);
                int mix33 = ~mix30;
                int mix34 = ~(mix25 ^ token | mix25 & token);
                int mix35 = mix33 & mix34 | mix33 ^ mix34;
                int mix36 = ~(salt | token);
                int mix37 = (mix35 & mix36 | mix35 ^ mix36) * -1444;
                int mix38 = ((mix32 | mix37) << 1) - (mix37 ^ mix32);
                int mix39 = ~mix25;
                int mix40 = -(-((~(mix39 & salt | mix39 ^ salt) | ~(mix25 | ~salt)) * 722));
                int mix41 = (mix38 ^ mix40) + ((mix40 & mix38) << 1);
                int mix42 = mix41 << 13 ^ mix41;
                int mix43 = mix42 >>> 17;
                int mix44 = (mix42 | mix43) & ~(mix42 & mix43);
                int mix45 = mix44 << 5;
                hashSlot[0] = ~mix44 & mix45 | ~mix45 & mix44;
            } else {
                outcome = new Object[4];
                int[] tokenSlot = (int[]) (outcome[0] = new int[1]);
                int[] checkSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                int mix8 = cursorA;
                int mix9 = mix8 + 43;
                cursorB = mix9 % 128;
                int mix10 = mix9 % 2;
                tokenSlot[0] = token;
                checkSlot[0] = token;
                int mix11 = mix8 + 45;
                cursorB = mix11 % 128;
                int mix12 = mix11 % 2;
                outcome[2] = null;
                int mix13 = -47735462 + (0xfbdfdbff | mix6) * 494 + (~(0x5bdddaf2 | mix6) | 0xbbda013d) * 494;
                int mix14 = mix13 * -565;
                int mix15 = ~(0xffffffff ^ mix13 | mix13);
                int mix16 = ~(0xffffffff ^ token | token);
                int mix17 = (mix15 & mix16 | mix15 ^ mix16) * -566;
                int mix18 = ~mix13;
                int mix19 = 0xffffffff ^ mix18 | mix18;
                int mix20 = -(-((mix14 ^ mix17) + ((mix14 & mix17) << 1) + ~mix18 * 566
                        - ~-(-(~(mix19 & token | mix19 ^ token) * 566)) - 1));
                int mix21 = (salt ^ mix20) + ((mix20 & salt) << 1);
                int mix22 = mix21 << 13;
                int mix23 = (mix22 | mix21) & ~(mix21 & mix22);
                int mix24 = mix8 + 111;
                int mix25 = mix24 % 128;
                cursorB = mix25;
                if (mix24 % 2 == 0) {
                    int mix26 = mix23 ^ mix23 * 63;
                    ((int[]) null)[1] = mix26 ^ mix26 / 2;
                } else {
                    int mix26 = mix23 >>> 17;
                    int mix27 = (mix23 | mix26) & ~(mix23 & mix26);
                    int mix28 = mix27 << 5;
                    hashSlot[0] = (mix27 | mix28) & ~(mix27 & mix28);
                }
                int mix26 = (mix25 & 0x53) + (mix25 | 0x53);
                cursorA = mix26 % 128;
                int mix27 = mix26 % 2;
            }
            if (token != ((int[]) outcome[1])[0]) {
                return outcome;
            }
            String firstLine;
            firstDone: {
                firstMissing: {
                    firstFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable error;
                        Exception caught;
                        firstReadFailed: {
                            int mix8;
                            int bitsPerPixel;
                            try {
                                int mix9 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int mix10 = ~mix9;
                                mix8 = ~token;
                                int mix11 = ~(0xffffffca | mix8);
                                int mix12 = ~(mix10 & mix6 | mix10 ^ mix6);
                                int mix13 = ~(~mix9 | 0x35);
                                int mix14 = 39 - ~View.resolveSizeAndState(0, 0, 0);
                                int mix15 = -(byte) KeyEvent.getModifierMetaStateMask();
                                int mix16 = mix15 * 592;
                                int mix17 = ~mix15;
                                Object[] holder = new Object[1];
                                decodeString(mix9 * -1965 - -52152 + (mix9 ^ 0xffffffca | mix9 & ~0x35) * 983
                                        - ~-(-((mix11 & mix10 | mix10 ^ mix11) * -983)) - 1 - ~((mix13 & mix12 | mix12 ^ mix13) * 983)
                                        - 1, mix14,
                                        (char) (((mix16 | 0x24e) << 1) - (mix16 ^ 0x24e)
                                        - ~-(-(~(mix17 & mix6 | mix17 ^ mix6) * -591)) - 1 - ~((~mix15 | token) * 591) - 1), holder);
                                String path = (String) holder[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break firstMissing;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    firstLine = bufferedReader.readLine();
                                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break firstReadFailed;
                                }
                            } catch (Exception failure) {
                                caught = failure;
                                break firstFailed;
                            }
                            int current = cursorB;
                            int mix9 = ((current | 0x79) << 1) - (current ^ 0x79);
                            int mix10 = cursorA = mix9 % 128;
                            int mix11;
                            if (mix9 % 2 != 0) {
                                int mix12 = -167 << bitsPerPixel;
                                mix11 = (mix12 & 3) + (mix12 | 3);
                            } else {
                                mix11 = bitsPerPixel * -167 - 15698;
                            }
                            int mix12 = ~bitsPerPixel;
                            int mix13 = ~(mix12 & ~0x5e | mix12 ^ 0xffffffa1);
                            int mix14 = ~(0xffffffa1 ^ mix8 | ~0x5e & mix8);
                            int mix15 = mix11 - ~(168 * (mix13 & mix14 | mix13 ^ mix14)) - 1;
                            int mix16 = ~bitsPerPixel;
                            int mix17 = mix16 ^ 0xffffffa1 | mix16 & ~0x5e;
                            int mix18 = ~(mix17 & token | mix17 ^ token) * 168;
                            int mix19 = (mix15 ^ mix18) + ((mix15 & mix18) << 1);
                            int mix20 = mix10 + 5;
                            cursorB = mix20 % 128;
                            int mix21 = mix20 % 2;
                            int mix22;
                            int pressedStateDuration;
                            try {
                                int mix23;
                                if (mix21 == 0) {
                                    int mix24 = ~(mix16 ^ mix8 | mix8 & mix16);
                                    int mix25 = ~(mix16 ^ 0x5e | mix16 & 0x5e);
                                    mix23 = mix24 & mix25 | mix24 ^ mix25;
                                    int mix26 = 7 / 0;
                                } else {
                                    int mix24 = ~bitsPerPixel;
                                    mix23 = ~(mix16 ^ mix6 | mix16 & mix6) | ~(mix24 & 0x5e | mix24 ^ 0x5e);
                                }
                                int mix24 = ~0x5e & bitsPerPixel | 0xffffffa1 ^ bitsPerPixel;
                                int mix25 = ~(mix24 & token | mix24 ^ token);
                                int mix26 = 168 * (mix23 & mix25 | mix23 ^ mix25);
                                mix22 = ((mix19 | mix26) << 1) - (mix26 ^ mix19);
                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                            } catch (Throwable failure) {
                                error = failure;
                                break firstReadFailed;
                            }
                            int mix23 = (pressedStateDuration >> 16) + 3;
                            int mix24 = cursorA + 37;
                            cursorB = mix24 % 128;
                            int mix25 = mix24 % 2;
                            boolean matches;
                            try {
                                int mix26 = -Color.rgb(0, 0, 0);
                                Object[] holder = new Object[1];
                                decodeString(mix22, mix23, (char) ((mix26 ^ 0xff005d82) + ((mix26 & ~0xffa27d) << 1)), holder);
                                matches = firstLine.equals((String) holder[0]);
                            } catch (Throwable failure) {
                                error = failure;
                                break firstReadFailed;
                            }
                            try {
                                if (!matches) {
                                    reader.close();
                                    bufferedReader.close();
                                    break firstDone;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception failure) {
                                caught = failure;
                                break firstFailed;
                            }
                            int mix26 = cursorA + 93;
                            cursorB = mix26 % 128;
                            int mix27 = mix26 % 2;
                            break firstMissing;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw error;
                        } catch (Exception failure) {
                            caught = failure;
                        }
                    }
                }
                firstLine = null;
            }
            secondDone: {
                secondMissing: {
                    thirdMissing: {
                        secondFailed: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Exception error;
                            try {
                                int mix8 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int mix9 = (mix8 ^ 0x60) + ((mix8 & 0x60) << 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int mix10 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int mix11 = mix10 * -317;
                                int mix12 = ((mix11 | 0x27e0) << 1) - (mix11 ^ 0x27e0);
                                int mix13 = ~mix10;
                                int mix14 = mix13 ^ 0xffffffdf | mix13 & ~0x20;
                                int mix15 = ~token;
                                int mix16 = mix15 ^ mix10 | mix15 & mix10;
                                int mix17 = (~(mix14 & token | mix14 ^ token) | ~(mix16 & 0x20 | mix16 ^ 0x20)) * -318;
                                int mix18 = ((mix12 | mix17) << 1) - (mix12 ^ mix17);
                                int mix19 = ~(0xffffffdf | mix10);
                                int mix20 = ~(mix10 & token | mix10 ^ token);
                                int mix21 = (mix20 & mix19 | mix19 ^ mix20) * -318;
                                int mix22 = (mix18 & mix21) + (mix21 | mix18);
                                int mix23 = ~(mix13 ^ token | mix13 & token);
                                int mix24 = -(-((~0x20 & mix23 | 0xffffffdf ^ mix23) * 318));
                                int mix25 = (mix22 & mix24) + (mix24 | mix22);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int mix26 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int mix27 = mix26 * -112;
                                int mix28 = (mix27 & ~0x44422f) + (mix27 | 0xffbbbdd0);
                                int mix29 = ~(0xffff63fa ^ mix15 | ~0x9c05 & mix15);
                                int mix30 = (mix29 & mix26 | mix26 ^ mix29) * 226;
                                int mix31 = ((mix28 | mix30) << 1) - (mix30 ^ mix28);
                                int mix32 = ~mix26;
                                int mix33 = ~(mix32 & 0x9c05 | mix32 ^ 0x9c05);
                                int mix34 = ~mix26;
                                int mix35 = ~(mix34 & token | mix34 ^ token);
                                int mix36 = mix33 & mix35 | mix33 ^ mix35;
                                int mix37 = 0xffff63fa ^ mix15 | mix15 & ~0x9c05;
                                int mix38 = ~(mix26 & mix37 | mix37 ^ mix26);
                                int mix39 = -(-((mix38 & mix36 | mix36 ^ mix38) * -113));
                                int mix40 = ((mix31 | mix39) << 1) - (mix39 ^ mix31);
                                int mix41 = ~(0xffff63fa ^ token | ~0x9c05 & token) * 113;
                                Object[] holder = new Object[1];
                                decodeString(mix9, mix25, (char) (((mix40 | mix41) << 1) - (mix41 ^ mix40)), holder);
                                String path = (String) holder[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break secondMissing;
                                }
                                Reader innerReader = new FileReader(file);
                                BufferedReader innerBufferedReader = new BufferedReader(innerReader);
                                boolean matches;
                                try {
                                    String line = innerBufferedReader.readLine();
                                    int mix42 = 125 - ~-TextUtils.indexOf("", '0');
                                    int mix43 = -Drawable.resolveOpacity(0, 0);
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    int mix44 = -(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                    int mix45 = mix44 * -464;
                                    int mix46 = ~mix44;
                                    int mix47 = token ^ 0xadda | token & 0xadda;
                                    int mix48 = ~mix47;
                                    int mix49 = ~(mix46 ^ token | mix46 & token);
                                    Object[] expected = new Object[1];
                                    decodeString(mix42, ((mix43 | 1) << 1) - (mix43 ^ 1),
                                            (char) (((mix45 | 0xfd891be6) << 1) - (mix45 ^ 0xfd891be6)
                                            + (mix46 ^ mix48 | mix48 & mix46) * -465 + (mix49 ^ 0xadda | 0xadda & mix49) * 930
                                            + (mix46 & mix47 | mix47 ^ mix46) * 465), expected);
                                    matches = line.equals((String) expected[0]);
                                } finally {
                                    innerReader.close();
                                    innerBufferedReader.close();
                                }
                                if (!matches) {
                                    break secondDone;
                                }
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int mix42 = 128 - ~-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int mix43 = -(-TextUtils.indexOf("", "", 0));
                                char key = (char) TextUtils.indexOf("", "", 0, 0);
                                Object[] expected = new Object[1];
                                decodeString(mix42, (mix43 & 0x24) + (mix43 | 0x24), key, expected);
                                String otherPath = (String) expected[0];
                                File otherFile = new File(otherPath);
                                if (!otherFile.canRead()) {
                                    break thirdMissing;
                                }
                                reader = new FileReader(otherFile);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception caught) {
                                error = caught;
                                break secondFailed;
                            }
                            int mix8 = cursorA + 73;
                            cursorB = mix8 % 128;
                            int mix9 = mix8 % 2;
                            Throwable caught;
                            thirdReadFailed: {
                                String secondLine;
                                int mix10;
                                int mix11;
                                int jumpTapTimeout;
                                try {
                                    secondLine = bufferedReader.readLine();
                                    mix10 = 127 - ~(byte) KeyEvent.getModifierMetaStateMask();
                                    mix11 = -TextUtils.indexOf("", '0', 0, 0);
                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable failure) {
                                    caught = failure;
                                    break thirdReadFailed;
                                }
                                int mix12 = -(jumpTapTimeout >> 16);
                                int mix13 = cursorB + 45;
                                int mix14 = mix13 % 128;
                                cursorA = mix14;
                                int mix15 = mix13 % 2;
                                int mix16 = mix12 * -949 - 42235245;
                                int mix17 = ~token;
                                int mix18 = ~(~0xadd9 & mix17 | 0xffff5226 ^ mix17);
                                int mix19 = ~mix12;
                                int mix20 = ~(mix19 ^ token | mix19 & token);
                                int mix21 = -(-((mix18 ^ mix20 | mix18 & mix20) * 1900));
                                int mix22 = (mix16 ^ mix21) + ((mix16 & mix21) << 1);
                                int mix23 = (mix14 & 0x5d) + (mix14 | 0x5d);
                                cursorB = mix23 % 128;
                                int mix24;
                                if (mix23 % 2 == 0) {
                                    int mix25 = ~(mix6 ^ mix12 | mix6 & mix12) | ~(token ^ 0xadd9 | token & 0xadd9);
                                    mix24 = mix22 * ((mix25 & ~0x3b5) + (mix25 | 0xfffffc4a));
                                } else {
                                    int mix25 = ~(mix17 ^ mix12 | mix17 & mix12);
                                    int mix26 = ~(token ^ 0xadd9 | token & 0xadd9);
                                    mix24 = mix22 - ~-(-((mix25 ^ mix26 | mix25 & mix26) * -950)) - 1;
                                }
                                int mix25 = (mix14 & 0x23) + (mix14 | 0x23);
                                cursorB = mix25 % 128;
                                int mix26 = mix25 % 2;
                                boolean matches;
                                try {
                                    String expectedLine;
                                    if (mix26 == 0) {
                                        int mix27 = -(~(mix12 & token | mix12 ^ token) | ~(mix6 ^ 0xadd9 | mix6 & 0xadd9));
                                        Object[] holder = new Object[1];
                                        decodeString(mix10, mix11, (char) (mix24 * (((0x3b6 | mix27) << 1) - (mix27 ^ 0x3b6))), holder);
                                        expectedLine = (String) holder[0];
                                    } else {
                                        int mix27 = -(-(950 * (~(mix12 & token | mix12 ^ token) | ~(mix17 ^ 0xadd9 | mix17 & 0xadd9))));
                                        Object[] holder = new Object[1];
                                        decodeString(mix10, mix11, (char) ((mix24 ^ mix27) + ((mix27 & mix24) << 1)), holder);
                                        expectedLine = (String) holder[0];
                                    }
                                    matches = secondLine.equals(expectedLine);
                                } catch (Throwable failure) {
                                    caught = failure;
                                    break thirdReadFailed;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    if (!matches || firstLine == null) {
                                        break secondDone;
                                    }
                                } catch (Exception failure) {
                                    error = failure;
                                    break secondFailed;
                                }
                                int mix27 = token & ~0x14 | mix6 & 0x14;
                                int current = cursorB;
                                int mix28 = (current ^ 0xd) + ((current & 0xd) << 1);
                                cursorA = mix28 % 128;
                                int mix29 = mix28 % 2;
                                int hashIndex = 4;
                                Object[] holder;
                                int[] hashArray;
                                if (mix29 != 0) {
                                    holder = new Object[4];
                                    holder[0] = new int[1];
                                    holder[1] = new int[0];
                                    hashArray = new int[1];
                                } else {
                                    holder = new Object[4];
                                    holder[0] = new int[1];
                                    holder[1] = new int[1];
                                    hashArray = new int[1];
                                    hashIndex = 3;
                                }
                                holder[hashIndex] = hashArray;
                                ((int[]) holder[0])[0] = token;
                                ((int[]) holder[1])[0] = mix27;
                                holder[2] = firstLine;
                                int mix31 = -(-(33306031 + (~(0x90bd9c51 | mix6) | 0xf36c648b) * -983
                                        + (~(0xf36c648b | mix6) | 0x919850) * 983 + 16));
                                int mix32 = (salt ^ mix31) + ((mix31 & salt) << 1);
                                int mix33 = mix32 << 13;
                                int mix34 = (mix33 | mix32) & ~(mix32 & mix33);
                                int mix35 = mix34 >>> 17;
                                int mix36 = ~mix34 & mix35 | ~mix35 & mix34;
                                int mix37 = mix36 << 5;
                                int mix38 = (mix36 | mix37) & ~(mix36 & mix37);
                                Object slot = holder[3];
                                int mix39 = 0x1c1342be ^ mix6 | 0x1c1342be & mix6;
                                int mix40 = 724869115 - ~-(-(~(mix39 & 0xfcdafc6 | mix39 ^ 0xfcdafc6) * 433));
                                int mix41 = ~(0xf0325039 & token | 0xf0325039 ^ token);
                                int mix42 = (mix41 & 0x1c1342be | 0x1c1342be ^ mix41) * -433;
                                int mix43 = (mix40 ^ mix42) + ((mix42 & mix40) << 1);
                                int mix44 = -(-((~(0x1c1342be & token | 0x1c1342be ^ token) | 0x10124038) * 433));
                                int mix45 = ~(0x253844e8 | mix6);
                                int mix46 = -(-((mix45 & 0xf8e86c3f | 0xf8e86c3f ^ mix45) * -602));
                                int mix47 = (0x6315ad87 ^ mix46) + ((mix46 & 0x6315ad87) << 1);
                                int mix48 = ~(0x253844e8 & token | 0x253844e8 ^ token);
                                int mix49 = mix48 & 0xd8c02817 | 0xd8c02817 ^ mix48;
                                int mix50 = ~token;
                                int mix51 = 0xdac7bb17 | mix50;
                                int mix52 = ~(mix51 & 0xf8e86c3f | mix51 ^ 0xf8e86c3f);
                                int mix53 = -(-((mix49 & mix52 | mix49 ^ mix52) * -301));
                                int[] slotArray = (int[]) slot;
                                if ((mix43 & mix44) + (mix44 | mix43)
                                        <= (mix47 & mix53) + (mix53 | mix47) + ~(mix50 & 0xf8e86c3f | mix50 ^ 0xf8e86c3f) * 301) {
                                    slotArray[1] = mix38;
                                    return holder;
                                }
                                slotArray[0] = mix38;
                                return holder;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw caught;
                            } catch (Exception failure) {
                                error = failure;
                            }
                        }
                        break secondDone;
                    }
                    int current = cursorB;
                    int mix8 = ((current | 0x17) << 1) - (current ^ 0x17);
                    cursorA = mix8 % 128;
                    int mix9 = mix8 % 2;
                    break secondDone;
                }
                int mix8 = cursorB + 35;
                cursorA = mix8 % 128;
                int mix9 = mix8 % 2;
            }
            Object[] holder = new Object[4];
            int[] tokenSlot = (int[]) (holder[0] = new int[1]);
            int[] checkSlot = (int[]) (holder[1] = new int[1]);
            int[] hashSlot = (int[]) (holder[3] = new int[1]);
            int mix8 = cursorA;
            int mix9 = (mix8 ^ 0x35) + ((mix8 & 0x35) << 1);
            cursorB = mix9 % 128;
            int mix10 = mix9 % 2;
            tokenSlot[0] = token;
            checkSlot[0] = token;
            int mix11 = mix8 + 71;
            int mix12 = mix11 % 128;
            cursorB = mix12;
            int mix13 = mix11 % 2;
            holder[2] = null;
            int mix14 = -1524440478 + (0x7311f820 | token) * 614
                    + (~(0xe89d7c7e | mix6) | 0x13008000 | ~(0x64737ba1 | mix6)) * -1228
                    + (~(0xfb9dfc7e | mix6) | ~(0x7773fba1 | mix6)) * 614;
            int mix15 = mix14 * 55;
            int mix16 = -(-(salt * -107));
            int mix17 = ((mix15 | mix16) << 1) - (mix15 ^ mix16);
            int mix18 = ~mix14;
            int mix19 = ~(mix18 ^ salt | mix18 & salt);
            int mix20 = (mix12 & 0x6d) + (mix12 | 0x6d);
            cursorA = mix20 % 128;
            int mix21;
            int mix22;
            if (mix20 % 2 != 0) {
                mix21 = mix17 >> (-108 >>> (~(mix6 & salt | mix6 ^ salt) | mix19));
                mix22 = mix18 & token | mix18 ^ token;
            } else {
                int mix23 = ~token;
                int mix24 = ~(mix23 & salt | mix23 ^ salt);
                mix21 = mix17 + (mix24 & mix19 | mix19 ^ mix24) * -108;
                mix22 = mix18 | token;
            }
            int mix23 = ~mix22;
            int mix24 = ~(~salt | mix14);
            int mix25 = -(-(54 * (mix23 & mix24 | mix23 ^ mix24 | ~(~token | mix14))));
            int mix26 = ~(~salt | mix14);
            int mix27 = ((mix21 | mix25) << 1) - (mix21 ^ mix25) + (token & mix26 | token ^ mix26) * 54;
            int mix28 = mix27 << 13;
            int mix29 = mix28 & ~mix27 | ~mix28 & mix27;
            int mix30 = mix29 >>> 17;
            int mix31 = (mix29 | mix30) & ~(mix29 & mix30);
            int mix32 = mix31 << 5;
            int mix33 = ~mix31 & mix32 | ~mix32 & mix31;
            hashSlot[0] = mix33;
            return holder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    SecurityChecker() {
    }

    private static String decodeBytesToString(short base, byte start, int count) {
        byte[] source = encodedBytes;
        int length = 1 - count * 2;
        int value = 122 - base * 4;
        int position = start + 4;
        byte[] output = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + length;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            if (++written == length) {
                return new String(output, 0);
            }
            position++;
            value += source[position];
        }
    }

    private static void decodeStringInto(int start, short count, short base, Object[] out) {
        byte[] source = stringBytes;
        int value = 114 - base * 2;
        int position = start + 4;
        int length = count * 2 + 4;
        byte[] output = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + -value - 5;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            output[written] = (byte) value;
            if (next == length) {
                out[0] = new String(output, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value = value + -delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
