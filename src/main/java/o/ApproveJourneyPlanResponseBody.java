package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ApproveJourneyPlanResponseBody extends GetOnPremImagesResponseBody {
    /**
     * Byte table read by buildName, whose entries are summed to form the bytes of each name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Seed whose low bit becomes the base byte passed to buildName at the cipher's method loads.
     */
    private static final int nameSeed;
    /**
     * decode steps decodeState and decodeCounter; the constructor and both getters step flowState
     * and flowCounter. Each update adds a constant to a counter and takes the result modulo 128;
     * for example, decodeCounter 1 plus 93 gives 94.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * The first key and mix pair feed the half-step that rewrites pair[1], and the second pair the
     * half-step that rewrites pair[0]. Each key is XORed with a long constant and cut to 16 bits
     * by the char cast.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;
    /**
     * Holds 5 or 6 after construction, since no other value gets past the constructor.
     */
    private int securityCategory;
    /**
     * Key bytes whose length matched the category, stored as returned by copyBytes.
     */
    private byte[] keyData;

    static {
        nameSeed = 119;
        decodeState = 0;
        decodeCounter = 1;
        flowState = 0;
        flowCounter = 1;
        secondRoundKey = '\u77aa';
        secondRoundMix = '\u2c7e';
        firstRoundKey = '\uad6f';
        firstRoundMix = '\u1bb5';
    }

    // Deciphers the input two chars at a time in 16 rounds and stores the first length chars as a String in result[0].
    private static void decode(char[] input, int length, Object[] result) {
        // Any Throwable raised inside, checked or not, is rethrown through sneakyThrow, so callers
        // see the original type.
        try {
            int unused = 2 % 2;
            CipherState cursor = new CipherState();
            // Only the first length chars become the result, so length must not exceed
            // input.length.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Each pass reads input[cursor.index + 1], so the input must have even length.
            while (cursor.index < input.length) {
                int step = decodeCounter + 93;
                decodeState = step % 128;
                int parity = step % 2;
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, giving 58224, 17721 and
                // -22782 for rounds 0, 1 and 2; it may go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decodePair: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 57;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this evaluates as (left + sum) XOR
                            // ((left << 4) + key).
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x1192fd7a5f26506L);
                            int shiftedLeft = left >>> 5;
                            char firstMix = ApproveJourneyPlanResponseBody.firstRoundMix;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstMix;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-steps use the mixing method cached under this key;
                                // when it is absent, it is loaded with a signature of four ints.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = 9 - TextUtils.indexOf("", '0', 0);
                                    char nameKey = (char) (Color.rgb(0, 0, 0) + 16802465);
                                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1148;
                                    byte base = (byte) (nameSeed & 1);
                                    byte negated = (byte) -base;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            buildName(base, negated, (byte) (negated + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned char becomes the new right half, and the left half
                                // changes only in the second half-step.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A lookup, load or invoke failure leaves through the labeled
                                // block and reaches the cause-unwrapping code below.
                                failure = e;
                                break decodePair;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondRoundKey ^ 0x1192fd7a5f26506L);
                            int shiftedRight = newRight >>> 5;
                            char secondMix = ApproveJourneyPlanResponseBody.secondRoundMix;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMix;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", "", 0, 0) + 10;
                                    char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25249);
                                    int nameOffset = 1148 - Color.blue(0);
                                    byte base = (byte) (nameSeed & 1);
                                    byte negated = (byte) -base;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            buildName(base, negated, (byte) (negated + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodePair;
                            }
                            pair[0] = newLeft;
                            // A round ends once both halves are rewritten; after 16 rounds,
                            // control falls through to store the pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair goes to the positions it was read from; for example,
                        // input chars 0 and 1 become output chars 0 and 1.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // The same cursor is passed twice, and the outer loop ends only if
                            // this call moves cursor.index forward, since no other line here
                            // changes it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int nameLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float distance = PointF.length(0.0F, 0.0F);
                                char nameKey = (char) (65031 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                int nameOffset = TextUtils.getOffsetBefore("", 0) + 767;
                                byte base = (byte) 0;
                                byte previous = (byte) (base - 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                        buildName(base, previous, (byte) (previous + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop after a successful advance, so the outer loop
                            // reads the next pair.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps the called method's exception in
                    // InvocationTargetException, so throwing the cause when one exists surfaces
                    // the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ApproveJourneyPlanResponseBody(int securityCategory, byte[] keyData) {
        super(true);
        // A null key fails with NullPointerException here, before the category is checked.
        int length = keyData.length;
        int expectedLength;
        // The category selects the required key length: 5 needs 5224 bytes and 6 needs 12392.
        // Category 7, for example, fails at once with "unknown security category: 7".
        if (securityCategory != 5) {
            if (securityCategory != 6) {
                String message = new StringBuilder("unknown security category: ").append(securityCategory).toString();
                throw new IllegalArgumentException(message);
            }
            int unused = 2 % 2;
            expectedLength = 12392;
        } else {
            int step = flowCounter + 85;
            flowState = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
            expectedLength = 5224;
        }
        // The key is stored only on an exact length match; category 5 with a 5225-byte key goes to
        // the error below.
        if (length == expectedLength) {
            int step = flowState + 121;
            flowCounter = step % 128;
            int parity = step % 2;
            this.securityCategory = securityCategory;
            byte[] copy = TerritoryOutletsResponse.copyBytes(keyData);
            if (parity == 0) {
                this.keyData = copy;
                ((Object) null).hashCode();
                throw null;
            }
            this.keyData = copy;
            return;
        }
        // The mismatch message is produced by decode from these chars at run time and interned
        // before it is thrown.
        char[] encoded = {};
        int decodedLength = Color.alpha(0) + 38;
        Object[] decoded = new Object[1];
        decode(encoded, decodedLength, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the category fixed at construction while stepping flowState.
     */
    public final int getSecurityCategory() {
        int unused = 2 % 2;
        int counter = ApproveJourneyPlanResponseBody.flowCounter;
        int step = counter + 25;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int category = this.securityCategory;
        counter += 63;
        flowState = counter % 128;
        int parity = counter % 2;
        return category;
    }

    /**
     * Returns what copyBytes gives for the stored key, stepping both flow counters along the way.
     */
    public final byte[] getKeyData() {
        int unused = 2 % 2;
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
        byte[] copy = TerritoryOutletsResponse.copyBytes(this.keyData);
        int nextStep = flowState + 91;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 62 / 0;
        }
        return copy;
    }

    // Builds a method name from the encoded byte table.
    private static String buildName(byte base, short offset, short count) {
        // Reading starts at offset + 4, and the first output byte is 100 - base * 3.
        int index = offset + 4;
        int value = 100 - base * 3;
        // The output holds count * 4 + 1 bytes, so count 2 gives 9. Each later byte adds the next
        // table entry; the reads are pre-incremented, so the first entry used is at offset + 5.
        int size = count * 4 + 1;
        byte[] table = nameBytes;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                // This String constructor takes each char's low 8 bits from a byte and sets its
                // high bits to 0.
                return new String(out, 0);
            }
            index++;
            value += table[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
