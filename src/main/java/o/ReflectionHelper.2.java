package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class ReflectionHelper implements Runnable
{
    private static short[] shortKeys;
    private static final byte[] emptyKeys = {};
    private static final int keyLength;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] textKeys;
    private static final int textKeyLength;
    private static int accessState;
    private static int stateB;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] byteKeys;
    public final Dispatcher gestureSetter;
    public final DispatchOptions zoomPreference;
    public final Object write;
    public final long read;
    public final com.google.mlkit.vision.face.internal.zzg holder;

    static {
        keyLength = 76;
        decodeCounter = 0;
        decodeToggle = 1;
        textKeys = new byte[] {};
        textKeyLength = 211;
        accessState = 0;
        stateB = 1;
        keyA = 2071073736;
        keyB = 505819499;
        keyC = 1612341142;
        byteKeys = new byte[] {};
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int index, int count, short offset, byte mask, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int keyB = ReflectionHelper.keyB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = count;
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                        char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 485);
                        int nameOffset = 16777866 + Color.rgb(0, 0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] keys = ReflectionHelper.byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            byte raw = keys[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 23;
                                    char nameKey = (char) (11031 - ImageFormat.getBitsPerPixel(0));
                                    int nameOffset = 976 - TextUtils.indexOf("", '0');
                                    byte one = (byte) 1;
                                    byte minusOne = (byte) -one;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704, false,
                                            decodeName(one, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[k] = decodedByte;
                        }
                        keys = decoded;
                    }
                    if (keys != null) {
                        byte[] table = ReflectionHelper.byteKeys;
                        int keyA = ReflectionHelper.keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = index;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int nameLength = 18 - View.MeasureSpec.getSize(0);
                                char nameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 485);
                                int nameOffset = 650 - View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                        decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (table[position] ^ 0x50a209981e26316aL)
                                + (int) (ReflectionHelper.keyB ^ 0x50a209981e26316aL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[index
                                + (int) (ReflectionHelper.keyA ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (ReflectionHelper.keyB ^ 0x50a209981e26316aL));
                    }
                }
                if (length > 0) {
                    state.write = index + length - 2 + (int) (ReflectionHelper.keyA ^ 0x50a209981e26316aL) + fromTable;
                    int keyC = ReflectionHelper.keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyC;
                        args[1] = key;
                        args[0] = state;
                        Object cached = ReflectionCache.lookup(-569272125);
                        target = ((Method) (cached == null
                                ? ReflectionCache.load(6 - TextUtils.indexOf("", '0', 0),
                                (char) (View.resolveSize(0, 0) + 42370), KeyEvent.normalizeMetaState(0) + 159,
                                -2137614205, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] keys = ReflectionHelper.byteKeys;
                    if (keys != null) {
                        int tick = decodeToggle + 71;
                        decodeCounter = tick % 128;
                        int keyCount;
                        byte[] decoded;
                        if (tick % 2 != 0) {
                            keyCount = keys.length;
                            decoded = new byte[keyCount];
                        } else {
                            keyCount = keys.length;
                            decoded = new byte[keyCount];
                        }
                        for (int k = 0; k < keyCount; k++) {
                            int step = decodeCounter + 105;
                            decodeToggle = step % 128;
                            int stepParity = step % 2;
                            decoded[k] = (byte) (int) (keys[k] ^ 0x50a209981e26316aL);
                        }
                        keys = decoded;
                    }
                    int useBytes;
                    if (keys != null) {
                        useBytes = 1;
                    } else {
                        int step = decodeCounter + 105;
                        decodeToggle = step % 128;
                        int stepParity = step % 2;
                        useBytes = 0;
                    }
                    state.read = 1;
                    while (state.read < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (ReflectionHelper.byteKeys[state.write--] ^ 0x50a209981e26316aL);
                            state.currentChar = (char) (state.previousChar + ((byte) (raw + offset) ^ mask));
                        } else {
                            short raw = (short) (int) (shortKeys[state.write--] ^ 0x50a209981e26316aL);
                            state.currentChar = (char) (state.previousChar + ((short) (raw + offset) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.read++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a four-slot state array from the value, the context's flags and the seed.
    public static Object[] read(Context context, int value, int flags, int seed) {
        try {
            int ignored = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashOut = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValue = ~value;
                int base = -111747498 + (~(0xf540f257 | notValue) | 0x7116f17a) * -235
                        + (~(0xf540f257 | value) | 0x7116f17a) * -470
                        + (~(0xf556f37f | value) | 0x7100f052) * 235;
                int baseZero = ~(0xffffffff ^ base | base);
                int valueZero = ~(0xffffffff ^ value | value);
                int inverted = ~value;
                int mixed = base * -271 + (~(0xffffffff ^ notValue | notValue) | ~(base ^ value | base & value)) * -272
                        - ~((baseZero & valueZero | baseZero ^ valueZero) * -272) - 1
                        - ~((inverted & base | base ^ inverted) * 272) - 1;
                int scaled = mixed * 51;
                int seedTerm = -(-(seed * -49));
                int sum = (scaled & seedTerm) + (scaled | seedTerm);
                int orTerm = -(-((mixed ^ value | mixed & value) * -50));
                int notMixed = ~mixed;
                int notSeed = ~seed;
                int outerMask = ~(notMixed & notSeed | notMixed ^ notSeed | value);
                int seedOrNot = notSeed ^ notValue | notSeed & notValue;
                int innerMask = ~(seedOrNot & mixed | seedOrNot ^ mixed);
                int crossMask = ~(notSeed & mixed | notSeed ^ mixed) | ~(notValue | notSeed);
                int valueMask = ~(~value | mixed);
                int total = (sum ^ orTerm) + ((orTerm & sum) << 1) - ~((outerMask & innerMask | outerMask ^ innerMask) * 50) - 1
                        + (valueMask & crossMask | crossMask ^ valueMask) * 50;
                int left13 = total << 13;
                int afterLeft = left13 & ~total | ~left13 & total;
                int right17 = afterLeft >>> 17;
                int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
                int left5 = afterRight << 5;
                hashOut[0] = (afterRight | left5) & ~(afterRight & left5);
                return result;
            }
            int tick = ReflectionHelper.accessState + 23;
            stateB = tick % 128;
            int tickParity = tick % 2;
            Object flagsHolder;
            int notValue;
            int invertedValue;
            try {
                int pressTimeout = ViewConfiguration.getLongPressTimeout() >> 16;
                int scaled = pressTimeout * 615;
                int offsetSum = (scaled & 0xa276edea) + (scaled | 0xa276edea);
                int notTimeout = ~pressTimeout;
                int lowMask = ~(notTimeout ^ 0x9aabdd5e | notTimeout & 0x9aabdd5e);
                int valueMask = value ^ lowMask | value & lowMask;
                int highMask = ~(0x655422a1 ^ pressTimeout | 0x655422a1 & pressTimeout);
                int maskTerm = -(-((valueMask ^ highMask | valueMask & highMask) * 614));
                notValue = ~value;
                int crossMask = ~(notTimeout ^ notValue | notTimeout & notValue);
                int combined = crossMask ^ lowMask | lowMask & crossMask;
                int notValueMask = ~(notValue ^ 0x9aabdd5e | notValue & 0x9aabdd5e);
                int partial = (offsetSum ^ maskTerm) + ((offsetSum & maskTerm) << 1)
                        + (combined ^ notValueMask | combined & notValueMask) * -1228;
                int timeoutMask = 0x655422a1 & notTimeout | notTimeout ^ 0x655422a1;
                int finalTerm = (~(timeoutMask & notValue | timeoutMask ^ notValue)
                        | ~(notValue ^ pressTimeout | pressTimeout & notValue | 0x9aabdd5e)) * 614;
                int classIndex = (partial & finalTerm) + (partial | finalTerm);
                int barSize = -(ViewConfiguration.getScrollBarSize() >> 8);
                int classCount = ((barSize | 0xfffffffe) << 1) - (barSize ^ 0xfffffffe);
                short classOffset = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int emptyIndex = -TextUtils.indexOf("", "");
                int emptyScaled = emptyIndex * -159;
                int emptyMasked = (emptyScaled & ~0x3b00) + (emptyScaled | 0xffffc4ff);
                int notEmpty = ~emptyIndex;
                int emptyTerm = -(-((notEmpty ^ 0x5f | notEmpty & 0x5f) * 160));
                invertedValue = ~value;
                int emptyCross = ~(invertedValue ^ emptyIndex | invertedValue & emptyIndex);
                int emptyLow = ~(emptyIndex | 0x5f);
                int emptySum = (emptyMasked & emptyTerm) + (emptyTerm | emptyMasked)
                        - ~((emptyCross ^ emptyLow | emptyLow & emptyCross) * -160) - 1;
                int emptyHigh = (~(0xffffffa0 | invertedValue) | emptyIndex) * 160;
                byte classMask = (byte) ((emptySum ^ emptyHigh) + ((emptySum & emptyHigh) << 1));
                int trimmed = -TextUtils.getTrimmedLength("");
                int trimmedScaled = trimmed * 141;
                int trimmedSum = (trimmedScaled ^ 0x93dc8aed) + ((trimmedScaled & 0x93dc8aed) << 1)
                        + (value ^ 0x81c39165 | value & 0x81c39165) * 140;
                int notTrimmed = ~trimmed;
                int trimmedMask = ~(notTrimmed ^ 0x81c39165 | notTrimmed & 0x81c39165);
                int notValueLow = ~(notValue ^ 0x81c39165 | notValue & 0x81c39165);
                int trimmedTerm = (trimmedMask ^ notValueLow | trimmedMask & notValueLow) * -280;
                int trimmedTotal = (trimmedSum ^ trimmedTerm) + ((trimmedSum & trimmedTerm) << 1);
                int highTrim = ~(0x7e3c6e9a ^ trimmed | 0x7e3c6e9a & trimmed);
                int crossTrim = ~(notValue ^ trimmed | notValue & trimmed);
                int trimUnion = highTrim ^ crossTrim | highTrim & crossTrim;
                int notTrimmedAgain = ~trimmed;
                int outerTrim = ~(notTrimmedAgain & 0x81c39165 | notTrimmedAgain ^ 0x81c39165 | value);
                int classKeyTerm = -(-((trimUnion & outerTrim | trimUnion ^ outerTrim) * 140));
                Object[] className = new Object[1];
                decodeString(classIndex, classCount, classOffset, classMask,
                        (trimmedTotal ^ classKeyTerm) + ((classKeyTerm & trimmedTotal) << 1), className);
                Class<?> holderClass = Class.forName((String) className[0]);
                int childPosition = -(-ExpandableListView.getPackedPositionChild(0L));
                int methodIndex = (childPosition & 0x9aabdd76) + (childPosition | 0x9aabdd76);
                int pressedDuration = ViewConfiguration.getPressedStateDuration() >> 16;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short methodOffset = (short) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                int fractionScaled = fractionSign * -129;
                int lowBits = 0x7f | invertedValue;
                int fractionSum = (fractionScaled ^ 0xffffbe80) + ((fractionScaled & ~0x417f) << 1)
                        + ~(lowBits & fractionSign | lowBits ^ fractionSign) * 130
                        + ~(0x7f ^ fractionSign | 0x7f & fractionSign) * -260;
                int fractionHigh = ~(~fractionSign | 0xffffff80);
                int fractionLow = 0x7f & fractionSign | 0x7f ^ fractionSign;
                int fractionValue = ~(fractionLow & value | fractionLow ^ value);
                int fractionTerm = (fractionHigh & fractionValue | fractionHigh ^ fractionValue) * 130;
                float complex = TypedValue.complexToFloat(0);
                int methodKey = -2117889686 - ~-(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decodeString(methodIndex, (pressedDuration ^ 0xfffffffe) + ((pressedDuration & ~1) << 1), methodOffset,
                        (byte) ((fractionSum & fractionTerm) + (fractionSum | fractionTerm)), methodKey, methodName);
                flagsHolder = holderClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fieldIndexBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1700012665;
            int tapTimeout = ViewConfiguration.getDoubleTapTimeout() >> 16;
            long elapsedTime = SystemClock.elapsedRealtime();
            int elapsedSign = -(elapsedTime < 0L ? -1 : elapsedTime == 0L ? 0 : 1);
            byte fieldMask = (byte) (114 - ~TextUtils.indexOf("", '0'));
            float pointLength = PointF.length(0.0F, 0.0F);
            int fieldKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 2117889691;
            Object[] fieldClassName = new Object[1];
            decodeString(fieldIndexBase, (tapTimeout & ~1) + (tapTimeout | 0xfffffffe),
                    (short) ((elapsedSign ^ 1) + ((elapsedSign & 1) << 1)), fieldMask, fieldKey, fieldClassName);
            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
            int measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
            int fieldIndex = (measureSpec & 0x9aabdda9) + (measureSpec | 0x9aabdda9);
            int green = -(-Color.green(0));
            int fieldCount = ((green | 0xfffffffe) << 1) - (green ^ 0xfffffffe);
            short fieldOffset = (short) Color.blue(0);
            float fieldVolume = AudioTrack.getMaxVolume();
            int fieldVolumeSign = fieldVolume > 0.0F ? 1 : fieldVolume == 0.0F ? 0 : -1;
            byte fieldNameMask = (byte) ((fieldVolumeSign & ~0x79) + (fieldVolumeSign | 0xffffff86));
            int capsMode = -TextUtils.getCapsMode("", 0, 0);
            int capsScaled = capsMode * -380;
            int capsSum = ((capsScaled | 0xa1d2fc2c) << 1) - (capsScaled ^ 0xa1d2fc2c);
            int capsValueBits = value ^ 0x81c3916a | value & 0x81c3916a;
            int notCaps = ~capsMode;
            int capsTerm = -(-((capsValueBits ^ notCaps | capsValueBits & notCaps) * -381));
            int capsTotal = (capsSum & capsTerm) + (capsSum | capsTerm);
            int notCapsAgain = ~capsMode;
            int capsHigh = ~(notCapsAgain ^ 0x7e3c6e95 | notCapsAgain & 0x7e3c6e95);
            int capsNotValueBits = ~(notValue ^ 0x81c3916a | notValue & 0x81c3916a);
            int capsUnion = capsHigh ^ capsNotValueBits | capsNotValueBits & capsHigh;
            int capsLow = ~(capsMode & 0x81c3916a | capsMode ^ 0x81c3916a);
            int capsUnionTerm = (capsUnion & capsLow | capsUnion ^ capsLow) * 381;
            int capsResult = (capsTotal ^ capsUnionTerm) + ((capsTotal & capsUnionTerm) << 1);
            int notCapsTerm = ~(notCaps ^ 0x81c3916a | notCaps & 0x81c3916a) * 381;
            Object[] fieldName = new Object[1];
            decodeString(fieldIndex, fieldCount, fieldOffset, fieldNameMask,
                    (capsResult ^ notCapsTerm) + ((notCapsTerm & capsResult) << 1), fieldName);
            Object[] result;
            if ((fieldClass.getField((String) fieldName[0]).getInt(flagsHolder) & 2) != 0) {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashOut = (int[]) (result[3] = new int[1]);
                int state = stateB;
                int next = (state ^ 0x5b) + ((state & 0x5b) << 1);
                int access = ReflectionHelper.accessState = next % 128;
                int nextParity = next % 2;
                first[0] = value;
                second[0] = value & ~1 | notValue & 1;
                result[2] = null;
                int step = access + 43;
                stateB = step % 128;
                int base;
                int bias;
                if (step % 2 == 0) {
                    base = -1641006510 + (~(0x9dc2c855 | value) | 0x1998c778) * -366
                            + (~(0x9ddacf7d | value) | 0x1980c050) * 366;
                    bias = -10;
                } else {
                    base = -1226164717 + (~(notValue | 0x60ed2e97) | 0x85120160 | ~(0xff17ff7c | value)) * 717
                            + (~(0x60ed2e97 | value) | (~(0xff17ff7c | notValue) | 0x85120160)) * 717;
                    bias = -2672;
                }
                int notBase = ~base;
                int baseLow = ~(0xffffffef ^ notBase | ~0x10 & notBase);
                int baseValue = ~(~base | invertedValue);
                int partial = bias + base * -167 + (baseLow & baseValue | baseLow ^ baseValue) * 168;
                int baseBits = 0xffffffef ^ notBase | ~0x10 & notBase;
                int valueTerm = -(-(~(baseBits & value | baseBits ^ value) * 168));
                int sum = (partial ^ valueTerm) + ((partial & valueTerm) << 1);
                int invertedLow = ~(0xffffffef | invertedValue);
                int baseHigh = ~(base & ~0x10 | 0xffffffef ^ base);
                int notBaseBits = notBase ^ 0x10 | notBase & 0x10;
                int unionTerm = -(-((invertedLow & baseHigh | invertedLow ^ baseHigh
                        | ~(notBaseBits & value | notBaseBits ^ value)) * 168));
                int total = (sum & unionTerm) + (unionTerm | sum);
                int seeded = ((seed | total) << 1) - (total ^ seed);
                int afterLeft = seeded ^ seeded << 13;
                int afterRight = afterLeft ^ afterLeft >>> 17;
                int left5 = afterRight << 5;
                int hash = (afterRight | left5) & ~(afterRight & left5);
                hashOut[0] = hash;
            } else {
                result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                int[] second = new int[1];
                result[1] = second;
                int[] hashOut = (int[]) (result[3] = new int[1]);
                int state = stateB;
                int next = state + 17;
                ReflectionHelper.accessState = next % 128;
                if (next % 2 != 0) {
                    second[0] = value;
                    first[0] = value;
                    result[2] = null;
                } else {
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                }
                int base = 1549097122 + (notValue | 0x5a20) * -192 + (~(0xa0945afd | notValue) | 0x1c6a0000) * -384
                        + (~(0xe395ffff | value) | ~(0xbcfe5afd | notValue) | ~(0x5f6bff22 | value)) * 192;
                int notBase = ~base;
                int partial = base * -496 + ~(0xffffffff ^ notBase | notBase) * 497;
                int notBaseAgain = ~base;
                int allBits = 0xffffffff ^ notBaseAgain | notBaseAgain;
                int valueMask = ~(allBits & value | allBits ^ value);
                int notBaseValue = notBase ^ notValue | notBase & notValue;
                int step = ((state | 0x69) << 1) - (state ^ 0x69);
                ReflectionHelper.accessState = step % 128;
                int stepParity = step % 2;
                int notUnion = ~notBaseValue;
                int unionTerm = 497 * (valueMask & notUnion | valueMask ^ notUnion);
                int invertedZero = ~(0xffffffff ^ invertedValue | invertedValue);
                int baseZero = ~(base | 0xffffffff ^ base);
                int mixed = ((partial | unionTerm) << 1) - (partial ^ unionTerm)
                        + (invertedZero & baseZero | invertedZero ^ baseZero | ~(notBase ^ value | notBase & value)) * 497;
                int mixedScaled = mixed * 714;
                int seedScaled = seed * -712;
                int sum = (mixedScaled & seedScaled) + (mixedScaled | seedScaled);
                int notMixed = ~mixed;
                int mixedLow = ~(notMixed | invertedValue);
                int round = (state & 0x65) + (state | 0x65);
                int access = round % 128;
                ReflectionHelper.accessState = access;
                int combined;
                if (round % 2 != 0) {
                    int seedMixed = ~(notMixed & seed | notMixed ^ seed);
                    int seedUnion = seedMixed & mixedLow | mixedLow ^ seedMixed;
                    int notSeed = ~seed;
                    int seedBits = notSeed & mixed | notSeed ^ mixed;
                    int seedValue = ~(seedBits ^ value | seedBits & value);
                    int shift = -(seedUnion & seedValue | seedUnion ^ seedValue);
                    combined = (sum << (shift & ~0x2c8) + (shift | 0xfffffd37)) * (1426 >>> ~(seedBits | value));
                } else {
                    int seedMixed = ~(notMixed & seed | notMixed ^ seed);
                    int notSeed = ~seed;
                    int partialSum = sum - ~((seedMixed & mixedLow | mixedLow ^ seedMixed
                            | ~(notSeed & mixed | notSeed ^ mixed | value)) * -713) - 1;
                    int notSeedAgain = ~seed;
                    int seedBits = notSeedAgain & mixed | notSeedAgain ^ mixed;
                    int seedTerm = ~(seedBits & value | seedBits ^ value) * 1426;
                    combined = ((seedTerm & partialSum) << 1) + (partialSum ^ seedTerm);
                }
                int seedLow = 713 * ~(~seed | notValue);
                int total = ((combined | seedLow) << 1) - (combined ^ seedLow);
                int left13 = total << 13;
                int afterLeft = left13 & ~total | ~left13 & total;
                int right17 = afterLeft >>> 17;
                int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
                int left5 = afterRight << 5;
                int hash = ~afterRight & left5 | ~left5 & afterRight;
                hashOut[0] = hash;
                access += 115;
                stateB = access % 128;
                int accessParity = access % 2;
            }
            if (((int[]) result[1])[0] != value) {
                int state = stateB;
                int next = (state ^ 0x1b) + ((state & 0x1b) << 1);
                ReflectionHelper.accessState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }
            Set set;
            try {
                Object method = ReflectionCache.lookup(-1649705862);
                if (method == null) {
                    int nameLength = TextUtils.indexOf("", '0') + 19;
                    float minVolume = AudioTrack.getMinVolume();
                    char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int nameOffset = 825 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte keyBits = (byte) (textKeyLength & 0x3f);
                    Object[] name = new Object[1];
                    decodeText((byte) 46, keyBits, (byte) keyBits, name);
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1020494790, false, (String) name[0],
                            new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object firstField = ReflectionCache.lookup(1795017670);
            if (firstField == null) {
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int nameLength = 19 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 825;
                byte[] keys = textKeys;
                byte start = (byte) keys[57];
                byte stride = (byte) keys[26];
                Object[] name = new Object[1];
                decodeText(start, stride, (byte) (stride | 0x22), name);
                firstField = ReflectionCache.load(nameLength, nameKey, nameOffset, 880462726, false, (String) name[0], null);
            }
            check: {
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.lookup(396086672);
                    if (secondField == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = 19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 825;
                        byte[] keys = textKeys;
                        byte start = (byte) keys[26];
                        byte end = (byte) (keys[57] - 1);
                        Object[] name = new Object[1];
                        decodeText(start, (byte) (start | 0x1a), end, name);
                        secondField = ReflectionCache.load(nameLength, nameKey, nameOffset, 1226624464, false,
                                (String) name[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break check;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int state = stateB;
                    int next = (state & 0x4b) + (state | 0x4b);
                    int access = next % 128;
                    ReflectionHelper.accessState = access;
                    Object[] apiResult;
                    if (next % 2 != 0) {
                        apiResult = new Object[3];
                        apiResult[0] = new int[0];
                    } else {
                        apiResult = new Object[4];
                        apiResult[0] = new int[1];
                    }
                    int[] second = (int[]) (apiResult[1] = new int[1]);
                    int[] hashOut = (int[]) (apiResult[3] = new int[1]);
                    int step = access + 17;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    ((int[]) apiResult[0])[0] = value;
                    int round = ((access | 0x65) << 1) - (access ^ 0x65);
                    stateB = round % 128;
                    int roundParity = round % 2;
                    second[0] = value;
                    apiResult[2] = null;
                    int base = -765435616 + (~(0x85a1f229 | notValue) | 0x177f14c) * 226
                            + (~(0xfe880eb3 | value) | 0x121f008 | ~(notValue | 0x85f7f36d)) * -113
                            + ~(value | 0x85a1f229) * 113;
                    int pass = (access ^ 0x57) + ((access & 0x57) << 1);
                    stateB = pass % 128;
                    int mixed;
                    int shifted;
                    if (pass % 2 == 0) {
                        int seedShift = seed >> base;
                        int seedMod = seedShift % 37;
                        int xored = (seedShift | seedMod) & ~(seedShift & seedMod);
                        mixed = xored ^ xored / 84;
                        shifted = mixed - 3;
                    } else {
                        int seeded = seed - ~-(-((base << 1) - base)) - 1;
                        int afterLeft = seeded ^ seeded << 13;
                        int right17 = afterLeft >>> 17;
                        mixed = (afterLeft | right17) & ~(afterLeft & right17);
                        shifted = mixed << 5;
                    }
                    int hash = (mixed | shifted) & ~(mixed & shifted);
                    hashOut[0] = hash;
                    return apiResult;
                }
            }
            flagged: {
                if ((flags & 0x20) == 0) {
                    guarded: {
                        int sdkVersion;
                        Exception versionError;
                        try {
                            sdkVersion = Build.VERSION.SDK_INT;
                        } catch (Exception ex) {
                            versionError = ex;
                            break guarded;
                        }
                        matched: {
                            unmatched: {
                                Exception lookupError;
                                if (sdkVersion <= 33) {
                                    int methodIndex;
                                    int resolved;
                                    try {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                        methodIndex = (fractionSign ^ 0x9aabddca) + ((fractionSign & 0x9aabddca) << 1);
                                        resolved = View.resolveSize(0, 0);
                                    } catch (Exception ex) {
                                        lookupError = ex;
                                        break unmatched;
                                    }
                                    int notResolved = ~resolved;
                                    int partial = resolved * -381 - 384 - ~-(-(notResolved * -191)) - 1;
                                    int step = stateB + 57;
                                    ReflectionHelper.accessState = step % 128;
                                    int stepParity = step % 2;
                                    int resolvedTerm = 191 * (resolved | ~(0xfffffffe ^ value | ~1 & value));
                                    int sum = ((partial | resolvedTerm) << 1) - (partial ^ resolvedTerm);
                                    int resolvedLow = ~(notResolved | 0xfffffffe);
                                    int invertedLow = ~(invertedValue ^ 0xfffffffe | invertedValue & ~1);
                                    int lowTerm = (resolvedLow & invertedLow | resolvedLow ^ invertedLow) * 191;
                                    int methodCount = (sum & lowTerm) + (sum | lowTerm);
                                    short methodOffset;
                                    try {
                                        float volume = AudioTrack.getMaxVolume();
                                        int offsetSign = volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1;
                                        int offsetScaled = offsetSign * -51;
                                        int offsetMasked = (offsetScaled & ~0x34) + (offsetScaled | 0xffffffcb);
                                        int offsetBits = notValue ^ offsetSign | notValue & offsetSign;
                                        int notOffsetBits = ~offsetBits;
                                        int offsetTerm = -(-(~(offsetBits | notOffsetBits) * 52));
                                        int offsetValueBits = ~invertedValue;
                                        int notOffset = ~offsetSign;
                                        int offsetUnion = offsetValueBits & notOffset | offsetValueBits ^ notOffset;
                                        methodOffset = (short) ((offsetMasked ^ offsetTerm) + ((offsetTerm & offsetMasked) << 1)
                                                - ~-(-((offsetUnion & notOffsetBits | offsetUnion ^ notOffsetBits) * -52)) - 1
                                                + ~(~offsetSign | invertedValue) * 52);
                                    } catch (Exception ex) {
                                        lookupError = ex;
                                        break unmatched;
                                    }
                                    compare: {
                                        String serviceName;
                                        Exception compareError;
                                        try {
                                            int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                            byte serviceMask = (byte) ((offsetAfter ^ 0xffffff99) + ((offsetAfter & ~0x66) << 1));
                                            int sizeState = View.resolveSizeAndState(0, 0, 0);
                                            int sizeScaled = sizeState * 141;
                                            int sizeSum = (sizeScaled & 0x93dc7866) + (sizeScaled | 0x93dc7866);
                                            int sizeValueTerm = (value ^ 0x81c39176 | value & 0x81c39176) * 140;
                                            int sizeTotal = ((sizeSum | sizeValueTerm) << 1) - (sizeValueTerm ^ sizeSum);
                                            int notSize = ~sizeState;
                                            int sizeBits = notSize & 0x81c39176 | notSize ^ 0x81c39176;
                                            int notSizeBits = ~sizeBits;
                                            int sizeNotValue = ~(notValue & 0x81c39176 | notValue ^ 0x81c39176);
                                            int sizeUnionTerm = (sizeNotValue & notSizeBits | notSizeBits ^ sizeNotValue) * -280;
                                            int sizeHigh = ~(0x7e3c6e89 | sizeState);
                                            int sizeValue = ~(sizeState & invertedValue | invertedValue ^ sizeState);
                                            Object[] name = new Object[1];
                                            decodeString(methodIndex, methodCount, methodOffset, serviceMask,
                                                    (sizeTotal & sizeUnionTerm) + (sizeUnionTerm | sizeTotal)
                                                    + (sizeValue & sizeHigh | sizeHigh ^ sizeValue | ~(sizeBits | value)) * 140,
                                                    name);
                                            serviceName = (String) name[0];
                                        } catch (Exception ex) {
                                            compareError = ex;
                                            break compare;
                                        }
                                        Object propertyValue;
                                        try {
                                            Object[] args = {serviceName};
                                            Object method = ReflectionCache.lookup(1924281279);
                                            if (method == null) {
                                                int nameLength = 26 - TextUtils.lastIndexOf("", '0');
                                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                                char nameKey = (char) (32970 - (elapsedNanos < 0L ? -1
                                                        : elapsedNanos == 0L ? 0 : 1));
                                                float volume = AudioTrack.getMaxVolume();
                                                int nameOffset = 933 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                                                byte[] keys = textKeys;
                                                byte start = (byte) keys[60];
                                                byte stride = (byte) (textKeyLength & 0x3f);
                                                byte end = (byte) keys[26];
                                                Object[] name = new Object[1];
                                                decodeText(start, stride, end, name);
                                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 741684223, false,
                                                        (String) name[0], new Class[]{String.class});
                                            }
                                            propertyValue = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception ex) {
                                                compareError = ex;
                                                break compare;
                                            }
                                        }
                                        try {
                                            float length = PointF.length(0.0F, 0.0F);
                                            int lengthSign = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int degreesSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                            int notValueLow = ~(1 ^ value | 1 & value);
                                            int notDegrees = ~degreesSign;
                                            int degreesLow = ~(notDegrees & ~1 | notDegrees ^ 0xfffffffe);
                                            int degreesValue = ~(degreesSign | 1 | value);
                                            short expectedOffset = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            byte expectedMask = (byte) (-101 - ExpandableListView.getPackedPositionGroup(0L));
                                            int expectedKey = -2117889739 - Color.green(0);
                                            Object[] expected = new Object[1];
                                            decodeString((lengthSign & 0x9aabddd7) + (lengthSign | 0x9aabddd7),
                                                    degreesSign * 367 - 734 + (degreesSign ^ 0xfffffffe | degreesSign & ~1) * -366
                                                    - ~((notValueLow & degreesSign | degreesSign ^ notValueLow) * -366) - 1
                                                    - ~((degreesValue & degreesLow | degreesLow ^ degreesValue) * 366) - 1,
                                                    expectedOffset, expectedMask, expectedKey, expected);
                                            if (propertyValue.equals((String) expected[0])) {
                                                break matched;
                                            }
                                        } catch (Exception ex) {
                                            compareError = ex;
                                        }
                                    }
                                } else {
                                    int step = ReflectionHelper.accessState + 109;
                                    stateB = step % 128;
                                    int childIndex;
                                    if (step % 2 == 0) {
                                        try {
                                            long packed = ExpandableListView.getPackedPositionForChild(0, 1);
                                            childIndex = -1700012625 % (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                        } catch (Exception ex) {
                                            versionError = ex;
                                            break guarded;
                                        }
                                    } else {
                                        try {
                                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                            childIndex = -1700012626 - ~-(-(packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                        } catch (Exception ex) {
                                            versionError = ex;
                                            break guarded;
                                        }
                                    }
                                    int axis;
                                    try {
                                        axis = MotionEvent.axisFromString("");
                                    } catch (Exception ex) {
                                        versionError = ex;
                                        break guarded;
                                    }
                                    int access = ReflectionHelper.accessState;
                                    int round = (access & 0x27) + (access | 0x27);
                                    int roundState = round % 128;
                                    stateB = roundState;
                                    int roundParity = round % 2;
                                    int axisTerm = 141 * axis + 279;
                                    int valueTerm = -(-((0xffffffff ^ value | value) * 140));
                                    int axisSum = ((axisTerm | valueTerm) << 1) - (axisTerm ^ valueTerm);
                                    int notAxis = ~axis;
                                    int axisZero = ~(~notAxis | notAxis);
                                    int lowMask = ~(0x3ad7a4c1 & notValue | 0x3ad7a4c1 ^ notValue);
                                    int lowTerm = -(-((lowMask & 0xe2a0bac6 | 0xe2a0bac6 ^ lowMask) * -865));
                                    int lowSum = (0xd0fb075c ^ lowTerm) + ((lowTerm & 0xd0fb075c) << 1);
                                    int valueHigh = -(-(~(0xc5285b3e | value) * 865));
                                    int notValueHigh = ~(0xe2a0bac6 | notValue);
                                    int notValueMid = ~(0xc5285b3e | notValue);
                                    int notValueLow = ~(0x2654e71e & notValue | 0x2654e71e ^ notValue);
                                    int valueLow = ~(0x1dea3adc & value | 0x1dea3adc ^ value);
                                    int rightTerm = (notValueLow & valueLow | notValueLow ^ valueLow) * 210;
                                    int notValueBits = 0x1dea3adc & notValue | 0x1dea3adc ^ notValue;
                                    int rightMask = ~(notValueBits ^ 0xd9ab18e1 | notValueBits & 0xd9ab18e1);
                                    int valueMask = ~(0xe655e73f ^ value | 0xe655e73f & value);
                                    int keySum;
                                    int keyBits;
                                    if ((lowSum ^ valueHigh) + ((valueHigh & lowSum) << 1)
                                            - ~((notValueMid & notValueHigh | notValueHigh ^ notValueMid) * 865) - 1
                                            <= (0x385cd9ce ^ rightTerm) + ((rightTerm & 0x385cd9ce) << 1)
                                            - ~((rightMask ^ valueMask | rightMask & valueMask) * 210) - 1) {
                                        int zero = ~(~notValue | notValue);
                                        int divisor = axisZero & zero | axisZero ^ zero;
                                        try {
                                            int quotient = -(-280 / divisor);
                                            keySum = (axisSum & quotient) + (quotient | axisSum);
                                            keyBits = ~(axis & invertedValue | invertedValue ^ axis) | ~axis;
                                        } catch (Exception ex) {
                                            versionError = ex;
                                            break guarded;
                                        }
                                    } else {
                                        int axisScaled = -(-(axisZero * -280));
                                        keySum = ((axisSum | axisScaled) << 1) - (axisScaled ^ axisSum);
                                        int notAxisAgain = ~axis;
                                        int axisValue = ~(axis & invertedValue | invertedValue ^ axis);
                                        keyBits = axisValue & notAxisAgain | notAxisAgain ^ axisValue;
                                    }
                                    int turn = ((roundState | 0x29) << 1) - (roundState ^ 0x29);
                                    ReflectionHelper.accessState = turn % 128;
                                    int flingVelocity;
                                    int shiftAmount;
                                    short propertyOffset;
                                    byte propertyMask;
                                    int propertyCount;
                                    if (turn % 2 != 0) {
                                        int allBits = ~notAxis | notAxis;
                                        int valueZero = ~(allBits & value | allBits ^ value);
                                        int divisor = valueZero & keyBits | keyBits ^ valueZero;
                                        try {
                                            propertyCount = keySum * (140 / divisor);
                                            propertyOffset = (short) Drawable.resolveOpacity(1, 0);
                                            propertyMask = (byte) (117 - ~-(ViewConfiguration.getScrollDefaultDelay() >>> 57));
                                            flingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                            shiftAmount = 67;
                                        } catch (Exception ex) {
                                            versionError = ex;
                                            break guarded;
                                        }
                                    } else {
                                        int countTerm = -(-(140 * (~(0xffffffff ^ value | value) | keyBits)));
                                        propertyCount = (keySum ^ countTerm) + ((countTerm & keySum) << 1);
                                        try {
                                            propertyOffset = (short) Drawable.resolveOpacity(0, 0);
                                            int delay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            flingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                            propertyMask = (byte) (((delay | 0xfffffff4) << 1) - (delay ^ 0xfffffff4));
                                            shiftAmount = 16;
                                        } catch (Exception ex) {
                                            versionError = ex;
                                            break guarded;
                                        }
                                    }
                                    String propertyName;
                                    try {
                                        int velocity = -(flingVelocity >> shiftAmount);
                                        int velocityScaled = velocity * 471;
                                        int velocitySum = (velocityScaled ^ 0xbed024d5) + ((velocityScaled & 0xbed024d5) << 1);
                                        int velocityTerm = (velocity ^ 0x81c39133 | velocity & 0x81c39133) * -470;
                                        int velocityTotal = (velocitySum & velocityTerm) + (velocityTerm | velocitySum);
                                        int notVelocity = ~velocity;
                                        int velocityHigh = ~(notVelocity & 0x7e3c6ecc | notVelocity ^ 0x7e3c6ecc);
                                        int valueHighBits = ~(0x7e3c6ecc & value | 0x7e3c6ecc ^ value);
                                        int highUnion = velocityHigh & valueHighBits | velocityHigh ^ valueHighBits;
                                        int crossLow = ~(invertedValue ^ velocity | invertedValue & velocity | 0x81c39133);
                                        int unionTerm = (highUnion & crossLow | highUnion ^ crossLow) * -470;
                                        int partialKey = (velocityTotal & unionTerm) + (unionTerm | velocityTotal);
                                        int highValue = ~(0x7e3c6ecc ^ velocity | 0x7e3c6ecc & velocity | value);
                                        int lowNotValue = ~(velocity & notValue | notValue ^ velocity | 0x81c39133);
                                        int keyTerm = -(-((lowNotValue & highValue | highValue ^ lowNotValue) * 470));
                                        Object[] name = new Object[1];
                                        decodeString(childIndex, propertyCount, propertyOffset, propertyMask,
                                                (partialKey ^ keyTerm) + ((keyTerm & partialKey) << 1), name);
                                        propertyName = (String) name[0];
                                    } catch (Exception ex) {
                                        versionError = ex;
                                        break guarded;
                                    }
                                    long propertyLong;
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = ReflectionCache.lookup(1551749530);
                                        if (method == null) {
                                            int nameLength = 12 - KeyEvent.getDeadChar(0, 0);
                                            char nameKey = (char) (54419 - TextUtils.lastIndexOf("", '0', 0));
                                            int nameOffset = 180 - View.MeasureSpec.getSize(0);
                                            byte[] keys = textKeys;
                                            byte start = (byte) keys[57];
                                            byte stride = (byte) -keys[19];
                                            byte end = (byte) keys[61];
                                            Object[] name = new Object[1];
                                            decodeText(start, stride, end, name);
                                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 49992154, false,
                                                    (String) name[0], new Class[]{String.class});
                                        }
                                        propertyLong = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception ex) {
                                            lookupError = ex;
                                            break unmatched;
                                        }
                                    }
                                    long constant = 45526419;
                                    long negativeFactor = -958;
                                    long positiveFactor = 959;
                                    long allOnes = -1;
                                    long notProperty = propertyLong ^ allOnes;
                                    long valueLong = value;
                                    long notValueLong = valueLong ^ allOnes;
                                    long notConstant = constant ^ allOnes;
                                    long mixedLong = negativeFactor * constant + negativeFactor * propertyLong
                                            + ((notProperty | notValueLong) ^ allOnes | (notConstant | valueLong) ^ allOnes
                                            | (notValueLong | constant) ^ allOnes) * positiveFactor
                                            + -959 * ((propertyLong | constant) ^ allOnes)
                                            + positiveFactor * ((notConstant | notValueLong) ^ allOnes
                                            | (notProperty | valueLong) ^ allOnes | (constant | valueLong) ^ allOnes)
                                            + 392680467;
                                    int lowMaskBits = ~(0xfffafbf7 | value);
                                    if (((int) (mixedLong >> 32) & -1263806974 + (0x21905022 | lowMaskBits) * -476
                                            + lowMaskBits * 952
                                            + ~(notValue | 0xfffafbf7) * 476 | (int) mixedLong & -1681583021
                                            + (~(0x998c2304 | value) | 0xbc1e32a5) * -318
                                            + (~(0xbc1e32a5 | value) | ~(notValue | 0x67f3ddfb)) * 318
                                            + (~(notValue | 0xfe7ffeff) | ~(0x67f3ddfb | value)) * 318) == 1) {
                                        int current = ReflectionHelper.accessState;
                                        int next = ((current | 0x2b) << 1) - (current ^ 0x2b);
                                        stateB = next % 128;
                                        int nextParity = next % 2;
                                        break matched;
                                    }
                                }
                            }
                            break flagged;
                        }
                        int step = ReflectionHelper.accessState + 39;
                        int stepState = step % 128;
                        stateB = stepState;
                        int stepParity = step % 2;
                        Object[] flaggedResult = new Object[4];
                        int[] first = (int[]) (flaggedResult[0] = new int[1]);
                        int[] second = (int[]) (flaggedResult[1] = new int[1]);
                        int[] hashOut = new int[1];
                        int next = stepState + 39;
                        ReflectionHelper.accessState = next % 128;
                        int nextParity = next % 2;
                        flaggedResult[3] = hashOut;
                        first[0] = value;
                        second[0] = ~(value & 0xa) & (value | 0xa);
                        flaggedResult[2] = null;
                        int base = (~(0xbc5a37ff | value) | 0x380030c0) * 449 + 1701262754
                                + (0x380030c0 | ~(notValue | 0xbc5a37ff)) * 449;
                        int shiftedBase = ((base | 0x10) << 1) - (base ^ 0x10);
                        int round = stepState + 7;
                        ReflectionHelper.accessState = round % 128;
                        int mixed;
                        if (round % 2 != 0) {
                            int baseScaled = shiftedBase * 471;
                            int seedCopy = -(-seed);
                            int seedSum = -(-((seedCopy ^ 0x1d7) + ((seedCopy & 0x1d7) << 1)));
                            mixed = ((baseScaled | seedSum) << 1) - (baseScaled ^ seedSum)
                                    >> (-470 >> (shiftedBase ^ seed | shiftedBase & seed));
                        } else {
                            int baseScaled = shiftedBase * 471;
                            int seedScaled = -(-(seed * 471));
                            int seedSum = (baseScaled & seedScaled) + (baseScaled | seedScaled);
                            int unionTerm = (shiftedBase ^ seed | shiftedBase & seed) * -470;
                            mixed = ((seedSum | unionTerm) << 1) - (unionTerm ^ seedSum);
                        }
                        int notBase = ~shiftedBase;
                        int notSeed = ~seed;
                        int baseSeedZero = ~(notBase & notSeed | notBase ^ notSeed);
                        int seedValueZero = ~(notSeed ^ value | notSeed & value);
                        int zeroUnion = baseSeedZero & seedValueZero | baseSeedZero ^ seedValueZero;
                        int invertedBase = invertedValue | shiftedBase;
                        int invertedSeed = ~(invertedBase & seed | invertedBase ^ seed);
                        int zeroTerm = -(-((zeroUnion & invertedSeed | zeroUnion ^ invertedSeed) * -470));
                        int partial = ((mixed | zeroTerm) << 1) - (mixed ^ zeroTerm);
                        int seedBase = notSeed ^ shiftedBase | notSeed & shiftedBase;
                        int invertedBits = invertedValue ^ shiftedBase | invertedValue & shiftedBase;
                        int outerBits = ~(seedBase & value | seedBase ^ value) | ~(invertedBits & seed | invertedBits ^ seed);
                        int turn = (stepState & 0x33) + (stepState | 0x33);
                        ReflectionHelper.accessState = turn % 128;
                        int turnParity = turn % 2;
                        int outerTerm = -(-(470 * outerBits));
                        int total = (partial & outerTerm) + (outerTerm | partial);
                        int afterLeft = total << 13 ^ total;
                        int right17 = afterLeft >>> 17;
                        int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
                        int left5 = afterRight << 5;
                        hashOut[0] = ~afterRight & left5 | ~left5 & afterRight;
                        return flaggedResult;
                    }
                }
            }
            Object[] defaultResult = new Object[4];
            int[] first = (int[]) (defaultResult[0] = new int[1]);
            int[] second = (int[]) (defaultResult[1] = new int[1]);
            int[] hashOut = new int[1];
            defaultResult[3] = hashOut;
            first[0] = value;
            second[0] = value;
            defaultResult[2] = null;
            int notValueMask = ~(notValue | 0x6c0c6657);
            int base = (0x60046614 | notValueMask) * -970 - 1238382324 + (notValueMask | 0xc080043) * 970;
            int notBase = ~base;
            int allBits = 0xffffffff ^ notBase | notBase;
            int valueZero = ~(allBits & value | allBits ^ value);
            int notBaseAgain = ~base;
            int crossZero = ~(notBaseAgain ^ invertedValue | notBaseAgain & invertedValue);
            int partial = base * -919 - ~((valueZero & crossZero | valueZero ^ crossZero) * 920) - 1;
            int doubled = (partial << 1) - partial;
            int baseBits = notBaseAgain | 0xffffffff ^ notBaseAgain;
            int allBase = 0xffffffff ^ base | base;
            int zeroBits = ~(allBase & value | allBase ^ value) | ~(baseBits & invertedValue | baseBits ^ invertedValue);
            int access = ReflectionHelper.accessState;
            int round = (access & 0x3b) + (access | 0x3b);
            stateB = round % 128;
            int mixed;
            int seedMixed;
            int seedBits;
            if (round % 2 == 0) {
                mixed = doubled >>> 919 - ~(zeroBits | ~(notBase & value | notBase ^ value));
                seedMixed = (-711 << mixed) / (713 >> seed);
                int notSeed = ~seed;
                seedBits = notSeed & mixed | notSeed ^ mixed;
            } else {
                int notBaseValue = ~(notBase & value | notBase ^ value);
                mixed = (zeroBits & notBaseValue | zeroBits ^ notBaseValue) * 920 + doubled;
                seedMixed = mixed * -711 - ~-(-(seed * 713)) - 1;
                seedBits = ~seed | mixed;
            }
            int notSeedBits = ~seedBits;
            int notValueMixed = ~(notValue ^ mixed | notValue & mixed);
            int notSeed = ~seed;
            int seedInverted = notSeed & invertedValue | notSeed ^ invertedValue;
            int seedInvertedZero = ~(seedInverted & mixed | seedInverted ^ mixed);
            int mixedSeed = mixed ^ seed | mixed & seed;
            int mixedSeedZero = ~(value & mixedSeed | mixedSeed ^ value);
            int total = seedMixed + -712 * (notSeedBits & notValueMixed | notSeedBits ^ notValueMixed)
                    - ~((mixedSeedZero & seedInvertedZero | seedInvertedZero ^ mixedSeedZero) * -712) - 1;
            access += 97;
            stateB = access % 128;
            int accessParity = access % 2;
            int notSeedAgain = ~seed;
            if (accessParity == 0) {
                int invertedMixedZero = ~(invertedValue ^ mixed | mixed & invertedValue);
                int product = total * (711 - ~-(-(notSeedAgain & invertedMixedZero | notSeedAgain ^ invertedMixedZero)));
                int fifth = product / 5;
                int xored = (fifth | product) & ~(product & fifth);
                int scaled = xored ^ xored * 13;
                hashOut[0] = scaled ^ scaled - 5;
                return defaultResult;
            }
            int invertedMixed = ~(invertedValue | mixed);
            int seedTerm = -(-((notSeedAgain & invertedMixed | notSeedAgain ^ invertedMixed) * 712));
            int seeded = (total ^ seedTerm) + ((seedTerm & total) << 1);
            int left13 = seeded << 13;
            int afterLeft = left13 & ~seeded | ~left13 & seeded;
            int right17 = afterLeft >>> 17;
            int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
            int left5 = afterRight << 5;
            hashOut[0] = (afterRight | left5) & ~(afterRight & left5);
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int ignored = 2 % 2;
        int tick = stateB + 117;
        accessState = tick % 128;
        int tickParity = tick % 2;
        gestureSetter.dispatch(zoomPreference, write, read, holder);
        int tock = accessState + 115;
        stateB = tock % 128;
        if (tock % 2 == 0) {
            throw null;
        }
    }

    public ReflectionHelper(Dispatcher gestureSetter, DispatchOptions zoomPreference, Object write, long read,
            com.google.mlkit.vision.face.internal.zzg holder, byte[] extra) {
        this.gestureSetter = gestureSetter;
        this.zoomPreference = zoomPreference;
        this.write = write;
        this.read = read;
        this.holder = holder;
    }

    // Decodes a short name from the empty key table.
    private static String decodeName(int start, short offset, short count) {
        int length = 1 - count * 3;
        byte[] keys = emptyKeys;
        int current = start * 3 + 108;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int index;
        if (keys == null) {
            current = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            decoded[index] = (byte) current;
            if (nextIndex == length) {
                return new String(decoded, 0);
            }
            current += -keys[position];
            index = nextIndex;
        }
    }

    // Decodes a string from the text key table into out[0].
    private static void decodeText(byte start, int offset, int end, Object[] out) {
        int step = 119 - start;
        int current = 30 - offset;
        byte[] keys = textKeys;
        byte[] decoded = new byte[end + 1];
        decode: {
            int cursor;
            int index;
            if (keys == null) {
                cursor = current;
                index = 0;
            } else {
                int slot = 0;
                decoded[slot] = (byte) step;
                index = slot + 1;
                if (slot == end) {
                    break decode;
                }
                byte next = keys[current];
                cursor = current;
                current = step;
                step = next;
            }
            while (true) {
                int slot = index;
                cursor++;
                current = current + -step - 3;
                decoded[slot] = (byte) current;
                index = slot + 1;
                if (slot == end) {
                    break;
                }
                step = keys[cursor];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
