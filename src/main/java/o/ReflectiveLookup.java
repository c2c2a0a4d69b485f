package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class ReflectiveLookup {
    private static final int keySeed = 73;
    private static final byte[] pendingBytes = {};
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] lookupBytes = {};
    private static final int lookupMask = 210;
    private static int slotCursor = 0;
    private static int altCursor = 1;
    private static char[] charTable = {};

    // Builds out[0] from a slice of the char table: every char is mapped, optionally
    // re-keyed against the previous char per swapMask, rotated, reversed and shifted down.
    private static void decryptString(int[] preloadArr, boolean swapHalves, byte[] swapMask, Object[] out) {
        try {
            int pad = 2 % 2;
            CipherState state = new CipherState();
            int preloadArg = preloadArr[0];
            int insertBase = preloadArr[1];
            int xorArg = preloadArr[2];
            int shiftArg = preloadArr[3];
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object member = ReflectionCache.lookup(-724244119);
                        if (member == null) {
                            int size = 18 - TextUtils.indexOf("", "", 0);
                            char key = (char) (61437 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int offset = TextUtils.getOffsetBefore("", 0) + 779;
                            byte base = (byte) 0;
                            byte count = (byte) base;
                            member = ReflectionCache.load(size, key, offset, -1974212311, false,
                                    decodeShortString(base, count, (byte) (count - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            char[] chars = new char[insertBase];
            System.arraycopy(table, preloadArg, chars, 0, insertBase);
            if (swapMask != null) {
                char[] decoded = new char[insertBase];
                state.index = 0;
                char previous = '\0';
                while (state.index < insertBase) {
                    Throwable failure;
                    step: {
                        if (swapMask[state.index] == 1) {
                            int counter = counterB + 121;
                            counterA = counter % 128;
                            int parity = counter % 2;
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.lookup(1009085062);
                                if (member == null) {
                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                                    char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int offset = (android.os.Process.myTid() >> 22) + 1114;
                                    byte base = (byte) (keySeed & 7);
                                    byte count = (byte) (base - 1);
                                    member = ReflectionCache.load(size, key, offset, 1654811334, false,
                                            decodeShortString(base, count, (byte) (count - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.lookup(-2023780590);
                                if (member == null) {
                                    int size = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char key = (char) (21533 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 797;
                                    byte base = (byte) 3;
                                    byte count = (byte) (base - 3);
                                    member = ReflectionCache.load(size, key, offset, -640118958, false,
                                            decodeShortString(base, count, (byte) (count - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            decoded[position] = charValue;
                            int counter = counterA + 7;
                            counterB = counter % 128;
                            if (counter % 2 == 0) {
                                int remainder = 4 % 3;
                            }
                        }
                        previous = decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(1123781088);
                            if (member == null) {
                                member = ReflectionCache.load(Gravity.getAbsoluteGravity(0, 0) + 13,
                                        (char) KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) + 36,
                                        477923744, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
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
                chars = decoded;
            }
            if (shiftArg > 0) {
                char[] copy = new char[insertBase];
                System.arraycopy(chars, 0, copy, 0, insertBase);
                int split = insertBase - shiftArg;
                System.arraycopy(copy, 0, chars, split, shiftArg);
                System.arraycopy(copy, shiftArg, chars, 0, split);
                int counter = counterA + 51;
                counterB = counter % 128;
                int parity = counter % 2;
            }
            if (swapHalves) {
                char[] reversed = new char[insertBase];
                int next = 0;
                while (true) {
                    state.index = next;
                    if (state.index >= insertBase) {
                        break;
                    }
                    int counter = counterB + 33;
                    counterA = counter % 128;
                    if (counter % 2 != 0) {
                        reversed[state.index] = chars[insertBase / state.index + 1];
                        next = state.index;
                        continue;
                    }
                    reversed[state.index] = chars[insertBase - state.index - 1];
                    next = state.index + 1;
                }
                chars = reversed;
            }
            if (xorArg > 0) {
                int next = 0;
                while (true) {
                    state.index = next;
                    if (state.index >= insertBase) {
                        break;
                    }
                    int counter = counterA + 61;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    chars[state.index] = (char) (chars[state.index] - preloadArr[2]);
                    next = state.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Returns {value, possibly adjusted value, null, hash seeded by arg}.
    public static Object[] resolveContextMember(Context ctx, int flagsA, int flagsB, int arg) {
        try {
            int pad = 2 % 2;
            if (ctx == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int cursor = slotCursor;
                int firstStep = ((cursor | 0x4b) << 1) - (cursor ^ 0x4b);
                int firstMod = firstStep % 128;
                altCursor = firstMod;
                if (firstStep % 2 == 0) {
                    result[1] = new int[1];
                    result[2] = new int[1];
                } else {
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                int secondStep = (firstMod & 0x27) + (firstMod | 0x27);
                slotCursor = secondStep % 128;
                int secondParity = secondStep % 2;
                first[0] = flagsA;
                ((int[]) result[1])[0] = flagsA;
                result[2] = null;
                int inverted = ~(flagsA | 0x68f9a278);
                int mixed = (0x6821a250 | inverted) * -196 - 1875499582 + (inverted | 0xd80028) * 196;
                int thirdStep = ((firstMod | 0xd) << 1) - (0xd ^ firstMod);
                int thirdMod = thirdStep % 128;
                slotCursor = thirdMod;
                int hash;
                if (thirdStep % 2 != 0) {
                    int value = arg >>> mixed / 0;
                    int upper = value >>> 96;
                    int foldedOnce = (value | upper) & ~(value & upper);
                    int lower = foldedOnce >>> 28;
                    int foldedTwice = (foldedOnce | lower) & ~(foldedOnce & lower);
                    hash = foldedTwice ^ foldedTwice >> 3;
                } else {
                    int doubled = (mixed << 1) - mixed;
                    int seed = (arg & doubled) + (doubled | arg);
                    int afterLeft13 = seed << 13 ^ seed;
                    int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
                    int left5 = afterRight17 << 5;
                    hash = ~afterRight17 & left5 | ~left5 & afterRight17;
                }
                int fourthStep = thirdMod + 91;
                altCursor = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                ((int[]) result[3])[0] = hash;
                thirdMod += 31;
                altCursor = thirdMod % 128;
                int lastParity = thirdMod % 2;
                return result;
            }
            int counter = slotCursor + 121;
            altCursor = counter % 128;
            int parity = counter % 2;
            Object target;
            try {
                int[] ownerSpec = {};
                byte[] ownerMask = {};
                Object[] ownerName = new Object[1];
                decryptString(ownerSpec, false, ownerMask, ownerName);
                Class<?> ownerType = Class.forName((String) ownerName[0]);
                int[] getterSpec = {};
                byte[] getterMask = {};
                Object[] getterName = new Object[1];
                decryptString(getterSpec, false, getterMask, getterName);
                target = ownerType.getMethod((String) getterName[0], null).invoke(ctx, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] classSpec = {};
            byte[] classMask = {};
            Object[] className = new Object[1];
            decryptString(classSpec, true, classMask, className);
            Class<?> type = Class.forName((String) className[0]);
            int[] fieldSpec = {};
            byte[] fieldMask = {};
            Object[] fieldName = new Object[1];
            decryptString(fieldSpec, true, fieldMask, fieldName);
            Object[] result;
            if ((type.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                int flagCounter = slotCursor + 5;
                altCursor = flagCounter % 128;
                int flagParity = flagCounter % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] fourth = (int[]) (result[3] = new int[1]);
                first[0] = flagsA;
                second[0] = flagsA ^ 1;
                result[2] = null;
                int base = 806382150 + (~(0xffddffdc | flagsA) | ~(0x7bb3feff | flagsA)) * 69
                        + (~(0xed4c3b04 | flagsA) | 0x1291c4d8 | ~(0x69223a27 | flagsA)) * -69 + 1292870420;
                int scaled = -(-(base * -885));
                int shiftedScale = (0x6ed0 & scaled) + (scaled | 0x6ed0);
                int notBase = ~base;
                int lowMask = ~(0xffffffef ^ notBase | ~0x10 & notBase);
                int outside = ~(notBase | flagsA);
                int combined = lowMask ^ outside | outside & lowMask;
                int notValue = ~flagsA;
                int valueBit = notValue ^ 0x10 | notValue & 0x10;
                int remainder = ~(valueBit ^ base | valueBit & base);
                int weighted = -(-((combined ^ remainder | combined & remainder) * 886));
                int neither = ~(notValue ^ base | base & notValue);
                int mixed = ((shiftedScale | weighted) << 1) - (shiftedScale ^ weighted)
                        - ~-(-((neither & 0x10 | neither ^ 0x10) * -1772)) - 1
                        - ~-(-(~valueBit * 886)) - 1;
                int partial = mixed * 55 - ~-(-(arg * -107)) - 1;
                int mixedOnly = ~(~mixed | arg);
                int invertedValue = ~flagsA;
                int neitherArg = ~(invertedValue ^ arg | invertedValue & arg);
                int weightedArg = -(-((mixedOnly ^ neitherArg | mixedOnly & neitherArg) * -108));
                int notMixed = ~mixed;
                int neitherMixed = ~(notMixed & flagsA | notMixed ^ flagsA);
                int argOnly = ~(~arg | mixed);
                int joined = neitherMixed ^ argOnly | neitherMixed & argOnly;
                int outsideMixed = ~(invertedValue ^ mixed | invertedValue & mixed);
                int sum = (partial ^ weightedArg) + ((partial & weightedArg) << 1)
                        - ~-(-((joined & outsideMixed | joined ^ outsideMixed) * 54)) - 1;
                int argOnlyAgain = ~(~arg | mixed);
                int extra = (argOnlyAgain & flagsA | flagsA ^ argOnlyAgain) * 54;
                int seed = (sum & extra) + (extra | sum);
                // xorshift-style scrambling of the seed
                int left13 = seed << 13;
                int afterLeft13 = left13 & ~seed | ~left13 & seed;
                int right17 = afterLeft13 >>> 17;
                int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                int left5 = afterRight17 << 5;
                fourth[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
            } else {
                int otherCounter = altCursor + 55;
                int otherCursor = otherCounter % 128;
                slotCursor = otherCursor;
                int otherParity = otherCounter % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] fourth = (int[]) (result[3] = new int[1]);
                first[0] = flagsA;
                second[0] = flagsA;
                result[2] = null;
                int pickCounter = (otherCursor ^ 0x17) + ((0x17 & otherCursor) << 1);
                int pickCursor = pickCounter % 128;
                altCursor = pickCursor;
                int base;
                int scaled;
                int fill;
                if (pickCounter % 2 == 0) {
                    int notValue = ~flagsA;
                    base = 2091738819 + ~(0xfdbfd5f5 | notValue) * -783
                            + (~(notValue | 0x798bd4d4) | 0xfdb5d5b1) * 783;
                    scaled = 0 % (-764 >> base);
                    fill = -1;
                } else {
                    int outside = ~(0xc29c71b | flagsA);
                    base = 1506540137 + (0x63843804 | outside) * -814
                            + (outside | (~(~flagsA | 0x9053c7f8) | 0x1c718)) * 407
                            + (~(0xf3d638e4 | flagsA) | 0x1c718 | ~(0x6fac3807 | flagsA)) * 407;
                    int product = -(-(base * -764));
                    scaled = (product << 1) - product;
                    int notBase = ~base;
                    fill = 0xffffffff ^ notBase | notBase;
                }
                int notValue = ~flagsA;
                int neitherFill = ~(fill ^ notValue | fill & notValue);
                int none = ~(0xffffffff ^ flagsA | flagsA);
                int joined = neitherFill ^ none | neitherFill & none;
                int notBase = ~base;
                int outsideBase = ~(notBase ^ flagsA | notBase & flagsA);
                int mixed = scaled - ~-(-(765 * (joined ^ outsideBase | joined & outsideBase))) - 1
                        - ~(~(0xffffffff ^ notValue | notValue) * 1530) - 1
                        - ~(~(notBase ^ notValue | notValue & notBase) * 765) - 1;
                int mixedProduct = mixed * -523;
                int argProduct = -(-(arg * 263));
                int sum = (mixedProduct ^ argProduct) + ((mixedProduct & argProduct) << 1);
                int notMixed = ~mixed;
                int notArg = ~arg;
                int neitherArg = ~(notArg ^ mixed | notArg & mixed);
                int extended = ~(notMixed ^ arg | notMixed & arg) | neitherArg;
                pickCursor += 25;
                int nextCursor = pickCursor % 128;
                slotCursor = nextCursor;
                int nextParity = pickCursor % 2;
                int outsideArg = ~(notArg ^ flagsA | notArg & flagsA);
                int weighted = -(-(262 * (extended ^ outsideArg | outsideArg & extended)));
                int total = ((sum | weighted) << 1) - (weighted ^ sum);
                int weightedNeither = neitherArg * -786;
                int invertedValue = ~flagsA;
                int neitherValueArg = ~(invertedValue & notArg | notArg ^ invertedValue);
                int neitherMixedArg = ~(notMixed & arg | notMixed ^ arg);
                int lastCounter = (nextCursor ^ 0x59) + ((nextCursor & 0x59) << 1);
                altCursor = lastCounter % 128;
                int lastParity = lastCounter % 2;
                int invertedArg = ~arg;
                int seed = ((total | weightedNeither) << 1) - (weightedNeither ^ total)
                        - ~-(-(262 * (neitherValueArg ^ neitherMixedArg | neitherMixedArg & neitherValueArg
                        | ~(invertedArg & mixed | invertedArg ^ mixed)))) - 1;
                int left13 = seed << 13;
                int afterLeft13 = left13 & ~seed | ~left13 & seed;
                int right17 = afterLeft13 >>> 17;
                int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                int left5 = afterRight17 << 5;
                fourth[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
            }
            if (((int[]) result[1])[0] != flagsA) {
                return result;
            }
            Set set;
            try {
                Object member = ReflectionCache.lookup(-1649705862);
                if (member == null) {
                    int size = 17 - TextUtils.indexOf("", '0');
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int offset = (android.os.Process.myTid() >> 22) + 825;
                    byte[] bytes = lookupBytes;
                    byte steps = (byte) bytes[19];
                    byte length = (byte) bytes[5];
                    byte keyByte = (byte) bytes[62];
                    Object[] decoded = new Object[1];
                    decodeLookupString(steps, length, keyByte, decoded);
                    member = ReflectionCache.load(size, key, offset, -1020494790, false, (String) decoded[0],
                            new Class[0]);
                }
                set = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fieldMember = ReflectionCache.lookup(1795017670);
            if (fieldMember == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                char key = (char) KeyEvent.keyCodeFromString("");
                int offset = 825 - TextUtils.getOffsetAfter("", 0);
                byte[] bytes = lookupBytes;
                byte length = (byte) bytes[19];
                byte keyByte = (byte) -bytes[21];
                Object[] decoded = new Object[1];
                decodeLookupString((byte) 41, length, keyByte, decoded);
                fieldMember = ReflectionCache.load(size, key, offset, 880462726, false, (String) decoded[0], null);
            }
            matchCheck: {
                if (!set.contains(((Field) fieldMember).get(null))) {
                    Object otherField = ReflectionCache.lookup(396086672);
                    if (otherField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int size = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 824;
                        byte[] bytes = lookupBytes;
                        byte steps = (byte) (bytes[8] - 1);
                        byte length = (byte) (bytes[4] + 1);
                        byte keyByte = (byte) (lookupMask >>> 2);
                        Object[] decoded = new Object[1];
                        decodeLookupString(steps, length, keyByte, decoded);
                        otherField = ReflectionCache.load(size, key, offset, 1226624464, false, (String) decoded[0],
                                null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break matchCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int sdkCursor = altCursor;
                    int sdkCounter = sdkCursor + 103;
                    slotCursor = sdkCounter % 128;
                    int sdkParity = sdkCounter % 2;
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] second = new int[1];
                    sdkResult[1] = second;
                    int[] fourth = new int[1];
                    int pickCounter = (sdkCursor ^ 0x23) + ((sdkCursor & 0x23) << 1);
                    int pickCursor = pickCounter % 128;
                    slotCursor = pickCursor;
                    int bit;
                    if (pickCounter % 2 != 0) {
                        sdkResult[3] = fourth;
                        bit = 1;
                    } else {
                        sdkResult[3] = fourth;
                        bit = 0;
                    }
                    int slotCounter = ((pickCursor | 0x4d) << 1) - (pickCursor ^ 0x4d);
                    int slotMod = slotCounter % 128;
                    altCursor = slotMod;
                    int[] slotArray;
                    int slot;
                    if (slotCounter % 2 == 0) {
                        second[1] = flagsA;
                        slotArray = second;
                        slot = 1;
                    } else {
                        first[0] = flagsA;
                        slotArray = second;
                        slot = 0;
                    }
                    slotArray[slot] = flagsA;
                    sdkResult[2] = null;
                    int notValue = ~flagsA;
                    int base = 817959618 + ~(0x34628f52 | notValue) * -560 + ~(0xbcee9f7f | flagsA) * -560
                            + (~(0x47736fd0 | notValue) | 0x30008002) * 560;
                    int baseCounter = slotMod + 53;
                    slotCursor = baseCounter % 128;
                    int baseParity = baseCounter % 2;
                    int scaled = bit * 628 + base * 628;
                    int branchCounter = ((slotMod | 0x3b) << 1) - (slotMod ^ 0x3b);
                    slotCursor = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    int differing = base ^ flagsA;
                    int adjusted;
                    if (branchParity != 0) {
                        int either = differing | base & flagsA;
                        int notBit = ~bit;
                        int shifted = scaled >>> (-627 >> (either & notBit | either ^ notBit));
                        int baseOnly = ~(~base | flagsA);
                        int withBit = baseOnly & bit | bit ^ baseOnly;
                        int negated = -((withBit & ~0x272) + (0xfffffd8d | withBit));
                        adjusted = (shifted & negated) + (negated | shifted);
                    } else {
                        int partial = scaled + (differing | base & flagsA | ~bit) * -627;
                        int baseOnly = ~(~base | flagsA);
                        int weighted = -(-((baseOnly & bit | bit ^ baseOnly) * -627));
                        adjusted = ((partial | weighted) << 1) - (weighted ^ partial);
                    }
                    int neither = ~(notValue ^ base | notValue & base);
                    int neitherBit = ~(flagsA | bit);
                    int weightedNeither = -(-((neither & neitherBit | neither ^ neitherBit) * 627));
                    int seed = arg + ((adjusted & weightedNeither) + (weightedNeither | adjusted));
                    int left13 = seed << 13;
                    int afterLeft13 = ~seed & left13 | ~left13 & seed;
                    int right17 = afterLeft13 >>> 17;
                    int afterRight17 = (afterLeft13 | right17) & ~(afterLeft13 & right17);
                    int left5 = afterRight17 << 5;
                    int hash = ~afterRight17 & left5 | ~left5 & afterRight17;
                    ((int[]) sdkResult[3])[0] = hash;
                    return sdkResult;
                }
            }
            versionCheck: {
                if ((flagsB & 0x20) == 0) {
                    propertyCheck: {
                        boolean equals;
                        try {
                            if (Build.VERSION.SDK_INT > 33) {
                                int[] spec = {};
                                byte[] mask = {};
                                Object[] decoded = new Object[1];
                                decryptString(spec, true, mask, decoded);
                                String name = (String) decoded[0];
                                long longValue;
                                try {
                                    Object[] args = {name};
                                    Object member = ReflectionCache.lookup(1551749530);
                                    if (member == null) {
                                        int size = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54420);
                                        int offset = 180 - View.MeasureSpec.getMode(0);
                                        byte keyByte = (byte) (lookupBytes[24] + 1);
                                        Object[] decodedName = new Object[1];
                                        decodeLookupString((byte) 41, (byte) 31, keyByte, decodedName);
                                        member = ReflectionCache.load(size, key, offset, 49992154, false,
                                                (String) decodedName[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long constant = -870680822;
                                long factor = -751;
                                long allBits = -1;
                                long invertedConstant = constant ^ allBits;
                                long invertedProperty = longValue ^ allBits;
                                long widened = flagsA;
                                long either = invertedConstant | longValue;
                                long mixed = factor * constant + factor * longValue
                                        + 1504 * ((invertedConstant | invertedProperty) ^ allBits
                                        | (invertedConstant | widened) ^ allBits)
                                        + -1504 * ((widened | either) ^ allBits)
                                        + 752 * (either ^ allBits | (invertedProperty | constant) ^ allBits)
                                        + 1308887708;
                                int notValue = ~flagsA;
                                int outside = ~(0xbebaea5f | flagsA);
                                int high = (int) (mixed >> 32) & -1170889170
                                        + (~(0x75c51ff8 | notValue) | 0x108004 | outside) * -713
                                        + outside * 1426 + ~(0x34908a5c | notValue) * 713;
                                int low = (int) mixed & -1687905466
                                        + (~(0x4cf8c5bc | notValue) | 0xf74e7012) * -90
                                        + (~(0x4cf8c5bc | flagsA) | 0x8b085ac) * -45
                                        + (~(notValue | 0xf74e7012) | (0x4cf8c5bc | ~(0x8b18fed | flagsA))) * 45;
                                if ((high & low | high ^ low) == 1) {
                                    break propertyCheck;
                                }
                                break versionCheck;
                            }
                            int[] spec = {};
                            byte[] mask = {};
                            Object[] decoded = new Object[1];
                            decryptString(spec, false, mask, decoded);
                            String name = (String) decoded[0];
                            Object property;
                            try {
                                Object[] args = {name};
                                Object member = ReflectionCache.lookup(1924281279);
                                if (member == null) {
                                    int size = 27 - (android.os.Process.myPid() >> 22);
                                    char key = (char) (32968 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int offset = MotionEvent.axisFromString("") + 933;
                                    byte steps = (byte) -lookupBytes[1];
                                    byte length = (byte) 34;
                                    Object[] decodedName = new Object[1];
                                    decodeLookupString(steps, length, (byte) (length | 0x19), decodedName);
                                    member = ReflectionCache.load(size, key, offset, 741684223, false,
                                            (String) decodedName[0], new Class[]{String.class});
                                }
                                property = ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int[] expectedSpec = {};
                            byte[] expectedMask = {1};
                            Object[] expected = new Object[1];
                            decryptString(expectedSpec, false, expectedMask, expected);
                            equals = property.equals((String) expected[0]);
                        } catch (Exception e) {
                            break versionCheck;
                        }
                        int equalsCounter = altCursor + 103;
                        slotCursor = equalsCounter % 128;
                        int equalsParity = equalsCounter % 2;
                        if (!equals) {
                            break versionCheck;
                        }
                    }
                    int matchCursor = altCursor;
                    int matchCounter = (matchCursor ^ 0x79) + ((matchCursor & 0x79) << 1);
                    int matchMod = matchCounter % 128;
                    slotCursor = matchMod;
                    int matchParity = matchCounter % 2;
                    int toggled = ~(flagsA & 0xa) & (flagsA | 0xa);
                    Object[] matchResult = new Object[4];
                    int[] first = new int[1];
                    matchResult[0] = first;
                    int[] second = (int[]) (matchResult[1] = new int[1]);
                    int[] fourth = (int[]) (matchResult[3] = new int[1]);
                    int storeCounter = (matchMod & 0x51) + (matchMod | 0x51);
                    int storeMod = storeCounter % 128;
                    altCursor = storeMod;
                    if (storeCounter % 2 == 0) {
                        first[0] = flagsA;
                    } else {
                        first[0] = flagsA;
                    }
                    second[0] = toggled;
                    matchResult[2] = null;
                    int notValue = ~flagsA;
                    int base = 1998634566 + (~(0x87596c9e | notValue) | ~(0xfcd0943e | flagsA)) * -370
                            + (~(flagsA | 0x87596c9e) | ~(notValue | 0xfcd0943e) | 0x8450041e) * -370 + 1000731484;
                    int seed = (base & 0x10) + (0x10 | base) + arg;
                    int left13 = seed << 13;
                    int afterLeft13 = ~seed & left13 | ~left13 & seed;
                    int right17 = afterLeft13 >>> 17;
                    int afterRight17 = (afterLeft13 | right17) & ~(afterLeft13 & right17);
                    int left5 = afterRight17 << 5;
                    int endCounter = ((storeMod | 0x6d) << 1) - (storeMod ^ 0x6d);
                    slotCursor = endCounter % 128;
                    int endParity = endCounter % 2;
                    fourth[0] = ~left5 & afterRight17 | ~afterRight17 & left5;
                    return matchResult;
                }
            }
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[1] = new int[1]);
            int[] fourth = new int[1];
            int cursor = altCursor;
            int tailCounter = cursor + 79;
            slotCursor = tailCounter % 128;
            int tailParity = tailCounter % 2;
            fallback[3] = fourth;
            first[0] = flagsA;
            int[] secondRef = second;
            int nextCounter = cursor + 15;
            slotCursor = nextCounter % 128;
            int nextParity = nextCounter % 2;
            secondRef[0] = flagsA;
            fallback[2] = null;
            int notValue = ~flagsA;
            int base = -1305415716 + ~(0xcc7fffff | notValue) * 433 + (~(0xb7ac4001 | flagsA) | 0xcc7dc0db) * -433
                    + (~(0xcc7dc0db | flagsA) | 0x842c4001) * 433;
            int mixCounter = (cursor & 0x75) + (cursor | 0x75);
            int mixCursor = slotCursor = mixCounter % 128;
            int mixParity = mixCounter % 2;
            int outsideBase = ~(notValue | ~base);
            int notBase = ~base;
            int baseAgain = ~notBase;
            int partial = -1 - ~-(-(base * 246)) - ~-(-(-245 * (outsideBase & baseAgain | outsideBase ^ baseAgain))) - 1;
            int weightedOutside = -(-(~(notBase | flagsA) * -245));
            int sum = (partial ^ weightedOutside) + ((weightedOutside & partial) << 1);
            int weightedNeither = -(-(~(flagsA & notBase | notBase ^ flagsA) * 245));
            int seed = arg + ((sum ^ weightedNeither) + ((weightedNeither & sum) << 1));
            int finalCounter = mixCursor + 17;
            altCursor = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                int skewed = seed ^ seed - 105;
                int spread = skewed ^ skewed * 50;
                int bumped = spread + 2;
                ((int[]) null)[0] = ~spread & bumped | ~bumped & spread;
                return fallback;
            }
            int left13 = seed << 13;
            int afterLeft13 = (seed | left13) & ~(seed & left13);
            int right17 = afterLeft13 >>> 17;
            int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
            int left5 = afterRight17 << 5;
            fourth[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from running byte deltas in pendingBytes.
    private static String decodeShortString(short base, short count, short start) {
        int span = count * 4;
        int value = base + 106;
        byte[] source = pendingBytes;
        int position = start + 4;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    // Decodes a string from running byte deltas in lookupBytes into outHolder[0].
    private static void decodeLookupString(short steps, int length, byte key, Object[] outHolder) {
        int value = steps + 73;
        int position = key + 4;
        byte[] source = lookupBytes;
        byte[] bytes = new byte[35 - length];
        int last = 34 - length;
        int index = -1;
        if (source == null) {
            value = last + position - 3;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                outHolder[0] = new String(bytes, 0);
                return;
            }
            value = value + source[position] - 3;
        }
    }

    private static <Fault extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws Fault {
        throw (Fault) cause;
    }
}
