/*
 * Acts as a task continuation and also holds a static probe of the running environment. then casts
 * a finished outcome's result to zzic and returns the FindAutocompletePredictionsResponse that
 * zzid.zza builds from it. read starts from a Context and checks a reflected field, a reflected
 * set and the SDK level, plus either a reflected numeric reading or a reflected property, and
 * returns a four-slot array of value, value or a bit-flipped copy, null, and a hash mixed from
 * value and salt. The names and members it uses come from ReflectionCache, keyed by number and
 * loaded on a miss with strings built by a, $$e and b. Static counter pairs, stepped by then, a
 * and read, are shared state, and their parity picks among branches, so results can depend on
 * earlier calls.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import guard.CipherState;
import guard.ReflectionCache;
import guard.OutcomeContinuation;
import guard.TaskOutcome;

/**
 * Continuation that keeps a zziu reference in zza; then reads only the outcome passed in, and the
 * static members serve read and the string builders it relies on.
 */
public final class zzio implements OutcomeContinuation {
    /**
     * Difference table walked by $$e: each entry is subtracted from the running byte value to
     * produce the next output byte.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * Counter pair stepped only by a: each step adds a constant to one counter and stores the sum
     * modulo 128 in the other, so both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Sum table walked by b; read also picks single entries from it to build the start and base
     * arguments it passes to b.
     */
    private static final byte[] $$a;
    /**
     * Offset mixed into b's arguments: $$b + 4 gives 41 and $$b - 3 gives 34.
     */
    private static final int $$b;
    /**
     * Counter pair stepped by then and read in the same way as $10 and $11; the parity of each new
     * step chooses between branches.
     */
    private static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    /**
     * Key chars used by a: read and write feed the left-half update, RemoteActionCompatParcelizer
     * and IconCompatParcelizer the right-half update.
     */
    private static char read;
    private static char write;
    private static char RemoteActionCompatParcelizer;
    private static char IconCompatParcelizer;
    /**
     * Set once by the constructor and never reassigned.
     */
    public final zziu zza;

    static {
        // Static values are assigned here in one block; because the r8lambda pair starts at 0 and
        // 1, the first then call on a fresh class computes 1 + 49 = 50, stores 50 and sees even
        // parity.
        $$d = 74;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 37;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 1;
        read = '\uc446';
        write = '\u0d2f';
        RemoteActionCompatParcelizer = '\u1dbc';
        IconCompatParcelizer = '\uaa3e';
    }

    /**
     * Advances the shared counters before casting, so every call changes the parity that later
     * calls of then and read observe.
     */
    @Override
    public final Object then(TaskOutcome resource) throws ApiException {
        int zero = 2 % 2;
        // The step adds 49 to r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 and stores the result modulo 128
        // in the other counter; for example 1 becomes 50 with parity 0, and 50 would give 99 with
        // parity 1.
        int step = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 49;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = step % 128;
        int parity = step % 2;
        // The result must be a zzic; any other type fails here with ClassCastException before a
        // response is produced.
        FindAutocompletePredictionsResponse response = zzid.zza((zzic) resource.result());
        if (parity != 0) {
            int trap = 29 / 0;
        }
        return response;
    }

