/*
 * Adapts a keyed set of ByteCipher entries into a single ByteCipher. register hands the shared
 * factory instance to Family.register, and wrap builds a WrappedCipher around a given KeyedSet.
 * Encryption always uses the set's primary entry: its key-byte prefix is combined with the primary
 * cipher's output. Decryption first tries the entries whose 5-byte prefix matches the input's
 * first five bytes, logging each failure. It then tries the entries filed under the raw prefix on
 * the whole input, and fails only if no entry succeeds. Static counters in WrappedCipher are
 * updated along these paths, and decodeString builds the log message text.
 */
package common;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o.GroundOverlayKtGroundOverlay31;
import o.JsonScope;

public class CipherSetWrapper implements WrapperFactory {
    /**
     * Used only by decrypt, which writes one info line for each prefixed entry that fails.
     */
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(CipherSetWrapper.class.getName());
    /**
     * Assigned once in the static block, so it is set before register can run.
     */
    private static final CipherSetWrapper instance;

    CipherSetWrapper() {
    }

    /**
     * The wrapped type and the produced type are both ByteCipher, so wrapping keeps the interface
     * unchanged.
     */
    @Override
    public final Class<ByteCipher> getPrimitiveType() {
        return ByteCipher.class;
    }

    @Override
    public final Class<ByteCipher> getInputType() {
        return ByteCipher.class;
    }

    static {
        CipherSetWrapper snail = new CipherSetWrapper();
        instance = snail;
    }

    /**
     * Hands the single shared factory to Family.register in a one-element array; the (int) cast
     * narrows the current time in milliseconds, so the value wraps. GeneralSecurityException from
     * the registration propagates to the caller.
     */
    public static void register() throws GeneralSecurityException {
        Family.register(new Object[]{instance}, -109779805, 109779805, (int) System.currentTimeMillis());
    }

    /**
     * The byte marker carries no data; it only selects the package-private constructor, which
     * forwards to the private one.
     */
    @Override
    public final Object wrap(KeyedSet snails) throws GeneralSecurityException {
        return new WrappedCipher(snails, (byte) 0);
    }

    /**
     * ByteCipher that delegates every call to the entries of one KeyedSet: the primary entry for
     * encrypt, and entries looked up by prefix for decrypt.
     */
    static final class WrappedCipher implements ByteCipher {
        private static final byte[] encodedData = new byte[0];
        private static final int decodeBase;
        // Counters that only drive opaque branches.
        private static int decodeState;
        private static int decodeStep;
        private static int flowState;
        private static int flowStep;
        /**
         * Starts empty; decodeString passes each char through a reflectively loaded method and
         * uses the results as its lookup table.
         */
        private static char[] charTable;
        /**
         * Seed passed to a second reflective method, whose int result decodeString subtracts from
         * every looked-up char.
         */
        private static int charKey;
        /**
         * Together with indexByBytes this picks decodeString's index array: when indexByBytes is
         * true the byte array is used, otherwise this flag chooses between the char and int
         * arrays.
         */
        private static boolean indexByChars;
        private static boolean indexByBytes;
        /**
         * The set whose primary entry encrypts and whose byPrefix map supplies decryption
         * candidates.
         */
        private final KeyedSet<ByteCipher> config;
        /**
         * Fields are final, so each constructor path assigns both loggers exactly once: from the
         * current scope when the set has entries, otherwise ScopeHelper.NO_OP.
         */
        private final JsonScope.RemoteActionCompatParcelizer decryptLogger;
        private final JsonScope.RemoteActionCompatParcelizer encryptLogger;

        static {
            decodeBase = 113;
            decodeState = 0;
            decodeStep = 1;
            flowState = 0;
            flowStep = 1;
            charTable = new char[]{};
            charKey = -619362989;
            indexByChars = true;
            indexByBytes = true;
        }

        /**
         * Reached from CipherSetWrapper.wrap; the marker is dropped.
         */
        WrappedCipher(KeyedSet snails, byte marker) {
            this(snails);
        }

