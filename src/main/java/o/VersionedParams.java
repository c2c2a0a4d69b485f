/*
 * Holds a message of three fields: an int version, a Params and a CircleNode key-value. Outside
 * code reads them through getters and writes them only through the nested Builder. A shared
 * default instance is built and registered in the static initializer, and parseFrom, newBuilder,
 * the parser and the Builder all start from it. The params read, the params write and the
 * key-value read pass through dispatch, which picks a private implementation from two integer
 * keys. The third field name given to the base class is produced at run time by decrypt. Decrypt
 * loads helper methods through ReflectionCache.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class VersionedParams extends ComposeUiViewRendererRenderHandleDefaultImpls<VersionedParams, VersionedParams.Builder> implements MalformedJsonException {
    /**
     * Wire field numbers: version is 1, params 2 and keyValue 3. BUILD_MESSAGE_INFO lists the
     * field names in this same order.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the double-checked
     * lock there hands a fully built parser to other threads.
     */
    private static volatile GoogleMapKtGoogleMap2<VersionedParams> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Encoded key words, set by initCipherKeys. Decrypt passes each one through a reflectively
     * loaded int-to-int method before using it as a round key.
     */
    private static int[] cipherKeys;
    /**
     * Byte table read by decodeName. Each byte after the first is subtracted from a running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_KEY;
    /**
     * Counters that are written only inside decrypt, modulo 128.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Counters stepped modulo 128 by most other methods. They carry no message data.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * The shared empty message. It is returned by getDefaultInstance and GET_DEFAULT_INSTANCE.
     */
    private static final VersionedParams DEFAULT_INSTANCE;
    /**
     * Null until set. Reads then substitute Params.getDefaultInstance(), so callers of getParams
     * never see null.
     */
    private Params params_;
    private int version_;
    /**
     * Starts as the shared CircleNode.write value rather than null.
     */
    private CircleNode keyValue_ = CircleNode.write;

    static {
        NAME_KEY = 76;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        // initCipherKeys runs before anything can call decrypt, which reads cipherKeys. The
        // default instance is then created and registered with the base class under this class.
        initCipherKeys();
        DEFAULT_INSTANCE = new VersionedParams();
        ComposeUiViewRendererRenderHandleDefaultImpls.read(VersionedParams.class, DEFAULT_INSTANCE);
        int i = flowStep + 75;
        flowState = i % 128;
        int i1 = i % 2;
    }

    // Routes to the params setter, params getter or key-value getter chosen by the three keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~i1;
        int i6 = i | i4;
        // The bitwise expression always equals i + i1, wrapping like int addition; this was
        // checked over all eight bit combinations of i, i1 and i2. So i2 never affects the choice.
        // Example: getParams passes -639352611 and 639352613, giving 2.
        int i7 = i * 905 + i1 * -903 + (~(i3 | i2) | ~(i4 | i1)) * -1808 + (~(i6 | i1) | ~(i3 | i5 | i2)) * 904
                + (~i6 | (~(i1 | i3) | ~(i2 | i5))) * 904;
        // A sum of 1 reads keyValue and 2 reads params. Every other sum, including 0, writes
        // params, which returns null.
        return i7 != 1 ? i7 != 2 ? setParamsImpl(args) : getParamsImpl(args) : getKeyValueImpl(args);
    }

    /**
     * Expects args[0] to be the target message and args[1] the new Params. It returns null so that
     * dispatch has a value to hand back.
     */
    private static Object setParamsImpl(Object[] args) {
        VersionedParams message = (VersionedParams) args[0];
        Params params = (Params) args[1];
        int i = 2 % 2;
        int i1 = flowStep + 87;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        message.setParams(params);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static route that the Builder constructor uses to reach DEFAULT_INSTANCE.
     */
    static VersionedParams accessDefaultInstance() {
        int i = 2 % 2;
        int i1 = flowStep + 63;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        VersionedParams message = DEFAULT_INSTANCE;
        int i4 = i2 + 97;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        return message;
    }

    /**
     * Static helper the Builder uses to write version_ on the message it holds, since setVersion
     * is private.
     */
    static void accessSetVersion(VersionedParams message, int i) {
        int i1 = 2 % 2;
        int i2 = flowStep + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        message.setVersion(i);
        int i4 = flowState + 123;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static helper the Builder uses to write keyValue_ on the message it holds, since setKeyValue
     * is private.
     */
    static void accessSetKeyValue(VersionedParams message, CircleNode node) {
        int i = 2 % 2;
        int i1 = flowStep + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        message.setKeyValue(node);
        int i3 = flowStep + 73;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Hands back the base class's accessensureViewModelStore result unchanged.
     */
    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int i = 2 % 2;
        int i1 = flowStep + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls instance = super.accessensureViewModelStore();
        int i3 = flowState + 13;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return instance;
    }

    /**
     * Hands back the builder from the base class's ensureViewModelStore unchanged.
     */
    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int i = 2 % 2;
        int i1 = flowStep + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.ensureViewModelStore();
        int i3 = flowStep + 23;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 / 0;
        }
        return builder;
    }

    /**
     * Hands back the builder from the base class's createFullyDrawnExecutor unchanged.
     */
    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int i = 2 % 2;
        int i1 = flowState + 41;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        if (i2 == 0) {
            int i3 = 40 / 0;
        }
        return builder;
    }

    /**
     * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * request.
     */
    private VersionedParams() {
    }

    /**
     * Returns version_, which stays 0 until a Builder sets it.
     */
    public final int getVersion() {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state + 11;
        flowStep = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int version = this.version_;
        state += 69;
        flowStep = state % 128;
        int i2 = state % 2;
        return version;
    }

    private void setVersion(int version) {
        int i = 2 % 2;
        int i1 = flowStep + 121;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        this.version_ = version;
        int i4 = i2 + 69;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reads args[0].params_ and substitutes Params.getDefaultInstance() when it is null. A message
     * with no params therefore reports the default Params.
     */
    private static Object getParamsImpl(Object[] args) {
        VersionedParams message = (VersionedParams) args[0];
        int i = 2 % 2;
        int i1 = flowStep + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Params params = message.params_;
        if (i2 != 0) {
            throw null;
        }
        if (params == null) {
            params = Params.getDefaultInstance();
        }
        int i3 = flowState + 69;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
        return params;
    }

    /**
     * Stores the reference as given. A null argument brings back the default-Params result in
     * getParamsImpl.
     */
    private void setParams(Params params) {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        this.params_ = params;
        if (i2 == 0) {
            throw null;
        }
    }

    // Decodes the packed character data into result[0].
    private static void decrypt(int[] data, int count, Object[] result) {
        // Any Throwable from the steps below, checked or not, reaches the outer catch and is
        // rethrown unchanged through rethrow.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data yields two chars, so out has room for twice data.length chars.
            // result[0] takes only the first count of them.
            char[] out = new char[data.length * 2];
            int[] keys = VersionedParams.cipherKeys;
            Throwable e;
            failed: {
                // First pass over cipherKeys: each word goes through the int-to-int method. That
                // method is found in ReflectionCache by id and loaded only on a miss. Only the
                // length of this pass's result is used afterwards.
                if (keys != null) {
                    int length = keys.length;
                    int[] decodedKeys = new int[length];
                    int i2 = decodeStep + 43;
                    decodeState = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 2 / 2;
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        int key = keys[i3];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i5 = 14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char c = (char) (47015 - ExpandableListView.getPackedPositionType(0L));
                                int i6 = KeyEvent.normalizeMetaState(0) + 497;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i5, c, i6, -2057757891, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            // A failed reflective call skips the decoding. Control goes to the
                            // block that rethrows the throwable's cause when present, else the
                            // throwable itself.
                            e = e1;
                            break failed;
                        }
                        decodedKeys[i3] = intValue;
                    }
                    keys = decodedKeys;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                // The second pass repeats the same key transform to fill roundKeys. Here a failure
                // rethrows at once, preferring the cause that Method.invoke wraps in
                // InvocationTargetException.
                int[] sourceKeys = VersionedParams.cipherKeys;
                if (sourceKeys != null) {
                    int i2 = decodeStep + 77;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = sourceKeys.length;
                    int[] decoded = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int key = sourceKeys[i4];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int i6 = 13 - TextUtils.getCapsMode("", 0, 0);
                                char c = (char) (47015 - ExpandableListView.getPackedPositionType(0L));
                                int i7 = ImageFormat.getBitsPerPixel(0) + 498;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i6, c, i7, -2057757891, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        decoded[i4] = intValue;
                    }
                    sourceKeys = decoded;
                }
                // Copies length words, matching the transformed key count. The rounds below read
                // entries 0 to 17.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                state.index = 0;
                decodeLoop: while (true) {
                    if (state.index < data.length) {
                        // Each block takes the two ints at state.index and state.index + 1 and
                        // splits each into high and low 16-bit chars. It then rejoins them into
                        // 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.schedule is applied to roundKeys before the rounds of each
                        // block and again after them.
                        CipherState.schedule(roundKeys);
                        // Sixteen Feistel-style rounds. Left is XORed with the round key and fed
                        // through CipherState.round. The loaded four-argument method then returns
                        // the new right half, while the old right half moves to left.
                        for (int i2 = 0; i2 < 16; i2++) {
                            state.left ^= roundKeys[i2];
                            int i3 = CipherState.round(state.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = i3;
                                callArgs[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char c = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int i5 = 525 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = ReflectionCache.load(i4, c, i5, 967811807, false, decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break decodeLoop;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds, the halves are swapped back, XORed with roundKeys[16]
                        // and roundKeys[17], and split again into four chars.
                        int i2 = state.left;
                        state.left = state.right;
                        state.right = i2;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(roundKeys);
                        // Output chars go to out starting at twice state.index, four per block,
                        // since each block consumes two input ints.
                        out[state.index * 2] = block[0];
                        out[state.index * 2 + 1] = block[1];
                        out[state.index * 2 + 2] = block[2];
                        out[state.index * 2 + 3] = block[3];
                        // The two-argument call on state ends each block. state.index is not
                        // changed anywhere else in this loop, so moving to the next block depends
                        // on that call. The loop exits once state.index reaches data.length.
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                        (char) (33593 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        166 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 297528495, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first count chars form the result; any later chars in out are
                    // dropped.
                    result[0] = new String(out, 0, count);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns args[0].keyValue_ exactly as stored; unlike getParamsImpl, it makes no substitution.
     */
    private static Object getKeyValueImpl(Object[] args) {
        VersionedParams message = (VersionedParams) args[0];
        int i = 2 % 2;
        int i1 = flowState + 87;
        int i2 = flowStep = i1 % 128;
        int i3 = i1 % 2;
        CircleNode keyValue = message.keyValue_;
        int i4 = i2 + 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return keyValue;
    }

    /**
     * Stores the reference as given. getKeyValue will then return it unchanged, even if it is
     * null.
     */
    private void setKeyValue(CircleNode keyValue) {
        int i = 2 % 2;
        int i1 = flowStep + 79;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.keyValue_ = keyValue;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates parsing of node to the base class, with DEFAULT_INSTANCE as the template and
     * registry passed through. Parse failures surface as GoogleMaplambda5.
     */
    public static VersionedParams parseFrom(CircleNode node, onRemoved registry) throws GoogleMaplambda5 {
        int i = 2 % 2;
        int i1 = flowStep + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        VersionedParams message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, node, registry);
        if (i2 != 0) {
            int i3 = 68 / 0;
        }
        return message;
    }

    /**
     * Asks DEFAULT_INSTANCE for a builder through the base-class method and casts the result to
     * Builder.
     */
    public static VersionedParams.Builder newBuilder() {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        VersionedParams.Builder builder = (VersionedParams.Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        int i3 = flowState + 61;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return builder;
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 invocation) {
        // Answers the base class's requests by kind. It gives fresh instances and builders, field
        // info, the default instance, one shared parser and a fixed initialized flag. Any other
        // kind throws UnsupportedOperationException.
        switch (invocation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new VersionedParams.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                int[] data = {};
                int count = TextUtils.getOffsetAfter("", 0) + 9;
                Object[] result = new Object[1];
                decrypt(data, count, result);
                // The third name comes from decrypt. intern returns the canonical copy, so it is
                // identical to other interned strings with the same text.
                Object[] objects = {"version_", "params_", ((String) result[0]).intern()};
                VersionedParams message = DEFAULT_INSTANCE;
                // Field info is built from DEFAULT_INSTANCE, an empty info string and the three
                // field names in field-number order.
                return new GoogleMapKtMapLifecycle1(message, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GoogleMapKtGoogleMap2 parser = PARSER;
                // Double-checked locking: the unlocked read serves every call after the first. The
                // re-read under the class lock keeps two threads from each creating a parser.
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ComposeUiViewRendererRenderHandleDefaultImpls.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; the matching set request does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionedParams getDefaultInstance() {
        int i = 2 % 2;
        int i1 = flowStep;
        int i2 = i1 + 7;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        VersionedParams message = DEFAULT_INSTANCE;
        int i4 = i1 + 7;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Called once from the static initializer, before DEFAULT_INSTANCE exists.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    public final Params getParams() {
        // The keys sum to 2, so dispatch runs getParamsImpl. The identity hash passed as the third
        // key does not affect the choice.
        return (Params) dispatch(new Object[]{this}, -639352611, 639352613,
                System.identityHashCode(this));
    }

    public final CircleNode getKeyValue() {
        // The keys sum to 1856697470 - 1856697469 = 1, so dispatch runs getKeyValueImpl.
        return (CircleNode) dispatch(new Object[]{this}, 1856697470, -1856697469,
                System.identityHashCode(this));
    }

    static void accessSetParams(VersionedParams message, Params params) {
        // The keys sum to 0, so dispatch runs setParamsImpl. The time value passed as the third
        // key does not matter.
        dispatch(new Object[]{message, params}, -1402426346, 1402426346, (int) System.currentTimeMillis());
    }

    private static String decodeName(short s, short s1, short s2) {
        // Builds 1 - 2*s2 bytes. The first byte is s1 + 120, lowered by 3 - 3*s when the table is
        // null. Each later byte subtracts the next NAME_TABLE entry, read from index 4 - 3*s
        // onward.
        int i = s1 + 120;
        int i1 = 3 - s * 3;
        byte[] table = NAME_TABLE;
        int i2 = 1 - s2 * 2;
        byte[] bytes = new byte[i2];
        int i3;
        if (table == null) {
            i3 = 0;
            i = -i1 + i;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bytes[i3] = (byte) i;
            if (i4 == i2) {
                // String(byte[], int) makes each char from one byte, with the given high byte,
                // here 0.
                return new String(bytes, 0);
            }
            i1++;
            byte b = table[i1];
            i3 = i4;
            i = -b + i;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is while the compiler treats it
        // as unchecked. The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * A mutable builder around the message that the base class holds in
     * RemoteActionCompatParcelizer_5. Its overrides forward to base-class methods, and its setters
     * write through the outer class's static helpers.
     */
    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements MalformedJsonException {
        /**
         * Package-visible route to the private constructor, used by the NEW_BUILDER request. The
         * byte argument is ignored.
         */
        Builder(byte b) {
            this();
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

        private Builder() {
            // Starts from DEFAULT_INSTANCE, fetched through accessDefaultInstance.
            super(VersionedParams.accessDefaultInstance());
        }

        /**
         * Each setter first calls the base-class hook r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28. It then
         * writes into the held message and returns this, so calls can be chained.
         */
        public final VersionedParams.Builder setVersion(int i) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            VersionedParams.accessSetVersion((VersionedParams) RemoteActionCompatParcelizer_5, i);
            return this;
        }

        public final VersionedParams.Builder setParams(Params params) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            // The keys sum to 0, so dispatch runs setParamsImpl on the held message.
            VersionedParams.dispatch(new Object[]{(VersionedParams) RemoteActionCompatParcelizer_5,
                    params}, -1402426346, 1402426346, (int) System.currentTimeMillis());
            return this;
        }

        /**
         * Writes keyValue_ on the held message through accessSetKeyValue.
         */
        public final VersionedParams.Builder setKeyValue(CircleNode node) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            VersionedParams.accessSetKeyValue((VersionedParams) RemoteActionCompatParcelizer_5, node);
            return this;
        }
    }
}
