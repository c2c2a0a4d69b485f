/*
 * Manages a single lazily created instance that hands out a random key and persists it encrypted
 * in the preference store under Privacy_MY/PrivacyData, together with a flashKeyTime timestamp.
 * getKey and getInstance both go through dispatch, which sends callers either to getKeyImpl or to
 * createInstance. getKeyImpl fills the cached key from loadKey, which reads the stored value and
 * either decrypts it with decryptKey or generates a new one. Encryption and decryption each choose
 * between a ConfigBinder route on newer platforms and a TextRecognizerOptionsBuilder route keyed
 * by a lazily created secret. Static step counters are updated across many methods, and string
 * constants are recovered at run time by decode.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

public class TextRecognizerOptions {
    /**
     * Singleton slot, assigned only inside createInstance while holding the class lock;
     * getInstance reads it without the lock and calls dispatch to fill it when it is null.
     */
    private static TextRecognizerOptions instance;
    /**
     * Byte table read by buildName, which adds successive entries to a running value; with the
     * arguments passed in decode the loop returns before reading it.
     */
    private static final byte[] nameData = {};
    /**
     * nameSeed & 5 is 1 for this seed (75 is binary 1001011), and decode passes that result to
     * buildName as first, with first - 1 = 0 as second and third.
     */
    private static final int nameSeed = 75;
    /**
     * Two pairs of step counters: each update adds a constant to one member and stores the result
     * mod 128 in the other, so values stay within 0..127 and their parity selects a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Round keys for decode: C and D feed the half-round that updates pair[1], and A and B the
     * half-round that updates pair[0]; C and A are XORed with a long constant whose low 16 bits,
     * 0x6506, are all that survive the cast to char.
     */
    private static char roundKeyA = '\u9070';
    private static char roundKeyB = '\u18c6';
    private static char roundKeyC = '\u2df9';
    private static char roundKeyD = '\u1471';
    /**
     * Plaintext key cached after the first getKey or after a successful refreshKey; an empty or
     * null value means it still has to be loaded.
     */
    private String key;
    /**
     * Secret for the TextRecognizerOptionsBuilder route, created once by getSecret and reused for
     * both encrypting and decrypting.
     */
    private String secret;

    // Routes to instance creation or key lookup depending on the selector arguments.
    public static Object dispatch(Object[] args, int selector, int salt, int noise) {
        int notSelector = ~selector;
        int notNoise = ~noise;
        // The expression reduces to selector + salt: -782*salt - 783*~salt equals salt + 783, and
        // the two bitwise terms together cover every bit of selector once, adding -783*selector -
        // 783, so noise cancels out. getKey passes -1349315963 + 1349315964 = 1 and reaches
        // getKeyImpl; getInstance passes a sum of 0 and reaches createInstance.
        return selector * 784 + salt * -782 + ~salt * -783 + ~(notSelector | notNoise | salt) * -783
                + (notSelector | ~(salt | notNoise)) * 783 != 1
                ? createInstance(args) : getKeyImpl(args);
    }

    // Decodes an encoded string in pairs of chars through reflectively resolved round functions.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.position indexes the pair being processed; in this method it is moved only by
            // the reflective call after each pair, so the loop ends once that call takes it to or
            // past input.length.
            CipherState cursor = new CipherState();
            // Each pair writes output[position] and output[position + 1], so the input is expected
            // to hold whole pairs.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int step = decodeState + 11;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    pair[0] = input[cursor.position];
                    pair[0] = input[cursor.position - 1];
                } else {
                    // Loads two consecutive chars into pair, whose halves the 16 rounds below
                    // update alternately.
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824; the round loop is left only when round reaches 16
                // or an error is thrown.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int tick = decodeCounter + 41;
                            decodeState = tick % 128;
                            int tickParity = tick % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) ^ ((low << 4) + (roundKeyC ^
                            // 0x6506)), because + binds tighter than ^; the shifted value and
                            // roundKeyD are passed as separate arguments together with the current
                            // pair[1].
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (roundKeyC ^ 0x1192fd7a5f26506L);
                            int shifted = low >>> 5;
                            char roundKey = TextRecognizerOptions.roundKeyD;
                            char nextHigh;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) high;
                                // The round method is cached under a fixed id; on a miss it is
                                // loaded by a built name with a signature of four int parameters,
                                // then invoked statically with a null receiver, and its Character
                                // result becomes the new half.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = Drawable.resolveOpacity(0, 0) + 10;
                                    char nameKey = (char) (Color.red(0) + 25249);
                                    int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1148;
                                    byte first = (byte) (nameSeed & 5);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextHigh = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // pair[1] must be updated before the second half-round, because
                            // mixedHigh and shiftedHigh are derived from this new value rather
                            // than the old one.
                            pair[1] = nextHigh;
                            char current = pair[0];
                            int mixedHigh = nextHigh + sum
                                    ^ (nextHigh << 4) + (char) (int) (roundKeyA ^ 0x1192fd7a5f26506L);
                            int shiftedHigh = nextHigh >>> 5;
                            char secondKey = TextRecognizerOptions.roundKeyB;
                            char nextLow;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shiftedHigh;
                                roundArgs[1] = mixedHigh;
                                roundArgs[0] = (int) current;
                                // Uses the same cache id and signature as the first half-round, so
                                // both halves run through one method with different arguments: the
                                // old pair[0], values derived from the new pair[1], and roundKeyB.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = 10 - TextUtils.indexOf("", "", 0, 0);
                                    char nameKey = (char) (25249 - Color.green(0));
                                    int nameOffset = 1148 - ExpandableListView.getPackedPositionType(0L);
                                    byte first = (byte) (nameSeed & 5);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLow = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = nextLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Only after all 16 rounds is the transformed pair copied to output at the
                        // cursor's current position.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments to a second reflectively
                            // loaded method with two Object parameters; after a successful call,
                            // break leaves the round loop and returns to the outer while.
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 12;
                                char nameKey = (char) (65031 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int nameOffset = 767 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Failures inside Method.invoke arrive wrapped, typically as
                    // InvocationTargetException, so the cause is rethrown when present; a
                    // throwable without a cause, such as one from the lookup itself, is rethrown
                    // unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Trims the decoded chars to the caller's length, so length must not exceed
            // input.length.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without declaring them; the leading throw
            // only tells the compiler this path ends, since the call itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the stored preference value into the plaintext key. On newer platforms
     * ConfigBinder.lookup is tried first; if that yields nothing,
     * TextRecognizerOptionsBuilder.decryptValue with the secret is tried, and if that also fails a
     * fresh key from RandomGenerator.generate(16) is created and stored. On newer platforms a
     * recovered or regenerated key is also followed by a write of the app's files directory
     * through TextRecognizerOptionsUtils.write.
     */
    private String decryptKey(String stored) {
        int ignored = 2 % 2;
        String result;
        if (isMarshmallowOrLater()) {
            char[] encoded = {};
            int length = Color.alpha(0) + 18;
            Object[] decoded = new Object[1];
            decode(encoded, length, decoded);
            result = ConfigBinder.lookup(((String) decoded[0]).intern(), stored);
        } else {
            // An empty result on older platforms forces the TextRecognizerOptionsBuilder fallback
            // below.
            result = "";
        }
        if (TextUtils.isEmpty(result)) {
            int step = flowCounter + 49;
            flowState = step % 128;
            rewrite: {
                recovered: {
                    if (step % 2 == 0) {
                        char[] encoded = {};
                        int length = 115 >> ExpandableListView.getPackedPositionType(1L);
                        Object[] decoded = new Object[1];
                        decode(encoded, length, decoded);
                        DebugLog.log("", ((String) decoded[0]).intern());
                        // The fallback decrypt uses the same secret that encryptKey uses on older
                        // platforms, so values written there can be read back here.
                        result = TextRecognizerOptionsBuilder.decryptValue(stored, getSecret());
                        if (!TextUtils.isEmpty(result)) {
                            break recovered;
                        }
                    } else {
                        char[] encoded = {};
                        int length = 22 - ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded = new Object[1];
                        decode(encoded, length, decoded);
                        DebugLog.log("", ((String) decoded[0]).intern());
                        result = TextRecognizerOptionsBuilder.decryptValue(stored, getSecret());
                        if (!TextUtils.isEmpty(result)) {
                            break recovered;
                        }
                    }
                    // Nothing could be decrypted: generate and store a fresh key.
                    result = KeyFormatter.format(RandomGenerator.generate(16));
                    storeKey(encryptKey(result));
                    // On newer platforms the regenerated key skips the second storeKey in the
                    // recovered path but still reaches the file write after the labelled block; on
                    // older platforms it is returned at once.
                    if (isMarshmallowOrLater()) {
                        int next = flowState + 53;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        break rewrite;
                    }
                    return result;
                }
                // A key recovered by the fallback is returned unchanged on older platforms; on
                // newer ones it is re-encrypted through encryptKey, which there takes the
                // ConfigBinder route, and stored again.
                if (!isMarshmallowOrLater()) {
                    return result;
                }
                int next = flowCounter + 29;
                flowState = next % 128;
                int parity = next % 2;
                storeKey(encryptKey(result));
            }
            // An empty suffix is appended to the files directory path, so the directory itself is
            // what gets passed on.
            StringBuilder builder = new StringBuilder()
                    .append(AppContext.getHolder().state.context.getFilesDir().getPath())
                    .append("");
            TextRecognizerOptionsUtils.write(new File(builder.toString()));
        }
        return result;
    }

    /**
     * Replaces the key with a new random one; the cached key changes only when storeKey reports
     * that the encrypted value was saved, so a failed store leaves the previous key in use.
     */
    public final void refreshKey() {
        int ignored = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        String newKey = KeyFormatter.format(RandomGenerator.generate(16));
        if (storeKey(encryptKey(newKey))) {
            key = newKey;
            int next = flowState + 31;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    private String loadKey() {
        int ignored = 2 % 2;
        // Reads the encrypted key from the Privacy_MY store; the empty default means no key has
        // been saved yet.
        String stored = PreferenceStore.getString(AppContext.getHolder().state.context, "Privacy_MY",
                "PrivacyData", "");
        if (TextUtils.isEmpty(stored)) {
            int step = flowCounter + 63;
            flowState = step % 128;
            if (step % 2 == 0) {
                String generated = KeyFormatter.format(RandomGenerator.generate(114));
                storeKey(encryptKey(generated));
                return generated;
            }
            // A missing stored value leads to a newly generated key that is returned even if
            // storeKey rejects it, because its result is ignored here.
            String generated = KeyFormatter.format(RandomGenerator.generate(16));
            storeKey(encryptKey(generated));
            return generated;
        }
        // decryptKey may itself regenerate and store a key when the stored value cannot be
        // decrypted.
        String decrypted = decryptKey(stored);
        int step = flowCounter + 115;
        flowState = step % 128;
        int parity = step % 2;
        return decrypted;
    }

    /**
     * Saves an encrypted key and its save time; an empty or null value is logged and rejected with
     * false, otherwise PrivacyData and flashKeyTime are written under Privacy_MY.
     */
    private static boolean storeKey(String encrypted) {
        int ignored = 2 % 2;
        int step = flowState + 41;
        flowCounter = step % 128;
        valid: {
            if (step % 2 != 0) {
                char[] encoded = {};
                int length = 29 / View.combineMeasuredStates(0, 0);
                Object[] decoded = new Object[1];
                decode(encoded, length, decoded);
                DebugLog.log("", ((String) decoded[0]).intern());
                if (!TextUtils.isEmpty(encrypted)) {
                    break valid;
                }
            } else {
                char[] encoded = {};
                int length = View.combineMeasuredStates(0, 0) + 18;
                Object[] decoded = new Object[1];
                decode(encoded, length, decoded);
                DebugLog.log("", ((String) decoded[0]).intern());
                if (!TextUtils.isEmpty(encrypted)) {
                    break valid;
                }
            }
            int next = flowState + 89;
            flowCounter = next % 128;
            int parity = next % 2;
            char[] encoded = {};
            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
            Object[] decoded = new Object[1];
            decode(encoded, length, decoded);
            DebugLog.log("", ((String) decoded[0]).intern());
            return false;
        }
        PreferenceStore.putString(AppContext.getHolder().state.context,
                "Privacy_MY", "PrivacyData", encrypted);
        // flashKeyTime records the wall-clock time in milliseconds of this save, written right
        // after the key itself.
        PreferenceStore.putLong(AppContext.getHolder().state.context,
                "Privacy_MY", "flashKeyTime", System.currentTimeMillis());
        int next = flowState + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Lazily fills the instance's key: loadKey runs only while options.key is empty or null, after
     * which the cached value is returned; args[0] must be the TextRecognizerOptions instance, as
     * getKey passes it.
     */
    private static Object getKeyImpl(Object[] args) {
        TextRecognizerOptions options = (TextRecognizerOptions) args[0];
        int ignored = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(options.key);
            ((Object) null).hashCode();
            throw null;
        }
        if (TextUtils.isEmpty(options.key)) {
            options.key = options.loadKey();
        }
        String result = options.key;
        int next = flowState + 5;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 18 / 0;
        }
        return result;
    }

    /**
     * Creates the singleton at most once, checking instance again inside the class lock so that
     * concurrent first calls cannot both assign it; the null return is ignored by the callers
     * through dispatch.
     */
    private static Object createInstance(Object[] args) {
        synchronized (TextRecognizerOptions.class) {
            if (instance == null) {
                instance = new TextRecognizerOptions();
            }
        }
        return null;
    }

    /**
     * Checks Build.VERSION.SDK_INT against 23, the Marshmallow level, to choose between the
     * ConfigBinder and TextRecognizerOptionsBuilder routes in encryptKey and decryptKey.
     */
    private static boolean isMarshmallowOrLater() {
        int ignored = 2 % 2;
        int step = flowState + 83;
        flowCounter = step % 128;
        boolean supported;
        if (step % 2 != 0 ? Build.VERSION.SDK_INT >= 120 : Build.VERSION.SDK_INT >= 23) {
            int next = flowCounter + 59;
            flowState = next % 128;
            int parity = next % 2;
            supported = true;
        } else {
            supported = false;
        }
        int next = flowCounter + 123;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supported;
    }

    /**
     * Returns the cached secret, creating it with TextRecognizerOptionsUtils.createName the first
     * time it is found empty or null; later calls reuse the field.
     */
    private String getSecret() {
        int ignored = 2 % 2;
        int step = flowCounter + 9;
        flowState = step % 128;
        if (step % 2 == 0) {
            boolean empty = TextUtils.isEmpty(secret);
            int crash = 66 / 0;
            if (!empty) {
                return secret;
            }
        } else if (!TextUtils.isEmpty(secret)) {
            return secret;
        }
        secret = new TextRecognizerOptionsUtils().createName();
        int next = flowState + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        return secret;
    }

    /**
     * Encrypts a key for storage, on newer platforms through ConfigBinder.invoke with a name
     * decoded at run time, otherwise through TextRecognizerOptionsBuilder.encryptValue with the
     * secret, mirroring the two routes in decryptKey.
     */
    private String encryptKey(String value) {
        int ignored = 2 % 2;
        int step = flowCounter + 57;
        flowState = step % 128;
        fallback: {
            if (step % 2 == 0) {
                boolean supported = isMarshmallowOrLater();
                int crash = 19 / 0;
                if (!supported) {
                    break fallback;
                }
            } else if (!isMarshmallowOrLater()) {
                break fallback;
            }
            int next = flowState + 91;
            flowCounter = next % 128;
            int parity = next % 2;
            char[] encoded = {};
            int length = 18 - Color.red(0);
            Object[] decoded = new Object[1];
            decode(encoded, length, decoded);
            return (String) ConfigBinder.invoke(new Object[]{((String) decoded[0]).intern(), value}, 1120168947,
                    -1120168947, (int) System.currentTimeMillis());
        }
        String encrypted = TextRecognizerOptionsBuilder.encryptValue(value, getSecret());
        int next = flowCounter + 37;
        flowState = next % 128;
        int parity = next % 2;
        return encrypted;
    }

    /**
     * The selector and salt sum to 1, which makes dispatch choose getKeyImpl; the identity hash
     * fills the noise argument, which does not affect the choice.
     */
    public final String getKey() {
        return (String) dispatch(new Object[]{this}, -1349315963, 1349315964, System.identityHashCode(this));
    }

    /**
     * The selector and salt sum to 0, so dispatch calls createInstance.
     */
    private static void initInstance() {
        dispatch(new Object[0], 1367260279, -1367260279, (int) System.currentTimeMillis());
    }

    /**
     * Returns the singleton, creating it through dispatch on first use; the unlocked null check
     * only saves the call, since createInstance repeats the check under the lock.
     */
    public static TextRecognizerOptions getInstance() {
        int ignored = 2 % 2;
        if (TextRecognizerOptions.instance == null) {
            int step = flowState + 67;
            flowCounter = step % 128;
            int parity = step % 2;
            dispatch(new Object[0], 1367260279, -1367260279, (int) System.currentTimeMillis());
        }
        TextRecognizerOptions current = TextRecognizerOptions.instance;
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    /**
     * Builds a string of last + 1 bytes, where last is second * 3: the first byte is 100 - first *
     * 3 and each later byte adds the next nameData entry, starting after index 3 - third * 4. With
     * second equal to 0, as in every call in decode, one byte is written and the loop returns
     * before reading nameData.
     */
    private static String buildName(short first, short second, short third) {
        int value = 100 - first * 3;
        byte[] data = nameData;
        int last = second * 3;
        int index = 3 - third * 4;
        byte[] chars = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with 0 as the high byte makes each char the
                // unsigned byte value.
                return new String(chars, 0);
            }
            index++;
            position++;
            value += data[index];
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the throwable is rethrown as it
     * is while the compiler treats it as T, which lets callers throw it without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