        /**
         * For a set with entries, this reads the registry's current scope and uses DEFAULT_SCOPE
         * when that is null. It calls ScopeHelper.describe on the set and then obtains one
         * RemoteActionCompatParcelizer for each logger field.
         */
        private WrappedCipher(KeyedSet<ByteCipher> snails) {
            JsonScope scope;
            this.config = snails;
            // An empty set skips the scope lookup entirely and falls through to the NO_OP
            // assignments below.
            if (!snails.holder.entries.isEmpty()) {
                ScopeRegistry registry = ScopeRegistry.globalInstance();
                JsonScope current = registry.current.get();
                if (current == null) {
                    int step = flowStep + 45;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        ScopeRegistry.DefaultScope fallback = ScopeRegistry.DEFAULT_SCOPE;
                        throw null;
                    }
                    scope = ScopeRegistry.DEFAULT_SCOPE;
                } else {
                    scope = current;
                }
                // describe runs before either logger is obtained from the scope.
                ScopeHelper.describe(snails);
                // The scope method is called once per field rather than one result being shared
                // between both.
                this.encryptLogger = scope.RemoteActionCompatParcelizer();
                this.decryptLogger = scope.RemoteActionCompatParcelizer();
                int step = flowStep + 23;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int fault = 1 / 0;
                }
                // Returning here keeps the NO_OP assignments below from running a second time on
                // the final fields.
                return;
            }
            this.encryptLogger = ScopeHelper.NO_OP;
            this.decryptLogger = ScopeHelper.NO_OP;
        }

        /**
         * The primary entry's key bytes are copied, so the set's own array is never passed on. The
         * input is encrypted by the primary primitive with the caller's context, and the helper
         * combines the copied prefix with that ciphertext into the returned array.
         */
        @Override
        public final byte[] encrypt(byte[] input, byte[] context) throws GeneralSecurityException {
            int zero = 2 % 2;
            int step = flowStep + 17;
            flowState = step % 128;
            int parity = step % 2;
            byte[] prefix = this.config.primary.keyBytes;
            byte[] prefixCopy;
            // A missing prefix is passed on as null rather than copied.
            if (prefix == null) {
                int next = flowStep + 111;
                flowState = next % 128;
                int nextParity = next % 2;
                prefixCopy = null;
            } else {
                prefixCopy = Arrays.copyOf(prefix, prefix.length);
            }
            byte[] output = GroundOverlayKtGroundOverlay31.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(prefixCopy,
                    ((ByteCipher) this.config.primary.primitive).encrypt(input, context));
            int keyId = this.config.primary.keyId;
            int length = input.length;
            int last = flowStep + 87;
            flowState = last % 128;
            if (last % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return output;
        }

        @Override
        public final byte[] decrypt(byte[] input, byte[] context) throws GeneralSecurityException {
            int zero = 2 % 2;
            // Only inputs longer than five bytes are split. A 20-byte input gives a prefix of
            // bytes 0 to 4 and a 15-byte body; an input of five bytes or fewer goes straight to
            // the raw-prefix phase.
            if (input.length > 5) {
                byte[] prefix = Arrays.copyOf(input, 5);
                byte[] body = Arrays.copyOfRange(input, 5, input.length);
                // The prefix is wrapped in PrefixKey, so the map lookup matches on those five
                // bytes.
                List<KeyedSet.CipherEntry<ByteCipher>> list = this.config.byPrefix.get(new KeyedSet.PrefixKey(prefix,
                        (byte) 0));
                // With no entries for this prefix the list becomes empty, the loop below does
                // nothing and the raw-prefix phase runs.
                if (list == null) {
                    int step = flowState + 21;
                    flowStep = step % 128;
                    int parity = step % 2;
                    list = Collections.emptyList();
                    int next = flowState + 35;
                    flowStep = next % 128;
                    int nextParity = next % 2;
                }
                // Candidates are tried in list order, and only the prefix-stripped body is
                // decrypted.
                Iterator<KeyedSet.CipherEntry<ByteCipher>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    int step = flowStep + 105;
                    flowState = step % 128;
                    int parity = step % 2;
                    KeyedSet.CipherEntry entry = iterator.next();
                    try {
                        byte[] output = ((ByteCipher) entry.primitive).decrypt(body, context);
                        int keyId = entry.keyId;
                        int length = body.length;
                        return output;
                    } catch (GeneralSecurityException e) {
                        java.util.logging.Logger logger = CipherSetWrapper.logger;
                        byte[] encoded = {};
                        // Color.argb(0, 0, 0, 0) is 0, so the shift passed to decodeString is 127.
                        int shift = Color.argb(0, 0, 0, 0) + 127;
                        Object[] decoded = new Object[1];
                        decodeString(encoded, null, null, shift, decoded);
                        String message = ((String) decoded[0]).intern();
                        logger.info(new StringBuilder(message).append(e).toString());
                    }
                }
            }
            // Reached when the input is too short to split or when no prefixed entry succeeded.
            // Entries stored under RAW_PREFIX get the whole input, prefix bytes included.
            KeyedSet<ByteCipher> set = this.config;
            byte[] rawPrefix = CipherFormat.RAW_PREFIX;
            List<KeyedSet.CipherEntry<ByteCipher>> list = set.byPrefix.get(new KeyedSet.PrefixKey(rawPrefix,
                    (byte) 0));
            if (list == null) {
                int step = flowStep + 51;
                flowState = step % 128;
                int parity = step % 2;
                list = Collections.emptyList();
            }
            // Failures in this phase are swallowed without logging, and the next entry is tried.
            for (KeyedSet.CipherEntry entry : list) {
                try {
                    byte[] output = ((ByteCipher) entry.primitive).decrypt(input, context);
                    int keyId = entry.keyId;
                    int length = input.length;
                    return output;
                } catch (GeneralSecurityException e) {
                }
            }
            // Thrown only after every candidate in both phases has failed or when neither phase
            // had any candidates.
            throw new GeneralSecurityException("decryption failed");
        }

        // Rebuilds an obfuscated string into result[0] with reflectively loaded helpers.
        private static void decodeString(byte[] byteIndices, char[] charIndices, int[] intIndices, int shift, Object[] result) {
            // Any throwable from the reflective helpers is unwrapped to its cause when one exists,
            // then rethrown through rethrow. Callers therefore see the underlying exception even
            // when it is checked.
            try {
                int zero = 2 % 2;
                // cursor holds the index and length shared between the loops below and the
                // reflective advance call.
                CipherState cursor = new CipherState();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // Each table char is mapped through a method found by ReflectionCache.lookup;
                    // load is tried only when lookup returns null. The mapped chars replace the
                    // table for the index loops.
                    if (table != null) {
                        int next = decodeStep + 51;
                        decodeState = next % 128;
                        int parity = next % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        while (index < length) {
                            int step = decodeState + 17;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                char original = table[index];
                                char converted;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = ReflectionCache.lookup(-1209990511);
                                    if (method == null) {
                                        int nameLength = TextUtils.getOffsetAfter("", 0) + 17;
                                        char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 320;
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                                decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                mapped[index] = converted;
                                continue;
                            }
                            char original = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.lookup(-1209990511);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int nameLength = 18 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 320;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                            decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = converted;
                            index++;
                        }
                        table = mapped;
                    }
                    // The int returned for charKey is subtracted from every char read out of the
                    // table.
                    int seed = charKey;
                    int keyValue;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.lookup(-352719357);
                        if (method == null) {
                            int nameLength = 15 - TextUtils.getTrimmedLength("");
                            char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nameOffset = TextUtils.getOffsetAfter("", 0) + 710;
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1266749885, false,
                                    decodeName(low, high, (byte) (high + 2)), new Class[]{int.class});
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Path choice: indexByBytes true takes the byte path at the end; otherwise
                    // indexByChars picks the char path, or else the int path.
                    if (!indexByBytes) {
                        if (!!indexByChars) {
                            cursor.length = charIndices.length;
                            char[] decoded = new char[cursor.length];
                            cursor.index = 0;
                            // Output is filled from the end of the index array. For length 3,
                            // position 0 reads charIndices[2], and each char is table[index -
                            // shift] - keyValue.
                            while (cursor.index < cursor.length) {
                                decoded[cursor.index] = (char) (table[charIndices[cursor.length
                                        - 1 - cursor.index] - shift] - keyValue);
                                // This loop never changes cursor.index itself, so it relies on the
                                // reflective call receiving cursor to move the index forward.
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.lookup(-1381446121);
                                    if (method == null) {
                                        int nameLength = 8 - Drawable.resolveOpacity(0, 0);
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char nameKey = (char) ((actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1) + 6224);
                                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 192;
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                                decodeName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int next = decodeState + 45;
                                decodeStep = next % 128;
                                int parity = next % 2;
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                        // Unlike the other two paths, the int path advances its own position and
                        // makes no reflective call.
                        int position = 0;
                        cursor.length = intIndices.length;
                        char[] decoded = new char[cursor.length];
                        while (true) {
                            cursor.index = position;
                            if (cursor.index >= cursor.length) {
                                break;
                            }
                            decoded[cursor.index] = (char) (table[intIndices[cursor.length
                                    - 1 - cursor.index] - shift] - keyValue);
                            position = cursor.index + 1;
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    int next = decodeState + 91;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Here shift is added to the index, whereas the char and int paths
                        // subtract it. Output is still filled in reverse order.
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + shift] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = MotionEvent.axisFromString("") + 9;
                                char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6225);
                                float complex = TypedValue.complexToFloat(0);
                                int nameOffset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 192;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                        decodeName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The reflective wrapper's cause is rethrown when present, so the
                            // outer catch receives the helper's own exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only through break decode, after a reflective lookup or call failed in
                // one of the loops above.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds second * 3 + 1 bytes. The first byte is third + 113, and each later byte adds the
         * next delta from encodedData, starting at offset 4 - first * 2. With second 0, last is 0
         * and the loop returns after one byte without indexing encodedData.
         */
        private static String decodeName(int first, int second, short third) {
            int value = third + 113;
            int last = second * 3;
            int position = 4 - first * 2;
            byte[] data = encodedData;
            byte[] out = new byte[last + 1];
            int index;
            if (data == null) {
                index = 0;
                position++;
                value = last + value;
            } else {
                index = 0;
            }
            while (true) {
                // The byte is stored before the end check, so the output always holds last + 1
                // bytes.
                out[index] = (byte) value;
                if (index == last) {
                    // The two-argument String(byte[], int) constructor sets each char's high byte
                    // to 0, so every byte maps to one char in the range 0 to 255.
                    return new String(out, 0);
                }
                index++;
                byte delta = data[position];
                position++;
                value += delta;
            }
        }

        /**
         * The unchecked cast is erased, so any throwable, checked ones included, escapes without
         * being declared. The RuntimeException return type lets callers write throw rethrow(t) to
         * end a path.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
