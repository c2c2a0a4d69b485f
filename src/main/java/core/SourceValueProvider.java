package core;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Provider;

import util.GservicesSettings;

public final class SourceValueProvider implements Provider {
    private static final byte[] stringTable;
    private static final int stringSeed;
    // counter and state only steer the opaque branches below.
    private static int counter;
    private static int state;

    static {
        stringSeed = 142;
        stringTable = new byte[]{};
        counter = 1;
        state = 0;
    }

    // Every path returns three single-element int arrays.
    public static Object[] compute(Context context, int input, int modifier) {
        try {
            int baseParity = 2 % 2;
            int current = counter;
            int step = ((current | 0x11) << 1) - (current ^ 0x11);
            int stepState = step % 128;
            state = stepState;
            if (step % 2 != 0) {
                int trap = 49 / 0;
            }
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = input;
                ((int[]) result[1])[0] = input;
                int notInput = ~input;
                int masked = ~(0x3491e982 | notInput);
                int mixed = (0x24016102 | masked) * -970 - 115023598 + (masked | 0x10908880) * 970;
                int nextStep = ((stepState | 0x13) << 1) - (stepState ^ 0x13);
                int nextState = nextStep % 128;
                counter = nextState;
                int nextParity = nextStep % 2;
                int scaled = -(-(mixed * -657));
                int branchStep = nextState + 45;
                state = branchStep % 128;
                int sum;
                int inverted;
                if (branchStep % 2 != 0) {
                    int notMixed = ~mixed;
                    int doubleNot = ~notMixed;
                    int notInput2 = ~input;
                    int product = scaled * (-658 >>> (doubleNot & notInput2 | doubleNot ^ notInput2));
                    int quotient = -(658 / ~notMixed);
                    sum = ((product | quotient) << 1) - (product ^ quotient);
                    inverted = ~mixed;
                } else {
                    int notMixed = ~mixed;
                    int doubleNot = ~notMixed;
                    int notInput2 = ~input;
                    int product = -(-((notInput2 & doubleNot | doubleNot ^ notInput2) * -658));
                    int partial = ((scaled | product) << 1) - (scaled ^ product);
                    int extra = doubleNot * 658;
                    sum = (partial ^ extra) + ((extra & partial) << 1);
                    inverted = notMixed;
                }
                int reInverted = ~inverted;
                int notInputB = ~input;
                int term = 658 * (reInverted & notInputB | reInverted ^ notInputB);
                int combined = (sum & term) + (sum | term);
                int combinedScaled = combined * 85;
                int modifierScaled = modifier * 85;
                int total = (combinedScaled & modifierScaled) + (combinedScaled | modifierScaled);
                int notCombined = ~combined;
                int notModifier = ~modifier;
                int maskA = ~(notCombined | notModifier);
                int notInputC = ~input;
                int maskB = ~(notCombined & notInputC | notCombined ^ notInputC);
                int maskAB = maskB & maskA | maskA ^ maskB;
                int notModifierB = ~modifier;
                int maskC = ~(notModifierB ^ notInputC | notModifierB & notInputC);
                int either = combined ^ modifier | combined & modifier;
                int weighted = (maskAB & maskC | maskAB ^ maskC | ~(either | input)) * -84;
                nextState += 29;
                int laterState = nextState % 128;
                state = laterState;
                int hashInput;
                int maskD;
                if (nextState % 2 != 0) {
                    int quotient = total / weighted;
                    int maskE = ~(input & notModifierB | notModifierB ^ input);
                    int maskF = maskE & combined | combined ^ maskE;
                    int maskG = ~(notInput ^ modifier | notInput & modifier);
                    int negated = -(maskF & maskG | maskF ^ maskG);
                    hashInput = quotient << (negated ^ 0xffffffac) + ((negated & ~0x53) << 1);
                    maskD = ~(modifier | notInput);
                } else {
                    int negWeighted = -(-weighted);
                    int partial = ((total | negWeighted) << 1) - (negWeighted ^ total);
                    maskD = ~(modifier & notInputC | notInputC ^ modifier);
                    int extra = -(-((~(input & notModifier | notModifier ^ input) | combined | maskD) * -84));
                    hashInput = ((partial | extra) << 1) - (extra ^ partial);
                }
                int notEither = ~either;
                int seeded = hashInput + 84 * (maskD & notEither | maskD ^ notEither);
                int shifted13 = seeded ^ seeded << 13;
                int shifted17 = shifted13 >>> 17;
                int xored = ~shifted13 & shifted17 | ~shifted17 & shifted13;
                int shifted5 = xored << 5;
                int hash = (xored | shifted5) & ~(xored & shifted5);
                ((int[]) result[2])[0] = hash;
                int finalStep = ((laterState | 0x4f) << 1) - (laterState ^ 0x4f);
                counter = finalStep % 128;
                int finalParity = finalStep % 2;
                return result;
            }
            int[] emptyArgs = {};
            int now = (int) System.currentTimeMillis();
            int timeKey = (now | 0x1476e95c) & ~(now & 0x1476e95c);
            int currentState = state;
            int branchStep = (currentState ^ 0x51) + ((currentState & 0x51) << 1);
            counter = branchStep % 128;
            int branchParity = branchStep % 2;
            long mixedTime;
            try {
                if (branchParity == 0) {
                    Object[] args = new Object[2];
                    args[1] = emptyArgs;
                    args[0] = input ^ timeKey;
                    Object[] invokeArgs = args;
                    Object method = ReflectionCache.lookup(-385688974);
                    if (method == null) {
                        int length = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char key = (char) (TextUtils.indexOf("", '0', 0) + 23892);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 214;
                        byte[] table = stringTable;
                        byte first = table[10];
                        byte second = (byte) table[39];
                        Object[] name = new Object[1];
                        buildString((byte) first, second, (byte) first, name);
                        method = ReflectionCache.load(length, key, offset, -1215964622, false, (String) name[0],
                                new Class[]{int.class, int[].class});
                    }
                    long returned = (Long) ((Method) method).invoke(null, invokeArgs);
                    long constA = -1758894224;
                    long factorA = -344;
                    long factorB = 345;
                    long allBits = -1;
                    long notConst = constA ^ allBits;
                    long notReturned = returned ^ allBits;
                    long combinedNot = notConst | notReturned;
                    long wideInput = input;
                    mixedTime = factorA * constA + factorA * returned + (combinedNot ^ allBits | (notConst | wideInput) ^ allBits) * factorB
                            + ((notConst | wideInput ^ allBits) ^ allBits | (notReturned | constA) ^ allBits) * factorB
                            + factorB * ((combinedNot | wideInput) ^ allBits) + -301630327;
                } else {
                    Object[] args = new Object[2];
                    args[1] = emptyArgs;
                    args[0] = ~(input & timeKey) & (input | timeKey);
                    Object[] invokeArgs = args;
                    Object method = ReflectionCache.lookup(-385688974);
                    if (method == null) {
                        int length = Color.blue(0) + 12;
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 23892);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 215 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte[] table = stringTable;
                        byte first = table[10];
                        byte second = (byte) table[39];
                        Object[] name = new Object[1];
                        buildString((byte) first, second, (byte) first, name);
                        method = ReflectionCache.load(length, key, offset, -1215964622, false, (String) name[0],
                                new Class[]{int.class, int[].class});
                    }
                    long returned = (Long) ((Method) method).invoke(null, invokeArgs);
                    long constA = -197286709;
                    long factor = 988;
                    long wideInput = input;
                    long allBits = -1;
                    long maskedConst = (constA ^ allBits | returned) ^ allBits;
                    long notReturned = returned ^ allBits;
                    long notInputWide = wideInput ^ allBits;
                    mixedTime = -1863237842 + (-1975 * constA + 989 * returned + (wideInput | maskedConst) * factor
                            + -1976 * ((notReturned | constA) ^ allBits | (notInputWide | constA) ^ allBits)
                            + factor * (maskedConst | (notReturned | wideInput) ^ allBits | (notInputWide | returned) ^ allBits));
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int afterState = counter;
            int checkStep = (afterState & 0x49) + (afterState | 0x49);
            int checkState = checkStep % 128;
            state = checkState;
            int fallback;
            int folded;
            if (checkStep % 2 != 0) {
                fallback = input;
                int high = (int) (mixedTime >> 109) & 2034291282 + (~(0x712df790 | input) | 0x1b83a1e5) * -668
                        + (0x712df790 | ~(0x1b83a1e5 | input)) * 1336 + (0x7baff7f5 | input) * 668;
                int low = (int) mixedTime & 1771465493 + (~(0xcea99f0f | input) | 0x30564060) * 576
                        + (~(~input | 0xfeffdf6f) | 0x48a90905) * 576 - 1039083520;
                folded = low & high | high ^ low;
            } else {
                fallback = input;
                int notInputD = ~input;
                folded = (int) mixedTime & -2087932693 + (0xa9145189 | input) * 614
                        + (~(0x7f4b5310 | notInputD) | 0x80140089 | ~(0x29a0fd66 | notInputD)) * -1228
                        + (~(0xff5f5399 | notInputD) | ~(notInputD | 0xa9b4fdef)) * 614 | (int) (mixedTime >> 32) & -1769027126
                        + (~(0x102cf8c8 | input) | ~(0x65d74e73 | notInputD)) * -1808
                        + (~(0x9a2cf9cc | input) | ~(0xefd74f77 | notInputD)) * 904
                        + (~(0x9a28b18c | input) | 0x8a000104 | ~(0xefd30737 | notInputD)) * 904;
            }
            int decoded = ~folded & timeKey | ~timeKey & folded;
            if (decoded != input) {
                Object[] result = {new int[1], new int[1], new int[1]};
                int mismatchStep = (checkState ^ 0x47) + ((checkState & 0x47) << 1);
                int mismatchState = mismatchStep % 128;
                counter = mismatchState;
                int mismatchParity = mismatchStep % 2;
                Object firstSlot;
                Object firstAlias = firstSlot = result[0];
                int[] firstArray = (int[]) firstSlot;
                int slotStep = (mismatchState & 0x5b) + (mismatchState | 0x5b);
                state = slotStep % 128;
                int seedValue;
                if (slotStep % 2 != 0) {
                    firstArray[0] = input;
                    ((int[]) firstAlias)[0] = decoded;
                    seedValue = -604985226 + (~(~input | 0xf7fefd8f) | ~(0x3ecfe3fd | input)) * -302 + ~(0xf7fefd8f | input) * -604
                            + (~(0x36cee18d | input) | 0x260e410c) * 302;
                } else {
                    firstArray[0] = input;
                    ((int[]) result[1])[0] = decoded;
                    int notInputE = ~input;
                    seedValue = 2020186206 + (~(notInputE | 0x1bea62e) | 0xb2000181) * -160
                            + (~(notInputE | 0xb22e21af) | 0x1bea62e) * 160;
                }
                int base = -11536 + seedValue * -721;
                int notInputF = ~input;
                int notSeed = ~seedValue;
                int maskH = ~(notSeed & ~0x10 | 0xffffffef ^ notSeed);
                int maskI = notInputF & maskH | notInputF ^ maskH;
                int maskJ = ~(seedValue ^ 0x10 | seedValue & 0x10);
                int weightedMask = (maskI & maskJ | maskI ^ maskJ) * 1444;
                int weightStep = (mismatchState & 0x69) + (mismatchState | 0x69);
                int weightState = weightStep % 128;
                state = weightState;
                int adjusted;
                if (weightStep % 2 != 0) {
                    int negWeighted = -(-weightedMask);
                    int maskK = ~(input ^ 0x10 | input & 0x10);
                    int maskL = maskK & maskJ | maskJ ^ maskK;
                    int maskM = ~(seedValue | input);
                    adjusted = (((base | negWeighted) << 1) - (negWeighted ^ base)) * (-1444 >> (maskL & maskM | maskL ^ maskM));
                } else {
                    adjusted = base - ~weightedMask - 1 + (~(input ^ 0x10 | input & 0x10) | maskJ | ~(seedValue ^ input | input & seedValue)) * -1444;
                }
                int hashStep = (weightState & 0x5b) + (weightState | 0x5b);
                counter = hashStep % 128;
                int hashInput;
                int shiftedHash;
                if (hashStep % 2 == 0) {
                    int notSeedB = ~seedValue;
                    int negMask = -(~(~0x10 & seedValue | 0xffffffef ^ seedValue) | ~(notSeedB & 0x10 | notSeedB ^ 0x10));
                    hashInput = modifier << adjusted / ((negMask ^ 0x2d2) + ((negMask & 0x2d2) << 1));
                    shiftedHash = hashInput % 100;
                } else {
                    int maskN = ~(0xffffffef | seedValue);
                    int notSeedB = ~seedValue;
                    int maskO = ~(notSeedB & 0x10 | notSeedB ^ 0x10);
                    int extra = -(-((maskN & maskO | maskN ^ maskO) * 722));
                    int partial = ((adjusted | extra) << 1) - (extra ^ adjusted);
                    hashInput = ((modifier | partial) << 1) - (modifier ^ partial);
                    shiftedHash = hashInput << 13;
                }
                int xoredHash = hashInput ^ shiftedHash;
                int shifted17 = xoredHash ^ xoredHash >>> 17;
                int shifted5 = shifted17 << 5;
                int hash = ~shifted17 & shifted5 | ~shifted5 & shifted17;
                ((int[]) result[2])[0] = hash;
                return result;
            }
            Object flagField = ReflectionCache.lookup(136063180);
            if (flagField == null) {
                int length = 8 - View.combineMeasuredStates(0, 0);
                char key = (char) (6225 - KeyEvent.normalizeMetaState(0));
                int offset = 192 - TextUtils.indexOf("", "");
                byte[] table = stringTable;
                byte first = (byte) table[39];
                byte second = (byte) table[10];
                Object[] name = new Object[1];
                buildString(first, second, (byte) second, name);
                flagField = ReflectionCache.load(length, key, offset, 1453009036, false, (String) name[0], null);
            }
            int storedValue;
            if (((Field) flagField).getInt(null) != 0) {
                storedValue = ~(input & 9) & (input | 9);
                int flagStep = state + 1;
                counter = flagStep % 128;
                int flagParity = flagStep % 2;
            } else {
                storedValue = fallback;
            }
            Object flagFieldAgain = ReflectionCache.lookup(136063180);
            if (flagFieldAgain == null) {
                int length = 7 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key = (char) (6226 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int offset = 192 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte[] table = stringTable;
                byte first = (byte) table[39];
                byte second = (byte) table[10];
                Object[] name = new Object[1];
                buildString(first, second, (byte) second, name);
                flagFieldAgain = ReflectionCache.load(length, key, offset, 1453009036, false, (String) name[0], null);
            }
            int adjustment;
            if (((Field) flagFieldAgain).getInt(null) != 0) {
                int adjustState = state;
                int adjustStep = ((adjustState | 0xf) << 1) - (adjustState ^ 0xf);
                counter = adjustStep % 128;
                adjustment = adjustStep % 2 == 0 ? 114 : 16;
            } else {
                adjustment = 0;
            }
            Object[] output = new Object[3];
            int outputState = state;
            int outputStep = outputState + 35;
            counter = outputStep % 128;
            int outputParity = outputStep % 2;
            int[] inputSlot = (int[]) (output[0] = new int[1]);
            int[] valueSlot = new int[1];
            output[1] = valueSlot;
            int[] hashSlot = (int[]) (output[2] = new int[1]);
            Object[] outputAlias = output;
            int notInputG = ~input;
            int[] inputArray = (int[]) inputSlot;
            int storeStep = (outputState ^ 0x57) + ((outputState & 0x57) << 1);
            counter = storeStep % 128;
            if (storeStep % 2 == 0) {
                inputArray[0] = input;
                ((int[]) valueSlot)[0] = storedValue;
            } else {
                inputArray[0] = input;
                ((int[]) valueSlot)[0] = storedValue;
            }
            int mixedSeed = -(-(1493612086 + (~(0x39b462e0 | notInputG) | 0x15dc219e) * -328 + (input | 0x15dc219e) * 164
                    + (~(0xc64b9d1f | input) | 0x11942080 | ~(0x3dfc63fe | notInputG)) * 164 + adjustment));
            int withModifier = (modifier & mixedSeed) + (modifier | mixedSeed);
            int shifted13 = withModifier << 13;
            int xored13 = shifted13 & ~withModifier | ~shifted13 & withModifier;
            int shifted17 = xored13 >>> 17;
            int xored17 = (xored13 | shifted17) & ~(xored13 & shifted17);
            int shifted5 = xored17 << 5;
            int hash = ~xored17 & shifted5 | ~shifted5 & xored17;
            int doneStep = (outputState & 0x79) + (outputState | 0x79);
            counter = doneStep % 128;
            int doneParity = doneStep % 2;
            ((int[]) hashSlot)[0] = hash;
            return outputAlias;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get() {
        return GservicesSettings.access$1500();
    }

    // Builds a string from the byte table, one character per step.
    private static void buildString(short lengthFactor, byte offsetFactor, int startFactor, Object[] out) {
        byte[] table = SourceValueProvider.stringTable;
        int value = 114 + startFactor * 4;
        int index = 4 + offsetFactor * 34;
        byte[] chars = new byte[4 + 31 * lengthFactor];
        int last = 3 + 31 * lengthFactor;
        int position = 0;
        if(table == null) {
            ++index;
            value = last - value - 3;
        }

        while(true) {
            chars[position] = ((byte)value);
            if(position == last) {
                break;
            }

            ++position;
            byte next = table[index];
            ++index;
            value = value - next - 3;
        }

        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
