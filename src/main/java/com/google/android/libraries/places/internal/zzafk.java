package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

public final class zzafk extends zzato implements zzavg {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int cipherRoundA;
    private static int cipherRoundB;
    private static final byte[] accessorNameBytes;
    private static final int accessorNameSeed;
    private static int flowCounterA;
    private static int flowCounterB;
    private static long cipherLongKey;
    private static int cipherIntKey;
    private static char cipherCharKey;

    static {
        methodNameSeed = 176;
        cipherRoundA = 0;
        cipherRoundB = 1;
        accessorNameBytes = new byte[]{};
        accessorNameSeed = 152;
        flowCounterA = 0;
        flowCounterB = 1;
        cipherLongKey = -957374738695447577L;
        cipherIntKey = -970520756;
        cipherCharKey = '\u074c';
    }

    zzafk(zzadu source) {
        super(zzafm.zzb);
    }

    // Decrypts input into result[0], using copies of the key and table and reflectively resolved helpers.
    private static void decryptString(char[] input, char[] key, char keyMask, int tableOffset, char[] table, Object[] result) {
        try {
            int ignoredRemainder = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int roundStep = cipherRoundA + 67;
                cipherRoundB = roundStep % 128;
                int roundParity = roundStep % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        Object tableIndexMethod = ReflectionCache.lookup(717403949);
                        if (tableIndexMethod == null) {
                            int lookupLength = Color.alpha(0) + 15;
                            char lookupChar = (char) (18792 - android.os.Process.getGidForName(""));
                            int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 337;
                            byte lengthKey = (byte) 0;
                            byte baseKey = (byte) lengthKey;
                            tableIndexMethod = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 1950725997, false,
                                    decodeMethodName(lengthKey, baseKey, (byte) baseKey), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyIndexMethod = ReflectionCache.lookup(450190267);
                        if (keyIndexMethod == null) {
                            int lookupLength = 10 - Color.blue(0);
                            char lookupChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int lookupOffset = Color.argb(0, 0, 0, 0) + 1180;
                            byte lengthKey = (byte) 0;
                            byte baseKey = (byte) (lengthKey + 1);
                            keyIndexMethod = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 1146248187, false,
                                    decodeMethodName(lengthKey, baseKey, (byte) (baseKey - 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.lookup(552379155);
                        if (updateMethod == null) {
                            int lookupLength = TextUtils.lastIndexOf("", '0') + 16;
                            char lookupChar = (char) (View.resolveSizeAndState(0, 0, 0) + 16517);
                            int lookupOffset = Color.argb(0, 0, 0, 0) + 510;
                            byte lengthKey = (byte) 0;
                            byte baseKey = (byte) (lengthKey + 3);
                            updateMethod = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 2120983379, false,
                                    decodeMethodName(lengthKey, baseKey, (byte) (baseKey - 3)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int keyProduct2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableChar2;
                        mixArgs[0] = keyProduct2;
                        Object mixMethod = ReflectionCache.lookup(540254037);
                        if (mixMethod == null) {
                            int lookupLength = ImageFormat.getBitsPerPixel(0) + 18;
                            char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 7879);
                            int lookupOffset = 352 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte lengthKey = (byte) 0;
                            mixMethod = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 2125766421, false,
                                    decodeMethodName(lengthKey, (byte) (lengthKey | 8), lengthKey),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.currentChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (cipherLongKey ^ 0x150b1932c627074cL) ^ (int) (cipherIntKey ^ 0x150b1932c627074cL)
                            ^ (char) (int) (cipherCharKey ^ 0x150b1932c627074cL));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decrypted = new String(output);
            int roundStep = cipherRoundB + 71;
            cipherRoundA = roundStep % 128;
            int roundParity = roundStep % 2;
            result[0] = decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {value, status, text read from a checked file or null, checksum}; the status differs from value
    // when one of the checks trips.
    public static Object[] read(int value, int seed) {
        try {
            int ignoredRemainder = 2 % 2;
            Object[] result;
            checks: {
                try {
                    String[] methodNames = new String[2];
                    char[] firstInput = {};
                    char[] firstKey = {};
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int lengthSign = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                    int keyTerm1 = lengthSign * 755;
                    int notSign = ~lengthSign;
                    int keyTerm2 = ~(notSign ^ 0x43a9 | notSign & 0x43a9);
                    int keyTerm3 = ~(notSign ^ value | notSign & value);
                    int keyTerm4 = keyTerm2 ^ keyTerm3 | keyTerm2 & keyTerm3;
                    int keyTerm5 = ~(value & 0x43a9 | value ^ 0x43a9);
                    int keyTerm6 = (keyTerm1 & ~0xc70418) + (keyTerm1 | 0xff38fbe7) + (keyTerm5 & keyTerm4 | keyTerm4 ^ keyTerm5) * -754;
                    int notSign2 = ~lengthSign;
                    int keyTerm7 = notSign2 & 0x43a9 | notSign2 ^ 0x43a9;
                    int keyTerm8 = ~(keyTerm7 & value | keyTerm7 ^ value);
                    int notValue = ~value;
                    int keyTerm9 = notValue ^ lengthSign | lengthSign & notValue;
                    int keyTerm10 = ~(keyTerm9 & 0x43a9 | keyTerm9 ^ 0x43a9);
                    int keyTerm11 = (keyTerm8 & keyTerm10 | keyTerm8 ^ keyTerm10) * -754;
                    int keyTerm12 = (keyTerm6 ^ keyTerm11) + ((keyTerm6 & keyTerm11) << 1);
                    int keyTerm13 = -(-((notSign ^ notValue | notSign & notValue) * 754));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    int invertedValue = ~value;
                    int offsetTerm1 = volumeSign * -661 + 1332509389 + (~(~volumeSign | 0x18850158) | invertedValue) * 1324
                            + (~(value | 0xe77afea7) | ~(volumeSign ^ value | volumeSign & value)) * -1324;
                    int notVolume = ~volumeSign;
                    int offsetTerm2 = ~(0xe77afea7 & notVolume | notVolume ^ 0xe77afea7);
                    int offsetTerm3 = ~(volumeSign & 0x18850158 | 0x18850158 ^ volumeSign);
                    int offsetTerm4 = (offsetTerm3 & offsetTerm2 | offsetTerm2 ^ offsetTerm3) * 662;
                    char[] firstTable = {};
                    Object[] firstResult = new Object[1];
                    decryptString(firstInput, firstKey, (char) ((keyTerm12 & keyTerm13) + (keyTerm13 | keyTerm12)),
                            ((offsetTerm1 | offsetTerm4) << 1) - (offsetTerm1 ^ offsetTerm4), firstTable, firstResult);
                    methodNames[0] = (String) firstResult[0];
                    char[] secondInput = {};
                    char[] secondKey = {};
                    float zeroComplex = TypedValue.complexToFloat(0);
                    int negComplexSign = -(zeroComplex > 0.0F ? 1 : zeroComplex == 0.0F ? 0 : -1);
                    char secondMask = (char) ((negComplexSign ^ 0x8666) + ((negComplexSign & 0x8666) << 1));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int negClockSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int secondTerm1 = negClockSign * -381;
                    int secondTerm2 = (secondTerm1 & 0xc0) + (secondTerm1 | 0xc0);
                    int secondTerm3 = -(-(~negClockSign * -191));
                    int flippedValue = value ^ 1;
                    int secondTerm4 = ~(value & 1 | flippedValue);
                    int secondTerm5 = (secondTerm2 ^ secondTerm3) + ((secondTerm3 & secondTerm2) << 1)
                            + (secondTerm4 & negClockSign | negClockSign ^ secondTerm4) * 191;
                    int notClockSign = ~negClockSign;
                    int secondTerm6 = ~(notClockSign & 1 | notClockSign ^ 1);
                    int secondTerm7 = ~(invertedValue | 1);
                    int secondTerm8 = (secondTerm6 & secondTerm7 | secondTerm6 ^ secondTerm7) * 191;
                    char[] secondTable = {};
                    Object[] secondNameResult = new Object[1];
                    decryptString(secondInput, secondKey, secondMask, (secondTerm5 & secondTerm8) + (secondTerm8 | secondTerm5),
                            secondTable, secondNameResult);
                    methodNames[1] = (String) secondNameResult[0];
                    for (int nameIndex = 0; nameIndex < 2; nameIndex = ((nameIndex & 1) << 1) + (nameIndex ^ 1)) {
                        String methodName = methodNames[nameIndex];
                        char[] classInput = {};
                        char[] classKey = {};
                        int negTapTimeout = -(ViewConfiguration.getTapTimeout() >> 16);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        char[] classTable = {};
                        Object[] classResult = new Object[1];
                        decryptString(classInput, classKey, (char) (((negTapTimeout | 0xb0eb) << 1) - (negTapTimeout ^ 0xb0eb)),
                                offsetAfter, classTable, classResult);
                        Class checkClass = Class.forName((String) classResult[0]);
                        if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                            result = new Object[4];
                            int[] valueSlot = (int[]) (result[0] = new int[1]);
                            int[] statusSlot = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[3] = new int[1]);
                            valueSlot[0] = value;
                            statusSlot[0] = flippedValue;
                            result[2] = null;
                            int hashTerm1 = -(-(1564182154 + (~(0x605a4c6c | notValue) | 0x1b7bb2b6) * -328
                                    + (value | 0x1b7bb2b6) * 164
                                    + (~(0x9fa5b393 | value) | 0x5a0024 | ~(0x7b7bfefe | notValue)) * 164 + 16));
                            int hashTerm2 = (seed ^ hashTerm1) + ((hashTerm1 & seed) << 1);
                            int hashTerm3 = hashTerm2 << 13;
                            int hashTerm4 = (hashTerm3 | hashTerm2) & ~(hashTerm2 & hashTerm3);
                            int hashTerm5 = hashTerm4 ^ hashTerm4 >>> 17;
                            int hashTerm6 = hashTerm5 << 5;
                            hashSlot[0] = (hashTerm5 | hashTerm6) & ~(hashTerm5 & hashTerm6);
                            break checks;
                        }
                    }
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[0] = new int[1]);
                    int[] statusSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = value;
                    statusSlot[0] = value;
                    result[2] = null;
                    int hashTerm1 = ~(0xba5cb8a4 | notValue) | 0x41814018 | ~(0x3632b7c7 | notValue);
                    int hashTerm2 = 289465914 + (~(0xcdef4f7b | value) | hashTerm1) * 590 + hashTerm1 * -1180
                            + (~(0xc9cd4838 | notValue) | ~(0x45a3475b | notValue)) * 590;
                    int hashTerm3 = -(-(hashTerm2 * 1435));
                    int hashTerm4 = -(-((~hashTerm2 | hashTerm2) * -1434));
                    int hashTerm5 = ((hashTerm3 | hashTerm4) << 1) - (hashTerm3 ^ hashTerm4);
                    int hashTerm6 = ~(invertedValue ^ hashTerm2 | invertedValue & hashTerm2);
                    int hashTerm7 = ~hashTerm2;
                    int hashTerm8 = hashTerm6 & hashTerm7 | hashTerm6 ^ hashTerm7;
                    int hashTerm9 = ~hashTerm2;
                    int hashTerm10 = ~(hashTerm9 | 0xffffffff ^ hashTerm9 | value);
                    int hashTerm11 = (hashTerm8 & hashTerm10 | hashTerm8 ^ hashTerm10) * 717;
                    int hashTerm12 = (hashTerm5 ^ hashTerm11) + ((hashTerm11 & hashTerm5) << 1);
                    int hashTerm13 = ~(0xffffffff ^ invertedValue | invertedValue);
                    int hashTerm14 = hashTerm13 & hashTerm7 | hashTerm13 ^ hashTerm7;
                    int hashTerm15 = ~(hashTerm2 ^ value | hashTerm2 & value);
                    int hashTerm16 = (hashTerm14 & hashTerm15 | hashTerm14 ^ hashTerm15) * 717;
                    int hashTerm17 = (hashTerm12 & hashTerm16) + (hashTerm16 | hashTerm12);
                    int hashTerm18 = ((seed | hashTerm17) << 1) - (hashTerm17 ^ seed);
                    int hashTerm19 = hashTerm18 << 13;
                    int hashTerm20 = (hashTerm18 | hashTerm19) & ~(hashTerm18 & hashTerm19);
                    int hashTerm21 = hashTerm20 >>> 17;
                    int hashTerm22 = ~hashTerm20 & hashTerm21 | ~hashTerm21 & hashTerm20;
                    hashSlot[0] = hashTerm22 ^ hashTerm22 << 5;
                } catch (Exception checkFailure) {
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[0] = new int[1]);
                    int[] statusSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = value;
                    statusSlot[0] = ~(value & 2) & (value | 2);
                    result[2] = null;
                    int notValue = ~value;
                    int hashTerm1 = 1765791517 + (~(0xf967cda1 | notValue) | ~(value | 0x753dccc4)) * 333
                            + (~(notValue | 0x753dccc4) | ~(0xf967cda1 | value)) * 333;
                    int hashTerm2 = (hashTerm1 ^ 0x10) + ((hashTerm1 & 0x10) << 1);
                    int notSeed = ~seed;
                    int hashTerm3 = ~(notSeed | hashTerm2);
                    int hashTerm4 = ~(seed ^ value | seed & value);
                    int hashTerm5 = hashTerm2 * -391 - ~-(-(seed * -195)) - 1 + (hashTerm3 & hashTerm4 | hashTerm3 ^ hashTerm4) * -196;
                    int hashTerm6 = -(-((hashTerm2 | seed) * 392));
                    int notHashTerm2 = ~hashTerm2;
                    int hashTerm7 = (hashTerm5 ^ hashTerm6) + ((hashTerm5 & hashTerm6) << 1)
                            + (~(notHashTerm2 & notSeed | notHashTerm2 ^ notSeed) | hashTerm4) * 196;
                    int hashTerm8 = hashTerm7 << 13;
                    int hashTerm9 = hashTerm8 & ~hashTerm7 | ~hashTerm8 & hashTerm7;
                    int hashTerm10 = hashTerm9 ^ hashTerm9 >>> 17;
                    hashSlot[0] = hashTerm10 ^ hashTerm10 << 5;
                    break checks;
                }
                int flowStep = flowCounterA + 67;
                flowCounterB = flowStep % 128;
                int flowParity = flowStep % 2;
            }
            if (value != ((int[]) result[1])[0]) {
                int flowBase = flowCounterA;
                int flowStep = (flowBase & 0x6b) + (flowBase | 0x6b);
                flowCounterB = flowStep % 128;
                int flowParity = flowStep % 2;
                return result;
            }
            long reflectedLong;
            try {
                Object longMethod = ReflectionCache.lookup(1145215980);
                if (longMethod == null) {
                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                    char lookupChar = (char) TextUtils.indexOf("", "", 0);
                    int lookupOffset = MotionEvent.axisFromString("") + 321;
                    byte valueKey = (byte) (accessorNameBytes[5] - 1);
                    byte lengthKey = (byte) valueKey;
                    Object[] nameResult = new Object[1];
                    decodeAccessorName(valueKey, lengthKey, (byte) lengthKey, nameResult);
                    longMethod = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 449158060, false,
                            (String) nameResult[0], new Class[0]);
                }
                reflectedLong = (Long) ((Method) longMethod).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long longKey = -1281338083;
            long longFactor = 983;
            long allBits = -1;
            long notReflected = reflectedLong ^ allBits;
            long notLongKey = longKey ^ allBits;
            long notValueLong = value ^ allBits;
            long mixedLong = -1965 * longKey + 984 * reflectedLong + (longKey | notReflected) * longFactor
                    + -983 * ((notReflected | notValueLong) ^ allBits | notLongKey)
                    + longFactor * ((reflectedLong | notLongKey) ^ allBits | (notValueLong | notLongKey) ^ allBits) + -648476171;
            int notValue = ~value;
            int highCheck = (int) (mixedLong >> 32) & 1499363546 + (~(0x28dd9ac | notValue) | 0xa7c7d0a8 | ~(0xfd722653 | value)) * -564
                    + ~(0xfff7f6fb | value) * 1128 + (~(0xa7c7d0a8 | notValue) | 0x285d0a8) * 564;
            int lowCheck = (int) mixedLong
                    & 1270944966 + (~(0xe28b1a72 | notValue) | 0x731f3b37) * -983 + (~(0x731f3b37 | notValue) | 0x80800040) * 983;
            Object[] secondResult;
            if ((highCheck & lowCheck | highCheck ^ lowCheck) == 1) {
                secondResult = new Object[4];
                int[] valueSlot = (int[]) (secondResult[0] = new int[1]);
                int[] statusSlot = (int[]) (secondResult[1] = new int[1]);
                int[] hashSlot = (int[]) (secondResult[3] = new int[1]);
                int flowBase = flowCounterB;
                int flowStep = ((flowBase | 0x5b) << 1) - (flowBase ^ 0x5b);
                int flowIndex = flowStep % 128;
                flowCounterA = flowIndex;
                int flowParity = flowStep % 2;
                valueSlot[0] = value;
                int invertedValue = ~value;
                statusSlot[0] = value & ~0xa | notValue & 0xa;
                secondResult[2] = null;
                int shiftTerm = -1123843610 + (~(0x85a28808 | notValue) | 0x580723) * 446
                        + (~(0x85fa8f2b | value) | 0x1208008) * 446 - 1721995526;
                int compareTerm1 = 1933821986 - ~(~(0x2924268 & invertedValue | 0x2924268 ^ invertedValue | 0x532f26a4) * -783);
                int compareTerm2 = ~(notValue ^ 0x532f26a4 | 0x532f26a4 & notValue);
                int compareTerm3 = -(-((compareTerm2 & 0x2924268 | 0x2924268 ^ compareTerm2) * 783));
                int compareTerm4 = 0x685dddd3 & notValue | notValue ^ 0x685dddd3;
                int compareTerm5 = ~compareTerm4;
                int compareTerm6 = -(-((compareTerm5 & 0x480cdc92 | 0x480cdc92 ^ compareTerm5) * -970));
                int compareTerm7 = ~compareTerm4;
                int baseHash;
                if (((compareTerm1 | compareTerm3) << 1) - (compareTerm3 ^ compareTerm1)
                        <= (0x97faed9e & compareTerm6) + (compareTerm6 | 0x97faed9e) - -369160832
                        - ~((compareTerm7 & 0x20510141 | 0x20510141 ^ compareTerm7) * 970) - 1) {
                    baseHash = -1;
                } else {
                    baseHash = -6096;
                }
                flowIndex += 69;
                flowCounterB = flowIndex % 128;
                int hashTerm1;
                if (flowIndex % 2 == 0) {
                    int hashTerm2 = (baseHash >> (192 >>> shiftTerm)) % 3247;
                    int hashTerm3 = ~(shiftTerm ^ value | shiftTerm & value);
                    hashTerm1 = hashTerm2 % (190 - ~(hashTerm3 & 0x10 | hashTerm3 ^ 0x10));
                } else {
                    int hashTerm2 = -(-(192 * shiftTerm));
                    int hashTerm3 = (baseHash & hashTerm2) + (baseHash | hashTerm2);
                    int hashTerm4 = ~(shiftTerm ^ value | shiftTerm & value);
                    hashTerm1 = (hashTerm3 & 0xcaf) + (hashTerm3 | 0xcaf) + (hashTerm4 & 0x10 | hashTerm4 ^ 0x10) * 191;
                }
                int hashTerm5 = seed - ~(hashTerm1 + (~(0xffffffef | shiftTerm) | ~(invertedValue & shiftTerm | invertedValue ^ shiftTerm)) * 191) - 1;
                int hashTerm6 = hashTerm5 << 13;
                int hashTerm7 = ~hashTerm5 & hashTerm6 | ~hashTerm6 & hashTerm5;
                int hashTerm8 = hashTerm7 >>> 17;
                int hashTerm9 = ~hashTerm7 & hashTerm8 | ~hashTerm8 & hashTerm7;
                int hashTerm10 = hashTerm9 << 5;
                int hashTerm11 = ~hashTerm9 & hashTerm10 | ~hashTerm10 & hashTerm9;
                hashSlot[0] = hashTerm11;
            } else {
                secondResult = new Object[4];
                int[] valueSlot = (int[]) (secondResult[0] = new int[1]);
                int[] statusSlot = (int[]) (secondResult[1] = new int[1]);
                int[] hashSlot = (int[]) (secondResult[3] = new int[1]);
                valueSlot[0] = value;
                statusSlot[0] = value;
                secondResult[2] = null;
                int hashTerm1 = -12533126 + (~(0x777dfefe | notValue) | 0x4580024) * 220
                        + (~(0x4658b824 | notValue) | 0x357d46fe) * -440 + (0x777dfefe | value) * 220;
                int hashTerm2 = -(-(hashTerm1 * -301));
                int hashTerm3 = (hashTerm2 << 1) - hashTerm2;
                int hashTerm4 = 0xffffffff ^ notValue | notValue;
                int hashTerm5 = ~(hashTerm4 & hashTerm1 | hashTerm4 ^ hashTerm1);
                int hashTerm6 = ~(hashTerm1 ^ value | hashTerm1 & value);
                int hashTerm7 = -(-((hashTerm5 & hashTerm6 | hashTerm5 ^ hashTerm6) * -302));
                int hashTerm8 = 0xffffffff ^ hashTerm1 | hashTerm1;
                int hashTerm9 = (hashTerm3 & hashTerm7) + (hashTerm7 | hashTerm3) - ~(~(hashTerm8 & value | hashTerm8 ^ value) * -604) - 1;
                int hashTerm10 = (~~hashTerm1 | ~(hashTerm1 & value | hashTerm1 ^ value)) * 302;
                int hashTerm11 = (hashTerm9 & hashTerm10) + (hashTerm10 | hashTerm9);
                int hashTerm12 = hashTerm11 * -380 + seed * 382;
                int hashTerm13 = seed ^ value | seed & value;
                int hashTerm14 = ~hashTerm11;
                int hashTerm15 = (hashTerm13 & hashTerm14 | hashTerm13 ^ hashTerm14) * -381;
                int hashTerm16 = (hashTerm12 ^ hashTerm15) + ((hashTerm12 & hashTerm15) << 1);
                int hashTerm17 = ~(~seed | hashTerm14);
                int hashTerm18 = ~(notValue ^ seed | notValue & seed);
                int hashTerm19 = hashTerm17 & hashTerm18 | hashTerm17 ^ hashTerm18;
                int hashTerm20 = ~(hashTerm11 ^ seed | hashTerm11 & seed);
                int hashTerm21 = -(-((hashTerm19 & hashTerm20 | hashTerm19 ^ hashTerm20) * 381));
                int hashTerm22 = (hashTerm16 ^ hashTerm21) + ((hashTerm21 & hashTerm16) << 1);
                int hashTerm23 = ~hashTerm11;
                int hashTerm24 = -(-(~(hashTerm23 & seed | hashTerm23 ^ seed) * 381));
                int hashTerm25 = (hashTerm22 & hashTerm24) + (hashTerm24 | hashTerm22);
                int hashTerm26 = hashTerm25 << 13;
                int hashTerm27 = (hashTerm26 | hashTerm25) & ~(hashTerm25 & hashTerm26);
                int hashTerm28 = hashTerm27 >>> 17;
                int hashTerm29 = (hashTerm27 | hashTerm28) & ~(hashTerm27 & hashTerm28);
                int hashTerm30 = hashTerm29 << 5;
                hashSlot[0] = (hashTerm29 | hashTerm30) & ~(hashTerm29 & hashTerm30);
            }
            if (value != ((int[]) secondResult[1])[0]) {
                int flowBase = flowCounterA;
                int flowStep = (flowBase & 0x19) + (flowBase | 0x19);
                flowCounterB = flowStep % 128;
                int flowParity = flowStep % 2;
                return secondResult;
            }
            String fileLine;
            firstFile: {
                clearLine: {
                    unreadable: {
                        lineMatched: {
                            readFailed: {
                                Reader fileReader;
                                BufferedReader lineReader;
                                Throwable readError;
                                Exception closeError;
                                readBroken: {
                                    String expectedLine;
                                    try {
                                        char[] pathInput = {};
                                        char[] pathKey = {};
                                        int negBlue = -Color.blue(0);
                                        int negIndex = -TextUtils.indexOf("", '0', 0);
                                        int pathTerm1 = negIndex * -721;
                                        int pathTerm2 = (pathTerm1 ^ 0x2d1) + ((pathTerm1 & 0x2d1) << 1);
                                        int pathTerm3 = ~(~negIndex | negIndex);
                                        int pathTerm4 = (~~negIndex | notValue | pathTerm3) * 1444;
                                        int pathTerm5 = (pathTerm2 & pathTerm4) + (pathTerm4 | pathTerm2);
                                        int pathTerm6 = ~(negIndex ^ value | negIndex & value) | pathTerm3;
                                        int pathTerm7 = ~(~value | value);
                                        int pathTerm8 = (pathTerm6 & pathTerm7 | pathTerm6 ^ pathTerm7) * -1444;
                                        char[] pathTable = {};
                                        Object[] pathResult = new Object[1];
                                        decryptString(pathInput, pathKey, (char) (((negBlue | 0x651d) << 1) - (negBlue ^ 0x651d)),
                                                (pathTerm5 ^ pathTerm8) + ((pathTerm8 & pathTerm5) << 1) - ~-(-(~negIndex * 722)) - 1,
                                                pathTable, pathResult);
                                        String path = (String) pathResult[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        fileReader = new FileReader(file);
                                        lineReader = new BufferedReader(fileReader);
                                        try {
                                            fileLine = lineReader.readLine();
                                            char[] expectedInput = {};
                                            char[] expectedKey = {};
                                            int negDefaultSize = -View.getDefaultSize(0, 0);
                                            int negAlpha = -Color.alpha(0);
                                            char[] expectedTable = {};
                                            Object[] expectedResult = new Object[1];
                                            decryptString(expectedInput, expectedKey,
                                                    (char) (((negDefaultSize | 0xd4d9) << 1) - (negDefaultSize ^ 0xd4d9)),
                                                    ((negAlpha | 0x625e2c92) << 1) - (negAlpha ^ 0x625e2c92), expectedTable, expectedResult);
                                            expectedLine = (String) expectedResult[0];
                                        } catch (Throwable error) {
                                            readError = error;
                                            break readBroken;
                                        }
                                    } catch (Exception error) {
                                        closeError = error;
                                        break readFailed;
                                    }
                                    int readStep = flowCounterA + 121;
                                    flowCounterB = readStep % 128;
                                    int readParity = readStep % 2;
                                    matched: {
                                        mismatch: {
                                            try {
                                                if (readParity == 0) {
                                                    boolean equals = fileLine.equals(expectedLine);
                                                    int unusedQuotient = 53 / 0;
                                                    if (equals) {
                                                        break matched;
                                                    }
                                                } else if (fileLine.equals(expectedLine)) {
                                                    break matched;
                                                }
                                                int checkTerm1 = ~(0xdcb15a1 & value | 0xdcb15a1 ^ value);
                                                int checkTerm2 = ~(0xdcb15a1 & notValue | 0xdcb15a1 ^ notValue);
                                                int checkTerm3 = ~(0x4021a20f & notValue | 0x4021a20f ^ notValue) | 0xaecc0180;
                                                int checkTerm4 = ~(0xbffe5df9 & value | 0xbffe5df9 ^ value);
                                                int checkTerm5 = (checkTerm3 & checkTerm4 | checkTerm3 ^ checkTerm4) * -713;
                                                int checkTerm6 = (0xa2964730 ^ checkTerm5) + ((checkTerm5 & 0xa2964730) << 1);
                                                int checkTerm7 = ~(0xbffe5df9 & value | 0xbffe5df9 ^ value) * 1426;
                                                int checkTerm8 = (checkTerm6 ^ checkTerm7) + ((checkTerm7 & checkTerm6) << 1);
                                                int checkTerm9 = -(-(~(0xaeec0189 & notValue | 0xaeec0189 ^ notValue) * 713));
                                                if (-1720544313 - ~((checkTerm1 & 0x10000216 | 0x10000216 ^ checkTerm1) * 345)
                                                        + (checkTerm2 & 0x94111a1 | checkTerm2 ^ 0x94111a1) * 345
                                                        - ~(~(0xeffffde9 | value) * 345) - 1
                                                        > ((checkTerm8 | checkTerm9) << 1) - (checkTerm9 ^ checkTerm8)) {
                                                    break mismatch;
                                                }
                                            } catch (Throwable error) {
                                                readError = error;
                                                break readBroken;
                                            }
                                            try {
                                                fileReader.close();
                                                lineReader.close();
                                                break firstFile;
                                            } catch (Exception error) {
                                                closeError = error;
                                                break readFailed;
                                            }
                                        }
                                        try {
                                            fileReader.close();
                                            lineReader.close();
                                        } catch (Exception error) {
                                            closeError = error;
                                            break readFailed;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    try {
                                        fileReader.close();
                                        lineReader.close();
                                        break lineMatched;
                                    } catch (Exception error) {
                                        closeError = error;
                                        break readFailed;
                                    }
                                }
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    throw readError;
                                } catch (Exception error) {
                                    closeError = error;
                                }
                            }
                        }
                        int flowBase = flowCounterA;
                        int flowStep = (flowBase ^ 7) + ((flowBase & 7) << 1);
                        flowCounterB = flowStep % 128;
                        if (flowStep % 2 == 0) {
                            int remainderCheck = 4 % 4;
                        }
                        break clearLine;
                    }
                    int flowStep = flowCounterB + 107;
                    flowCounterA = flowStep % 128;
                    int flowParity = flowStep % 2;
                }
                fileLine = null;
            }
            secondFile: {
                secondFailed: {
                    File file;
                    Exception failure;
                    try {
                        char[] pathInput = {};
                        char[] pathKey = {};
                        float zeroComplex = TypedValue.complexToFloat(0);
                        int complexSign = -(-(zeroComplex > 0.0F ? 1 : zeroComplex == 0.0F ? 0 : -1));
                        int pathOffset = -1615879592 - ~-(ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] pathTable = {};
                        Object[] pathResult = new Object[1];
                        decryptString(pathInput, pathKey, (char) ((complexSign ^ 0xb36c) + ((0xb36c & complexSign) << 1)),
                                pathOffset, pathTable, pathResult);
                        String path = (String) pathResult[0];
                        file = new File(path);
                    } catch (Exception error) {
                        failure = error;
                        break secondFailed;
                    }
                    int flowStep = flowCounterA + 65;
                    flowCounterB = flowStep % 128;
                    int flowParity = flowStep % 2;
                    unreadableFile: {
                        Reader fileReader;
                        BufferedReader lineReader;
                        Throwable readError;
                        readBroken: {
                            String firstLine;
                            char[] expectedInput;
                            char[] expectedKey;
                            try {
                                if (!file.canRead()) {
                                    break unreadableFile;
                                }
                                fileReader = new FileReader(file);
                                lineReader = new BufferedReader(fileReader);
                                try {
                                    firstLine = lineReader.readLine();
                                    expectedInput = new char[]{'\uce51'};
                                    expectedKey = new char[]{};
                                } catch (Throwable error) {
                                    readError = error;
                                    break readBroken;
                                }
                            } catch (Exception error) {
                                failure = error;
                                break secondFailed;
                            }
                            int keyStep = flowCounterB + 77;
                            flowCounterA = keyStep % 128;
                            int keyParity = keyStep % 2;
                            char keyMask;
                            int alpha;
                            try {
                                int cacheTerm;
                                int scaledTerm;
                                int baseTerm;
                                if (keyParity != 0) {
                                    cacheTerm = -(ViewConfiguration.getMaximumDrawingCacheSize() * 20);
                                    scaledTerm = -949 / cacheTerm;
                                    baseTerm = 1004;
                                } else {
                                    cacheTerm = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    scaledTerm = cacheTerm * -949;
                                    baseTerm = 15198;
                                }
                                int maskTerm1 = scaledTerm + -949 * baseTerm;
                                int notBase = ~baseTerm;
                                int notCache = ~cacheTerm;
                                int maskTerm2 = (~(notBase & notValue | notBase ^ notValue) | ~(notCache & value | notCache ^ value)) * 1900;
                                int maskTerm3 = (maskTerm1 & maskTerm2) + (maskTerm2 | maskTerm1);
                                int complementValue = ~value;
                                int maskTerm4 = ~(complementValue ^ cacheTerm | complementValue & cacheTerm);
                                int maskTerm5 = ~(baseTerm ^ value | baseTerm & value);
                                int maskTerm6 = (maskTerm4 & maskTerm5 | maskTerm4 ^ maskTerm5) * -950;
                                int maskTerm7 = ~(complementValue | baseTerm);
                                int maskTerm8 = ~(cacheTerm | value);
                                keyMask = (char) (((maskTerm3 | maskTerm6) << 1) - (maskTerm6 ^ maskTerm3)
                                        + (maskTerm8 & maskTerm7 | maskTerm7 ^ maskTerm8) * 950);
                                alpha = Color.alpha(0);
                            } catch (Throwable error) {
                                readError = error;
                                break readBroken;
                            }
                            int negAlpha = -alpha;
                            int offsetTerm1 = negAlpha * 284;
                            int offsetTerm2 = (offsetTerm1 ^ 0x30e0cb4e) + ((offsetTerm1 & 0x30e0cb4e) << 1);
                            int notNegAlpha = ~negAlpha;
                            int offsetTerm3 = ~(0x39ed0bfd | notNegAlpha);
                            int offsetTerm4 = ~(notNegAlpha ^ value | notNegAlpha & value);
                            int alphaBase = flowCounterB;
                            int alphaStep = (alphaBase ^ 0x27) + ((alphaBase & 0x27) << 1);
                            flowCounterA = alphaStep % 128;
                            int alphaParity = alphaStep % 2;
                            boolean lineMatches;
                            try {
                                int offsetTerm5 = offsetTerm2 + -283 * (offsetTerm3 ^ offsetTerm4 | offsetTerm3 & offsetTerm4);
                                int offsetTerm6 = -(-(~(negAlpha | 0xc612f402) * 283));
                                int offsetTerm7 = (offsetTerm5 & offsetTerm6) + (offsetTerm6 | offsetTerm5);
                                int offsetTerm8 = ~(0xc612f402 & notNegAlpha | notNegAlpha ^ 0xc612f402 | value) * 283;
                                char[] expectedTable = {};
                                Object[] expectedResult = new Object[1];
                                decryptString(expectedInput, expectedKey, keyMask,
                                        ((offsetTerm7 | offsetTerm8) << 1) - (offsetTerm8 ^ offsetTerm7), expectedTable, expectedResult);
                                lineMatches = firstLine.equals((String) expectedResult[0]);
                            } catch (Throwable error) {
                                readError = error;
                                break readBroken;
                            }
                            thirdFile: {
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    if (!lineMatches) {
                                        break secondFile;
                                    }
                                    char[] thirdInput = {};
                                    char[] thirdKey = {};
                                    char thirdMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int degreesSign = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    char[] thirdTable = {};
                                    Object[] thirdResult = new Object[1];
                                    decryptString(thirdInput, thirdKey, thirdMask, degreesSign, thirdTable, thirdResult);
                                    String thirdPath = (String) thirdResult[0];
                                    File thirdFilePath = new File(thirdPath);
                                    if (!thirdFilePath.canRead()) {
                                        break thirdFile;
                                    }
                                    Reader thirdReader = new FileReader(thirdFilePath);
                                    BufferedReader thirdLineReader = new BufferedReader(thirdReader);
                                    boolean thirdMatches;
                                    try {
                                        String thirdLine = thirdLineReader.readLine();
                                        char[] thirdExpectedInput = {'\uce51'};
                                        char[] thirdExpectedKey = {};
                                        int size = View.MeasureSpec.getSize(0);
                                        int sizeTerm1 = size * -380;
                                        int sizeTerm2 = value ^ 0x3b5e | value & 0x3b5e;
                                        int notSize = ~size;
                                        int sizeTerm3 = ((sizeTerm1 | 0x589644) << 1) - (sizeTerm1 ^ 0x589644)
                                                + (sizeTerm2 & notSize | sizeTerm2 ^ notSize) * -381;
                                        int sizeTerm4 = ~(notSize ^ 0xffffc4a1 | notSize & ~0x3b5e);
                                        int sizeTerm5 = ~(notValue ^ 0x3b5e | notValue & 0x3b5e);
                                        int sizeTerm6 = sizeTerm4 & sizeTerm5 | sizeTerm4 ^ sizeTerm5;
                                        int sizeTerm7 = ~(size ^ 0x3b5e | size & 0x3b5e);
                                        int sizeTerm8 = -(-((sizeTerm6 & sizeTerm7 | sizeTerm6 ^ sizeTerm7) * 381));
                                        int sizeTerm9 = (sizeTerm3 & sizeTerm8) + (sizeTerm8 | sizeTerm3);
                                        int notSize2 = ~size;
                                        int sizeTerm10 = ~(notSize2 & 0x3b5e | notSize2 ^ 0x3b5e) * 381;
                                        int thirdOffset = 971836412 - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                        char[] thirdExpectedTable = {};
                                        Object[] thirdExpectedResult = new Object[1];
                                        decryptString(thirdExpectedInput, thirdExpectedKey,
                                                (char) ((sizeTerm9 ^ sizeTerm10) + ((sizeTerm10 & sizeTerm9) << 1)), thirdOffset,
                                                thirdExpectedTable, thirdExpectedResult);
                                        thirdMatches = thirdLine.equals((String) thirdExpectedResult[0]);
                                    } finally {
                                        thirdReader.close();
                                        thirdLineReader.close();
                                    }
                                    if (!thirdMatches) {
                                        break secondFile;
                                    }
                                } catch (Exception error) {
                                    failure = error;
                                    break secondFailed;
                                }
                                int matchBase = flowCounterB;
                                int matchStep = (matchBase & 0x53) + (matchBase | 0x53);
                                flowCounterA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                if (fileLine != null) {
                                    int lineStep = (matchBase ^ 0x15) + ((matchBase & 0x15) << 1);
                                    flowCounterA = lineStep % 128;
                                    int lineParity = lineStep % 2;
                                    int status = ~(value & 0x14) & (value | 0x14);
                                    Object[] lineResult = new Object[4];
                                    int[] valueSlot = (int[]) (lineResult[0] = new int[1]);
                                    int[] statusSlot = new int[1];
                                    lineResult[1] = statusSlot;
                                    int[] hashSlot = (int[]) (lineResult[3] = new int[1]);
                                    matchBase += 35;
                                    int slotStep = matchBase % 128;
                                    flowCounterA = slotStep;
                                    int slotParity = matchBase % 2;
                                    if (slotParity != 0) {
                                        valueSlot[1] = value;
                                        statusSlot[1] = status;
                                    } else {
                                        valueSlot[0] = value;
                                        statusSlot[0] = status;
                                    }
                                    slotStep += 57;
                                    int textStep = slotStep % 128;
                                    flowCounterB = textStep;
                                    int textParity = slotStep % 2;
                                    lineResult[2] = fileLine;
                                    int hashTerm1 = (~(0xbab9e407 | notValue) | ~(0xc9701cd5 | value) | ~(notValue | 0x368fe32a)) * 959
                                            + 1766862857
                                            + (~(0xbab9e407 | value) | ~(0xc9701cd5 | notValue) | ~(value | 0x368fe32a)) * 959;
                                    int hashStep = (textStep ^ 0x2b) + ((textStep & 0x2b) << 1);
                                    int hashIndex = hashStep % 128;
                                    flowCounterA = hashIndex;
                                    int hashParity = hashStep % 2;
                                    int hashTerm2 = hashTerm1 * 832;
                                    int hashTerm3 = ~(~hashTerm1 | notValue);
                                    int hashTerm4 = hashTerm1 ^ 0x10 | hashTerm1 & 0x10;
                                    int hashTerm5 = ~(hashTerm4 & value | hashTerm4 ^ value);
                                    int notHash = ~hashTerm1;
                                    int hashTerm6 = ((0xffffcc20 | hashTerm2) << 1) - (hashTerm2 ^ 0xffffcc20)
                                            + (hashTerm3 & hashTerm5 | hashTerm3 ^ hashTerm5) * -831
                                            - ~-(-(~(notHash & 0x10 | notHash ^ 0x10 | value) * -1662)) - 1;
                                    int negatedValue = ~value;
                                    int hashTerm7 = ~(negatedValue & ~0x10 | 0xffffffef ^ negatedValue);
                                    int hashTerm8 = ~(value ^ 0x10 | value & 0x10);
                                    int hashTerm9 = hashTerm7 & hashTerm8 | hashTerm7 ^ hashTerm8;
                                    int hashTerm10 = ~(value & hashTerm1 | hashTerm1 ^ value);
                                    int hashTerm11 = -(-((hashTerm10 & hashTerm9 | hashTerm9 ^ hashTerm10) * 831));
                                    int hashTerm12 = -(-((hashTerm6 ^ hashTerm11) + ((hashTerm11 & hashTerm6) << 1)));
                                    int hashTerm13 = (seed ^ hashTerm12) + ((seed & hashTerm12) << 1);
                                    int finalStep = hashIndex + 7;
                                    flowCounterB = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    int hashTerm14 = hashTerm13 << 13;
                                    int hashTerm15 = (hashTerm14 | hashTerm13) & ~(hashTerm13 & hashTerm14);
                                    int hashTerm16 = hashTerm15 >>> 17;
                                    int hashTerm17 = ~hashTerm15 & hashTerm16 | ~hashTerm16 & hashTerm15;
                                    int hashTerm18 = hashTerm17 << 5;
                                    hashSlot[0] = ~hashTerm17 & hashTerm18 | ~hashTerm18 & hashTerm17;
                                    int returnStep = ((hashIndex | 0x6f) << 1) - (hashIndex ^ 0x6f);
                                    flowCounterB = returnStep % 128;
                                    int returnParity = returnStep % 2;
                                    return lineResult;
                                }
                                break secondFile;
                            }
                            int skipStep = flowCounterA + 117;
                            int skipIndex = flowCounterB = skipStep % 128;
                            int skipParity = skipStep % 2;
                            int nextStep = skipIndex + 57;
                            flowCounterA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            break secondFile;
                        }
                        try {
                            fileReader.close();
                            lineReader.close();
                            throw readError;
                        } catch (Exception error) {
                            failure = error;
                            break secondFailed;
                        }
                    }
                    int flowBase = flowCounterB;
                    int missStep = ((flowBase | 0x71) << 1) - (flowBase ^ 0x71);
                    flowCounterA = missStep % 128;
                    int missParity = missStep % 2;
                    int missStep2 = flowBase + 45;
                    flowCounterA = missStep2 % 128;
                    int missParity2 = missStep2 % 2;
                }
            }
            Object[] finalResult = new Object[4];
            int[] valueSlot = (int[]) (finalResult[0] = new int[1]);
            int[] statusSlot = (int[]) (finalResult[1] = new int[1]);
            int[] hashSlot = (int[]) (finalResult[3] = new int[1]);
            valueSlot[0] = value;
            statusSlot[0] = value;
            finalResult[2] = null;
            int hashTerm1 = -719116762 + (~(0x724f04c6 | value) | 0x980fa18) * -140 + ~(0x7bcffede | value) * 70
                    + (~(0x986fa5c | value) | 0x7bc9fe9a) * 70;
            int hashTerm2 = ~(0xffffffff ^ hashTerm1 | hashTerm1);
            int notHash = ~hashTerm1;
            int hashTerm3 = ~notHash;
            int hashTerm4 = hashTerm2 & hashTerm3 | hashTerm2 ^ hashTerm3;
            int flippedBits = ~value;
            int hashTerm5 = -(-(hashTerm1 * -657)) + (hashTerm4 & flippedBits | hashTerm4 ^ flippedBits) * -658;
            int hashTerm6 = ~notHash * 658;
            int hashTerm7 = ~~hashTerm1;
            int reversedValue = ~value;
            int hashTerm8 = seed + ((hashTerm5 & hashTerm6) + (hashTerm5 | hashTerm6)
                    + (reversedValue & hashTerm7 | hashTerm7 ^ reversedValue) * 658);
            int hashTerm9 = hashTerm8 << 13;
            int hashTerm10 = (hashTerm8 | hashTerm9) & ~(hashTerm8 & hashTerm9);
            int hashTerm11 = hashTerm10 >>> 17;
            int hashTerm12 = (hashTerm10 | hashTerm11) & ~(hashTerm10 & hashTerm11);
            int hashTerm13 = hashTerm12 << 5;
            hashSlot[0] = (hashTerm12 | hashTerm13) & ~(hashTerm12 & hashTerm13);
            return finalResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private zzafk() {
        super(null);
        throw null;
    }

    // Rebuilds a reflective method name from methodNameBytes.
    private static String decodeMethodName(byte lengthKey, int valueBase, byte offsetKey) {
        int sourceIndex = offsetKey * 4 + 4;
        byte[] source = methodNameBytes;
        int scaledLength = lengthKey * 4;
        int current = valueBase + 65;
        byte[] decoded = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int written = -1;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            current = lastIndex + -sourceIndex;
            sourceIndex = nextIndex;
            written = -1;
        }
        while (true) {
            written++;
            decoded[written] = (byte) current;
            if (written == lastIndex) {
                return new String(decoded, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += -delta;
        }
    }

    // Rebuilds a reflective method name from accessorNameBytes into result[0].
    private static void decodeAccessorName(int valueKey, short lengthKey, int offsetKey, Object[] result) {
        byte[] source = accessorNameBytes;
        int length = lengthKey * 4 + 4;
        int sourceIndex = 4 - offsetKey * 3;
        int current = 114 - valueKey * 4;
        byte[] decoded = new byte[length];
        decode: {
            int delta;
            int written;
            if (source == null) {
                delta = sourceIndex;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                decoded[first] = (byte) current;
                if (written == length) {
                    break decode;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                current = current + delta - 5;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        result[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
