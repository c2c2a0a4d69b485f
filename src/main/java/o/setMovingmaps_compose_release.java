/*
 * Defines a message type with three fields, params (field 1), key size (field 2) and version
 * (field 3), together with its builder RequestConfigSource. The static initializer builds a single
 * DEFAULT_INSTANCE. parseFrom reads new instances against it, newBuilder starts from it, and the
 * switch in r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(method) answers requests for new instances,
 * builders, the field layout and a lazily created shared parser. Builder setters write into the
 * instance being built, and key size is routed through dispatch. decodeChars produces the name of
 * the key-size field at runtime from charTable and seedValue, using helpers loaded by reflection.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setMovingmaps_compose_release extends ComposeUiViewRendererRenderHandleDefaultImpls<setMovingmaps_compose_release, setMovingmaps_compose_release.RequestConfigSource> implements setRawPositionmaps_compose_release {
    /**
     * Field numbers match the order of the names in the BUILD_MESSAGE_INFO list: params_ first,
     * the key-size name second, version_ third.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request under the class lock. It is volatile so that the
     * unlocked first read in the double-checked pattern sees a fully published parser.
     */
    private static volatile GoogleMapKtGoogleMap2<setMovingmaps_compose_release> PARSER;
    /**
     * Passed unchanged as the third argument to the per-character combining helper in decodeChars.
     */
    private static long seedValue;
    /**
     * Source characters for decodeChars, read at offset + i for each i below the requested length;
     * initStatics sets it together with seedValue.
     */
    private static char[] charTable;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Source array for decodeBytes; because it is non-null, the null branch there is not taken.
     */
    private static final byte[] emptyBytes;
    private static final int byteSeed;
    /**
     * decodeIndexA and decodeIndexB are rolling counters kept below 128, and they are updated only
     * inside decodeChars.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * stateCounter and stateIndex are rewritten by many methods as some sum % 128, so they stay in
     * 0..127; they carry no message data.
     */
    private static int stateCounter;
    private static int stateIndex;
    private static final setMovingmaps_compose_release DEFAULT_INSTANCE;

    /**
     * Null until set; getParams substitutes setMapmaps_compose_release.write() when it is null.
     */
    private setMapmaps_compose_release params_;
    private int keySize_;
    private int version_;

    static {
        emptyBytes = new byte[]{};
        byteSeed = 117;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateCounter = 0;
        stateIndex = 1;
        // initStatics runs before DEFAULT_INSTANCE is constructed and passed to read, so charTable
        // and seedValue are already set by the time anything reaches decodeChars through that
        // path.
        initStatics();
        DEFAULT_INSTANCE = new setMovingmaps_compose_release();
        read(setMovingmaps_compose_release.class, DEFAULT_INSTANCE);
        int i = stateIndex + 59;
        stateCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The shown code constructs instances only in the static initializer and for
     * NEW_MUTABLE_INSTANCE.
     */
    private setMovingmaps_compose_release() {
    }

    /**
     * Returns params_, or the result of setMapmaps_compose_release.write() when the field was
     * never set; params_ itself stays null in that case.
     */
    public final setMapmaps_compose_release getParams() {
        int i2 = 2 % 2;
        int i = stateIndex + 57;
        stateCounter = i % 128;
        int i3 = i % 2;
        setMapmaps_compose_release params = params_;
        if (params == null) {
            params = setMapmaps_compose_release.write();
            int i4 = stateCounter + 107;
            stateIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i6 = 2 % 3;
            }
        }
        int i5 = stateIndex + 77;
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return params;
    }

    /**
     * Replaces params_ directly; the builder's setParams calls it on the instance under
     * construction.
     */
    private void setParams(setMapmaps_compose_release value) {
        int i = 2 % 2;
        int i1 = stateCounter + 85;
        int i2 = stateIndex = i1 % 128;
        int i5 = i1 % 2;
        params_ = value;
        int i3 = i2 + 87;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 31 / 0;
        }
    }

    /**
     * Both branches of the first check read the same keySize_ field.
     */
    public final int getKeySize() {
        int i2 = 2 % 2;
        int i1 = stateCounter;
        int i = i1 + 79;
        stateIndex = i % 128;
        int keySize;
        if (i % 2 == 0) {
            keySize = keySize_;
            int i4 = 96 / 0;
        } else {
            keySize = keySize_;
        }
        i1 += 37;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keySize;
    }

    /**
     * Reached from the builder through dispatch and then dispatchSetKeySize.
     */
    private void setKeySize(int value) {
        int i = 2 % 2;
        int i2 = stateIndex + 81;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        keySize_ = value;
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to the base read with DEFAULT_INSTANCE as the prototype, so parse failures surface
     * from that call as GoogleMaplambda5.
     */
    public static setMovingmaps_compose_release parseFrom(
            CircleNode data, onRemoved extensionRegistry)
            throws GoogleMaplambda5 {
        int i = 2 % 2;
        int i1 = stateCounter + 39;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        setMovingmaps_compose_release movingmaps_compose_release = ComposeUiViewRendererRenderHandleDefaultImpls.read(
                DEFAULT_INSTANCE, data, extensionRegistry);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return movingmaps_compose_release;
    }

    /**
     * Asks DEFAULT_INSTANCE for a builder through addObserverForBackInvokerlambda7 and casts it;
     * both branches make the same call.
     */
    public static setMovingmaps_compose_release.RequestConfigSource newBuilder() {
        int i = 2 % 2;
        int i3 = stateIndex + 99;
        stateCounter = i3 % 128;
        setMovingmaps_compose_release.RequestConfigSource builder;
        if (i3 % 2 != 0) {
            builder = (setMovingmaps_compose_release.RequestConfigSource) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
            int i4 = 57 / 0;
        } else {
            builder = (setMovingmaps_compose_release.RequestConfigSource) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        }
        int i4 = stateIndex + 113;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return builder;
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 method) {
        switch (method) {
            // The memoized initialized flag is the constant 1 whatever the field values are.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // There is nothing to store, because the flag above is constant.
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new setMovingmaps_compose_release();
            case NEW_BUILDER:
                return new setMovingmaps_compose_release.RequestConfigSource((byte) 0);
            // Returns the field layout: DEFAULT_INSTANCE, an empty info string, and the three
            // field names in field-number order.
            case BUILD_MESSAGE_INFO: {
                // complexToFraction of data 0 is 0, so the sign term is 0 and the decoded name has
                // length 8.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int length = 8 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                Object[] decoded = new Object[1];
                decodeChars(length, c, scrollBarFadeDuration, decoded);
                // intern() returns the canonical String instance for the decoded name.
                String keySizeFieldName = ((String) decoded[0]).intern();
                Object[] objects = {"params_", keySizeFieldName, "version_"};
                setMovingmaps_compose_release movingmaps_compose_release = DEFAULT_INSTANCE;
                return new GoogleMapKtMapLifecycle1(movingmaps_compose_release, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile is read once without the lock and again
                // inside it, so only one RemoteActionCompatParcelizer is stored even when several
                // first calls run at once.
                GoogleMapKtGoogleMap2<setMovingmaps_compose_release> parser = PARSER;
                if (parser == null) {
                    synchronized (setMovingmaps_compose_release.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RemoteActionCompatParcelizer<setMovingmaps_compose_release>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any other method value is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder whose setters first call r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 and then write to the
     * setMovingmaps_compose_release held in RemoteActionCompatParcelizer_5. Its overrides forward
     * to the matching base methods.
     */
    public static final class RequestConfigSource extends
            ComposeUiViewRendererRenderHandleDefaultImpls.write<setMovingmaps_compose_release, RequestConfigSource> implements setRawPositionmaps_compose_release {

        /**
         * NEW_BUILDER uses this constructor; the byte only distinguishes it from the private one,
         * which seeds the base with DEFAULT_INSTANCE.
         */
        RequestConfigSource(byte b) {
            this();
        }

        private RequestConfigSource() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            return super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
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

        public final RequestConfigSource setParams(setMapmaps_compose_release value) {
            // Both setters make this call before touching the held instance.
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ((setMovingmaps_compose_release) RemoteActionCompatParcelizer_5).setParams(value);

            return this;
        }

        public final RequestConfigSource setKeySize(int value) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            // dispatch computes code + offset = 0 here, which is not 1, so it calls
            // dispatchSetKeySize with the held instance and the boxed value. The trailing value
            // only feeds the seed, which does not affect the route.
            setMovingmaps_compose_release.dispatch(new Object[]{(setMovingmaps_compose_release) RemoteActionCompatParcelizer_5, Integer.valueOf(value)}, 199374401, -199374401, value);
            return this;
        }

    }

    /**
     * Called once, from the static initializer, before DEFAULT_INSTANCE exists.
     */
    static void initStatics() {
        charTable = new char[]{};
        seedValue = 4625980040385669302L;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        // dispatch sees 530118923 + (-530118922) = 1, so it takes ensureStore, which returns this
        // message's ensureViewModelStore() result as a builder.
        return (disposingComposition.IconCompatParcelizer) dispatch(new Object[]{this}, 530118923, -530118922,
                System.identityHashCode(this));
    }

    // Routes to dispatchSetKeySize or ensureStore depending on the mixed integer arguments.
    public static Object dispatch(Object[] args, int code, int offset, int seed) {
        int notCode = ~code;
        int notSeed = ~seed;
        int mixed = ~(notCode | offset);
        // Checked bit by bit, the selector expression equals code + offset, so seed never changes
        // the route. For example, 199374401 and -199374401 give 0 and lead to dispatchSetKeySize,
        // while 530118923 and -530118922 give 1 and lead to ensureStore.
        int selector = code * 398 + offset * -396 + (~(notSeed | offset) | (~(notCode | notSeed) | mixed)) * -397
                + mixed * -397 + (~(code | ~offset) | (seed | mixed)) * 397;

        if (selector != 1) {
            return dispatchSetKeySize(args);
        }
        return ensureStore(args);
    }

    // Builds a string of the given length from charTable, mapping each char through reflectively resolved helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // state.RemoteActionCompatParcelizer is the shared loop index for both passes.
            BarcodeScanning state = new BarcodeScanning();
            // The first pass fills values with one long per output char; the second pass narrows
            // each value to a char.
            long[] values = new long[length];
            state.RemoteActionCompatParcelizer = 0;
            Throwable error;
            while (true) {
                if (state.RemoteActionCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    state.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        if (state.RemoteActionCompatParcelizer >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int u = decodeIndexA + 41;
                        decodeIndexB = u % 128;
                        int w = u % 2;
                        // Narrowing keeps only the low 16 bits of each long.
                        chars[state.RemoteActionCompatParcelizer] = (char) (int) values[state.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {state, state};
                            // Helper -126574373 is looked up in ReflectionCache and loaded on a
                            // miss. The loop relies on it to advance
                            // state.RemoteActionCompatParcelizer, since nothing else in the loop
                            // changes the index.
                            Object method = ReflectionCache.lookup(-126574373);
                            if (method == null) {
                                method = ReflectionCache.load(TextUtils.indexOf("", "") + 22,
                                        (char) (138 - View.resolveSizeAndState(0, 0, 0)),
                                        110 - (ViewConfiguration.getScrollBarSize() >> 8), -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int o = decodeIndexB + 3;
                decodeIndexA = o % 128;
                int m = o % 2;
                int index = state.RemoteActionCompatParcelizer;
                // Reads charTable from offset onward. If offset + length exceeds charTable.length,
                // the ArrayIndexOutOfBoundsException reaches the outer handler and is rethrown.
                char encoded = charTable[offset + state.RemoteActionCompatParcelizer];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        int nameLength = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char nameKey = (char) (Color.blue(0) + 11837);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 883;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                decodeBytes(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    // The first helper maps the source char to a long; any failure breaks out of
                    // the loop carrying the thrown error.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = state.RemoteActionCompatParcelizer;
                long seed = seedValue;
                long result;
                try {
                    Object[] args = new Object[4];
                    // The second helper combines the mapped value, the index, seedValue and key,
                    // so args must follow the declared order long, long, long, int.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.lookup(2002357660);
                    if (method == null) {
                        int nameLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameOffset = 843 - TextUtils.indexOf("", "", 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[index] = result;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        int nameLength = 22 - Drawable.resolveOpacity(0, 0);
                        char nameKey = (char) (138 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.load(nameLength, nameKey,
                                110 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invoke wraps failures in InvocationTargetException, so the underlying
            // cause is thrown when present; otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; it is declared to return
            // RuntimeException only so that it can follow throw here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from a running value: result[0] comes from startKey, and each later byte
     * subtracts the next source byte. lengthKey 0, as in both calls from decodeChars, gives a
     * one-byte result and returns before source is read, so the empty emptyBytes is never indexed.
     * new String(bytes, 0) uses high byte 0, so each char equals the byte's unsigned value.
     */
    private static String decodeBytes(byte lengthKey, short startKey, byte offsetKey) {
        int last = lengthKey * 3;
        int value = 122 - startKey * 4;
        byte[] source = emptyBytes;
        int position = offsetKey * 3 + 4;
        byte[] result = new byte[last + 1];
        int index = 0;

        if (source == null) {
            value += -last;
            position++;
        }

        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }


    /**
     * Returns the shared instance built in the static initializer.
     */
    public static setMovingmaps_compose_release getDefaultInstance() {
        int i2 = 2 % 2;
        int i1 = stateCounter;
        int i = i1 + 85;
        stateIndex = i % 128;
        int i3 = (i % 2);
        setMovingmaps_compose_release movingmaps_compose_release = DEFAULT_INSTANCE;
        int i5 = i1 + 67;
        stateIndex = i5 % 128;

        if (i5 % 2 == 0) {
            int i4 = 40 / 0;
        }
        return movingmaps_compose_release;
    }

    private static Object dispatchSetKeySize(Object[] args) {

        // args is expected as {message, keySize}; args[1] may be any Number and is narrowed with
        // intValue().
        setMovingmaps_compose_release message = (setMovingmaps_compose_release) args[0];
        int keySize = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i2 = stateIndex + 37;
        stateCounter = i2 % 128;
        int i1 = i2 % 2;
        message.setKeySize(keySize);
        if (i1 != 0) {
            int i3 = 51 / 0;
        }
        int i3 = stateIndex + 93;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;

        return null;
    }

    private static Object ensureStore(Object[] args) {
        // args[0] must be a setMovingmaps_compose_release; the result is its
        // ensureViewModelStore() builder.
        ComposeUiViewRendererRenderHandleDefaultImpls message = (setMovingmaps_compose_release) args[0];
        int i2 = 2 % 2;
        int i = stateCounter + 63;
        stateIndex = i % 128;
        int i1 = (i % 2);
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = message.ensureViewModelStore();
        int i3 = stateCounter + 97;
        stateIndex = i3 % 128;

        if (i3 % 2 == 0) {
            throw null;
        }
        return builder;
    }


    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int i2 = 2 % 2;
        int i = stateCounter + 119;
        stateIndex = i % 128;
        int i3 = (i % 2);
        // Forwards to the base accessensureViewModelStore().
        ComposeUiViewRendererRenderHandleDefaultImpls defaultInstance = super.accessensureViewModelStore();
        int i1 = stateCounter + 89;
        stateIndex = i1 % 128;
        int i4 = i1 % 2;

        return defaultInstance;
    }


    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int i2 = 2 % 2;
        int i = stateIndex + 7;
        stateCounter = i % 128;
        int i1 = (i % 2);
        // Forwards to the base createFullyDrawnExecutor() and returns its builder.
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        int i3 = stateIndex + 115;
        stateCounter = i3 % 128;

        int i4 = (i3 % 2);

        return builder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
