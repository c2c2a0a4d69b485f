package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StringDecoder {
    private static final byte[] encodedStrings = {};
    private static int index = 0;
    private static int state = 1;
    private static final int stringKey = 130;

    public static Object[] createArgs(Context context, int param, int param2) {
        try {
            int zero = 2 % 2;
            int indexValue = index;
            int entryStep = (indexValue & 0x6d) + (indexValue | 0x6d);
            int entryState = entryStep % 128;
            state = entryState;
            if (entryStep % 2 == 0) {
                throw null;
            }
            if (context == null) {
                entryState += 119;
                int nextIndex = entryState % 128;
                index = nextIndex;
                Object[] result;
                if (entryState % 2 != 0) {
                    result = new Object[3];
                    result[1] = new int[0];
                    result[1] = new int[0];
                    result[3] = new int[0];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                Object first;
                Object firstAlias = first = result[0];
                int[] firstArray = (int[]) first;
                int tick = (nextIndex ^ 0x7b) + ((nextIndex & 0x7b) << 1);
                state = tick % 128;
                int seed;
                if (tick % 2 == 0) {
                    firstArray[0] = param;
                    ((int[]) firstAlias)[1] = param;
                    int inverted = ~param;
                    seed = -130417609 + (~(inverted | 0x3d5a4c23) | 0xc0818384 | ~(0xefedf7fc | param)) * 717
                            + (~(inverted | 0xefedf7fc) | 0xc0818384 | ~(0x3d5a4c23 | param)) * 717;
                } else {
                    firstArray[0] = param;
                    ((int[]) result[1])[0] = param;
                    seed = 1934486382 + (0xb3939d81 | param) * 376 + (~(~param | 0x9de513c) | 0xb2018c81) * -376
                            + (~(0xf621aec3 | param) | 0x45b23342) * 376;
                }
                int scaled = -(-(seed * -167));
                int tock = (nextIndex & 0x2d) + (nextIndex | 0x2d);
                state = tock % 128;
                int tockParity = tock % 2;
                int notSeed = ~seed;
                int notParam = ~param;
                int turn = ((nextIndex | 0x6b) << 1) - (nextIndex ^ 0x6b);
                int turnMod = turn % 128;
                state = turnMod;
                int turnParity = turn % 2;
                int allBits = notSeed | 0xffffffff ^ notSeed;
                int partial = scaled + (~(0xffffffff ^ notSeed | notSeed) | ~(notSeed ^ notParam | notSeed & notParam)) * 168
                        - ~-(-(~(allBits & param | allBits ^ param) * 168)) - 1;
                int clearedParam = ~(0xffffffff ^ notParam | notParam);
                int cycle = ((turnMod | 0x67) << 1) - (turnMod ^ 0x67);
                index = cycle % 128;
                int cycleParity = cycle % 2;
                int clearedSeed = ~(0xffffffff ^ seed | seed);
                int notSeedAgain = ~seed;
                int correction = 168 * (~(param & notSeedAgain | notSeedAgain ^ param) | (clearedSeed & clearedParam | clearedParam ^ clearedSeed));
                int sum = -(-((partial & correction) + (correction | partial)));
                int mixed = (param2 & sum) + (sum | param2);
                // xorshift scramble (13, 17, 5) of the mixed value
                int shiftedLeft = mixed << 13;
                int afterFirstShift = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
                int shiftedRight = afterFirstShift >>> 17;
                int afterSecondShift = ~afterFirstShift & shiftedRight | ~shiftedRight & afterFirstShift;
                int shiftedLeft5 = afterSecondShift << 5;
                ((int[]) result[2])[0] = (afterSecondShift | shiftedLeft5) & ~(afterSecondShift & shiftedLeft5);
                int pass = ((turnMod | 3) << 1) - (turnMod ^ 3);
                index = pass % 128;
                int passParity = pass % 2;
                return result;
            }
            int time = (int) System.currentTimeMillis();
            int timeMask = (0x1476e95c | time) & ~(time & 0x1476e95c);
            int beat = index + 85;
            state = beat % 128;
            int beatParity = beat % 2;
            int maskedParam = ~(param & timeMask) & (param | timeMask);
            int flagOffset;
            long longValue;
            try {
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = maskedParam;
                Object method = ReflectionCache.lookup(-385688974);
                flagOffset = 16;
                if (method == null) {
                    int countArg = ExpandableListView.getPackedPositionChild(0L) + 13;
                    char keyChar = (char) (23891 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    int startArg = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 214;
                    byte[] source = encodedStrings;
                    byte indexByte = (byte) -source[39];
                    byte paramByte = source[10];
                    Object[] decoded = new Object[1];
                    decodeString(indexByte, paramByte, paramByte, decoded);
                    method = ReflectionCache.load(countArg, keyChar, startArg, -1215964622, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -57662886;
            long factor = 216;
            long paramLong = param;
            long allOnes = -1;
            long notParamLong = paramLong ^ allOnes;
            long combined = 217 * base + -215 * longValue + ((base | paramLong) ^ allOnes) * factor
                    + -216 * (base | longValue ^ allOnes | notParamLong)
                    + factor * ((notParamLong | base) ^ allOnes | longValue) + -2002861665;
            int notParam = ~param;
            int high = (int) (combined >> 32) & -1704711916 + (~(0x67bfea4b | param) | ~(0xdff7dfbd | notParam)) * 497
                    + (~(0x629de04b | notParam) | 0x5220a00 | ~(0xdff7dfbd | param)) * 497;
            int low = (int) combined & -1395728576 + (~(0xc9f9522d | notParam) | 0x8bb1037c) * -933
                    + (~(0x8bb1037c | notParam) | 0x40485001) * 933 - 769856932;
            int merged = high & low | high ^ low;
            int unmasked = (merged | timeMask) & ~(merged & timeMask);
            int latestIndex = index;
            int tick = (latestIndex ^ 0x35) + ((latestIndex & 0x35) << 1);
            state = tick % 128;
            int tickParity = tick % 2;
            if (unmasked != param) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = param;
                ((int[]) result[1])[0] = unmasked;
                int turn = ((latestIndex | 0x55) << 1) - (latestIndex ^ 0x55);
                int turnMod = turn % 128;
                state = turnMod;
                int turnParity = turn % 2;
                int seed = (~(0xc70e45b0 | notParam) | 0x28613040 | ~(0x169eca2f | notParam)) * -397 - 344517922
                        + (0x2e6f7060 | param) * 397;
                int scaledSeed = seed * 46;
                int offsetSum = ((0x2e0 | scaledSeed) << 1) - (scaledSeed ^ 0x2e0);
                int notSeed = ~seed;
                int notParamAgain = ~param;
                int bothClear = ~(notSeed ^ notParamAgain | notSeed & notParamAgain);
                int lowBitTerm = (bothClear & 0x10 | bothClear ^ 0x10) * -90;
                int seedParamNor = ~(notSeed ^ param | notSeed & param);
                int seedLowNor = ~(seed & 0x10 | seed ^ 0x10);
                int partial = (offsetSum & lowBitTerm) + (offsetSum | lowBitTerm) + (seedLowNor & seedParamNor | seedParamNor ^ seedLowNor) * -45;
                int cycle = ((turnMod | 0x4f) << 1) - (turnMod ^ 0x4f);
                index = cycle % 128;
                int mixed;
                if (cycle % 2 != 0) {
                    int paramLowCleared = ~(param & ~0x10 | 0xffffffef ^ param);
                    int combinedMask = paramLowCleared & notSeed | notSeed ^ paramLowCleared;
                    int notParamLow = ~(notParam ^ 0x10 | notParam & 0x10);
                    int adjustment = -(-(partial * (45 << (combinedMask & notParamLow | combinedMask ^ notParamLow))));
                    mixed = (param2 & adjustment) + (adjustment | param2);
                } else {
                    int paramLowCleared = ~(param & ~0x10 | 0xffffffef ^ param);
                    int combinedMask = paramLowCleared & notSeed | notSeed ^ paramLowCleared;
                    int notParamLow = ~(notParamAgain ^ 0x10 | notParamAgain & 0x10);
                    int adjustment = -(-((combinedMask & notParamLow | combinedMask ^ notParamLow) * 45));
                    mixed = param2 - ~-(-((partial & adjustment) + (adjustment | partial))) - 1;
                }
                int shiftedLeft = mixed << 13;
                int afterFirstShift = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                int shiftedRight = afterFirstShift >>> 17;
                int afterSecondShift = ~afterFirstShift & shiftedRight | ~shiftedRight & afterFirstShift;
                int shiftedLeft5 = afterSecondShift << 5;
                int finalValue = ~afterSecondShift & shiftedLeft5 | ~shiftedLeft5 & afterSecondShift;
                ((int[]) result[2])[0] = finalValue;
                return result;
            }
            Object flagField = ReflectionCache.lookup(136063180);
            if (flagField == null) {
                int countArg = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                char keyChar = (char) (Color.green(0) + 6225);
                int startArg = TextUtils.indexOf("", "", 0) + 192;
                byte[] source = encodedStrings;
                byte indexByte = source[10];
                byte paramByte = (byte) -source[39];
                Object[] decoded = new Object[1];
                decodeString(indexByte, paramByte, indexByte, decoded);
                flagField = ReflectionCache.load(countArg, keyChar, startArg, 1453009036, false, (String) decoded[0], null);
            }
            int adjustedParam;
            if (((Field) flagField).getInt(null) != 0) {
                int round = state + 53;
                int roundIndex = index = round % 128;
                int roundParity = round % 2;
                adjustedParam = param & ~9 | notParam & 9;
                int nextRound = roundIndex + 85;
                state = nextRound % 128;
                int nextRoundParity = nextRound % 2;
            } else {
                adjustedParam = param;
            }
            Object flagFieldAgain = ReflectionCache.lookup(136063180);
            if (flagFieldAgain == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int countArg = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
                char keyChar = (char) (6225 - View.resolveSize(0, 0));
                int startArg = 192 - View.getDefaultSize(0, 0);
                byte[] source = encodedStrings;
                byte indexByte = source[10];
                byte paramByte = (byte) -source[39];
                Object[] decoded = new Object[1];
                decodeString(indexByte, paramByte, indexByte, decoded);
                flagFieldAgain = ReflectionCache.load(countArg, keyChar, startArg, 1453009036, false, (String) decoded[0], null);
            }
            if (((Field) flagFieldAgain).getInt(null) == 0) {
                int currentState = state;
                int round = ((currentState | 0x19) << 1) - (currentState ^ 0x19);
                index = round % 128;
                int roundParity = round % 2;
                flagOffset = 0;
            }
            Object[] result = new Object[3];
            int[] firstSlot = new int[1];
            result[0] = firstSlot;
            int[] secondSlot = (int[]) (result[1] = new int[1]);
            int currentState = state;
            int phase = ((currentState | 0x2f) << 1) - (currentState ^ 0x2f);
            int phaseIndex = phase % 128;
            index = phaseIndex;
            if (phase % 2 != 0) {
                result[5] = new int[0];
            } else {
                result[2] = new int[1];
            }
            int stateStep = phaseIndex + 101;
            state = stateStep % 128;
            int[] target;
            if (stateStep % 2 == 0) {
                firstSlot[0] = param;
                target = firstSlot;
            } else {
                firstSlot[0] = param;
                target = secondSlot;
            }
            target[0] = adjustedParam;
            int seed = 414814670 + (~(0xc8163bca | param) | 0x17a0c001) * 336 + (~(param | 0x17a6c049) | 0xc8103b82) * -168
                    + (0xc8163bca | ~(0x17a6c049 | notParam)) * 168;
            int seedSum = ((seed | flagOffset) << 1) - (seed ^ flagOffset);
            int turn = ((phaseIndex | 0x13) << 1) - (phaseIndex ^ 0x13);
            int turnMod = turn % 128;
            state = turnMod;
            int weighted;
            if (turn % 2 == 0) {
                weighted = 866 << seedSum >> (-864 >> param2);
            } else {
                weighted = seedSum * 866 + param2 * -864;
            }
            int notParam2 = ~param2;
            int notSeedSum = ~seedSum;
            int notParamAgain = ~param;
            int seedAndParam = ~(notSeedSum & notParamAgain | notSeedSum ^ notParamAgain);
            int correction = -(-(-865 * (notParam2 & seedAndParam | notParam2 ^ seedAndParam)));
            int partial = (weighted ^ correction) + ((weighted & correction) << 1) - ~-(-(~(param & seedSum | seedSum ^ param) * 865)) - 1;
            int cycle = turnMod + 117;
            index = cycle % 128;
            int cycleParity = cycle % 2;
            int notParam2Again = ~param2;
            int param2AndParam = ~(notParam2Again & notParam | notParam2Again ^ notParam);
            int paramWithoutSeedSum = ~(notParam ^ seedSum | seedSum & notParam);
            int mixed = partial + 865 * (param2AndParam & paramWithoutSeedSum | param2AndParam ^ paramWithoutSeedSum);
            int shiftedLeft = mixed << 13;
            int afterFirstShift = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
            turnMod += 33;
            index = turnMod % 128;
            if (turnMod % 2 != 0) {
                int offsetValue = afterFirstShift - 109;
                int afterSecondShift = (afterFirstShift | offsetValue) & ~(afterFirstShift & offsetValue);
                ((int[]) result[3])[1] = afterSecondShift ^ ((afterSecondShift | 0xfffffffe) << 1) - (afterSecondShift ^ 0xfffffffe);
            } else {
                int shiftedRight = afterFirstShift >>> 17;
                int afterSecondShift = (afterFirstShift | shiftedRight) & ~(afterFirstShift & shiftedRight);
                ((int[]) result[2])[0] = afterSecondShift ^ afterSecondShift << 5;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeString(short index, short param, byte b, Object[] objArr) {
        int offset = index * 31;
        int value = b * 2 + 114;
        byte[] bArr = new byte[35 - offset];
        int position = 37 - (param * 34);
        int last = 34 - offset;
        int count = 0;
        if (encodedStrings == null) {
            value = (value + last) - 3;
        }
        while (true) {
            bArr[count] = (byte) value;
            int next = count + 1;
            if (count != last) {
                position++;
                byte encoded = encodedStrings[position];
                value = ((value + encoded) - 3);
                count = next;
            } else {
                objArr[0] = new String(bArr, 0);
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
