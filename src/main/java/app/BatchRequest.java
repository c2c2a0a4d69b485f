/*
 * A request of media type "batch" built on BaseRequest, whose fluent setters come in overriding
 * pairs: each public setter forwards to its partner in this class, which calls the BaseRequest
 * implementation and casts the result back to BatchRequest. setLabelFluent and setBatchCallback go
 * instead through dispatch, which picks a static handler from the constants passed in. Every
 * setter steps the shared static counters callSequence and callParity modulo 128. The constructor
 * hands BaseRequest a string that decryptArgument builds with decrypt, which fetches its round
 * function through ReflectionCache.
 */
package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BatchRequest extends BaseRequest {
    /**
     * decodeLookupKey adds these bytes one at a time, but with count 0, as in every call here, it
     * returns before reading any.
     */
    private static final byte[] LOOKUP_TABLE = {};
    private static final int LOOKUP_SEED;
    /**
     * Stepped only by decrypt, always kept below 128.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * Stepped by the setters and handlers, always kept below 128 and shared by all instances.
     */
    private static int callSequence;
    private static int callParity;
    /**
     * Key material for decrypt: each mix key is XORed with a long constant and truncated to char,
     * and each round key is passed unchanged to the round function.
     */
    private static char secondMixKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    private static char firstRoundKey;

    static {
        LOOKUP_SEED = 113;
        cipherCounter = 0;
        cipherToggle = 1;
        callSequence = 0;
        callParity = 1;
        secondMixKey = '\u8b70';
        secondRoundKey = '\ua2ef';
        firstMixKey = '\u99a9';
        firstRoundKey = '\u1aa5';
    }

    /**
     * setMediaType runs after super returns and reaches this class's override, which then calls
     * BaseRequest.setMediaType.
     */
    public BatchRequest(ServiceClient client, RequestPayload payload, ResponseParser parser) {
        super(client, payload, decryptArgument(), "", parser, false);
        setMediaType("batch");
    }

    private static String decryptArgument() {
        char[] encrypted = {};
        // TextUtils.getOffsetBefore returns 0 for offset 0, so this is the number of decrypted
        // chars kept in the result.
        int length = TextUtils.getOffsetBefore("", 0) + 30;
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        // Interning makes equal results share one String instance.
        return ((String) result[0]).intern();
    }

    // Picks one of the two handlers from an arithmetic check on the given values.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int mask = ~(notFirst | seed) | ~(~second | notFirst);
        // Checking all eight bit combinations of first, second and seed shows that this sum equals
        // first + second, so seed never affects the choice. setLabelFluent passes 791773687 and
        // -791773687 (sum 0, dispatchRead), and setBatchCallback passes -919603762 and 919603763
        // (sum 1, dispatchCallback).
        return first * -495 + second * -495 + mask * 992 + (~(first | ~seed | second) | mask) * -496 + (second | seed) * 496 != 1
                ? dispatchRead(args) : dispatchCallback(args);
    }

    /**
     * Builds a new RequestBatch around this request on every call.
     */
    public final RequestBatch getBatch() {
        int ignored = 2 % 2;
        RequestBatch batch = new RequestBatch(this);
        int step = callSequence + 47;
        callParity = step % 128;
        int parity = step % 2;
        return batch;
    }

    /**
     * args[0] must be a BatchRequest and args[1] a BatchCallback. The call goes straight to
     * BaseRequest.setCallbackFluent, so neither of this class's callback overrides runs.
     */
    private static Object dispatchCallback(Object[] args) {
        BaseRequest request = (BatchRequest) args[0];
        BatchCallback callback = (BatchCallback) args[1];
        int ignored = 2 % 2;
        int step = callParity + 97;
        callSequence = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) ((BatchRequest) request).superSetCallbackFluent(callback);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = callParity + 49;
        callSequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 56 / 0;
        }
        return result;
    }

    /**
     * The path is this override, then this class's setIcon, then BaseRequest.setIconFluent, and
     * the cast needs that call to return a BatchRequest.
     */
    @Override
    public final BaseRequest setIconFluent(String value) {
        int ignored = 2 % 2;
        int step = callParity + 81;
        callSequence = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) setIcon(value);
        int nextStep = callSequence + 27;
        callParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Forwards through this class's setCallback to BaseRequest.setCallbackFluent.
     */
    @Override
    public final BaseRequest setCallbackFluent(RequestCallback callback) {
        int ignored = 2 % 2;
        int step = callParity + 61;
        callSequence = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) setCallback(callback);
        int nextStep = callSequence + 75;
        callParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 7 / 0;
        }
        return result;
    }

    /**
     * setLabel is called virtually, so BatchRequest.setLabel runs and forwards to
     * BaseRequest.setLabelFluent.
     */
    private static Object dispatchRead(Object[] args) {
        Requests.Request request = (BatchRequest) args[0];
        String value = (String) args[1];
        int ignored = 2 % 2;
        int step = callParity + 45;
        callSequence = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) request.setLabel(value);
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Forwards through this class's setFormat to BaseRequest.setFormatFluent.
     */
    @Override
    public final BaseRequest setFormatFluent(String value) {
        int ignored = 2 % 2;
        int step = callSequence + 17;
        callParity = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) setFormat(value);
        int nextStep = callParity + 117;
        callSequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * This end of the pair must call super, because calling this.setIconFluent would bounce
     * between the two overrides without end.
     */
    @Override
    public final Requests.Request setIcon(String value) {
        int ignored = 2 % 2;
        int step = callParity + 7;
        callSequence = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) super.setIconFluent(value);
        int nextStep = callParity + 73;
        callSequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * This end calls super.setCallbackFluent for the same reason, so the pair does not recurse.
     */
    @Override
    public final Requests.Request setCallback(RequestCallback callback) {
        int ignored = 2 % 2;
        int step = callParity + 107;
        callSequence = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) super.setCallbackFluent(callback);
        if (parity != 0) {
            int unreachable = 72 / 0;
        }
        return result;
    }

    /**
     * Also reached from the constructor, so it runs while the object is still being built.
     */
    @Override
    public final Requests.Request setMediaType(String value) {
        int ignored = 2 % 2;
        int step = callSequence + 95;
        callParity = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) super.setMediaType(value);
        int nextStep = callParity + 13;
        callSequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * End point of setLabelFluent's path through dispatch and dispatchRead.
     */
    @Override
    public final Requests.Request setLabel(String value) {
        int ignored = 2 % 2;
        int step = callSequence + 3;
        callParity = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) super.setLabelFluent(value);
        int nextStep = callSequence + 3;
        callParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Calls super.setFormatFluent, so the pair does not recurse.
     */
    @Override
    public final Requests.Request setFormat(String value) {
        int ignored = 2 % 2;
        int step = callSequence + 65;
        callParity = step % 128;
        int parity = step % 2;
        BatchRequest result = (BatchRequest) super.setFormatFluent(value);
        int nextStep = callSequence + 119;
        callParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Block cipher over pairs of chars; the round function is looked up by reflection.
    private static void decrypt(char[] encrypted, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decrypted = new char[encrypted.length];
            cursor.index = 0;
            char[] block = new char[2];
            // The loop body itself never changes cursor.index; only the reflected call at the end
            // of each pass is given the cursor.
            while (cursor.index < encrypted.length) {
                int step = cipherCounter + 51;
                cipherToggle = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16*40503 = -589824.
                int sum = 58224;
                if (parity == 0) {
                    block[1] = encrypted[cursor.index];
                    block[1] = encrypted[cursor.index];
                } else {
                    block[0] = encrypted[cursor.index];
                    // A pass reads index and index+1, and writes both back, so the input must have
                    // an even length.
                    block[1] = encrypted[cursor.index + 1];
                }
                // Each round first computes a new right half from the left half, then a new left
                // half from that new right half.
                for (int round = 0; round < 16; round++) {
                    int roundStep = cipherToggle + 35;
                    cipherCounter = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) + key),
                    // and the key keeps only the low 16 bits of the XOR.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x1192fd7a5f26506L);
                    int shiftedLeft = left >>> 5;
                    char roundKey = firstRoundKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // The round function is fetched by id, and on a null lookup it is loaded
                        // with four int parameter types. A null receiver makes it a static call,
                        // and its result is unboxed as a Character.
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int nameLength = View.resolveSize(0, 0) + 10;
                            char nameKey = (char) (25249 - (android.os.Process.myTid() >> 22));
                            int nameOffset = 1148 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                    decodeLookupKey(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // block[1] is updated before the second half, so that half mixes in the new
                    // right value.
                    block[1] = newRight;
                    char currentLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x1192fd7a5f26506L);
                    int shiftedRight = newRight >>> 5;
                    char nextRoundKey = secondRoundKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) nextRoundKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int nameLength = 10 - TextUtils.indexOf("", "", 0);
                            char nameKey = (char) (25248 - MotionEvent.axisFromString(""));
                            int nameOffset = 1148 - View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                    decodeLookupKey(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // Both halves of the pair go back to the same positions they were read from.
                decrypted[cursor.index] = block[0];
                decrypted[cursor.index + 1] = block[1];
                try {
                    Object[] args = {cursor, cursor};
                    // After each pair a second reflected method, with two Object parameters, is
                    // called with the cursor as both arguments.
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
                        char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 65031);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = 768 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                decodeLookupKey(zero, one, (byte) (one - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int finishStep = cipherToggle + 21;
                cipherCounter = finishStep % 128;
                int finishParity = finishStep % 2;
            }
            // length must not exceed decrypted.length, or the String constructor throws.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves as an unchecked throw, so decryptArgument
            // declares nothing.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final BaseRequest setLabelFluent(String value) {
        // The constants sum to 0, so dispatch always calls dispatchRead; the identity hash is only
        // a seed, and the choice ignores it.
        return (BaseRequest) dispatch(new Object[]{this, value}, 791773687, -791773687,
                System.identityHashCode(this));
    }

    public final BatchRequest setBatchCallback(BatchCallback callback) {
        // The constants sum to 1, so dispatch always calls dispatchCallback.
        return (BatchRequest) dispatch(new Object[]{this, callback}, -919603762, 919603763,
                System.identityHashCode(this));
    }

    private static String decodeLookupKey(short first, short second, int count) {
        // Example: the call (0, 0, 0) starts at 97 and (0, 1, 0) at 100.
        int value = second * 3 + 97;
        byte[] table = LOOKUP_TABLE;
        int index = 3 - first * 4;
        int scaled = count * 4;
        // The array holds 1 - 4*count bytes, and last = -4*count is the final position, so count 0
        // yields exactly one byte.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = index + last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as each char's high byte, so each byte is read as
                // unsigned.
                return new String(bytes, 0);
            }
            value += table[index];
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lets the static handler reach the superclass implementation.
    private BaseRequest superSetCallbackFluent(RequestCallback callback) {
        return super.setCallbackFluent(callback);
    }
}
