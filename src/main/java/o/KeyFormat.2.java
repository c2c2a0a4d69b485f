/*
 * Represents a message with two fields: a KeyParams value under field number 1 and an int key size
 * under field number 2. It is built on a generated-message base class whose hook method,
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw taking methodToInvoke, supplies new instances, builders, the
 * default instance, message info and a lazily created parser. The setters are private and are
 * reached only through the package-private static update methods, which the nested Builder calls
 * on the message it holds. The default instance is created in the static initializer and
 * registered with the base class, and getDefaultInstance, parseFrom and the builder all start from
 * it. Many methods also advance a pair of shared static counters that play no part in the values
 * they return on their normal path.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Subclasses the base message type with itself and its Builder as type arguments, so inherited
 * parse and build helpers return KeyFormat and KeyFormat.Builder without casts at the call sites.
 */
public final class KeyFormat extends ComposeUiViewRendererRenderHandleDefaultImpls<KeyFormat, KeyFormat.Builder>
        implements KeyFormatOrBuilder {
    /**
     * These numbers must match the field numbers used when the message is serialized; changing
     * them breaks reading of data that is already stored.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock in the hook sees a
     * fully built parser.
     */
    private static volatile GoogleMapKtGoogleMap2<KeyFormat> PARSER;
    /**
     * Key handed to the reflective character transform in decodeString; initSeed must run before
     * any string is decoded.
     */
    private static int seed;
    /**
     * Source table for methodName; it is empty, so methodName only works when it never reads from
     * it, that is, when count is 0.
     */
    private static final byte[] emptyBytes = {};
    private static final int bytesLength;
    /**
     * stateCounter and stateIndex are touched only by decodeString, while guardIndex and
     * guardValue are shared by almost every other method; all four are plain statics with no
     * synchronization.
     */
    private static int stateCounter;
    private static int stateIndex;
    private static int guardIndex;
    private static int guardValue;
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * Zero until setKeySize is called through updateKeySize.
     */
    private int keySize_;
    /**
     * May stay null; getParams substitutes KeyParams.getDefaultInstance() rather than returning
     * null.
     */
    private KeyParams params_;

    static {
        bytesLength = 80;
        stateCounter = 0;
        stateIndex = 1;
        guardIndex = 0;
        guardValue = 1;
        // The seed is set before the default instance is built, so any decoding that happens
        // during construction or registration already sees it.
        initSeed();
        DEFAULT_INSTANCE = new KeyFormat();
        // Registers the default instance with the base class, keyed by this class, so generic code
        // can find the prototype for this message type.
        ComposeUiViewRendererRenderHandleDefaultImpls.read(KeyFormat.class, DEFAULT_INSTANCE);
        int next = guardIndex + 19;
        guardValue = next % 128;
        if (next % 2 == 0) {
            int fault = 3 / 0;
        }
    }

    /**
     * Picks between the default instance and a new builder from the arithmetic of the keys.
     */
    public static Object dispatch(Object[] args, int selector, int complement, int noise) {
        // Expands an arithmetic-boolean expression over the three arguments; only whether the sum
        // equals 1 matters. If it equals 1, a new builder is returned; for any other value, the
        // default instance is returned.
        int inverted = ~selector;
        int combined = complement | noise;
        // newBuilder casts the result to Builder, while loadDefaultInstance and the Builder
        // constructor cast it to KeyFormat. Each fixed selector and complement pair must therefore
        // pick its branch regardless of the time-derived noise, or the cast fails.
        return selector * -464 + complement * -929 + (~combined | inverted) * -465
                + (complement | ~(noise | inverted)) * 930 + (inverted | combined) * 465 != 1
                ? getDefaultInstanceLazy(args) : createBuilderInstance(args);
    }

    /**
     * Package-private entry point that the Builder uses to write the private key size field of the
     * message it wraps.
     */
    static void updateKeySize(KeyFormat message, int value) {
        int zero = 2 % 2;
        int next = guardValue + 99;
        guardIndex = next % 128;
        int parity = next % 2;
        message.setKeySize(value);
        if (parity != 0) {
            int fault = 28 / 0;
        }
        int after = guardIndex + 109;
        guardValue = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Package-private entry point that the Builder uses to replace the params field; a null value
     * is stored as is and later read back as the KeyParams default.
     */
    static void updateParams(KeyFormat message, KeyParams value) {
        int zero = 2 % 2;
        int next = guardValue + 123;
        guardIndex = next % 128;
        int parity = next % 2;
        message.setParams(value);
        int after = guardIndex + 25;
        guardValue = after % 128;
        if (after % 2 == 0) {
            int fault = 55 / 0;
        }
    }

    /**
     * Ignores args and hands out the shared default instance that dispatch chooses when the
     * expression is not 1.
     */
    private static Object getDefaultInstanceLazy(Object[] args) {
        int zero = 2 % 2;
        int next = guardValue + 55;
        int index = next % 128;
        guardIndex = index;
        if (next % 2 != 0) {
            throw null;
        }
        KeyFormat instance = DEFAULT_INSTANCE;
        index += 7;
        guardValue = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int zero = 2 % 2;
        int next = guardValue + 109;
        guardIndex = next % 128;
        int parity = next % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls message = super.accessensureViewModelStore();
        int after = guardValue + 13;
        guardIndex = after % 128;
        int afterParity = after % 2;
        return message;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int zero = 2 % 2;
        int next = guardValue + 75;
        guardIndex = next % 128;
        int parity = next % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.ensureViewModelStore();
        int after = guardValue + 47;
        guardIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int zero = 2 % 2;
        int next = guardValue + 71;
        guardIndex = next % 128;
        int parity = next % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        if (parity != 0) {
            int fault = 79 / 0;
        }
        return builder;
    }

    /**
     * Private so that new messages come only from the hook, for NEW_MUTABLE_INSTANCE, or from the
     * static initializer.
     */
    private KeyFormat() {
    }

    /**
     * Returns the stored params or, when none was set, KeyParams.getDefaultInstance(), so callers
     * never receive null on the normal path.
     */
    public final KeyParams getParams() {
        int zero = 2 % 2;
        int next = guardValue + 11;
        int index = next % 128;
        guardIndex = index;
        KeyParams params_;
        if (next % 2 != 0) {
            params_ = this.params_;
            int fault = 52 / 0;
            if (params_ != null) {
                return params_;
            }
        } else {
            params_ = this.params_;
            if (params_ != null) {
                return params_;
            }
        }
        index += 65;
        guardValue = index % 128;
        if (index % 2 == 0) {
            KeyParams.getDefaultInstance();
            ((Object) null).hashCode();
            throw null;
        }
        // Falls back to the default KeyParams without storing it, so params_ stays null and every
        // later call resolves the default again.
        params_ = KeyParams.getDefaultInstance();
        return params_;
    }

    private void setParams(KeyParams value) {
        int zero = 2 % 2;
        int next = guardIndex + 67;
        int index = guardValue = next % 128;
        int parity = next % 2;
        this.params_ = value;
        int after = index + 125;
        guardIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 26 / 0;
        }
    }

    /**
     * Returns the raw field; 0 means the size was never set.
     */
    public final int getKeySize() {
        int zero = 2 % 2;
        int next = guardIndex + 23;
        int index = guardValue = next % 128;
        int parity = next % 2;
        int keySize_ = this.keySize_;
        int after = index + 105;
        guardIndex = after % 128;
        int afterParity = after % 2;
        return keySize_;
    }

    private void setKeySize(int value) {
        int zero = 2 % 2;
        int next = guardValue + 103;
        guardIndex = next % 128;
        int parity = next % 2;
        this.keySize_ = value;
        if (parity != 0) {
            int fault = 59 / 0;
        }
    }

    /**
     * Rebuilds a string of offset characters. Each character of value2 is shifted by value0 and
     * passed with seed through a reflectively loaded transform. The result is then optionally
     * rotated left by value1 places and, if start is true, reordered. The result is written to
     * value3[0].
     */
    private static void decodeString(boolean start, int value0, int value1, char[] value2, int offset, Object[] value3) {
        try {
            int zero = 2 % 2;
            CipherState options = new CipherState();
            // value2 must hold at least offset characters, because the loop indexes it up to
            // offset minus 1.
            char[] data = new char[offset];
            options.minZoom = 0;
            // Nothing in this loop body increments options.minZoom itself; the loop depends on the
            // second reflective call advancing it.
            while (options.minZoom < offset) {
                options.current = value2[options.minZoom];
                data[options.minZoom] = (char) (value0 + options.current);
                int position = options.minZoom;
                char c = data[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Looks up a cached Method by id and loads it only on a cache miss. The
                    // arithmetic on framework constants yields the size, tag and begin arguments
                    // that load needs.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int size = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char tag = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16517);
                        int begin = 510 - Gravity.getAbsoluteGravity(0, 0);
                        byte first = (byte) 0;
                        byte rest = (byte) first;
                        method = ReflectionCache.load(size, tag, begin, -99672557, false, methodName(first, rest, (byte) rest),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions from the target, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                data[position] = charValue;
                try {
                    Object[] args = {options, options};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int size = KeyEvent.normalizeMetaState(0) + 10;
                        char tag = (char) View.MeasureSpec.getMode(0);
                        int begin = ImageFormat.getBitsPerPixel(0) + 1181;
                        byte first = (byte) 1;
                        byte rest = (byte) (first - 1);
                        method = ReflectionCache.load(size, tag, begin, 2006813600, false, methodName(first, rest, (byte) rest),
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
            }
            // Left rotation by options.rotation: for example, "abcde" rotated by 2 becomes
            // "cdeab". The tail from index 2 moves to the front and the first two characters move
            // to the end. value1 must not exceed offset.
            if (value1 > 0) {
                options.rotation = value1;
                // A separate copy is needed because both arraycopy calls write into data while
                // reading positions that the other call overwrites.
                char[] data2 = new char[offset];
                System.arraycopy(data, 0, data2, 0, offset);
                System.arraycopy(data2, 0, data, offset - options.rotation, options.rotation);
                System.arraycopy(data2, options.rotation, data, 0, offset - options.rotation);
            }
            if (start) {
                int next = stateCounter + 105;
                stateIndex = next % 128;
                int parity = next % 2;
                char[] data3 = new char[offset];
                options.minZoom = 0;
                while (options.minZoom < offset) {
                    int step = stateCounter + 35;
                    stateIndex = step % 128;
                    Throwable e;
                    if (step % 2 == 0) {
                        data3[options.minZoom] = data[options.minZoom + offset];
                        try {
                            Object[] args = {options, options};
                            Object method = ReflectionCache.lookup(689605600);
                            if (method == null) {
                                int size = 10 - Gravity.getAbsoluteGravity(0, 0);
                                char tag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int begin = 1181 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte first = (byte) 1;
                                byte rest = (byte) (first - 1);
                                method = ReflectionCache.load(size, tag, begin, 2006813600, false, methodName(first, rest, (byte) rest),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    } else {
                        // This branch writes the characters in reverse order, so for offset 3,
                        // data3 becomes data[2], data[1], data[0].
                        data3[options.minZoom] = data[offset - options.minZoom - 1];
                        try {
                            Object[] args = {options, options};
                            Object method = ReflectionCache.lookup(689605600);
                            if (method == null) {
                                int size = TextUtils.getOffsetAfter("", 0) + 10;
                                char tag = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int begin = 1180 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte first = (byte) 1;
                                byte rest = (byte) (first - 1);
                                method = ReflectionCache.load(size, tag, begin, 2006813600, false, methodName(first, rest, (byte) rest),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Replaces data with the reordered array so the final String is built from it.
                data = data3;
            }
            value3[0] = new String(data);
        } catch (Throwable thrown) {
            // Sends any throwable, including checked ones, out unchanged through the generic
            // rethrow helper.
            throw rethrow(thrown);
        }
    }

    /**
     * Parses a message from the given input through the base class, using the default instance as
     * the prototype and the supplied extension registry.
     */
    public static KeyFormat parseFrom(CircleNode data, onRemoved extensionRegistryLite) throws GoogleMaplambda5 {
        int zero = 2 % 2;
        int next = guardIndex + 121;
        guardValue = next % 128;
        KeyFormat message;
        if (next % 2 == 0) {
            message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, data, extensionRegistryLite);
            int fault = 96 / 0;
        } else {
            message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }
        int after = guardIndex + 73;
        guardValue = after % 128;
        int afterParity = after % 2;
        return message;
    }

    /**
     * Ignores args and asks the default instance for a fresh builder, which dispatch returns when
     * its expression equals 1.
     */
    private static Object createBuilderInstance(Object[] args) {
        int zero = 2 % 2;
        int next = guardIndex + 117;
        guardValue = next % 128;
        KeyFormat.Builder res;
        if (next % 2 == 0) {
            res = (KeyFormat.Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
            int fault = 70 / 0;
        } else {
            res = (KeyFormat.Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        }
        int after = guardIndex + 41;
        guardValue = after % 128;
        int afterParity = after % 2;
        return res;
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 methodToInvoke) {
        // Dispatch point the base class calls for each generic operation; any operation not listed
        // throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                // Uses the package-private constructor that takes a byte tag, which simply chains
                // to the private no-argument constructor.
                return new KeyFormat.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    // Derives the shift, rotation and length for decodeString from framework calls
                    // and the current thread id, then builds the field name that accompanies
                    // "params_" in the message info.
                    int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 104;
                    int rotation = 5 - (android.os.Process.myTid() >> 22);
                    char[] encoded = {};
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(true, shift, rotation, encoded, length, out);
                    // The decoded name is interned so that it is the same String instance as any
                    // equal literal.
                    Object[] objects = {"params_", ((String) result[0]).intern()};
                    KeyFormat message = DEFAULT_INSTANCE;
                    return new GoogleMapKtMapLifecycle1(message,
                            "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: the unsynchronized read avoids locking once the
                    // parser exists, and the second read inside the lock stops two threads from
                    // each creating one.
                    GoogleMapKtGoogleMap2 create = PARSER;
                    if (create == null) {
                        synchronized (KeyFormat.class) {
                            create = PARSER;
                            if (create == null) {
                                create = new ComposeUiViewRendererRenderHandleDefaultImpls.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = create;
                            }
                        }
                    }
                    return create;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, since it has no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored here because the initialized state above is constant.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the shared prototype created in the static initializer; it is the same object on
     * every call.
     */
    public static KeyFormat getDefaultInstance() {
        int zero = 2 % 2;
        int next = guardIndex + 17;
        int index = guardValue = next % 128;
        int parity = next % 2;
        KeyFormat create = DEFAULT_INSTANCE;
        int after = index + 113;
        guardIndex = after % 128;
        int afterParity = after % 2;
        return create;
    }

    static void initSeed() {
        seed = 1479385314;
    }

    /**
     * Passes a selector pair that dispatch must map to the builder branch; the noise argument is
     * the low 32 bits of the current time.
     */
    public static KeyFormat.Builder newBuilder() {
        return (KeyFormat.Builder) dispatch(new Object[0], -982343757, 982343758,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes the selector pair that dispatch must map to the default-instance branch.
     */
    static KeyFormat loadDefaultInstance() {
        return (KeyFormat) dispatch(new Object[0], -828785470, 828785470,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte string of count*4+1 bytes. The first byte is base*3+116, and each later byte
     * subtracts one entry of source, read from position start*4+4 onward. With count 0, as every
     * call site passes, one byte is produced and source is never read.
     */
    private static String methodName(int base, byte count, byte start) {
        int value = base * 3 + 116;
        int last = count * 4;
        byte[] source = emptyBytes;
        int position = start * 4 + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // Uses the String constructor that takes a high byte, so each byte becomes one
                // character with 0 as its upper eight bits.
                return new String(out, 0);
            }
            index++;
            int step = -source[position];
            position++;
            value += step;
        }
    }

    /**
     * Generic sneaky-throw helper: the unchecked cast to T lets callers throw checked throwables
     * without declaring them; the RuntimeException return type lets them write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable front end for building a KeyFormat. It wraps one message, inherited as
     * RemoteActionCompatParcelizer_5, and changes it only through the outer class's static update
     * methods.
     */
    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements KeyFormatOrBuilder {
        Builder(byte tag) {
            this();
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            return super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Cloning delegates to the base builder operation instead of Object.clone, so the copy
            // is built by the base class.
            return super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }

        @Override
        public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            return super._init_lambda5();
        }

        @Override
        public final CircleKtCircle33.write read() {
            return super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }

        @Override
        public final disposingComposition write() {
            return super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }

        private Builder() {
            // Starts from the default instance chosen by dispatch; the selector pair is the one
            // loadDefaultInstance uses, and the cast to KeyFormat requires it to pick that branch.
            super((KeyFormat) KeyFormat.dispatch(new Object[0], -828785470, 828785470,
                    (int) System.currentTimeMillis()));
        }

        public final KeyFormat.Builder setParams(KeyParams values) {
            // The inherited call runs before the held message is changed; keep this order in any
            // new setter.
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            KeyFormat.updateParams((KeyFormat) RemoteActionCompatParcelizer_5, values);
            return this;
        }

        /**
         * Returns this so calls can be chained; the value is stored without range checking, so
         * negative sizes are kept as given.
         */
        public final KeyFormat.Builder setKeySize(int value) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            KeyFormat.updateKeySize((KeyFormat) RemoteActionCompatParcelizer_5, value);
            return this;
        }
    }
}