    // Decodes the data two chars at a time over 16 rounds; each half-round runs through a reflectively loaded method.
    private static void a(char[] data, int length, Object[] out) {
        // Every throwable, checked or unchecked, leaves through rethrow$ with its original type,
        // which is why the method declares nothing.
        try {
            int zero = 2 % 2;
            // cursor.position is the single index into both data and decoded. After it is reset to
            // 0 here, the shown code never changes it; the cursor is instead passed as both
            // arguments to the member keyed 1413363483 at the end of each pair.
            CipherState cursor = new CipherState();
            // decoded has the same length as data, but only its first length chars become the
            // result, so length may not exceed data.length or the String constructor throws.
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] block = new char[2];
            int step = $11 + 57;
            $10 = step % 128;
            if (step % 2 != 0) {
                int noise = 2 % 4;
            }
            // Each pass consumes one pair of chars, so an odd-length data array makes
            // data[position + 1] go out of bounds on its last element.
            while (cursor.position < data.length) {
                int loopStep = $10 + 121;
                $11 = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = data[cursor.position];
                block[1] = data[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after every round in int arithmetic, so
                // after the 16th round it is 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        // Each of the 16 rounds updates the right half first and then the left
                        // half, and each update goes through the reflective member keyed
                        // -1592465143.
                        if (round < 16) {
                            int roundStep = $11 + 27;
                            $10 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + key), where key is the low 16 bits of
                            // RemoteActionCompatParcelizer after it is XORed with the long
                            // constant.
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (RemoteActionCompatParcelizer ^ 0x1192fd7a5f26506L);
                            // The unsigned shift keeps the value non-negative; for a char input
                            // the result is in 0..2047.
                            int leftShift = left >>> 5;
                            char rightKey = IconCompatParcelizer;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // A null lookup means the member has not been loaded yet. It is
                                // then loaded with four int parameter types, and later calls reuse
                                // the cached member.
                                Object member = ReflectionCache.lookup(-1592465143);
                                if (member == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // With a positive uptime the sign term is 1, so start becomes
                                    // 10; the same pattern on elapsedRealtime at the next lines
                                    // gives a count of 1148.
                                    int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                                    char mask = (char) (25249 - TextUtils.indexOf("", ""));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1147;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    // $$e(0, 0, 0) returns a one-byte string without reading $$c,
                                    // because last is 0 and the loop returns at position 0.
                                    member = ReflectionCache.load(start, mask, count, -7083703, false, $$e(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked statically with four boxed ints; the return must be a
                                // Character, and any other type throws ClassCastException, which
                                // the catch below records.
                                newRight = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                // The stored throwable skips the rest of the labeled block; after
                                // the block, its cause is thrown if it has one, so an exception
                                // from inside the invoked method surfaces instead of its
                                // reflective wrapper.
                                e = caught;
                                break failure;
                            }
                            // The right half is replaced before the left half is computed, so the
                            // left update at the next lines uses the new right value; swapping the
                            // order would give a different pair.
                            block[1] = newRight;
                            char leftValue = block[0];
                            // Has the same shape as the right-half update: (newRight + sum) XOR
                            // ((newRight << 4) + low 16 bits of read XOR the long constant).
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (read ^ 0x1192fd7a5f26506L);
                            int rightShift = newRight >>> 5;
                            char leftKey = zzio.write;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object member = ReflectionCache.lookup(-1592465143);
                                if (member == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
                                    char mask = (char) (25249 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int count = TextUtils.getTrimmedLength("") + 1148;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    member = ReflectionCache.load(start, mask, count, -7083703, false, $$e(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            block[0] = newLeft;
                            // Lowering sum once per round means all 16 rounds of a pair see
                            // different values; the same 16 values repeat for every pair, since
                            // sum resets at each pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair goes into decoded at the same position it was read
                        // from in data.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The same cursor object is passed in both argument slots of the
                            // member keyed 1413363483.
                            Object[] args = {cursor, cursor};
                            Object member = ReflectionCache.lookup(1413363483);
                            if (member == null) {
                                int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                                char mask = (char) (65031 - TextUtils.getOffsetBefore("", 0));
                                int count = TextUtils.indexOf("", "", 0) + 767;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                member = ReflectionCache.load(start, mask, count, 179910491, false, $$e(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            // Leaving the inner loop here is the only way back to the outer loop;
                            // every failure path ends in a throw.
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    // InvocationTargetException and similar wrappers are unwrapped once; a
                    // throwable with no cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The first length decoded chars become the output string; out must have at least one
            // slot.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Returns {value, value or an altered copy, null, hash of salt}; which form is built depends on checks of the
    // context and the runtime environment.
    public static Object[] read(Context context, int value, int flags, int salt) {
        // As in a, any throwable is passed out through rethrow$ unchanged.
        try {
            int zero = 2 % 2;
            int counter = zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            // Adds 83 to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and stores the sum modulo 128 in the
            // other counter; for example 50 gives 133, stored as 5.
            int step = counter + 83;
            zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = step % 128;
            int parity = step % 2;
            // A null context returns at once, with no reflection: slots 0 and 1 both hold value,
            // and slot 3 holds a hash of value and salt.
            if (context == null) {
                int nullStep = ((counter | 0x59) << 1)
                        - (counter ^ 0x59);
                zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = nullStep % 128;
                int nullParity = nullStep % 2;
                // Slots 0, 1 and 3 are one-element int arrays, so callers receive mutable holders
                // rather than boxed numbers; slot 2 is always null on this path.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValue = ~value;
                // Mixed bitwise and arithmetic expression that depends only on value; int overflow
                // wraps silently, so any value gives a defined result.
                int mixed = (~(0xbd415301 | notValue) | ~(value | 0x39175224)) * 959 + 1374202939
                        + (~(0xbd415301 | value) | ~(0x39175224 | notValue)) * 959;
                int mixedScaled = mixed * 273;
                int saltScaled = salt * -271;
                // ((x | y) << 1) - (x ^ y) equals x + y, because x | y = (x ^ y) + (x & y); for x
                // = 5 and y = 3 it gives (7 << 1) - 6 = 8. The sum here is mixed * 273 + salt *
                // -271.
                int sum = ((mixedScaled | saltScaled) << 1) - (mixedScaled ^ saltScaled);
                int notMixed = ~mixed;
                int notSalt = ~salt;
                int lowMask = ~(notValue | (notSalt & notMixed | notMixed ^ notSalt));
                int highMask = ~(mixed ^ salt | mixed & salt | value);
                int maskProduct = -(-((lowMask & highMask | lowMask ^ highMask) * -272));
                // (x & y) + (x | y) is another form of x + y; for 5 and 3 it gives 1 + 7 = 8.
                int partialSum = (sum & maskProduct) + (maskProduct | sum);
                int saltMask = ~(notMixed ^ salt | notMixed & salt);
                int mixedValueMask = ~(~mixed | value);
                int extraProduct = -(-((saltMask & mixedValueMask | saltMask ^ mixedValueMask) * -272));
                int seeded = (partialSum & extraProduct) + (extraProduct | partialSum) + (~(value | mixed) | salt) * 272;
                // The last three steps form one xorshift round (x ^= x << 13; x ^= x >>> 17; x ^=
                // x << 5), written with a & ~b | ~a & b in place of XOR. For seeded = 1 they give
                // 8193, then 8193, then 270369.
                int shifted13 = seeded << 13;
                int mixed13 = shifted13 & ~seeded | ~shifted13 & seeded;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                return result;
            }
            // On a non-null context, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 takes the original counter
            // plus 65 modulo 128.
            counter += 65;
            zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = counter % 128;
            int counterParity = counter % 2;
            int notValue;
            int valueMask;
            int inverted;
            Object contextInfo;
            // Builds a class name with a, loads the class, builds a method name with a, and calls
            // that no-argument method on context; the object returned becomes contextInfo for the
            // field check below.
            try {
                char[] encoded = {};
                int zeroIndex = -TextUtils.indexOf("", "", 0);
                int scaledIndex = zeroIndex * -665;
                int lengthSum = ((scaledIndex | 0x1e02) << 1) - (scaledIndex ^ 0x1e02);
                int notIndex = ~zeroIndex;
                int indexProduct = -(-(notIndex * -333));
                notValue = ~value;
                int lowMask = ~(notIndex ^ notValue | notIndex & notValue);
                int highMask = ~(value ^ 0x17 | value & 0x17);
                // (x ^ y) + ((x & y) << 1) is x + y, and "a - ~y - 1" is a + y because ~y = -y -
                // 1; the length passed to a is assembled from these sums of terms in value.
                int partialLength = (lengthSum ^ indexProduct) + ((indexProduct & lengthSum) << 1)
                        - ~-(-((lowMask ^ highMask | lowMask & highMask) * 333)) - 1;
                int indexMask = ~(notIndex & value | notIndex ^ value);
                int constMask = ~(notValue ^ 0x17 | notValue & 0x17);
                int maskProduct = (indexMask & constMask | indexMask ^ constMask) * 333;
                Object[] classOut = new Object[1];
                a(encoded, ((partialLength | maskProduct) << 1) - (maskProduct ^ partialLength), classOut);
                // Class.forName throws ClassNotFoundException if the decoded name matches no
                // class; the catch below rethrows it unchanged because it has no cause.
                Class<?> contextClass = Class.forName((String) classOut[0]);
                char[] encodedMethod = {};
                int keyShift = -(KeyEvent.getMaxKeyCode() >> 16);
                int keyScaled = keyShift * -167;
                int keySum = (keyScaled & ~0xbbd) + (keyScaled | 0xfffff442);
                int notKeyShift = ~keyShift;
                int keyMask = ~(notKeyShift ^ 0xffffffed | notKeyShift & ~0x12);
                valueMask = ~0x12 & notValue;
                int valueConstMask = ~(0xffffffed ^ notValue | valueMask);
                int maskTerm = -(-((keyMask ^ valueConstMask | valueConstMask & keyMask) * 168));
                int keyConst = notKeyShift ^ 0xffffffed | notKeyShift & ~0x12;
                int methodPartial = (keySum & maskTerm) + (maskTerm | keySum) + ~(keyConst & value | keyConst ^ value) * 168;
                inverted = ~value;
                int keyValueMask = ~(notKeyShift ^ inverted | notKeyShift & inverted);
                int notKeyShiftAgain = ~keyShift;
                int constOnlyMask = ~(notKeyShiftAgain ^ 0x12 | notKeyShiftAgain & 0x12);
                int combinedMask = keyValueMask ^ constOnlyMask | keyValueMask & constOnlyMask;
                int shiftConst = ~0x12 & keyShift | 0xffffffed ^ keyShift;
                int shiftValueMask = ~(shiftConst & value | shiftConst ^ value);
                int methodTerm = -(-((combinedMask & shiftValueMask | combinedMask ^ shiftValueMask) * 168));
                Object[] methodOut = new Object[1];
                a(encodedMethod, ((methodPartial | methodTerm) << 1) - (methodTerm ^ methodPartial), methodOut);
                // A null parameter-type array and a null argument array both mean no arguments, so
                // the method must be a public no-argument method of that class.
                contextInfo = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] encodedClass = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int degreeSign = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int degreeScaled = degreeSign * -949;
            int valueLowMask = ~(0xffffffdd ^ notValue | ~0x22 & notValue);
            int notDegree = ~degreeSign;
            int degreeValueMask = ~(notDegree & value | notDegree ^ value);
            int fieldPartial = (degreeScaled ^ 0xffff81f6) + ((degreeScaled & ~0x7e09) << 1)
                    + (valueLowMask & degreeValueMask | valueLowMask ^ degreeValueMask) * 1900;
            int fieldTerm = (~(notValue ^ degreeSign | notValue & degreeSign) | ~(value | 0x22)) * -950;
            Object[] fieldClassOut = new Object[1];
            a(encodedClass, (fieldPartial ^ fieldTerm) + ((fieldTerm & fieldPartial) << 1)
                    - ~((~(degreeSign & value | degreeSign ^ value) | ~(notValue ^ 0x22 | notValue & 0x22)) * 950) - 1,
                    fieldClassOut);
            // A second decoded name gives the class that declares the int field read from
            // contextInfo.
            Class<?> infoClass = Class.forName((String) fieldClassOut[0]);
            char[] encodedField = {};
            int fieldLength = 5 - ~(byte) KeyEvent.getModifierMetaStateMask();
            Object[] fieldOut = new Object[1];
            a(encodedField, fieldLength, fieldOut);
            Object[] result;
            // Bit 0x2 of that field selects the branch: when set, slot 1 gets value with its
            // lowest bit flipped and the call returns at the check below; when clear, both slots
            // hold value and the remaining checks run.
            if ((infoClass.getField((String) fieldOut[0]).getInt(contextInfo) & 2) != 0) {
                int current = zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                int flagStep = ((current | 9) << 1) - (current ^ 9);
                int flagCounter = flagStep % 128;
                zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = flagCounter;
                int flagParity = flagStep % 2;
                // ~(value & 1) & (value | 1) equals value ^ 1; for example 6 becomes 7 and 7
                // becomes 6, so slot 1 always differs from value in this branch.
                int notLowBit = ~(value & 1);
                int toggled;
                int hashIndex;
                if (flagParity == 0) {
                    toggled = notLowBit & (value | 1);
                    result = new Object[3];
                    result[1] = new int[0];
                    result[1] = new int[0];
                    hashIndex = 2;
                } else {
                    // With odd parity the result has four slots, with one-element holders in slots
                    // 0 and 1 and the hash going to slot 3.
                    toggled = notLowBit & (value | 1);
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    hashIndex = 3;
                }
                result[hashIndex] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = toggled;
                result[2] = null;
                // The seed depends only on value; the counter steps between here and the hash
                // change shared state but not the hash.
                int seed = 1628059782 + (~(notValue | 0x2a7e240d) | 0x848000e2) * 529
                        + (~(0x2a7e240d | value) | 0xaea824ea) * 529;
                int nextStep = (flagCounter ^ 0x77) + ((flagCounter & 0x77) << 1);
                int nextCounter = nextStep % 128;
                zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = nextCounter;
                int nextParity = nextStep % 2;
                int seedScaled = seed * 367;
                int seedSum = (0x16f0 ^ seedScaled) + ((seedScaled & 0x16f0) << 1);
                int thirdStep = (nextCounter ^ 0x1f) + ((nextCounter & 0x1f) << 1);
                zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int seedBitTerm = -(-(-366 * (0x10 ^ seed | 0x10 & seed)));
                int seedPartial = ((seedSum | seedBitTerm) << 1) - (seedBitTerm ^ seedSum);
                int notSeed = ~seed;
                int seedValueTerm = -(-((~(notSeed & value | notSeed ^ value) | 0x10) * -366));
                int seedTotal = ((seedPartial | seedValueTerm) << 1) - (seedValueTerm ^ seedPartial);
                int fourthStep = ((nextCounter | 5) << 1) - (nextCounter ^ 5);
                zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                int seedLowMask = ~(~0x10 & seed | 0xffffffef ^ seed);
                int notSeedAgain = ~seed;
                int seedConst = notSeedAgain & 0x10 | notSeedAgain ^ 0x10;
                int seedValueMask = ~(seedConst & value | seedConst ^ value);
                int maskTerm = -(-(366 * (seedLowMask & seedValueMask | seedLowMask ^ seedValueMask)));
                int offset = (seedTotal & maskTerm) + (maskTerm | seedTotal);
                // hash is salt plus an offset derived from value, computed with the (x & y) + (x |
                // y) addition; it then goes through the same xorshift round as the null-context
                // path.
                int hash = (salt & offset) + (offset | salt);
                int shifted13 = hash << 13;
                int mixed13 = ~hash & shifted13 | ~shifted13 & hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                ((int[]) result[3])[0] = mixed17 ^ mixed17 << 5;
            } else {
                int current = zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                // (current & 9) + (current | 9) is current + 9, taken modulo 128.
                int flagStep = (current & 9) + (current | 9);
                int flagCounter = flagStep % 128;
                zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = flagCounter;
                int flagParity = flagStep % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValueMask = ~(0x634a9b70 | notValue);
                int maskProduct = -(-((notValueMask & 0x9094008b | 0x9094008b ^ notValueMask) * -108));
                int valueHigh = ~(0xe2be714 | value);
                int valueHighMask = valueHigh & 0x20a8310 | valueHigh ^ 0x20a8310;
                int notValueLow = ~(0xf1d418eb & notValue | notValue ^ 0xf1d418eb);
                int valueLow = ~(0x95c14f14 | value);
                int lowProduct = -(-((valueLow ^ 0x80400d10 | valueLow & 0x80400d10) * -502));
                int notValueConst = 0x95c14f14 & notValue | 0x95c14f14 ^ notValue;
                valueMask = (0x999c1a82 ^ lowProduct) + ((lowProduct & 0x999c1a82) << 1)
                        - ~-(-(~(notValueConst & 0x5fa1c26f | notValueConst ^ 0x5fa1c26f) * -502)) - 1;
                int hash;
                // Both sides of this comparison depend only on value, so value alone decides
                // whether salt is reduced with % or shifted by an added constant.
                if (((0x746262ad | maskProduct) << 1) - (maskProduct ^ 0x746262ad)
                        + (valueHighMask & notValueLow | valueHighMask ^ notValueLow) * 54
                        + (0x20a8310 & value | value ^ 0x20a8310) * 54
                        <= valueMask + (~(0xa05e3d90 & value | 0xa05e3d90 ^ value) | 0x95c14f14) * 502) {
                    // Java's % keeps the sign of salt, so a negative salt gives a non-positive
                    // hash input here.
                    hash = salt % (-1719188174 + (0x8cee0365 | value) * 376 + (~(0x147315d4 | notValue) | 0x888c0221) * -376
                            + (~(0xeb8cea2b | value) | 0x6762e94e) * 376);
                } else {
                    int saltMask = ~(0xd89db3ea | value) | 0x4620005;
                    hash = salt + (-1925731006 + saltMask * 992 + (saltMask | ~(0x7773ff1d | notValue)) * -496
                            + (0x5473b30d | value) * 496);
                }
                int shifted13 = hash << 13;
                int mixed13 = (hash | shifted13) & ~(hash & shifted13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int mixed5 = mixed17 ^ mixed17 << 5;
                // Both parity branches below store the same hash; the step only moves
                // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw by 117 modulo 128.
                flagCounter += 117;
                zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = flagCounter % 128;
                int finalParity = flagCounter % 2;
                int[] hashTarget = hashSlot;
                if (finalParity != 0) {
                    hashTarget[0] = mixed5;
                } else {
                    hashTarget[0] = mixed5;
                }
            }
            // A flipped slot 1 means the flag bit was set, and that result is returned at once;
            // only when slot 1 still equals value do the set, SDK and property checks below run.
            if (((int[]) result[1])[0] != value) {
                return result;
            }
            Set entries;
            try {
                // The cached static no-argument method keyed -1649705862 must return a Set; on a
                // miss it is loaded under a name built by b from entries 10, 26 and 12 of $$a.
                Object member = ReflectionCache.lookup(-1649705862);
                if (member == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    float minVolume = AudioTrack.getMinVolume();
                    char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int count = TextUtils.getTrimmedLength("") + 825;
                    byte[] table = $$a;
                    byte first = (byte) table[10];
                    byte second = (byte) table[26];
                    byte third = (byte) table[12];
                    Object[] nameOut = new Object[1];
                    b(first, second, third, nameOut);
                    member = ReflectionCache.load(start, mask, count, -1020494790, false, (String) nameOut[0], new Class[0]);
                }
                entries = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Static field keyed 1795017670; its current value is tested for membership in the set
            // returned above.
            Object entryField = ReflectionCache.lookup(1795017670);
            if (entryField == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int start = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
                char mask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int count = 825 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] table = $$a;
                byte first = (byte) (table[38] + 1);
                byte second = (byte) ($$b + 4);
                byte third = (byte) table[26];
                Object[] nameOut = new Object[1];
                b(first, second, third, nameOut);
                entryField = ReflectionCache.load(start, mask, count, 880462726, false, (String) nameOut[0], null);
            }
            // The SDK test below is reached when the set holds the first field's value or, failing
            // that, the second field's value; when it holds neither, the block is left and the
            // flag-bit checks run.
            checked: {
                if (!entries.contains(((Field) entryField).get(null))) {
                    int current = zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                    int setStep = ((current | 0x71) << 1)
                            - (current ^ 0x71);
                    zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = setStep % 128;
                    int setParity = setStep % 2;
                    Object otherField = ReflectionCache.lookup(396086672);
                    if (setParity == 0) {
                        if (otherField == null) {
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 825;
                            byte[] table = $$a;
                            byte first = (byte) table[9];
                            byte third = (byte) (table[11] + 1);
                            Object[] nameOut = new Object[1];
                            b(first, (byte) (first & 0x2e), third, nameOut);
                            otherField = ReflectionCache.load(start, mask, count, 1226624464, false, (String) nameOut[0], null);
                        }
                        // On even parity the same member keyed 396086672 is loaded with slightly
                        // different arguments, and its membership result decides the same exit.
                        boolean contains = entries.contains(((Field) otherField).get(null));
                        int trap = 25 / 0;
                        if (!contains) {
                            break checked;
                        }
                    } else {
                        if (otherField == null) {
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                            float minVolume = AudioTrack.getMinVolume();
                            char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int count = (ViewConfiguration.getEdgeSlop() >> 16) + 825;
                            byte[] table = $$a;
                            byte first = (byte) table[9];
                            byte third = (byte) (table[11] + 1);
                            Object[] nameOut = new Object[1];
                            b(first, (byte) (first & 0x2e), third, nameOut);
                            otherField = ReflectionCache.load(start, mask, count, 1226624464, false, (String) nameOut[0], null);
                        }
                        // Odd-parity path: if the second field's value is missing as well, the
                        // SDK-level result is skipped.
                        if (!entries.contains(((Field) otherField).get(null))) {
                            break checked;
                        }
                    }
                }
                // Only API level 30 exactly takes this early return, whose four-slot result keeps
                // value in both slots and carries its own hash of value and salt.
                if (Build.VERSION.SDK_INT == 30) {
                    int current = zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                    int sdkStep = current + 31;
                    zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = sdkStep % 128;
                    Object[] sdkResult;
                    int[] hashSlot;
                    int hashIndex;
                    if (sdkStep % 2 != 0) {
                        sdkResult = new Object[2];
                        sdkResult[1] = new int[0];
                        sdkResult[1] = new int[1];
                        hashSlot = new int[0];
                        hashIndex = 4;
                    } else {
                        sdkResult = new Object[4];
                        sdkResult[0] = new int[1];
                        sdkResult[1] = new int[1];
                        hashSlot = new int[1];
                        hashIndex = 3;
                    }
                    sdkResult[hashIndex] = hashSlot;
                    ((int[]) sdkResult[0])[0] = value;
                    ((int[]) sdkResult[1])[0] = value;
                    sdkResult[2] = null;
                    // The seed depends only on value; the following terms add salt with factors of
                    // 934, -933 and 933 through the x + y identities.
                    int seed = (~(0xdb946e31 | value) | 0x2001908a) * -566 + 1061916734 + ~(value | 0xfb95febb) * 566;
                    int seedSum = seed * 934 - ~(salt * -932) - 1;
                    int notSalt = ~salt;
                    int notSeed = ~seed;
                    int seedValueMask = ~(notSeed & notValue | notSeed ^ notValue);
                    int saltTerm = -(-((seedValueMask & notSalt | notSalt ^ seedValueMask) * -933));
                    int notSaltAgain = ~salt;
                    int midStep = (current ^ 1) + ((current & 1) << 1);
                    zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = midStep % 128;
                    int midParity = midStep % 2;
                    int saltValueMask = ~(notSaltAgain & notValue | notSaltAgain ^ notValue);
                    int saltSeedMask = ~(notSalt & seed | notSalt ^ seed);
                    int partial = (seedSum ^ saltTerm) + ((seedSum & saltTerm) << 1)
                            - ~-(-(933 * (saltValueMask & saltSeedMask | saltValueMask ^ saltSeedMask))) - 1;
                    int seedSaltTerm = -(-(~(seed ^ salt | salt & seed) * 933));
                    // (x ^ y) + ((x & y) << 1) is x + y, so hash = partial + seedSaltTerm before
                    // the xorshift round.
                    int hash = (partial ^ seedSaltTerm) + ((seedSaltTerm & partial) << 1);
                    current += 11;
                    zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = current % 128;
                    int endParity = current % 2;
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    ((int[]) sdkResult[3])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    return sdkResult;
                }
            }
            inspect: {
                // Bit 0x20 of flags skips every check below and goes straight to the plain result;
                // for example, flags = 0x20 skips them and flags = 0x1F runs them.
                if ((flags & 0x20) == 0) {
                    failed: {
                        int sdkInt;
                        Exception e;
                        try {
                            // A failure while reading the SDK level leaves through the failed
                            // label and ends in the plain result, as the other caught exceptions
                            // in this block do.
                            sdkInt = Build.VERSION.SDK_INT;
                        } catch (Exception caught) {
                            e = caught;
                            break failed;
                        }
                        passed: {
                            rejected: {
                                Exception failure;
                                // Above API level 33, a Long reading fetched through the
                                // String-taking member keyed 1551749530 is mixed with value, and
                                // passing requires the two mixed halves to OR to exactly 1.
                                if (sdkInt > 33) {
                                    int newStep = zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 113;
                                    zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = newStep % 128;
                                    if (newStep % 2 == 0) {
                                        String name;
                                        try {
                                            char[] encoded = {};
                                            int nameLength = 68 >>> (ViewConfiguration.getMaximumFlingVelocity() << 94);
                                            Object[] nameOut = new Object[1];
                                            a(encoded, nameLength, nameOut);
                                            name = (String) nameOut[0];
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failed;
                                        }
                                        long reading;
                                        try {
                                            Object[] args = {name};
                                            Object member = ReflectionCache.lookup(1551749530);
                                            if (member == null) {
                                                int start = TextUtils.indexOf("", "", 0, 0) + 12;
                                                char mask = (char) (54420 - View.MeasureSpec.getMode(0));
                                                int count = (android.os.Process.myTid() >> 22) + 180;
                                                byte first = (byte) $$a[40];
                                                byte second = (byte) ($$b + 4);
                                                Object[] nameOut = new Object[1];
                                                b(first, second, (byte) 31, nameOut);
                                                member = ReflectionCache.load(start, mask, count, 49992154, false, (String) nameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            reading = (Long) ((Method) member).invoke(null, args);
                                        } catch (Throwable caught) {
                                            // Before the cause is rethrown, valueMask is set to
                                            // ~value; an Exception cause is caught again just
                                            // below and recorded as failure, while an Error
                                            // escapes the whole method.
                                            valueMask = notValue;
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception rethrown) {
                                                failure = rethrown;
                                                break rejected;
                                            }
                                        }
                                        long constant = -646326453;
                                        long allBits = -1;
                                        long notConstant = constant ^ allBits;
                                        valueMask = notValue;
                                        long wideValue = value;
                                        // Mixing is done in long arithmetic, so the reading's
                                        // upper 32 bits also reach the int halves extracted below.
                                        long combined = reading | wideValue;
                                        long mixedReading = -464 * constant + -929 * reading + -465 * (notConstant | combined ^ allBits)
                                                + 930 * (reading | allBits ^ (wideValue | notConstant)) + 465 * (combined | notConstant)
                                                + 1084533339;
                                        int high = (int) (mixedReading >> 90) & -283220563
                                                + (~(valueMask | 0xb14ddbbd) | 0x4aa20402 | ~(0x5fb3a652 | value)) * 717
                                                + (~(0xb14ddbbd | value) | (~(0x5fb3a652 | valueMask) | 0x4aa20402)) * 717;
                                        int low = (int) mixedReading & -1591984924 + (~(0xaedf4f4c | value) | 0x489a4f6) * -465
                                                + (0xaedf4f4c | ~(0x489a4f6 | value)) * 930 + (0xaedfeffe | value) * 465;
                                        // (high & low) | (high ^ low) is high | low; the check
                                        // passes only for 1, as with high = 1 and low = 0, or high
                                        // = 1 and low = 1.
                                        if ((high & low | high ^ low) == 1) {
                                            break passed;
                                        }
                                    } else {
                                        try {
                                            valueMask = notValue;
                                            char[] encoded = {};
                                            int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            Object[] nameOut = new Object[1];
                                            // (x & 0x1c) + (x | 0x1c) is x + 28, so the decoded
                                            // name's length is 28 minus the shifted fling
                                            // velocity.
                                            a(encoded, (flingShift & 0x1c) + (flingShift | 0x1c), nameOut);
                                            String name = (String) nameOut[0];
                                            long reading;
                                            try {
                                                Object[] args = {name};
                                                Object member = ReflectionCache.lookup(1551749530);
                                                if (member == null) {
                                                    int start = 12 - View.MeasureSpec.getMode(0);
                                                    char mask = (char) (TextUtils.indexOf("", "") + 54420);
                                                    int count = 180 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    byte first = (byte) $$a[40];
                                                    byte second = (byte) ($$b + 4);
                                                    Object[] memberNameOut = new Object[1];
                                                    b(first, second, (byte) 31, memberNameOut);
                                                    member = ReflectionCache.load(start, mask, count, 49992154, false,
                                                            (String) memberNameOut[0], new Class[]{String.class});
                                                }
                                                reading = (Long) ((Method) member).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            long constant = -1119536906;
                                            long factor = -301;
                                            long wideValue = value;
                                            long allBits = -1;
                                            long notReading = reading ^ allBits;
                                            // Same idea as the even branch, with other constants:
                                            // the Long reading and value are mixed, then split
                                            // into high and low int halves.
                                            long mixedReading = -300 * constant + 302 * reading
                                                    + ((constant | reading | wideValue) ^ allBits) * factor
                                                    + factor * ((notReading | wideValue) ^ allBits | (wideValue ^ allBits | constant) ^ allBits)
                                                    + 301 * (notReading | (constant ^ allBits | wideValue) ^ allBits) + 1557743792;
                                            int high = (int) (mixedReading >> 32) & -1064778822
                                                    + (~(0x3b6d5be0 | valueMask) | 0x6ee84e74 | ~(0xc492a41f | value)) * -564
                                                    + ~(0xeefaee7f | value) * 1128
                                                    + (~(0x6ee84e74 | valueMask) | 0x2a684a60) * 564;
                                            int valueHigh = ~(0x6a5599bb | value);
                                            int low = (int) mixedReading & (~(0x9dea6645 | valueMask) | 0x4000109a | valueHigh) * -252
                                                    - 1436155411 + (valueHigh | ~(valueMask | 0xddea76df)) * 252;
                                            // Passing again requires high | low to equal 1; any
                                            // other outcome leads to the plain result.
                                            if ((high & low | high ^ low) == 1) {
                                                break passed;
                                            }
                                        } catch (Exception caught) {
                                            failure = caught;
                                        }
                                    }
                                } else {
                                    // At API level 33 or below, a String-keyed lookup through the
                                    // member keyed 1924281279 must return an object equal to the
                                    // string decoded from expected.
                                    char[] encoded;
                                    int lastIndexOf;
                                    try {
                                        valueMask = notValue;
                                        encoded = new char[]{};
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break rejected;
                                    }
                                    int indexSign = -lastIndexOf;
                                    int lowStep = zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 15;
                                    zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = lowStep % 128;
                                    int lowParity = lowStep % 2;
                                    Object property;
                                    char[] expected;
                                    int red;
                                    try {
                                        int indexScaled = 765 * indexSign;
                                        int indexValueMask = ~(valueMask ^ indexSign | valueMask & indexSign);
                                        int lengthPartial = ((indexScaled | 0xffffb86c) << 1) - (indexScaled ^ 0xffffb86c)
                                                - ~((indexValueMask & 0xc | 0xc ^ indexValueMask) * 764) - 1;
                                        int indexConst = ~indexSign | 0xc;
                                        int notIndexConst = ~indexConst;
                                        int valueConst = ~(valueMask ^ 0xc | valueMask & 0xc);
                                        int constTerm = -(-((notIndexConst & valueConst | notIndexConst ^ valueConst) * -1528));
                                        int lengthSum = ((lengthPartial | constTerm) << 1) - (lengthPartial ^ constTerm);
                                        int indexMask = ~indexConst | ~(~0xc & indexSign | 0xfffffff3 ^ indexSign);
                                        int valueIndexMask = ~(valueMask & indexSign | valueMask ^ indexSign);
                                        int maskTerm = (valueIndexMask & indexMask | indexMask ^ valueIndexMask) * 764;
                                        Object[] nameOut = new Object[1];
                                        a(encoded, ((lengthSum | maskTerm) << 1) - (maskTerm ^ lengthSum), nameOut);
                                        String name = (String) nameOut[0];
                                        try {
                                            Object[] args = {name};
                                            Object member = ReflectionCache.lookup(1924281279);
                                            if (member == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int start = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                char mask = (char) (32969
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                // Color.rgb(0, 0, 0) packs an opaque black int, so
                                                // count is that packed value offset by the constant.
                                                int count = -16776284 - Color.rgb(0, 0, 0);
                                                byte first = (byte) $$a[10];
                                                byte third = (byte) ($$b - 3);
                                                Object[] memberNameOut = new Object[1];
                                                b(first, (byte) (first + 3), third, memberNameOut);
                                                member = ReflectionCache.load(start, mask, count, 741684223, false,
                                                        (String) memberNameOut[0], new Class[]{String.class});
                                            }
                                            property = ((Method) member).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        // The two chars are decoded by a with a length computed
                                        // from red and value; both halves go through the 16 rounds
                                        // as one pair.
                                        expected = new char[]{'\ud8a2', '\u4fef'};
                                        red = Color.red(0);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break rejected;
                                    }
                                    // Color.red(0) is 0, so redTerm is -574 here.
                                    int redTerm = red * -574 - 574;
                                    int redStep = zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 37;
                                    zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = redStep % 128;
                                    int redParity = redStep % 2;
                                    try {
                                        int notRed = ~red;
                                        int redInvertedMask = ~(notRed ^ inverted | notRed & inverted);
                                        int lowBitMask = ~(~1 & value | 0xfffffffe ^ value);
                                        int redValueMask = ~(notRed & value | notRed ^ value);
                                        int invertedRedMask = ~(inverted & red | inverted ^ red);
                                        Object[] expectedOut = new Object[1];
                                        a(expected, redTerm - ~((redInvertedMask & lowBitMask | redInvertedMask ^ lowBitMask) * 1150) - 1
                                                - ~-(-((~(0xfffffffe | value) | ~(valueMask ^ 1 | valueMask & 1)) * -575)) - 1
                                                + (invertedRedMask & redValueMask | redValueMask ^ invertedRedMask) * 575, expectedOut);
                                        // A null property throws NullPointerException, which is an
                                        // Exception, so the catch below records it as failure and
                                        // the plain result follows.
                                        if (property.equals((String) expectedOut[0])) {
                                            break passed;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                            }
                            // Reaching this line means no check passed, so the flagged result is
                            // skipped and the plain result is built.
                            break inspect;
                        }
                        // ~(value & 0xa) & (value | 0xa) equals value ^ 0xa, which flips bits 1
                        // and 3; for example 0 becomes 10, 10 becomes 0 and 5 becomes 15.
                        int toggled = ~(value & 0xa) & (value | 0xa);
                        Object[] flaggedResult = new Object[4];
                        int[] first = (int[]) (flaggedResult[0] = new int[1]);
                        int[] second = (int[]) (flaggedResult[1] = new int[1]);
                        int[] hashSlot = (int[]) (flaggedResult[3] = new int[1]);
                        int current = zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                        int firstStep = current + 103;
                        zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = current + 79;
                        zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int[] firstTarget = first;
                        if (secondParity != 0) {
                            firstTarget[1] = value;
                        } else {
                            firstTarget[0] = value;
                        }
                        current += 115;
                        zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = current % 128;
                        int thirdParity = current % 2;
                        int[] secondTarget = second;
                        // Both parity branches store the flipped value in slot 1; the step still
                        // moves the counter by 115.
                        if (thirdParity != 0) {
                            secondTarget[0] = toggled;
                        } else {
                            secondTarget[0] = toggled;
                        }
                        flaggedResult[2] = null;
                        // The seed depends only on valueMask, which is ~value on every path that
                        // reaches here; the offset is seed + 16 and the hash is salt + offset.
                        int seed = -1825065650 + (~(0x8890a6a4 | valueMask) | 0xfb995a38) * -983
                                + (~(0xfb995a38 | valueMask) | 0xa484) * 983;
                        int offset = -(-(((seed | 0x10) << 1) - (seed ^ 0x10)));
                        int hash = ((salt | offset) << 1) - (offset ^ salt);
                        // hash << 13 ^ hash parses as (hash << 13) ^ hash, the first xorshift
                        // step; the next steps use the same a & ~b | ~a & b form as elsewhere.
                        int mixed13 = hash << 13 ^ hash;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                        int shifted5 = mixed17 << 5;
                        hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                        return flaggedResult;
                    }
                }
                valueMask = notValue;
            }
            // Plain result: both slots hold value, and slot 3 holds a hash that, unlike the other
            // results, also depends on counter parity through parityBit and the seed branch.
            Object[] plainResult = new Object[4];
            int[] first = (int[]) (plainResult[0] = new int[1]);
            int[] second = (int[]) (plainResult[1] = new int[1]);
            int[] hashSlot = new int[1];
            int endStep = zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 19;
            int endCounter = endStep % 128;
            zzio.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = endCounter;
            int parityBit;
            // parityBit is 1 for an even step and 0 for an odd one; it is weighted into the hash
            // at 567 times and through the masked terms below.
            if (endStep % 2 == 0) {
                plainResult[3] = hashSlot;
                parityBit = 1;
            } else {
                plainResult[3] = hashSlot;
                parityBit = 0;
            }
            int nextStep = endCounter + 31;
            zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = nextStep % 128;
            int nextParity = nextStep % 2;
            first[0] = value;
            second[0] = value;
            // ((x | 0x79) << 1) - (x ^ 0x79) is x + 121, and its parity picks which seed formula
            // is used.
            int thirdStep = ((endCounter | 0x79) << 1) - (endCounter ^ 0x79);
            zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = thirdStep % 128;
            int seed;
            if (thirdStep % 2 != 0) {
                plainResult[5] = null;
                seed = 66793754 + (~(valueMask | 0x77cfff1f) | 0x4060003) * -828 + (0x77cfff1f | valueMask) * -828
                        + 2067977344;
            } else {
                plainResult[2] = null;
                seed = ~(0xffa7ffbb | value) * 283 + ((~(0xf4a7abab | value) | 0xb005410) * -283 - 1523389230);
            }
            // The sum is parityBit * 567 + seed * -565 plus masked terms of parityBit, seed and
            // value, combined with the x + y identities.
            int bitScaled = parityBit * 567;
            int seedScaled = -(-(seed * -565));
            int partial = (bitScaled ^ seedScaled) + ((bitScaled & seedScaled) << 1);
            int notBit = ~parityBit;
            int bitSeedMask = ~(notBit ^ seed | notBit & seed);
            int bitValueMask = ~(notBit ^ value | notBit & value);
            int maskTerm = -(-((bitSeedMask & bitValueMask | bitSeedMask ^ bitValueMask) * -566));
            int notSeed = ~seed;
            int sum = ((partial | maskTerm) << 1) - (maskTerm ^ partial) - ~(566 * ~(parityBit | notSeed)) - 1;
            int bitNotSeed = notBit ^ notSeed | notBit & notSeed;
            int valueTerm = ~(value & bitNotSeed | bitNotSeed ^ value) * 566;
            int offset = -(-((sum & valueTerm) + (valueTerm | sum)));
            // (salt ^ offset) + ((offset & salt) << 1) is salt + offset, the same addition as in
            // the other branches.
            int hash = (salt ^ offset) + ((offset & salt) << 1);
            int shifted13 = hash << 13;
            int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            int mixed5 = mixed17 ^ mixed17 << 5;
            ((int[]) plainResult[3])[0] = mixed5;
            // The final step moves r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw by 77 modulo 128, so the
            // parity seen by the next call depends on this one.
            endCounter += 77;
            zzio.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = endCounter % 128;
            int endParity = endCounter % 2;
            return plainResult;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Stores the given zziu as is, with no check; a null argument is kept as null.
     */
    public zzio(zziu zza) {
        this.zza = zza;
    }

    // Builds a string from a running difference over the $$c table.
    private static String $$e(int seed, int offset, int count) {
        // Each output byte starts from seed * 3 + 97, and later bytes subtract $$c entries
        // starting at index offset * 3 + 4.
        int current = seed * 3 + 97;
        // The output has count * 4 + 1 bytes; for example count = 1 gives five bytes and reads
        // four table entries.
        int last = count * 4;
        byte[] table = $$c;
        int index = offset * 3 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            current += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The two-argument constructor with a high byte of 0 maps each byte to one char in
                // 0..255.
                return new String(bytes, 0);
            }
            position++;
            current += -table[index];
            index++;
        }
    }

    // Builds a string from a running sum over the $$a table and stores it in out[0].
    private static void b(int start, short base, short size, Object[] out) {
        // The first byte is base + 73; the index is incremented before every read, so the first
        // table entry read is $$a[start + 5].
        int current = base + 73;
        int index = start + 4;
        byte[] table = $$a;
        // The output has 35 - size bytes: size 31 gives four bytes and size 34 gives one byte with
        // no table read. A size of 35 or more fails when the array is created or first written.
        byte[] bytes = new byte[35 - size];
        int last = 34 - size;
        int position;
        if (table == null) {
            current = last + current - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous one plus the table entry minus 3, truncated to a byte
            // when stored.
            current = current + table[index] - 3;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes the compiler unchecked; the
        // RuntimeException return type lets callers write throw rethrow$(e), though the method
        // never returns.
        throw (T) thrown;
    }
}
