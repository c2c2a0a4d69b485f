/*
 * Builds a three-slot result of one-int arrays from a key and an index. Which variant of each step
 * runs depends on the parity of the static sequence counter. With no Context, it returns the key
 * twice plus the index after xorshift-style mixing. With a Context, it XORs the key with a time
 * mask, passes it to a method resolved through ReflectionCache and recovers a key from the
 * returned long. On a mismatch it returns the key, the recovered value and a mixed index. On a
 * match it reads a reflected static int field twice to choose between key and key XOR 9 and to set
 * a flag value of 16 that feeds into the final mixed index.
 */
package app;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class KeyCheck {
    /**
     * Source table for decodeString. Each name passed to ReflectionCache.load is decoded from this
     * table at fixed offsets.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED = 140;
    /**
     * Base value for each parity-selected branch. It is read at the start of each section and
     * rewritten only on the nonzero second-flag path.
     */
    private static int sequence = 0;
    /**
     * Receives each intermediate step taken modulo 128.
     */
    private static int sequenceSlot = 1;

    public static Object[] buildArgs(Context context, int key, int index) {
        try {
            int unusedMod = 2 % 2;
            // Every offset added to counter below is odd (23, 61, 73, 35, 51, 53, 45, 19, 63, 9,
            // 25, 59, 115, 87). So within one snapshot, all the steps share the opposite parity of
            // sequence. With sequence 0, every step is odd and every else arm runs.
            int counter = sequence;
            int step = counter + 23;
            sequenceSlot = step % 128;
            int stepParity = step % 2;
            // With no Context the reflective check is skipped entirely: slot 0 and slot 1 both
            // hold key, and slot 2 holds a mix of index.
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = key;
                // ((a | b) << 1) - (a ^ b) equals a + b, because a | b = (a ^ b) + (a & b). For
                // counter 5 and 0x3d this gives 122 - 56 = 66 = 5 + 61. The same sum identity
                // appears below in several other forms.
                int branchStep = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
                sequenceSlot = branchStep % 128;
                int factor;
                int product;
                int offset;
                if (branchStep % 2 == 0) {
                    ((int[]) result[1])[0] = key;
                    factor = 1003389821;
                    product = (~(0x3bce837d | key) | 0x13c20101) * -756;
                    offset = 178204238;
                } else {
                    ((int[]) result[1])[0] = key;
                    factor = 1062239230;
                    product = (~(0x3f507bfe | key) | 0x10400880) * -756;
                    offset = 1392211046;
                }
                // mixed depends only on key and on the constant set chosen by the parity above.
                int mixed = offset + product + (factor | ~key) * 756;
                int scaled = mixed * -919;
                int notMixed = ~mixed;
                // 0xffffffff ^ x | x is ~x | x, so allOnes is always -1. That makes cleared always
                // 0.
                int allOnes = 0xffffffff ^ notMixed | notMixed;
                int secondStep = (counter & 0x49) + (counter | 0x49);
                sequenceSlot = secondStep % 128;
                int secondParity = secondStep % 2;
                int cleared = ~(allOnes | key);
                int accumulated;
                if (secondParity == 0) {
                    int inner = ~(notMixed | ~key);
                    // With cleared at 0, the parenthesised term reduces to inner. Java uses only
                    // the low five bits of an int shift count.
                    accumulated = scaled + (920 >> (inner & cleared | cleared ^ inner));
                } else {
                    int notKey = ~key;
                    int inner = ~(notMixed & notKey | notMixed ^ notKey);
                    int term = -(-((inner & cleared | cleared ^ inner) * 920));
                    accumulated = ((scaled | term) << 1) - (scaled ^ term);
                }
                int invMixed = ~mixed;
                int invKey = ~key;
                // Both ~(x | ~x) terms are 0, so sum equals accumulated.
                int sum = accumulated + (~(invMixed | 0xffffffff ^ invMixed) | ~(invKey | 0xffffffff ^ invKey)) * 920;
                int invMixedAgain = ~mixed;
                int onesAgain = 0xffffffff ^ invMixedAgain | invMixedAgain;
                int invKeyAgain = ~key;
                // Both maskA and maskB are always 0, so term2 reduces to (mixed & ~key) * 920.
                int maskA = ~(onesAgain & invKeyAgain | onesAgain ^ invKeyAgain);
                int onesFromMixed = 0xffffffff ^ mixed | mixed;
                int maskB = ~(onesFromMixed & key | onesFromMixed ^ key);
                int term2 = (~(key & invMixedAgain | invMixedAgain ^ key) | (maskB & maskA | maskA ^ maskB)) * 920;
                // shift = sum + term2. It serves as a shift count on the even path and as an
                // addend on the odd path.
                int shift = ((sum | term2) << 1) - (term2 ^ sum);
                int thirdStep = (counter & 0x23) + (counter | 0x23);
                sequenceSlot = thirdStep % 128;
                if (thirdStep % 2 == 0) {
                    int state = index >> shift;
                    // ((s | c) << 1) - (s ^ c) is s + c, and 0xffffffc3 is -61, so stepped = state
                    // ^ (state - 61). Subtraction binds tighter than ^.
                    int stepped = state ^ ((state | 0xffffffc3) << 1) - (state ^ 0xffffffc3);
                    int multiplied = stepped ^ stepped * 58;
                    int shifted = multiplied >>> 5;
                    ((int[]) result[2])[0] = (multiplied | shifted) & ~(multiplied & shifted);
                    return result;
                }
                // (a & b) + (a | b) is a + b, so state = index + shift. The next lines apply
                // xorshift steps 13, 17 and 5 in XOR-identity form. Example: for state 1, 1 ^ 1 <<
                // 13 = 8193, the >>> 17 step adds nothing, and 8193 ^ 8193 << 5 = 270369.
                int state = (index & shift) + (index | shift);
                int afterLeft = state ^ state << 13;
                int rightPart = afterLeft >>> 17;
                int afterRight = (afterLeft | rightPart) & ~(afterLeft & rightPart);
                int leftPart = afterRight << 5;
                ((int[]) result[2])[0] = ~afterRight & leftPart | ~leftPart & afterRight;
                return result;
            }
            // Only the low 32 bits of the wall-clock time enter the mask, so maskedKey differs
            // from call to call. The same timeMask is XORed out again when decodedKey is formed.
            int timeMask = 0x1476e95c ^ (int) System.currentTimeMillis();
            int lookupStep = sequence + 51;
            sequenceSlot = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            int maskedKey = key ^ timeMask;
            long longValue;
            try {
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = maskedKey;
                // A cached reflective handle is tried first. On a miss, it is loaded from a name
                // decoded out of ENCODED_BYTES with parameter types int and int[], which match the
                // two entries of args.
                Object method = ReflectionCache.lookup(-385688974);
                if (method == null) {
                    int intArg = View.MeasureSpec.getMode(0) + 12;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char charArg = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23890);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int secondIntArg = 215 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte first = ENCODED_BYTES[10];
                    byte firstCopy = (byte) first;
                    Object[] nameHolder = new Object[1];
                    decodeString(firstCopy, (byte) (firstCopy | 0x21), (byte) first, nameHolder);
                    method = ReflectionCache.load(intArg, charArg, secondIntArg, -1215964622, false, (String) nameHolder[0],
                            new Class[]{int.class, int[].class});
                }
                // The call is static (null receiver). Its result must be a Long, which is unboxed
                // into longValue.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long constant = -254873423;
            long weight = -754;
            long allBits = -1;
            long invConstant = constant ^ allBits;
            long combined = invConstant | longValue;
            long keyLong = key;
            long invKeyLong = keyLong ^ allBits;
            // Combines the constant, the reflected result and key into one 64-bit value. The
            // branches below take its high and low parts separately.
            long checkValue = 755 * constant + -753 * longValue + (combined ^ allBits | (invConstant | keyLong) ^ allBits | (longValue | keyLong) ^ allBits) * weight
                    + weight * ((combined | keyLong) ^ allBits | allBits ^ (longValue | (constant | invKeyLong))) + 754 * (invConstant | invKeyLong) + -1805651128;
            int counterCheck = sequence;
            int checkStep = counterCheck + 53;
            sequenceSlot = checkStep % 128;
            int high;
            int low;
            int lowMask;
            if (checkStep % 2 == 0) {
                int invertedBits = ~key;
                // + binds tighter than &, so the shifted value is ANDed with the whole mask sum. A
                // long shift count uses only its low six bits, so >>> 93 shifts by 29.
                high = (int) (checkValue >>> 93) & -938325942 + (~(invertedBits | 0xde179c57) | 0x6842a8) * -160
                        + (0xde179c57 | ~(0x886d46ac | invertedBits)) * 160;
                low = (int) checkValue;
                lowMask = 387297643 + (~(0x7655d70b | invertedBits) | ~(0x20ab8161 | key)) * 333
                        + (~(invertedBits | 0x20ab8161) | ~(0x7655d70b | key)) * 333;
            } else {
                int invertedBits = ~key;
                high = (int) (checkValue >> 32) & 273945874 + (~(invertedBits | 0x79846bc1) | 0xdc25e9e9) * -1042 + (0x79846bc1 | key) * 521
                        + (~(0x23da1616 | key) | 0x580469c1 | ~(0xfda5ebe9 | invertedBits)) * 521;
                low = (int) checkValue;
                lowMask = 1488239263 + (~(invertedBits | 0x7fa6bfe7) | 0x80510010 | ~(0xd5595599 | key)) * 717
                        + (~(invertedBits | 0xd5595599) | 0x80510010 | ~(0x7fa6bfe7 | key)) * 717;
            }
            // & binds tighter than |, so this is (low & lowMask) | high.
            int decoded = low & lowMask | high;
            // ~a & b | ~b & a is a ^ b, so decodedKey = decoded ^ timeMask, which removes the time
            // mask applied before the call.
            int decodedKey = ~decoded & timeMask | ~timeMask & decoded;
            // A mismatch ends the normal path: the array built here holds key, the recovered value
            // and a mixed index.
            if (decodedKey != key) {
                Object[] mismatch = {new int[1], new int[1], new int[1]};
                int mismatchStep = ((counterCheck | 0x2d) << 1) - (counterCheck ^ 0x2d);
                sequenceSlot = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                ((int[]) mismatch[0])[0] = key;
                ((int[]) mismatch[1])[0] = decodedKey;
                int nextStep = (counterCheck ^ 0x13) + ((counterCheck & 0x13) << 1);
                sequenceSlot = nextStep % 128;
                int nextParity = nextStep % 2;
                int notKey = ~key;
                int keyMask = ~(0x2f7f7bfe | notKey);
                int base = 785784702 + (~(0xd8cad463 | key) | 0x20110880 | keyMask) * -470 + (~(key | 0xf8dbdce3) | keyMask) * 470;
                int baseStep = (counterCheck & 0x3f) + (counterCheck | 0x3f);
                sequenceSlot = baseStep % 128;
                int partA;
                int partB;
                if (baseStep % 2 == 0) {
                    int notBase = ~base;
                    // 0xffffffef is ~0x10, and (x & m | m ^ x) is x | m, so partA = base & 0x10.
                    // By the same reasoning, partC below is key & 0x10 and partD is base & ~0x10.
                    partA = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                    partB = 0;
                } else {
                    int notBase = ~base;
                    // partB is nonzero only when baseStep is odd; the even arm leaves it at 0.
                    partB = base * 242 + 7728;
                    partA = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                }
                int partC = ~(0xffffffef ^ notKey | ~0x10 & notKey);
                int notBase = ~base;
                int partD = ~(notBase & 0x10 | notBase ^ 0x10);
                int partE = ~(~0x10 & notKey | 0xffffffef ^ notKey | base);
                int state = index + (partB - ~-(-(-241 * (partA & partC | partA ^ partC))) - 1 - ~((base | 0x10) * -482) - 1
                        - ~-(-((partD & partE | partD ^ partE) * 241)) - 1);
                // The same xorshift steps 13, 17 and 5 as in the Context-free path, here applied
                // to index plus the offset built from base and key.
                int shiftedLeft = state << 13;
                int afterLeft = ~state & shiftedLeft | ~shiftedLeft & state;
                int fourthStep = counterCheck + 9;
                sequenceSlot = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                int shiftedRight = afterLeft >>> 17;
                int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                ((int[]) mismatch[2])[0] = afterRight ^ afterRight << 5;
                int fifthStep = (counterCheck & 0x19) + (counterCheck | 0x19);
                sequenceSlot = fifthStep % 128;
                if (fifthStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return mismatch;
            }
            // The static int field is resolved the same way as the method above, and getInt(null)
            // reads it without an instance.
            Object flagField = ReflectionCache.lookup(136063180);
            if (flagField == null) {
                int intArg = 8 - (android.os.Process.myTid() >> 22);
                char charArg = (char) (Color.argb(0, 0, 0, 0) + 6225);
                int secondIntArg = View.resolveSize(0, 0) + 192;
                byte[] encoded = ENCODED_BYTES;
                byte first = (byte) encoded[10];
                byte second = (byte) encoded[39];
                Object[] nameHolder = new Object[1];
                decodeString(first, second, (byte) -second, nameHolder);
                flagField = ReflectionCache.load(intArg, charArg, secondIntArg, 1453009036, false, (String) nameHolder[0], null);
            }
            int adjustedKey;
            // key & ~9 | ~key & 9 is key ^ 9, which flips bits 0 and 3. For example, 12 becomes 5.
            if (((Field) flagField).getInt(null) != 0) {
                adjustedKey = key & ~9 | ~key & 9;
                int counterNow = sequence;
                int flagStep = (counterNow ^ 0x43) + ((counterNow & 0x43) << 1);
                sequenceSlot = flagStep % 128;
                int flagParity = flagStep % 2;
            } else {
                adjustedKey = key;
            }
            // Same cache id as the first read, so the field is read again. Its current value
            // decides flagBits independently of the first read.
            Object secondFlagField = ReflectionCache.lookup(136063180);
            if (secondFlagField == null) {
                int intArg = Drawable.resolveOpacity(0, 0) + 8;
                char charArg = (char) (TextUtils.getOffsetAfter("", 0) + 6225);
                int secondIntArg = (byte) KeyEvent.getModifierMetaStateMask() + 193;
                byte[] encoded = ENCODED_BYTES;
                byte first = (byte) encoded[10];
                byte second = (byte) encoded[39];
                Object[] nameHolder = new Object[1];
                decodeString(first, second, (byte) -second, nameHolder);
                secondFlagField = ReflectionCache.load(intArg, charArg, secondIntArg, 1453009036, false, (String) nameHolder[0], null);
            }
            int flagBits;
            if (((Field) secondFlagField).getInt(null) != 0) {
                // This is the only write to sequence. (s ^ 0x23) + ((s & 0x23) << 1) is s + 35,
                // taken modulo 128, so slot 100 gives 7. Later sections read this new value.
                int slot = sequenceSlot;
                int slotStep = (slot ^ 0x23) + ((slot & 0x23) << 1);
                sequence = slotStep % 128;
                int slotParity = slotStep % 2;
                flagBits = 16;
            } else {
                flagBits = 0;
            }
            Object[] output = {new int[1], new int[1], new int[1]};
            int invertedKey = ~key;
            int maskOne = ~(0x6527363d | invertedKey);
            int weightOne = -(-((maskOne & 0x700048ef | 0x700048ef ^ maskOne) * -90));
            int sumOne = (0xf3015bce ^ weightOne) + ((weightOne & 0xf3015bce) << 1);
            int weightTwo = -(-((~(0x6527363d ^ key | 0x6527363d & key) | 0x5273610) * -45));
            int sumTwo = ((sumOne | weightTwo) << 1) - (weightTwo ^ sumOne);
            int maskTwo = ~(0x8fffb710 & key | 0x8fffb710 ^ key);
            int weightThree = (0x6527363d & maskTwo | 0x6527363d ^ maskTwo | ~(0x700048ef & invertedKey | invertedKey ^ 0x700048ef)) * 45;
            int invertedKeyAgain = ~key;
            int maskThree = ~(0xc20e46d4 ^ invertedKeyAgain | 0xc20e46d4 & invertedKeyAgain);
            int weightFour = -(-((maskThree & 0x872ee930 | 0x872ee930 ^ maskThree) * 226));
            int sumThree = (0xc1b8f830 ^ weightFour) + ((weightFour & 0xc1b8f830) << 1);
            int maskFour = ~(0x78d116cf & key | 0x78d116cf ^ key);
            int maskFive = maskFour & 0x820e4010 | 0x820e4010 ^ maskFour;
            int maskSix = 0xc20e46d4 ^ invertedKeyAgain | 0xc20e46d4 & invertedKeyAgain;
            int maskSeven = ~(0x872ee930 & maskSix | maskSix ^ 0x872ee930);
            int weightFive = -(-((maskFive & maskSeven | maskFive ^ maskSeven) * -113));
            int sumFour = (sumThree & weightFive) + (weightFive | sumThree);
            int weightSix = -(-(~(0xc20e46d4 & key | 0xc20e46d4 ^ key) * 113));
            ((int[]) ((sumTwo ^ weightThree) + ((weightThree & sumTwo) << 1) <= ((sumFour | weightSix) << 1) - (weightSix ^ sumFour) ? output[0] : output[0]))[0] = key;
            ((int[]) output[1])[0] = adjustedKey;
            // base depends only on key.
            int base = -726742491 + (~(key | 0x398e08cb) | 0x16027bb3) * 191 + (~(0x398e08cb | invertedKey) | 0x6007330) * 191;
            int scaledFlag = flagBits * 85 - ~(base * 85) - 1;
            int counterFinal = sequence;
            int finalStep = counterFinal + 59;
            sequenceSlot = finalStep % 128;
            int finalParity = finalStep % 2;
            int invFlag = ~flagBits;
            int invBase = ~base;
            int maskEight = ~(invFlag | invBase);
            int maskNine = ~(invFlag | invertedKey);
            int combinedMask = maskNine & maskEight | maskEight ^ maskNine;
            int secondFinalStep = ((counterFinal | 0x73) << 1) - (counterFinal ^ 0x73);
            sequenceSlot = secondFinalStep % 128;
            int secondFinalParity = secondFinalStep % 2;
            int maskTen = ~(invBase | invertedKeyAgain);
            int weighted;
            if (secondFinalParity == 0) {
                int orMask = flagBits ^ base | flagBits & base;
                // Integer division truncates toward zero. A zero divisor throws
                // ArithmeticException, which leaves through rethrow.
                weighted = scaledFlag / ((combinedMask & maskTen | combinedMask ^ maskTen | ~(orMask & key | orMask ^ key)) - 84);
            } else {
                int partial = combinedMask & maskTen | combinedMask ^ maskTen;
                int orMask = flagBits ^ base | flagBits & base;
                int clearMask = ~(orMask & key | orMask ^ key);
                int product = -(-((partial & clearMask | partial ^ clearMask) * -84));
                // (a | b) + (a & b) is a + b.
                weighted = (scaledFlag | product) + (scaledFlag & product);
            }
            int invBaseAgain = ~base;
            int clearedKey = ~(key & invBaseAgain | invBaseAgain ^ key);
            int flagMix = clearedKey & flagBits | flagBits ^ clearedKey;
            int notKeyOrBase = ~(invertedKey | base);
            int weightSeven = -(-(-84 * (flagMix & notKeyOrBase | flagMix ^ notKeyOrBase)));
            int maskEleven = ~(invertedKeyAgain ^ base | invertedKeyAgain & base);
            int maskTwelve = ~(flagBits ^ base | flagBits & base);
            int offsetValue = ((weighted | weightSeven) << 1) - (weightSeven ^ weighted) - ~-(-((maskEleven & maskTwelve | maskEleven ^ maskTwelve) * 84)) - 1;
            int lastStep = (counterFinal & 0x57) + (counterFinal | 0x57);
            sequenceSlot = lastStep % 128;
            if (lastStep % 2 == 0) {
                int state = index / offsetValue;
                int multiplied = state * 54;
                int mixedState = ~state & multiplied | ~multiplied & state;
                int shifted = mixedState >> 73;
                int mixedAgain = ~mixedState & shifted | ~shifted & mixedState;
                int plusThree = mixedAgain + 3;
                ((int[]) output[3])[1] = (mixedAgain | plusThree) & ~(mixedAgain & plusThree);
                return output;
            }
            // a - ~b - 1 is a + b, so state = index + offsetValue. For index 10 and offset 3, this
            // is 10 + 4 - 1 = 13. The xorshift steps then fill slot 2.
            int state = index - ~offsetValue - 1;
            int shiftedLeft = state << 13;
            int afterLeft = ~state & shiftedLeft | ~shiftedLeft & state;
            int afterRight = afterLeft ^ afterLeft >>> 17;
            ((int[]) output[2])[0] = afterRight ^ afterRight << 5;
            return output;
        } catch (Throwable failure) {
            // Any failure, checked or not, propagates to the caller as it is.
            throw rethrow(failure);
        }
    }

    // Decodes a string from ENCODED_BYTES into out[0]
    private static void decodeString(short seed, int offset, short lengthFactor, Object[] out) {
        // The output is size + 4 bytes with size = lengthFactor * 31. A negative lengthFactor
        // makes the allocation throw NegativeArraySizeException.
        int size = lengthFactor * 31;
        int position = offset + 4;
        int current = 114 - seed * 4;
        byte[] source = ENCODED_BYTES;
        byte[] decoded = new byte[size + 4];
        int last = size + 3;
        int index = -1;
        if (source == null) {
            current = current + last - 3;
        }
        // The first byte is 114 - seed * 4. Each later byte adds source[position] - 3, reading
        // from offset + 5 onward, and the loop stops after writing index size + 3.
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) current;
            if (index == last) {
                // String(byte[], int) uses 0 as every char's high byte, so each byte b becomes
                // char (b & 0xff).
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + source[position] - 3;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
