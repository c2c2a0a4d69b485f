/*
 * Holds one JSON-keyed Boolean on top of JsonRecord and routes every write through a static gate.
 * set packs the record, key and value into dispatch. dispatch hashes a coarse timestamp together
 * with a value derived from its seed and compares the result with a stored int. If a match is
 * found it returns at once; after ten misses it runs a reflected three-int check first. It then
 * hands the pair to the superclass applyInput. Most methods advance the shared counters counterA
 * and phaseB modulo 128. decodeString and the two byte decoders build the class, method and member
 * names that the reflective lookups use.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class VideoEncoderDataSpace extends JsonRecord {
    /**
     * Byte source for decodeLiteral: element 2 seeds every call, and the walk starts at index 3 -
     * 2 * offsetSeed.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupLength;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] lookupBytesB;
    private static final int lookupOffsetB;
    /**
     * counterA and phaseB are shared by all instance and static methods here; each update keeps
     * them in 0..127 by taking the step modulo 128.
     */
    private static int counterA;
    private static int phaseB;
    /**
     * Character table that decodeString remaps character by character before indexing into it; a
     * null table skips the remapping.
     */
    private static char[] read;
    /**
     * Passed as the single int argument of a reflected call whose int result is subtracted from
     * every decoded character.
     */
    private static int IconCompatParcelizer;
    /**
     * decodeString tests useReverseOrder first, so the useForwardOrder path is reached only while
     * useReverseOrder is false.
     */
    private static boolean useForwardOrder;
    private static boolean useReverseOrder;
    @JsonKey
    private Boolean includeGeoResults;

    static {
        lookupLength = 15;
        cursorA = 0;
        cursorB = 1;
        lookupBytesB = new byte[]{};
        lookupOffsetB = 132;
        counterA = 0;
        phaseB = 1;
        read = new char[]{};
        IconCompatParcelizer = -619363120;
        useForwardOrder = true;
        useReverseOrder = true;
    }

    // Compares a hash of a timestamp and the seed with a stored value before delegating to the superclass.
    public static Object dispatch(Object[] args, int seed, int salt, int identity) {
        try {
            // Argument layout comes from set: element 0 is the record, 1 the key, 2 the value.
            JsonRecord record = (VideoEncoderDataSpace) args[0];
            String key = (String) args[1];
            Object value = args[2];
            int unused = 2 % 2;
            // Cache-or-load pattern: lookup by id returns a cached Field or null, and only on null
            // is it loaded with the computed arguments.
            Object cachedField = ReflectionCache.lookup(-746652657);
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionCache.load(View.getDefaultSize(0, 0) + 18, (char) View.resolveSize(0, 0),
                    48 - AndroidCharacter.getMirror('0'), -1912996785, false, "read", null) : cachedField)).getInt(null);
            int classKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
            byte[] classCodes = {};
            Object[] className = new Object[1];
            // Writes the decoded class name into className[0]; the same out-array convention is
            // used for the method name below.
            decodeString(null, null, classKey, classCodes, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            int methodKey = Gravity.getAbsoluteGravity(0, 0) + 127;
            byte[] methodCodes = {};
            Object[] methodName = new Object[1];
            decodeString(null, null, methodKey, methodCodes, methodName);
            // The static no-arg method must return a Long. Masking with ~0x3ff clears the low 10
            // bits, so all values in one 1024-wide window agree; for example 5000 becomes 4096.
            long timestamp = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null) & ~0x3ffL;
            long factor = -167;
            long allOnes = -1;
            long mask = allOnes ^ 0x10643b08a64d9fb0L;
            long seedLong = seed;
            // Built only from the seed and fixed constants, so for a given seed this value is the
            // same on every call; set always passes -472824332.
            long mixed = factor * 3065813431456704120L + factor * 1181133910613794736L
                    + 336 * ((allOnes ^ 0x2a8bf51291992678L | mask) ^ allOnes | (mask | seedLong) ^ allOnes)
                    + -168 * (0x3aefff1ab7ddbff8L ^ allOnes | (seedLong | 0x2a8bf51291992678L) ^ allOnes)
                    + 168 * (mask | (seedLong ^ allOnes | 0x2a8bf51291992678L) ^ allOnes);
            // Tries at most ten windows: the current one and the nine before it, each 1024 lower.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int step = counterA + 7;
                    phaseB = step % 128;
                    int hash;
                    if (step % 2 == 0) {
                        // Both parity branches read the same cached field id; they differ only in
                        // how the load arguments are computed on a cache miss.
                        Object seedField = ReflectionCache.lookup(-2078290266);
                        if (seedField == null) {
                            seedField = ReflectionCache.load((ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 17 - android.os.Process.getGidForName(""),
                                    -627519770, false, "IconCompatParcelizer", null);
                        }
                        hash = ((Field) seedField).getInt(null);
                    } else {
                        Object seedField = ReflectionCache.lookup(-2078290266);
                        if (seedField == null) {
                            int classId = 9 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            seedField = ReflectionCache.load(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -627519770,
                                    false, "IconCompatParcelizer", null);
                        }
                        hash = ((Field) seedField).getInt(null);
                    }
                    // Two rounds feed the hash: first the masked timestamp, then mixed.
                    long part = timestamp;
                    int round = 0;
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            // Equivalent to hash * 65599 plus the low byte of part shifted right
                            // by 0 through 7 bits, in the sdbm form. For example, hash 1 and byte
                            // 2 give 2 + 64 + 65536 - 1 = 65601.
                            hash = ((int) (part >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                            int tick = counterA + 33;
                            phaseB = tick % 128;
                            int parity = tick % 2;
                        }
                        // Breaks after the second round, so each attempt consumes exactly 16 bytes
                        // of input.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        part = mixed;
                    }
                    // On a mismatch the timestamp steps back one window and the loop retries. A
                    // match skips the else branch and goes straight to the return below.
                    if (hash != expectedHash) {
                        timestamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after all ten windows missed; a null key is measured as length
                    // 0.
                    int length;
                    if (key != null) {
                        int step = phaseB + 83;
                        counterA = step % 128;
                        int parity = step % 2;
                        length = key.length();
                    } else {
                        length = 0;
                    }
                    Object[] result;
                    try {
                        // The reflected method receives (key length, 0, 1148522421) in that order.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1148522421;
                        callArgs[1] = 0;
                        callArgs[0] = length;
                        Object method = ReflectionCache.lookup(439783527);
                        if (method == null) {
                            int classId = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                            char flag = (char) (android.os.Process.myPid() >> 22);
                            int memberId = 368 - MotionEvent.axisFromString("");
                            // The name seeds for decodeSecond come from lookupBytesB[14]; the
                            // second and third seeds are both one above the first.
                            byte base = (byte) -lookupBytesB[14];
                            byte next = (byte) (base + 1);
                            Object[] checkName = new Object[1];
                            decodeSecond(base, next, (byte) next, checkName);
                            method = ReflectionCache.load(classId, flag, memberId, 1152487463, false, (String) checkName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // Reflective failures arrive wrapped, so the underlying cause is rethrown
                        // when present and the wrapper itself otherwise.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Result layout: element 0 and element 1 each hold an int[] whose first entry
                    // is compared; elements 2 to 8 are strings.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int step = counterA + 63;
                        phaseB = step % 128;
                        int parity = step % 2;
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        list.add((String) result[4]);
                        list.add((String) result[5]);
                        list.add((String) result[6]);
                        list.add((String) result[7]);
                        list.add((String) result[8]);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // Calls JsonRecord.applyInput directly instead of this class's override; the
                // override calls set, which leads back here, so this avoids a loop.
                return (VideoEncoderDataSpace) ((VideoEncoderDataSpace) record).superApplyInput(key, value);
            }
        } catch (Throwable thrown) {
            // Any checked or unchecked throwable leaves unwrapped and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final JsonRecord applyInput(String key, Object value) {
        int unused = 2 % 2;
        int step = phaseB + 33;
        counterA = step % 128;
        int parity = step % 2;
        VideoEncoderDataSpace space = (VideoEncoderDataSpace) set(key, value);
        if (parity != 0) {
            int crash = 60 / 0;
        }
        int nextStep = phaseB + 69;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crashAgain = 45 / 0;
        }
        return space;
    }

    @Override
    public final JsonRecord copy() {
        try {
            int unused = 2 % 2;
            int step = phaseB + 15;
            counterA = step % 128;
            if (step % 2 != 0) {
                VideoEncoderDataSpace space = (VideoEncoderDataSpace) clone();
                ((Object) null).hashCode();
                throw null;
            }
            VideoEncoderDataSpace space = (VideoEncoderDataSpace) clone();
            int nextStep = counterA + 83;
            phaseB = nextStep % 128;
            int parity = nextStep % 2;
            return space;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final DataRecord copyData() {
        try {
            int unused = 2 % 2;
            int step = counterA + 85;
            phaseB = step % 128;
            int parity = step % 2;
            VideoEncoderDataSpace space = (VideoEncoderDataSpace) clone();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return space;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the character table, reading the given codes in reverse order.
    private static void decodeString(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            // The shared state carries length and index; in the two reflected paths the helper
            // call advances index.
            CipherState state = new CipherState();
            char[] table = VideoEncoderDataSpace.read;
            Throwable failure;
            fail: {
                // Remaps every character through a reflected int-to-char call; the first failure
                // jumps to the shared rethrow at the end.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int classId = 17 - TextUtils.indexOf("", "");
                                float minVolume = AudioTrack.getMinVolume();
                                char flag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int memberId = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 319;
                                byte base = lookupBytes[2];
                                byte negated = (byte) -base;
                                method = ReflectionCache.load(classId, flag, memberId, -379190575, false,
                                        decodeLiteral((byte) (base + 1), negated, (byte) (negated - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The int returned for this seed is subtracted from every character built below.
                int seed = IconCompatParcelizer;
                int intValue;
                try {
                    Object[] callArgs = {seed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classId = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char flag = (char) View.MeasureSpec.getMode(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int memberId = 710
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte base = (byte) (lookupBytes[2] + 1);
                        byte same = (byte) base;
                        method = ReflectionCache.load(classId, flag, memberId, -1266749885, false, decodeLiteral(base, same, (byte) same),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Reverse path: reads bytes from last to first and adds offset to each code before
                // indexing the table.
                if (useReverseOrder) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // For example, with bytes {3} and offset 2 the only character is table[5]
                        // - intValue.
                        decoded[state.index] = (char) (table[bytes[state.length
                                - 1 - state.index] + offset] - intValue);
                        // index is not changed in this loop, so the loop ends only because the
                        // reflected call on state moves it forward.
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int classId = 8 - View.getDefaultSize(0, 0);
                                char flag = (char) (Color.argb(0, 0, 0, 0) + 6225);
                                int memberId = 192 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte base = (byte) (lookupBytes[2] + 1);
                                byte raised = (byte) (base + 2);
                                method = ReflectionCache.load(classId, flag, memberId, -214970793, false, decodeLiteral(base, raised, (byte) (raised - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Forward-flag path: reads chars from last to first and subtracts offset before
                // indexing, unlike the reverse path, which adds it.
                if (useForwardOrder) {
                    int step = cursorA + 113;
                    cursorB = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int nextStep = cursorB + 119;
                    cursorA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int classId = Drawable.resolveOpacity(0, 0) + 8;
                                char flag = (char) (TextUtils.getOffsetAfter("", 0) + 6225);
                                int memberId = (ViewConfiguration.getPressedStateDuration() >> 16) + 192;
                                byte base = (byte) (lookupBytes[2] + 1);
                                byte raised = (byte) (base + 2);
                                method = ReflectionCache.load(classId, flag, memberId, -214970793, false, decodeLiteral(base, raised, (byte) (raised - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Path taken when both flags are false; it reads codes from last to first and
                // advances the index itself instead of through reflection.
                int next = 0;
                state.length = codes.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[codes[state.length
                            - 1 - state.index] - offset] - intValue);
                    next = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Single exit for failures caught inside the labeled block; the cause is rethrown if
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int step = counterA + 45;
        phaseB = step % 128;
        int parity = step % 2;
        VideoEncoderDataSpace space = (VideoEncoderDataSpace) super.copy();
        int nextStep = phaseB + 9;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return space;
    }

    @Override
    public final DataRecord set(String key, Object value) {
        return (DataRecord) dispatch(new Object[]{this,
                key, value}, -472824332, 472824332, System.identityHashCode(this));
    }

    /**
     * The first byte is 115 - valueSeed, and each later byte subtracts the next lookupBytes entry
     * from the running value. The output holds lengthSeed * 3 + 1 bytes.
     */
    private static String decodeLiteral(byte offsetSeed, byte valueSeed, short lengthSeed) {
        int index = 3 - offsetSeed * 2;
        byte[] source = lookupBytes;
        int current = 115 - valueSeed;
        // For example, lengthSeed 1 gives 4 bytes: one initial value and three subtraction steps.
        int length = lengthSeed * 3 + 1;
        byte[] bytes = new byte[length];
        int position;
        // With a null source the start value is lowered by length; lookupBytes is assigned in its
        // declaration, so this applies only if that changes.
        if (source == null) {
            current += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                // The hibyte form of String sets each char's high byte to 0, so each char is the
                // unsigned value of its byte.
                return new String(bytes, 0);
            }
            index++;
            current += -source[index];
            position = next;
        }
    }

    /**
     * Same running-subtraction scheme over lookupBytesB, starting from valueSeed * 3 + 82. The
     * result has lengthSeed * 4 + 28 bytes, and the source index starts at offsetSeed + 4.
     */
    private static void decodeSecond(byte offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        int current = valueSeed * 3 + 82;
        byte[] source = lookupBytesB;
        int index = offsetSeed + 4;
        int scaled = lengthSeed * 4;
        // For example, lengthSeed 0 gives 28 bytes, with position running from 0 to 27.
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int position = -1;
        if (source == null) {
            current += -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -source[index];
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so checked throwables pass through without
     * a throws clause. The return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the superclass applyInput to static dispatch, which has no super reference of its
     * own.
     */
    private JsonRecord superApplyInput(String key, Object value) {
        return super.applyInput(key, value);
    }
}
