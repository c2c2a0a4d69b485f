package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class onSurfaceRequestedInternal implements isQualitySupported.ExceptionMapper {
    private static final byte[] signatureData = {};
    private static final int signatureKey;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] nameData;
    private static final int nameKey;
    private static int flowCounter;
    private static int flowParity;
    private static int[] keySchedule;

    static {
        signatureKey = 209;
        decodeCounter = 0;
        decodeParity = 1;
        nameData = new byte[]{};
        nameKey = 159;
        flowCounter = 0;
        flowParity = 1;
        keySchedule = new int[]{};
    }

    // Decrypts packed character blocks with a 16-round Feistel cipher keyed by the key schedule.
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = keySchedule;
            Throwable failure;
            keyFailed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = decodeCounter + 69;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    int lengthArg = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char charArg = (char) (47014 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int offsetArg = KeyEvent.keyCodeFromString("") + 497;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = ReflectionCache.load(lengthArg, charArg, offsetArg, -2057757891, false,
                                            decodeSignature(low, high, (byte) (high - 1)), new Class[]{int.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break keyFailed;
                            }
                            decodedKeys[index] = decoded;
                            index >>= 1;
                            continue;
                        }
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int lengthArg = 13 - KeyEvent.keyCodeFromString("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char charArg = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 47015);
                                int offsetArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 497;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.load(lengthArg, charArg, offsetArg, -2057757891, false,
                                        decodeSignature(low, high, (byte) (high - 1)), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keyFailed;
                        }
                        decodedKeys[index] = decoded;
                        index++;
                    }
                    keys = decodedKeys;
                }
                int scheduleLength = keys.length;
                int[] schedule = new int[scheduleLength];
                int[] source = keySchedule;
                if (source != null) {
                    int step = decodeCounter + 17;
                    decodeParity = step % 128;
                    int sourceLength;
                    int[] copy;
                    int position;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                        position = 1;
                    } else {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                        position = 0;
                    }
                    for (; position < sourceLength; position++) {
                        int key = source[position];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int lengthArg = 13 - TextUtils.indexOf("", "", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char charArg = (char) (47016 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int offsetArg = AndroidCharacter.getMirror('0') + 449;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.load(lengthArg, charArg, offsetArg, -2057757891, false,
                                        decodeSignature(low, high, (byte) (high - 1)), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        copy[position] = decoded;
                    }
                    source = copy;
                }
                System.arraycopy(source, 0, schedule, 0, scheduleLength);
                state.index = 0;
                roundFailed: while (true) {
                    if (state.index < data.length) {
                        int step = decodeCounter + 109;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.schedule(schedule);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.round(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int lengthArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                                    char charArg = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    int offsetArg = 525 - Color.red(0);
                                    byte low = (byte) 0;
                                    byte same = (byte) low;
                                    method = ReflectionCache.load(lengthArg, charArg, offsetArg, 967811807, false,
                                            decodeSignature(low, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(schedule);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                method = ReflectionCache.load(14 - KeyEvent.normalizeMetaState(0),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33593),
                                        166 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object write(Object cause) {
        int zero = 2 % 2;
        Throwable error = (Throwable) cause;
        throw new updateNonPendingState("Timed out while trying to acquire the lock.", error);
    }

    // Builds a four-slot result: the value, a possibly altered value, null and a hash derived from the salt.
    public static Object[] write(Context context, int value, int flags, int salt) {
        try {
            int zero = 2 % 2;
            int counter = flowCounter;
            int step = ((counter | 0xb) << 1) - (counter ^ 0xb);
            flowParity = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int hash = salt + (753293650 + (~(0xb8ec0812 | value) | 0x4020725) * 104 + ~(~value | 0x77d3f7fd) * -104
                        + (value | 0x34c20735) * 104);
                int shifted = hash << 13;
                int mixed = (hash | shifted) & ~(hash & shifted);
                int shiftedRight = mixed >>> 17;
                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                hashSlot[0] = mixedAgain ^ mixedAgain << 5;
                return result;
            }
            counter += 105;
            flowParity = counter % 128;
            int parity = counter % 2;
            int notValue;
            int inverted;
            Object info;
            try {
                int[] classNameData = {};
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                Object[] classOut = new Object[1];
                decodeString(classNameData, ((normalizeMetaState | 0x17) << 1) - (normalizeMetaState ^ 0x17), classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                int[] methodNameData = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                int signScaled = sign * -405;
                notValue = ~value;
                int signMask = notValue ^ sign | notValue & sign;
                int lengthPart = ((signScaled | 0x1b07) << 1) - (signScaled ^ 0x1b07)
                        - ~((~(signMask ^ 0x11 | signMask & 0x11) | ~(0xffffffee ^ value | ~0x11 & value)) * -406) - 1;
                inverted = ~value;
                int invertedMask = ~0x11 & inverted | 0xffffffee ^ inverted;
                int invertedPart = ~(invertedMask & sign | invertedMask ^ sign) * -406;
                int notSign = ~sign;
                int valueMask = ~(notSign & value | notSign ^ value);
                int constantMask = ~(notValue ^ 0x11 | notValue & 0x11);
                Object[] methodOut = new Object[1];
                decodeString(methodNameData, ((lengthPart | invertedPart) << 1) - (invertedPart ^ lengthPart)
                        - ~((valueMask & constantMask | valueMask ^ constantMask) * 406) - 1, methodOut);
                info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int[] infoClassData = {};
            int green = Color.green(0);
            int greenScaled = green * -958;
            int greenMask = ~(~0x22 & notValue | 0xffffffdd ^ notValue);
            int counterAgain = flowCounter;
            int stepAgain = (counterAgain ^ 0x6b)
                    + ((counterAgain & 0x6b) << 1);
            flowParity = stepAgain % 128;
            int parityAgain = stepAgain % 2;
            int notGreen = ~green;
            int valueGreenMask = ~(notGreen & value | notGreen ^ value);
            int joinedMask = greenMask & valueGreenMask | greenMask ^ valueGreenMask;
            int invertedGreenMask = ~(inverted ^ green | inverted & green);
            int firstSum = (greenScaled ^ 0xffff80c4) + ((greenScaled & ~0x7f3b) << 1)
                    + 959 * (joinedMask & invertedGreenMask | joinedMask ^ invertedGreenMask);
            int secondSum = ~(green ^ 0x22 | green & 0x22) * -959;
            int partialSum = ((firstSum | secondSum) << 1) - (secondSum ^ firstSum);
            int greenInverse = ~green;
            int outerMask = ~(greenInverse & inverted | greenInverse ^ inverted);
            int lowMask = ~(~0x22 & value | 0xffffffdd ^ value);
            int unionMask = outerMask & lowMask | outerMask ^ lowMask;
            int disjointMask = ~(green & value | green ^ value);
            int lastSum = -(-((disjointMask & unionMask | unionMask ^ disjointMask) * 959));
            Object[] infoOut = new Object[1];
            decodeString(infoClassData, (partialSum ^ lastSum) + ((lastSum & partialSum) << 1), infoOut);
            String infoClassName = (String) infoOut[0];
            int parityState = flowParity;
            int infoStep = (parityState & 0xb) + (parityState | 0xb);
            flowCounter = infoStep % 128;
            int branch = infoStep % 2;
            Class<?> infoClass = Class.forName(infoClassName);
            Object[] result;
            built: {
                flagClear: {
                    if (branch != 0) {
                        int[] fieldNameData = {};
                        int timeoutShift = ViewConfiguration.getJumpTapTimeout() << 8;
                        Object[] fieldOut = new Object[1];
                        decodeString(fieldNameData, (timeoutShift ^ 3) + ((timeoutShift & 3) << 1), fieldOut);
                        if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) == 0) {
                            break flagClear;
                        }
                    } else {
                        int[] fieldNameData = {};
                        int timeoutShift = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] fieldOut = new Object[1];
                        decodeString(fieldNameData, ((timeoutShift | 5) << 1) - (timeoutShift ^ 5), fieldOut);
                        if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) == 0) {
                            break flagClear;
                        }
                    }
                    int flagCounter = flowCounter;
                    int flagStep = (flagCounter ^ 0x43)
                            + ((flagCounter & 0x43) << 1);
                    flowParity = flagStep % 128;
                    int flagParity = flagStep % 2;
                    int toggled = ~(value & 1) & (value | 1);
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = new int[1];
                    int secondStep = flagCounter + 31;
                    flowParity = secondStep % 128;
                    int secondParity = secondStep % 2;
                    result[3] = hashSlot;
                    int thirdStep = flagCounter + 125;
                    int thirdState = thirdStep % 128;
                    flowParity = thirdState;
                    int thirdParity = thirdStep % 2;
                    first[0] = value;
                    int[] secondSlot = second;
                    int fourthStep = ((thirdState | 0x71) << 1) - (thirdState ^ 0x71);
                    int fourthState = fourthStep % 128;
                    flowCounter = fourthState;
                    int baseTerm;
                    int extraTerm;
                    if (fourthStep % 2 != 0) {
                        secondSlot[0] = toggled;
                        result[2] = null;
                        int highMask = ~(0x884d0d19 | value);
                        baseTerm = 344834004 + (~(0x884d0d19 | inverted) | 0x7390f2c2) * -245 + highMask * -245;
                        extraTerm = (highMask | 0x4230c3c) * 245;
                    } else {
                        secondSlot[0] = toggled;
                        result[2] = null;
                        int highMask = ~(0x360b1802 | inverted);
                        baseTerm = -318650 + (~(0x45cae720 | inverted) | 0x32011802) * -1188
                                + (0x32011802 | ~(0xba3518df | value) | highMask) * 594;
                        extraTerm = (~(0xba3518df | inverted) | 0x41c0e720 | highMask) * 594;
                    }
                    int base = baseTerm + extraTerm;
                    int baseScaled = base * 434;
                    int invertedLow = 0xffffffef | inverted;
                    int baseMask = ~(~base | value);
                    int baseSum = (0xffffe500 ^ baseScaled) + ((baseScaled & ~0x1aff) << 1)
                            + ~(invertedLow & base | invertedLow ^ base) * 433
                            + (~0x10 & baseMask | 0xffffffef ^ baseMask) * -433;
                    int valueLow = ~(0xffffffef | value);
                    int baseLow = ~(base ^ 0x10 | base & 0x10);
                    int lowSum = -(-((valueLow & baseLow | valueLow ^ baseLow) * 433));
                    int total = (baseSum ^ lowSum) + ((lowSum & baseSum) << 1);
                    int hash = (salt ^ total) + ((total & salt) << 1);
                    fourthState += 93;
                    flowParity = fourthState % 128;
                    if (fourthState % 2 == 0) {
                        int mixed = hash ^ hash >>> 13;
                        int shifted = mixed << 99;
                        int mixedAgain = (mixed | shifted) & ~(mixed & shifted);
                        int shiftedAgain = mixedAgain << 2;
                        ((int[]) result[5])[0] = ~mixedAgain & shiftedAgain | ~shiftedAgain & mixedAgain;
                        break built;
                    }
                    int shifted = hash << 13;
                    int mixed = ~hash & shifted | ~shifted & hash;
                    int shiftedRight = mixed >>> 17;
                    int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
                    int shiftedLeft = mixedAgain << 5;
                    hashSlot[0] = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
                    break built;
                }
                int clearCounter = flowCounter;
                int clearStep = (clearCounter ^ 0x2b)
                        + ((clearCounter & 0x2b) << 1);
                flowParity = clearStep % 128;
                int clearParity = clearStep % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int hash = salt + (-646630082 + (~(0x8d5105b9 | value) | ~(0x7baffede | inverted)) * -406
                        + ~(0x8d7705fd | inverted) * -406
                        + (~(0xf6d8fb23 | value) | ~(0x72aefa46 | inverted)) * 406);
                int shifted = hash << 13;
                int mixed = (hash | shifted) & ~(hash & shifted);
                int shiftedRight = mixed >>> 17;
                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int shiftedLeft = mixedAgain << 5;
                hashSlot[0] = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
            }
            if (((int[]) result[1])[0] != value) {
                return result;
            }
            Set set;
            try {
                Object accessor = ReflectionCache.lookup(-1649705862);
                if (accessor == null) {
                    int lengthArg = AndroidCharacter.getMirror('0') - 30;
                    float minVolume = AudioTrack.getMinVolume();
                    char charArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offsetArg = android.os.Process.getGidForName("") + 826;
                    byte[] names = nameData;
                    byte firstByte = (byte) names[0];
                    byte secondByte = (byte) -names[6];
                    Object[] nameOut = new Object[1];
                    decodeName((byte) 60, firstByte, secondByte, nameOut);
                    accessor = ReflectionCache.load(lengthArg, charArg, offsetArg, -1020494790, false, (String) nameOut[0],
                            new Class[0]);
                }
                set = (Set) ((Method) accessor).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object field = ReflectionCache.lookup(1795017670);
            if (field == null) {
                int lengthArg = ExpandableListView.getPackedPositionChild(0L) + 19;
                char charArg = (char) (MotionEvent.axisFromString("") + 1);
                int offsetArg = Color.blue(0) + 825;
                byte[] names = nameData;
                byte firstByte = (byte) (names[31] - 1);
                byte secondByte = (byte) names[0];
                Object[] nameOut = new Object[1];
                decodeName(firstByte, (byte) firstByte, secondByte, nameOut);
                field = ReflectionCache.load(lengthArg, charArg, offsetArg, 880462726, false, (String) nameOut[0], null);
            }
            sdkCheck: {
                if (!set.contains(((Field) field).get(null))) {
                    int setStep = flowCounter + 119;
                    flowParity = setStep % 128;
                    int setParity = setStep % 2;
                    Object otherField = ReflectionCache.lookup(396086672);
                    if (otherField == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lengthArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                        char charArg = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int offsetArg = 825 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte firstByte = (byte) nameData[37];
                        byte secondByte = (byte) (nameKey & 0x7e);
                        Object[] nameOut = new Object[1];
                        decodeName(firstByte, (byte) 46, secondByte, nameOut);
                        otherField = ReflectionCache.load(lengthArg, charArg, offsetArg, 1226624464, false,
                                (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int sdkStep = flowCounter + 83;
                    int sdkState = flowParity = sdkStep % 128;
                    int sdkParity = sdkStep % 2;
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] second = (int[]) (sdkResult[1] = new int[1]);
                    int[] hashSlot = (int[]) (sdkResult[3] = new int[1]);
                    first[0] = value;
                    second[0] = value;
                    int nextStep = sdkState + 39;
                    int laterState = nextStep % 128;
                    flowCounter = laterState;
                    int laterParity = nextStep % 2;
                    sdkResult[2] = null;
                    int sdkBase = -1737414064 + (~(0xdc920485 | value) | 0x680328) * 345
                            + (~(0xdc920485 | inverted) | 0x58000080) * 345 + ~(value | 0xff97fcd7) * 345;
                    int finalStep = (laterState & 0xd) + (laterState | 0xd);
                    int finalState = finalStep % 128;
                    flowParity = finalState;
                    int mixed;
                    int shifted;
                    if (finalStep % 2 == 0) {
                        int scaledSalt = salt * 49;
                        int saltMix = scaledSalt & ~salt | ~scaledSalt & salt;
                        int saltSum = (saltMix & ~0x38) + (saltMix | 0xffffffc7);
                        mixed = (saltMix | saltSum) & ~(saltMix & saltSum);
                        shifted = mixed * 3;
                    } else {
                        int seeded = (sdkBase << 1) - sdkBase + salt;
                        int rotated = seeded ^ seeded << 13;
                        mixed = rotated ^ rotated >>> 17;
                        shifted = mixed << 5;
                    }
                    int closingStep = ((finalState | 0x53) << 1) - (finalState ^ 0x53);
                    flowCounter = closingStep % 128;
                    int closingParity = closingStep % 2;
                    hashSlot[0] = ~mixed & shifted | ~shifted & mixed;
                    int lastStep = finalState + 5;
                    flowCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return sdkResult;
                }
            }
            checks: {
                if ((flags & 0x20) == 0) {
                    altered: {
                        featureOn: {
                            checkFailed: {
                                int[] keyData;
                                float minVolume;
                                Exception error;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int[] propertyData = {};
                                        int offset = -TextUtils.lastIndexOf("", '0');
                                        int offsetScaled = offset * 141;
                                        int offsetSum = (offsetScaled & ~0x1d6c) + (offsetScaled | 0xffffe293);
                                        int valuePart = -(-((value ^ 0x1b | value & 0x1b) * 140));
                                        int notOffset = ~offset;
                                        int offsetMask = ~(notOffset & 0x1b | notOffset ^ 0x1b);
                                        int invertedMask = ~(inverted | 0x1b);
                                        int lengthSum = ((offsetSum | valuePart) << 1) - (valuePart ^ offsetSum)
                                                - ~-(-((offsetMask & invertedMask | offsetMask ^ invertedMask) * -280)) - 1;
                                        int combinedMask = ~(~0x1b & offset | 0xffffffe4 ^ offset)
                                                | ~(inverted ^ offset | inverted & offset);
                                        int offsetUnion = ~offset | 0x1b;
                                        int valueMask = ~(offsetUnion & value | offsetUnion ^ value);
                                        int tailPart = -(-((valueMask & combinedMask | combinedMask ^ valueMask) * 140));
                                        Object[] propertyOut = new Object[1];
                                        decodeString(propertyData, (lengthSum ^ tailPart) + ((tailPart & lengthSum) << 1),
                                                propertyOut);
                                        String propertyName = (String) propertyOut[0];
                                        long longValue;
                                        try {
                                            Object[] args = {propertyName};
                                            Object reader = ReflectionCache.lookup(1551749530);
                                            if (reader == null) {
                                                int lengthArg = Gravity.getAbsoluteGravity(0, 0) + 12;
                                                char charArg = (char) (54468 - AndroidCharacter.getMirror('0'));
                                                int offsetArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 180;
                                                byte[] names = nameData;
                                                byte firstByte = (byte) names[55];
                                                byte secondByte = (byte) (names[31] - 1);
                                                byte thirdByte = (byte) -names[3];
                                                Object[] nameOut = new Object[1];
                                                decodeName(firstByte, secondByte, thirdByte, nameOut);
                                                reader = ReflectionCache.load(lengthArg, charArg, offsetArg, 49992154, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) reader).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        long constant = -1443891163;
                                        long factor = 868;
                                        long allOnes = -1;
                                        long notConstant = constant ^ allOnes;
                                        long wideValue = value;
                                        long notWideValue = wideValue ^ allOnes;
                                        long notLongValue = longValue ^ allOnes;
                                        long notEither = notConstant | notLongValue;
                                        long product = factor * constant + factor * longValue
                                                + -867 * ((notConstant | notWideValue) ^ allOnes | (notLongValue | notWideValue) ^ allOnes)
                                                + -1734 * (notEither ^ allOnes | (notConstant | wideValue) ^ allOnes
                                                        | (notLongValue | wideValue) ^ allOnes) + 867
                                                * (allOnes ^ (wideValue | (notLongValue | constant))
                                                        | ((notEither | notWideValue) ^ allOnes
                                                                | (notConstant | longValue | wideValue) ^ allOnes))
                                                + 1882098049;
                                        int highWord = (int) (product >> 32) & 1704617878 + (~(0x45561218 | value) | 0xaaa9ac65) * 305
                                                + (~(0x45561218 | inverted) | 0xefabbc6d) * 305;
                                        int lowWord = (int) product & -1738041619
                                                + (~(0xc10b819 | inverted) | 0xb2664266 | ~(0x49999d90 | inverted)) * -1136
                                                + (~(0xc10b819 | value) | ~(0x49999d90 | value) | ~(0xf7ef67ef | inverted)) * -568
                                                + (~(0xf3ef47e6 | inverted) | ~(0xb666626f | inverted) | ~(0x4d99bd99 | value)) * 568;
                                        if ((highWord & lowWord | highWord ^ lowWord) == 1) {
                                            break featureOn;
                                        }
                                        break checks;
                                    }
                                    keyData = new int[]{};
                                    minVolume = AudioTrack.getMinVolume();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break checkFailed;
                                }
                                int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                int volumeScaled = volumeSign * -830 + 10816;
                                int invertedLow = ~(~0xd & inverted | 0xfffffff2 ^ inverted);
                                int volumeMask = volumeSign ^ 0xd | volumeSign & 0xd;
                                int valueVolumeMask = ~(volumeMask & value | volumeMask ^ value);
                                int maskProduct = (invertedLow & valueVolumeMask | invertedLow ^ valueVolumeMask) * -831;
                                int volumeSum = ((volumeScaled | maskProduct) << 1) - (volumeScaled ^ maskProduct);
                                int volumeLow = ~0xd & volumeSign | 0xfffffff2 ^ volumeSign;
                                int volumeProduct = ~(volumeLow & value | volumeLow ^ value) * -1662;
                                int runningSum = (volumeSum & volumeProduct) + (volumeProduct | volumeSum);
                                int checkCounter = flowCounter;
                                int checkStep = ((checkCounter | 0xb) << 1)
                                        - (checkCounter ^ 0xb);
                                flowParity = checkStep % 128;
                                if (checkStep % 2 != 0) {
                                    int valueVolumeUnion = ~(volumeSign & value | volumeSign ^ value) | ~(~volumeSign | inverted);
                                    int valueLow = ~(value ^ 0xd | value & 0xd);
                                    int unionProduct = -(-(831 * (valueVolumeUnion & valueLow | valueVolumeUnion ^ valueLow)));
                                    int nameLength = ((runningSum | unionProduct) << 1) - (unionProduct ^ runningSum);
                                    Object property;
                                    int[] expectedData;
                                    int longPressTimeout;
                                    try {
                                        Object[] keyOut = new Object[1];
                                        decodeString(keyData, nameLength, keyOut);
                                        String key = (String) keyOut[0];
                                        try {
                                            Object[] args = {key};
                                            Object getter = ReflectionCache.lookup(1924281279);
                                            if (getter == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int lengthArg = 28
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                char charArg = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 32969);
                                                int offsetArg = Color.alpha(0) + 932;
                                                byte[] names = nameData;
                                                byte firstByte = (byte) names[0];
                                                byte secondByte = (byte) (names[44] - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeName(firstByte, (byte) (firstByte | 9), secondByte, nameOut);
                                                getter = ReflectionCache.load(lengthArg, charArg, offsetArg, 741684223, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            property = ((Method) getter).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        expectedData = new int[]{2040159105, -79558319};
                                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break checkFailed;
                                    }
                                    int timeoutHigh = longPressTimeout >> 16;
                                    int stateNow = flowParity;
                                    int stateStep = (stateNow & 0x57) + (stateNow | 0x57);
                                    flowCounter = stateStep % 128;
                                    int lengthBase;
                                    if (stateStep % 2 != 0) {
                                        int shiftedBase = -964 >> -964 - ~-timeoutHigh;
                                        lengthBase = (shiftedBase & ~0x3c3) + (shiftedBase | 0xfffffc3c);
                                    } else {
                                        int shiftedBase = -(-(timeoutHigh * -963));
                                        lengthBase = ((shiftedBase | 0xfffffc3c) << 1) - (shiftedBase ^ 0xfffffc3c) + 965;
                                    }
                                    int notTimeout = ~timeoutHigh;
                                    int valueBit = ~(0xfffffffe | value);
                                    int bitProduct = (notTimeout & valueBit | notTimeout ^ valueBit) * -964;
                                    int lengthSum = (lengthBase ^ bitProduct) + ((bitProduct & lengthBase) << 1);
                                    int notValueBit = ~(0xfffffffe ^ notValue | ~1 & notValue);
                                    int timeoutBit = ~(timeoutHigh & ~1 | 0xfffffffe ^ timeoutHigh);
                                    int bitTerm = (timeoutBit & notValueBit | notValueBit ^ timeoutBit) * -964;
                                    int xorPart = lengthSum ^ bitTerm;
                                    int carryPart = (bitTerm & lengthSum) << 1;
                                    try {
                                        Object[] expectedOut = new Object[1];
                                        decodeString(expectedData, xorPart + carryPart, expectedOut);
                                        if (property.equals((String) expectedOut[0])) {
                                            break altered;
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                    }
                                } else {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception thrown) {
                                            error = thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                            }
                            break checks;
                        }
                        int afterParity = flowParity;
                        int afterStep = (afterParity ^ 0x33) + ((afterParity & 0x33) << 1);
                        flowCounter = afterStep % 128;
                        int afterBit = afterStep % 2;
                    }
                    int alteredCounter = flowCounter;
                    int alteredStep = (alteredCounter & 0x15)
                            + (alteredCounter | 0x15);
                    flowParity = alteredStep % 128;
                    int alteredParity = alteredStep % 2;
                    Object[] alteredResult = new Object[4];
                    int[] first = (int[]) (alteredResult[0] = new int[1]);
                    int[] second = (int[]) (alteredResult[1] = new int[1]);
                    int[] hashSlot = (int[]) (alteredResult[3] = new int[1]);
                    first[0] = value;
                    second[0] = ~(value & 0xa) & (value | 0xa);
                    alteredResult[2] = null;
                    int seedBase = -631770462 + (~(0x968cbf83 | value) | 0x620024) * 576
                            + (~(0x96eebfa7 | inverted) | 0x1200be82) * 576 - 595570432;
                    int seed = (seedBase & 0x10) + (seedBase | 0x10);
                    int seedScaled = seed * 595;
                    int saltScaled = salt * -1187;
                    int scaledSum = (seedScaled ^ saltScaled) + ((seedScaled & saltScaled) << 1);
                    int notSeed = ~seed;
                    int seedSaltProduct = (~(notSeed & salt | notSeed ^ salt) | ~(notValue ^ salt | notValue & salt)) * -1188;
                    int productSum = (scaledSum ^ seedSaltProduct) + ((seedSaltProduct & scaledSum) << 1);
                    int seedInverse = ~seed;
                    int seedSaltMask = ~(seedInverse & salt | seedInverse ^ salt);
                    int notSalt = ~salt;
                    int valueSaltMask = ~(value | notSalt);
                    int saltUnion = valueSaltMask & seedSaltMask | seedSaltMask ^ valueSaltMask;
                    int invertedSeed = inverted ^ seed | inverted & seed;
                    int notInvertedSeed = ~invertedSeed;
                    int unionProduct = (saltUnion & notInvertedSeed | saltUnion ^ notInvertedSeed) * 594;
                    int hash = (productSum & unionProduct) + (unionProduct | productSum)
                            - ~-(-((~(notSalt ^ inverted | inverted & notSalt) | ~(notSalt & seed | notSalt ^ seed)
                                    | ~invertedSeed) * 594)) - 1;
                    int shifted = hash << 13;
                    int mixed = shifted & ~hash | ~shifted & hash;
                    int shiftedRight = mixed >>> 17;
                    int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                    int shiftedLeft = mixedAgain << 5;
                    hashSlot[0] = (mixedAgain | shiftedLeft) & ~(mixedAgain & shiftedLeft);
                    int returnStep = alteredCounter + 97;
                    flowParity = returnStep % 128;
                    if (returnStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return alteredResult;
                }
            }
            Object[] defaultResult = new Object[4];
            int[] first = (int[]) (defaultResult[0] = new int[1]);
            int[] second = (int[]) (defaultResult[1] = new int[1]);
            int[] hashSlot = new int[1];
            defaultResult[3] = hashSlot;
            int finalCounter = flowCounter;
            int finalStep = (finalCounter & 0x49) + (finalCounter | 0x49);
            int finalState = flowParity = finalStep % 128;
            int finalParity = finalStep % 2;
            first[0] = value;
            second[0] = value;
            int nextStep = finalState + 41;
            int nextState = nextStep % 128;
            flowCounter = nextState;
            int nextParity = nextStep % 2;
            defaultResult[2] = null;
            int seed = 753293650 + (~(0xa03fb784 | value) | 0x1c000023) * 104 + ~(0x5fd5feff | inverted) * -104
                    + (0x1c15b6a7 | value) * 104;
            int seedScaled = -(-(seed * 832));
            int seedInverted = ~(~seed | inverted);
            int seedDisjoint = ~(seed ^ value | seed & value);
            int maskProduct = (seedInverted & seedDisjoint | seedInverted ^ seedDisjoint) * -831;
            int notSeed = ~seed;
            int seedSum = (seedScaled ^ maskProduct) + ((seedScaled & maskProduct) << 1)
                    + ~(notSeed & value | notSeed ^ value) * -1662;
            int emptyMask = ~(0xffffffff ^ notValue | notValue);
            int notValueAgain = ~value;
            int emptyUnion = emptyMask & notValueAgain | emptyMask ^ notValueAgain;
            int seedValueMask = ~(seed & value | seed ^ value);
            int unionProduct = (emptyUnion & seedValueMask | emptyUnion ^ seedValueMask) * 831;
            int hashBase = (seedSum ^ unionProduct) + ((unionProduct & seedSum) << 1);
            int branchStep = (nextState & 0x59) + (nextState | 0x59);
            flowParity = branchStep % 128;
            int saltTerm;
            int xorTerm;
            int andTerm;
            if (branchStep % 2 == 0) {
                saltTerm = hashBase * 253 / (253 >> salt);
                int notHash = ~hashBase;
                int notSalt = ~salt;
                int neither = ~(notHash & notSalt | notHash ^ notSalt);
                int notSaltAgain = ~salt;
                int invertedSalt = ~(inverted & notSaltAgain | notSaltAgain ^ inverted);
                xorTerm = neither ^ invertedSalt;
                andTerm = invertedSalt & neither;
            } else {
                int hashScaled = hashBase * 253;
                int saltScaled = salt * 253;
                saltTerm = ((hashScaled & saltScaled) << 1) + (hashScaled ^ saltScaled);
                int notHash = ~hashBase;
                int notSalt = ~salt;
                int neither = ~(notHash & notSalt | notHash ^ notSalt);
                int notSaltAgain = ~salt;
                int notValueSalt = ~(notSaltAgain & notValue | notSaltAgain ^ notValue);
                xorTerm = neither ^ notValueSalt;
                andTerm = neither & notValueSalt;
            }
            int hashSaltUnion = hashBase ^ salt | hashBase & salt;
            int unionTerm = -(-(-252 * (andTerm | xorTerm | ~(hashSaltUnion ^ value | hashSaltUnion & value))));
            int combined = (saltTerm ^ unionTerm) + ((saltTerm & unionTerm) << 1) + hashSaltUnion * -252;
            int notSalt = ~salt;
            int saltValueUnion = notSalt & notValue | notSalt ^ notValue;
            int excluded = ~(saltValueUnion & hashBase | saltValueUnion ^ hashBase);
            int tailStep = (nextState ^ 3) + ((3 & nextState) << 1);
            flowParity = tailStep % 128;
            int tailParity = tailStep % 2;
            int saltHash = salt | hashBase;
            if (tailParity == 0) {
                int outside = ~(value | saltHash);
                int scaled = combined * ((outside & excluded | excluded ^ outside) * 252);
                int adjusted = (scaled & ~0x7a) + (scaled | 0xffffff85);
                int flipped = adjusted & ~scaled | ~adjusted & scaled;
                int lowered = flipped - 106;
                int toggledBits = ~flipped & lowered | ~lowered & flipped;
                int doubled = toggledBits << 2;
                hashSlot[1] = (toggledBits | doubled) & ~(toggledBits & doubled);
            } else {
                int excludedTerm = -(-((~(value & saltHash | saltHash ^ value) | excluded) * 252));
                int hash = ((combined | excludedTerm) << 1) - (excludedTerm ^ combined);
                int shifted = hash << 13;
                int mixed = shifted & ~hash | ~shifted & hash;
                int mixedAgain = mixed ^ mixed >>> 17;
                hashSlot[0] = mixedAgain ^ mixedAgain << 5;
            }
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeSignature(byte index, byte offset, short count) {
        int position = index * 4 + 4;
        int last = count * 3;
        int current = 121 - offset;
        byte[] data = signatureData;
        byte[] decoded = new byte[last + 1];
        int written = 0;
        if (data == null) {
            int previous = position;
            position++;
            current = previous + last;
        }
        while (true) {
            decoded[written] = (byte) current;
            if (written == last) {
                return new String(decoded, 0);
            }
            written++;
            byte delta = data[position];
            position++;
            current += delta;
        }
    }

    private static void decodeName(short start, byte base, short shortfall, Object[] out) {
        int position = 64 - start;
        int current = base + 73;
        int count = 35 - shortfall;
        byte[] data = nameData;
        byte[] decoded = new byte[count];
        int written;
        if (data == null) {
            current = current + -count - 3;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            decoded[written] = (byte) current;
            if (next == count) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + -data[position] - 3;
            written = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
