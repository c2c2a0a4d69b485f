/*
 * Computes a three-slot int result for an integer id, and provides a zzato subclass built on
 * zztm.zzb. resolveKey returns three one-element int arrays: slot 0 holds the id, slot 1 holds a
 * checked or adjusted copy of it, and slot 2 holds a xorshift-style hash. With a null context the
 * slots come from arithmetic alone. Otherwise a method fetched through ReflectionCache receives a
 * time-masked form of the id, and its long result is folded and unmasked, then compared with the
 * id. A reflected static int field then decides whether bits are flipped. The static counters
 * cycleIndex and cycleCount are rewritten modulo 128 on the way, and their parity chooses between
 * alternative arithmetic branches. decodeString supplies the member names that
 * ReflectionCache.load needs when a lookup misses.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.ReflectionCache;

public final class zztl extends zzato implements zzavg {
    /**
     * Byte source read by decodeString and read directly by resolveKey at indexes 10 and 39 to
     * seed decodeString's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    /**
     * Shared between calls: resolveKey rewrites both counters with values reduced modulo 128, and
     * their parity picks which arithmetic branch runs.
     */
    private static int cycleIndex;
    private static int cycleCount;

    static {
        encodedKey = 68;
        cycleIndex = 0;
        cycleCount = 1;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeString(int count, short shift, short offset, Object[] out) {
        byte[] source = encodedBytes;
        // The running key starts at 114 minus three times shift (shift 2 gives 108) and is itself
        // written as each output byte.
        int keyValue = 114 - shift * 3;
        int scaledCount = count * 31;
        int sourceIndex = offset + 4;
        // The output holds count*31+4 bytes and index marks the last slot, so count 1 gives 35
        // bytes and the loop stops once position reaches 34.
        byte[] decoded = new byte[scaledCount + 4];
        int index = scaledCount + 3;
        int position = 0;
        if (source == null) {
            keyValue = keyValue + -index - 3;
        }
        while (true) {
            decoded[position] = (byte) keyValue;
            if (position == index) {
                // The two-argument String constructor used here sets each char's high byte to 0,
                // so each byte becomes a char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // The source index is advanced before it is read, so the first byte consumed sits at
            // offset+5.
            sourceIndex++;
            byte delta = source[sourceIndex];
            position++;
            // Each following output byte is the previous key minus the source byte minus 3, so
            // every byte depends on all the bytes before it.
            keyValue = keyValue + -delta - 3;
        }
    }

    // Derives three key slots for the given id; reflected members are looked up through ReflectionCache.
    public static Object[] resolveKey(Context context, int keyId, int keyIndex) {
        // Every throwable raised in the body reaches the outer catch, where it is rethrown
        // unchecked through sneakyThrow.
        try {
            int parity = 2 % 2;
            // A null context skips reflection entirely: slots 0 and 1 both get keyId, and slot 2
            // is derived from keyId and keyIndex alone.
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = keyId;
                ((int[]) result[1])[0] = keyId;
                int counter = zztl.cycleCount;
                // (c ^ k) + ((c & k) << 1) equals c + k, because XOR gives the sum without carries
                // and AND shifted left gives the carries; with c = 1 this is 82 + 2 = 84 = 1 +
                // 0x53.
                int step = (counter ^ 0x53) + ((counter & 0x53) << 1);
                cycleIndex = step % 128;
                int stepParity = step % 2;
                int seed = -528181158 + (~(keyId | 0xc93e851) | 0xbd0363d2) * -668 + (0xc93e851 | ~(0xbd0363d2 | keyId)) * 1336
                        + (0xbd93ebd3 | keyId) * 668;
                int branchStep = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
                cycleIndex = branchStep % 128;
                int product;
                // The parity of cycleCount+0x7b picks the formula; the odd branch takes a
                // remainder by keyIndex*561, so a keyIndex of 0 raises ArithmeticException there.
                if (branchStep % 2 != 0) {
                    int negatedSeed = -(-seed);
                    product = ((negatedSeed & ~0x22e) + (negatedSeed | 0xfffffdd1)) % (keyIndex * 561);
                } else {
                    product = seed * -559 - ~-(-(keyIndex * 561)) - 1;
                }
                int invertedIndex = ~keyIndex;
                int sum = product + ~(~keyId | seed) * -560 + ~(invertedIndex & seed | invertedIndex ^ seed | keyId) * -560;
                counter += 95;
                cycleIndex = counter % 128;
                int counterParity = counter % 2;
                int invertedSeed = ~seed;
                int invertedKey = ~keyId;
                int correction = 560 * (~(invertedKey & keyIndex | invertedKey ^ keyIndex) | ~(invertedSeed & keyIndex | invertedSeed ^ keyIndex));
                // Same carry-add identity, so hash is simply sum + correction.
                int hash = (sum ^ correction) + ((correction & sum) << 1);
                // Applies x ^= x<<13, x ^= x>>>17, x ^= x<<5 in turn; each (a | b) & ~(a & b) or
                // ~a & b | ~b & a is just a XOR b.
                int shiftedLeft = hash << 13;
                int mixed = ~hash & shiftedLeft | ~shiftedLeft & hash;
                int shiftedRight = mixed >>> 17;
                int remixed = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int shiftedFinal = remixed << 5;
                ((int[]) result[2])[0] = (remixed | shiftedFinal) & ~(remixed & shiftedFinal);
                return result;
            }
            int[] emptyArgs = {};
            // Only the low 32 bits of wall-clock time are kept; XOR with 0x1476e95c gives the mask
            // applied to keyId before the reflected call and removed from its result afterwards.
            int timeSeed = (int) System.currentTimeMillis();
            int invertedKey = ~keyId;
            int baseTerm = 566878323 + (~(0xced3d7df & invertedKey | 0xced3d7df ^ invertedKey) | ~(0x392ee8e3 & keyId | 0x392ee8e3 ^ keyId)) * 520;
            int maskLow = ~(0xc6d1171c & invertedKey | 0xc6d1171c ^ invertedKey);
            int maskHigh = ~(0xb32c3c38 ^ keyId | 0xb32c3c38 & keyId);
            int combinedTerm = -(-((maskLow & maskHigh | maskLow ^ maskHigh) * -1040));
            int complementKey = ~keyId;
            int maskedComplement = ~(0x4cd3c3c7 & complementKey | 0x4cd3c3c7 ^ complementKey);
            // leftBound and rightBound depend only on keyId, so the branch taken below is fixed
            // for a given id.
            int leftBound = (baseTerm ^ combinedTerm) + ((combinedTerm & baseTerm) << 1)
                    + (maskedComplement & 0x802c0c3 | maskedComplement ^ 0x802c0c3 | ~(0xb32c3c38 | keyId)) * 520;
            int rangeMask = ~(0x16f6ebc1 & invertedKey | invertedKey ^ 0x16f6ebc1);
            int rangeBase = -669711947 + (0x160062c1 & rangeMask | 0x160062c1 ^ rangeMask) * -970;
            int rangeOffset = (rangeBase & 0x58348868) + (0x58348868 | rangeBase);
            int rangeScale = (rangeMask & 0xf68900 | 0xf68900 ^ rangeMask) * 970;
            int rightBound = (rangeOffset & rangeScale) + (rangeScale | rangeOffset);
            resolved: {
                int timeMask;
                long longValue;
                try {
                    // On this path the reflected call runs but its result is dropped, and the
                    // break leaves the labelled block and reaches the throw that follows it.
                    if (leftBound > rightBound) {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = emptyArgs;
                        invokeArgs[0] = keyId ^ (timeSeed ^ 0x1476e95c);
                        // A cache hit skips loading; on a miss the size, tag and offset come from
                        // Android calls given zero inputs (complexToFloat(0) is 0.0, so memberSize
                        // is 12), and the name is decoded from encodedBytes.
                        Object member = ReflectionCache.lookup(-385688974);
                        if (member == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int memberSize = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char memberTag = (char) (ExpandableListView.getPackedPositionType(0L) + 23891);
                            int memberOffset = View.combineMeasuredStates(0, 0) + 214;
                            byte seedByte = (byte) encodedBytes[10];
                            byte shiftByte = (byte) seedByte;
                            Object[] decodedName = new Object[1];
                            decodeString(seedByte, shiftByte, (byte) (shiftByte | 0x21), decodedName);
                            member = ReflectionCache.load(memberSize, memberTag, memberOffset, -1215964622, false, (String) decodedName[0],
                                    new Class[]{int.class, int[].class});
                        }
                        ((Long) ((Method) member).invoke(null, invokeArgs)).longValue();
                        break resolved;
                    }
                    timeMask = timeSeed ^ 0x1476e95c;
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = emptyArgs;
                    // ~(a & b) & (a | b) is a XOR b, so the argument is keyId ^ timeMask, the same
                    // value as on the other path.
                    invokeArgs[0] = ~(keyId & timeMask) & (keyId | timeMask);
                    Object member = ReflectionCache.lookup(-385688974);
                    if (member == null) {
                        int memberSize = TextUtils.indexOf("", "", 0, 0) + 12;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // With the usual positive scroll friction the tag is 23891, matching the
                        // tag built on the other path.
                        char memberTag = (char) (23892 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int memberOffset = View.resolveSize(0, 0) + 214;
                        byte seedByte = (byte) encodedBytes[10];
                        byte shiftByte = (byte) seedByte;
                        Object[] decodedName = new Object[1];
                        decodeString(seedByte, shiftByte, (byte) (shiftByte | 0x21), decodedName);
                        member = ReflectionCache.load(memberSize, memberTag, memberOffset, -1215964622, false, (String) decodedName[0],
                                new Class[]{int.class, int[].class});
                    }
                    // The cached member is invoked statically with an (int, int[]) argument list
                    // and is expected to return a Long.
                    longValue = (Long) ((Method) member).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long longMask = -1631267611;
                long factor = -301;
                long longKey = keyId;
                long allOnes = -1;
                long invertedValue = longValue ^ allOnes;
                // Mixes the reflected long with keyId and fixed constants in 64-bit arithmetic
                // before folding it to an int.
                long combined = -300 * longMask + 302 * longValue + ((longMask | longValue | longKey) ^ allOnes) * factor
                        + factor * ((invertedValue | longKey) ^ allOnes | (longKey ^ allOnes | longMask) ^ allOnes)
                        + 301 * (allOnes ^ (longMask ^ allOnes | longKey) | invertedValue) + -429256940;
                int counter = zztl.cycleCount;
                // ((c | k) << 1) - (c ^ k) is another way of writing c + k; with c = 1 and k =
                // 0x4d it gives 154 - 76 = 78.
                int counterStep = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
                int nextIndex = counterStep % 128;
                cycleIndex = nextIndex;
                int stepParity = counterStep % 2;
                // Since + binds tighter than & and |, this is (high half & sum of masks) | (low
                // half & sum of masks), with both masks built from keyId.
                int foldedValue = (int) (combined >> 32) & -1153123274 + (0x567bedd5 | invertedKey) * 1444
                        + (~(0x771731c2 | keyId) | 0x68cc15 | ~(0xde9323e8 | keyId)) * -1444 + 377174644
                        | (int) combined & ~(0x998f7143 | keyId) * 420 + 2105743005 + (~(0x998f7143 | invertedKey) | 0x10863102) * 420;
                int indexStep = (nextIndex ^ 0x3b) + ((nextIndex & 0x3b) << 1);
                int nextCount = indexStep % 128;
                zztl.cycleCount = nextCount;
                if (indexStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // XOR with timeMask removes the time mask, so decodedKey equals keyId exactly when
                // foldedValue equals keyId ^ timeMask.
                int decodedKey = (foldedValue | timeMask) & ~(foldedValue & timeMask);
                int flagBit = 16;
                // On a mismatch the result carries keyId and the decoded value in slots 0 and 1,
                // followed by a hash derived from keyId and keyIndex.
                if (decodedKey != keyId) {
                    Object[] mismatch = {new int[1], new int[1], new int[1]};
                    ((int[]) mismatch[0])[0] = keyId;
                    ((int[]) mismatch[1])[0] = decodedKey;
                    int offsetSeed = -1798570124 + (0x27521aee | invertedKey) * -757 + ~(0xf7d39eef | keyId) * 1514
                            + (~(0xd7c1966f | invertedKey) | 0x20120880 | ~(0x2f7e7bfe | keyId)) * 757 + 16;
                    int scaledSeed = offsetSeed * 371 - ~(keyIndex * 371) - 1;
                    int invertedIndex = ~keyIndex;
                    int invertedSeed = ~offsetSeed;
                    int mismatchStep = nextCount + 61;
                    cycleIndex = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    int combinedMask = ~(invertedIndex ^ invertedKey | invertedIndex & invertedKey) | ~(invertedSeed ^ keyId | invertedSeed & keyId);
                    int product;
                    if (mismatchParity != 0) {
                        int operand = -(-combinedMask);
                        product = scaledSeed * ((operand ^ 0xfffffe8e) + ((operand & ~0x171) << 1));
                    } else {
                        int operand = combinedMask * -370;
                        product = ((scaledSeed | operand) << 1) - (scaledSeed ^ operand);
                    }
                    int seedMask = ~(invertedSeed ^ invertedKey | invertedSeed & invertedKey);
                    int keyMask = ~(keyId & invertedIndex | invertedIndex ^ keyId);
                    int unionMask = keyMask & seedMask | seedMask ^ keyMask;
                    int excludedBits = ~(offsetSeed | keyIndex);
                    int partialSum = product + -370 * (unionMask & excludedBits | unionMask ^ excludedBits);
                    int correction = -(-(~(offsetSeed ^ keyIndex | keyIndex & offsetSeed) * 370));
                    int hash = (partialSum & correction) + (correction | partialSum);
                    int mixed = hash << 13 ^ hash;
                    nextCount += 21;
                    cycleIndex = nextCount % 128;
                    if (nextCount % 2 != 0) {
                        // Java uses only the low five bits of an int shift distance, so >> 115
                        // shifts by 115 & 31 = 19.
                        int shifted = mixed ^ mixed >> 115;
                        int remixed = shifted << 3;
                        ((int[]) mismatch[5])[1] = (shifted | remixed) & ~(shifted & remixed);
                        return mismatch;
                    }
                    // Applies the same >>>17 then <<5 xorshift tail as the null-context path.
                    int shifted = mixed >>> 17;
                    int remixed = (mixed | shifted) & ~(mixed & shifted);
                    int shiftedFinal = remixed << 5;
                    ((int[]) mismatch[2])[0] = (remixed | shiftedFinal) & ~(remixed & shiftedFinal);
                    return mismatch;
                }
                // Resolves a static int field through the cache, building its size, tag, offset
                // and decoded name only when the lookup misses.
                Object flagField = ReflectionCache.lookup(136063180);
                if (flagField == null) {
                    int fieldSize = 8 - View.getDefaultSize(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char fieldTag = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 6224);
                    int fieldOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 192;
                    byte[] source = encodedBytes;
                    byte seedByte = source[39];
                    byte shiftByte = (byte) source[10];
                    Object[] decodedName = new Object[1];
                    decodeString((byte) seedByte, shiftByte, (byte) -seedByte, decodedName);
                    flagField = ReflectionCache.load(fieldSize, fieldTag, fieldOffset, 1453009036, false, (String) decodedName[0], null);
                }
                // ~(a & 9) & (a | 9) is keyId ^ 9, flipping bits 0 and 3 when the field is
                // nonzero; for example, keyId 5 becomes 12.
                int adjustedKey = ((Field) flagField).getInt(null) != 0 ? ~(keyId & 9) & (keyId | 9) : keyId;
                // The field is looked up a second time, and its value decides whether flagBit
                // joins the seed.
                Object flagFieldRecheck = ReflectionCache.lookup(136063180);
                if (flagFieldRecheck == null) {
                    int fieldSize = View.resolveSize(0, 0) + 8;
                    char fieldTag = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6225);
                    int fieldOffset = ExpandableListView.getPackedPositionGroup(0L) + 192;
                    byte[] source = encodedBytes;
                    byte seedByte = source[39];
                    byte shiftByte = (byte) source[10];
                    Object[] decodedName = new Object[1];
                    decodeString((byte) seedByte, shiftByte, (byte) -seedByte, decodedName);
                    flagFieldRecheck = ReflectionCache.load(fieldSize, fieldTag, fieldOffset, 1453009036, false, (String) decodedName[0], null);
                }
                // flagOffset is 16 when the field reads nonzero and 0 otherwise, so the flag
                // shifts seedValue by 16.
                int flagOffset = ((Field) flagFieldRecheck).getInt(null) == 0 ? 0 : flagBit;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = keyId;
                ((int[]) result[1])[0] = adjustedKey;
                int baseOffset = -1035114380 + (~(0xeb636ee5 | invertedKey) | 0xc50c0c9b) * -865 + ~(keyId | 0x149c911a) * 865
                        + (~(0x149c911a | invertedKey) | ~(0xc50c0c9b | invertedKey)) * 865;
                int flagTerm = -(-flagOffset);
                // (a & b) + (a | b) equals a + b, so seedValue is baseOffset plus flagOffset.
                int seedValue = (baseOffset & flagTerm) + (flagTerm | baseOffset);
                int currentIndex = cycleIndex;
                int advancedIndex = currentIndex + 53;
                zztl.cycleCount = advancedIndex % 128;
                int product;
                int lowMask;
                int invertedSeed;
                if (advancedIndex % 2 == 0) {
                    // Even branch: 881 / keyIndex throws ArithmeticException for a keyIndex of 0,
                    // and 881 >> seedValue uses only the low five bits of seedValue.
                    product = (881 >> seedValue) + 881 / keyIndex;
                    int invertedSeedValue = ~seedValue;
                    int invertedIndexValue = ~keyIndex;
                    lowMask = ~(invertedSeedValue & invertedIndexValue | invertedSeedValue ^ invertedIndexValue);
                    invertedSeed = ~seedValue;
                } else {
                    int scaledSeed = seedValue * 881;
                    int scaledIndex = -(-(keyIndex * 881));
                    // Odd branch: the carry-add identity makes product 881 * (seedValue +
                    // keyIndex), wrapping on overflow.
                    product = (scaledSeed ^ scaledIndex) + ((scaledSeed & scaledIndex) << 1);
                    invertedSeed = ~seedValue;
                    lowMask = ~(~keyIndex | invertedSeed);
                }
                int countStep = ((currentIndex | 0x3d) << 1) - (currentIndex ^ 0x3d);
                int updatedCount = zztl.cycleCount = countStep % 128;
                int countParity = countStep % 2;
                int keyMask = ~(invertedSeed & keyId | invertedSeed ^ keyId);
                int unionMask = lowMask & keyMask | lowMask ^ keyMask;
                int invertedIndex = ~keyIndex;
                int indexMask = ~(invertedIndex & keyId | invertedIndex ^ keyId);
                int indexTerm = -880 * (unionMask & indexMask | unionMask ^ indexMask);
                int complementSeed = ~seedValue;
                int complementMask = ~(complementSeed & complementKey | complementSeed ^ complementKey);
                int indexUnion = keyIndex & complementMask | keyIndex ^ complementMask;
                int excludedBits = ~(seedValue ^ keyId | seedValue & keyId);
                int partialSum = ((product | indexTerm) << 1) - (product ^ indexTerm) + (indexUnion & excludedBits | indexUnion ^ excludedBits) * -880;
                int correction = -(-(~(keyId | seedValue) * 880));
                int hash = ((partialSum | correction) << 1) - (correction ^ partialSum);
                int finalIndexStep = updatedCount + 121;
                int updatedIndex = cycleIndex = finalIndexStep % 128;
                int indexParity = finalIndexStep % 2;
                // Runs the same 13/17/5 xorshift as the other paths to produce slot 2.
                int mixed = hash ^ hash << 13;
                int shiftedRight = mixed >>> 17;
                int remixed = ~mixed & shiftedRight | ~shiftedRight & mixed;
                int shiftedFinal = remixed << 5;
                ((int[]) result[2])[0] = ~remixed & shiftedFinal | ~shiftedFinal & remixed;
                int finalStep = updatedIndex + 19;
                zztl.cycleCount = finalStep % 128;
                int finalParity = finalStep % 2;
                return result;
            }
            throw null;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave without a throws clause, so callers
            // receive the original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The node argument is not used; the superclass always receives zztm.zzb.
     */
    zztl(zzsu node) {
        super(zztm.zzb);
    }

    private zztl() {
        super(null);
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
