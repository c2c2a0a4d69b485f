/*
 * Holds one message in the shape of a protobuf-lite generated message, with three fields: an int
 * version_ (field 1), a params_ object (field 2) and a keyValue_ CircleNode (field 3). The nested
 * builder edits its own instance through copyOnWrite and then calls the static update helpers,
 * which reach the private setters. Parsing, the base-class hooks and identityHash all go through
 * dispatch, which picks one of three static handlers from the sum of its first two keys. The
 * static counters cursor and tokenIndex are rewritten on most calls and are shared by every
 * instance and thread without synchronization.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Message type and its own builder type are passed to the base class, so base-class builders and
 * parsers produce this class and IconCompatParcelizer.
 */
public final class CameraPositionStateCompanion extends ComposeUiViewRendererRenderHandleDefaultImpls<CameraPositionStateCompanion, CameraPositionStateCompanion.IconCompatParcelizer> implements setCameraMoveStartedReasonmaps_compose_release {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily in handleMethod under the GET_PARSER request; volatile lets the
     * double-checked lock publish it safely to other threads.
     */
    private static volatile GoogleMapKtGoogleMapParser<CameraPositionStateCompanion> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Read by buildString as one input to each decoded character; set in initStatics.
     */
    private static long seed;
    /**
     * Read by buildString starting at its offset argument; set in initStatics.
     */
    private static char[] encodedChars;
    /**
     * Read only by makeString, which walks it only when asked for more than one byte.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeOffset;
    private static int sequenceA;
    private static int sequenceB;
    // Counters advanced along the calls; their parity selects the guarded branches.
    private static int cursor;
    private static int tokenIndex;
    /**
     * Shared prototype returned by getDefaultInstance and GET_DEFAULT_INSTANCE, used as the
     * template for parsing and as the starting instance for every new builder.
     */
    private static final CameraPositionStateCompanion DEFAULT_INSTANCE;
    private setMapmaps_compose_release params_;
    private int version_;
    /**
     * Starts at CircleNode.write, so a new message holds that value here until setKeyValue stores
     * another.
     */
    private CircleNode keyValue_ = CircleNode.write;

    static {
        // The counters and decode state are assigned here before the default instance is built and
        // registered with the base class.
        decodeOffset = 50;
        sequenceA = 0;
        sequenceB = 1;
        cursor = 0;
        tokenIndex = 1;
        initStatics();
        DEFAULT_INSTANCE = new CameraPositionStateCompanion();
        // Registers the prototype under this class so the base class can find it from the class
        // object.
        ComposeUiViewRendererRenderHandleDefaultImpls.read(CameraPositionStateCompanion.class, DEFAULT_INSTANCE);
        int i = cursor + 69;
        // Every counter write takes a non-negative sum modulo 128, so cursor and tokenIndex stay
        // in 0 to 127.
        tokenIndex = i % 128;
        int i1 = i % 2;
    }

    private CameraPositionStateCompanion() {
    }

    /**
     * Reached from dispatch when the key sum is neither 1 nor 2, as from identityHash; args[0]
     * must be a message of this class, and its version_ is returned boxed.
     */
    private static Object getVersionValue(Object[] args) {
        CameraPositionStateCompanion message = (CameraPositionStateCompanion) args[0];
        int i = 2 % 2;
        int i1 = cursor + 59;
        int i2 = i1 % 128;
        tokenIndex = i2;
        int i3 = i1 % 2;
        int version_ = message.version_;
        if (i3 == 0) {
            int i4 = 6 / 0;
        }
        i2 += 81;
        cursor = i2 % 128;
        int i4 = i2 % 2;
        return version_;
    }

    /**
     * Only caller is updateVersion, which the builder uses; the message itself exposes no public
     * setter.
     */
    private void setVersion(int i) {
        int i1 = 2 % 2;
        int i2 = cursor + 85;
        tokenIndex = i2 % 128;
        int i3 = i2 % 2;
        this.version_ = i;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored params_, or the result of setMapmaps_compose_release.write() when none is
     * set; that fallback is not stored back into the field.
     */
    public final setMapmaps_compose_release getParams() {
        int i = 2 % 2;
        setMapmaps_compose_release params_;
        params_ = this.params_;
        if (params_ == null) {
            int i1 = cursor + 1;
            tokenIndex = i1 % 128;
            int i2 = i1 % 2;
            params_ = setMapmaps_compose_release.write();
            int i3 = cursor + 21;
            tokenIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        return params_;
    }

    /**
     * Stores the reference as given; only updateParams calls this.
     */
    private void setParams(setMapmaps_compose_release p) {
        int i = 2 % 2;
        int i1 = cursor;
        int i2 = i1 + 109;
        tokenIndex = i2 % 128;
        int i3 = i2 % 2;
        this.params_ = p;
        if (i3 == 0) {
            throw null;
        }
        i1 += 111;
        tokenIndex = i1 % 128;
        int i4 = i1 % 2;
    }

    /**
     * Returns the field directly; with no setter call it is the CircleNode.write value set at
     * construction.
     */
    public final CircleNode getKeyValue() {
        int i = 2 % 2;
        int index = CameraPositionStateCompanion.tokenIndex;
        i = index + 115;
        cursor = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CircleNode keyValue_;
        keyValue_ = this.keyValue_;
        index += 29;
        cursor = index % 128;
        int i1 = index % 2;
        return keyValue_;
    }

    private void setKeyValue(CircleNode keyValue) {
        int i = 2 % 2;
        int i1;
        i1 = cursor + 91;
        i = i1;
        tokenIndex = i % 128;
        int i2 = i1 % 2;
        this.keyValue_ = keyValue;
        i += 111;
        cursor = i % 128;
        if (i % 2 != 0) {
            int i3 = 29 / 0;
        }
    }

    // Decodes encodedChars into a string through reflectively resolved helpers.
    private static void buildString(int seedOffset, char key, int offset, Object[] strs) {
        // Two passes over seedOffset positions. The first reads encodedChars[offset + position],
        // turns it into a long with one resolved method, then combines that long with the
        // position, seed and key in a second method and keeps the result in values. The second
        // pass narrows each long to a char. An empty length skips both loops and yields an empty
        // string.
        try {
            int i = 2 % 2;
            // The loop index lives in state.RemoteActionCompatParcelizer, not in a local, and the
            // resolved method taking state is the only thing here that moves it on.
            BarcodeScanning state = new BarcodeScanning();
            long[] values = new long[seedOffset];
            state.RemoteActionCompatParcelizer = 0;
            Throwable error;
            loop: while (true) {
                if (state.RemoteActionCompatParcelizer >= seedOffset) {
                    char[] chars = new char[seedOffset];
                    state.RemoteActionCompatParcelizer = 0;
                    while (state.RemoteActionCompatParcelizer < seedOffset) {
                        int i3 = sequenceA + 57;
                        sequenceB = i3 % 128;
                        int i4 = i3 % 2;
                        chars[state.RemoteActionCompatParcelizer] = (char) (int) values[state.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {state, state};
                            // ReflectionCache.load runs only when lookup returns null; its
                            // arguments are computed from platform values at that moment.
                            Object method = ReflectionCache.lookup(-126574373);
                            if (method == null) {
                                method = ReflectionCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 138),
                                        109 - TextUtils.lastIndexOf("", '0'), -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure in a resolved call leaves both loops with the error kept
                            // for the rethrow below.
                            error = e;
                            break loop;
                        }
                        int i5 = sequenceA + 3;
                        sequenceB = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // The result goes back through the one-slot array because the method returns
                    // nothing.
                    strs[0] = new String(chars);
                    return;
                }
                // The position is captured before the resolved calls run, so the decoded value
                // lands at the index this round began with.
                int position = state.RemoteActionCompatParcelizer;
                char encoded = encodedChars[offset + state.RemoteActionCompatParcelizer];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i4 = 25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char c2 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11837);
                        int i5 = 884 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(i4, c2, i5, 1472228271, false, makeString(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = state.RemoteActionCompatParcelizer;
                long seedValue = CameraPositionStateCompanion.seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = ReflectionCache.lookup(2002357660);
                    if (method == null) {
                        int i4 = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char c2 = (char) View.combineMeasuredStates(0, 0);
                        int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 843;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(i4, c2, i5, 702451164, false, makeString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored before the index is advanced by the next resolved call.
                values[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        int i4 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char c2 = (char) (138 - Color.alpha(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.load(i4, c2,
                                111 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // When the failure wraps an underlying cause, as with a reflective invocation, the
            // cause is thrown in its place; otherwise the error itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th5) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(th5);
        }
    }

    /**
     * The first two keys sum to 1, so dispatch runs parseFromArgs; the time value in the last key
     * does not affect that choice. Errors reach the caller unchecked through rethrow, not as the
     * declared exception.
     */
    public static CameraPositionStateCompanion parseFrom(CircleNode node, onRemoved removed) throws GoogleMapParseException {
        return (CameraPositionStateCompanion) dispatch(new Object[]{node, removed}, -1029583592, 1029583593, (int) System.currentTimeMillis());
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static CameraPositionStateCompanion getDefaultInstance() {
        int i = 2 % 2;
        int i1 = cursor + 99;
        i = i1;
        tokenIndex = i % 128;
        i1 %= 2;
        CameraPositionStateCompanion defaultInstance_ = DEFAULT_INSTANCE;
        cursor = (i + 1) % 128;
        int i2 = (i + 1) % 2;
        return defaultInstance_;
    }

    /**
     * Sets the inputs buildString reads; the static initializer calls this before the default
     * instance exists.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        seed = -8148452125311545175L;
    }

    @Override
    public final disposingComposition newBuilderForType() {
        int i = 2 % 2;
        int i1 = tokenIndex + 91;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls defaultInstance = super.defaultInstanceForType();
        if (i2 != 0) {
            int i3 = 4 / 0;
        }
        return defaultInstance;
    }

    /**
     * Each call builds a new builder from the shared prototype's createBuilder, cast to this
     * class's builder type.
     */
    public static CameraPositionStateCompanion.IconCompatParcelizer newBuilder() {
        int i = 2 % 2;
        int i1 = tokenIndex + 27;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        CameraPositionStateCompanion.IconCompatParcelizer builder = (CameraPositionStateCompanion.IconCompatParcelizer) DEFAULT_INSTANCE.createBuilder();
        i1 = tokenIndex + 121;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer toBuilder() {
        int i = 2 % 2;
        int i1 = tokenIndex + 75;
        cursor = i1 % 128;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder;
        if (i1 % 2 != 0) {
            builder = super.ensureViewModelStore();
            int i2 = 60 / 0;
        } else {
            builder = super.ensureViewModelStore();
        }
        i1 = cursor + 11;
        tokenIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return builder;
    }

    /**
     * args[0] is the input node and args[1] the second parse argument; both go with the prototype
     * to the base class's read, which returns the parsed message.
     */
    private static Object parseFromArgs(Object[] args) {
        try {
            CircleNode node = (CircleNode) args[0];
            onRemoved removed = (onRemoved) args[1];
            int i = 2 % 2;
            int i1 = tokenIndex + 37;
            cursor = i1 % 128;
            if (i1 % 2 != 0) {
                CameraPositionStateCompanion message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, node, removed);
                ((Object) null).hashCode();
                throw null;
            }
            CameraPositionStateCompanion message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, node, removed);
            i1 = cursor + 69;
            tokenIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return message;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final disposingComposition.IconCompatParcelizer getParserForType() {
        int i = 2 % 2;
        int i1 = cursor + 33;
        tokenIndex = i1 % 128;
        int i2 = i1 % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        i1 = tokenIndex + 37;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Answers the base class's per-type requests; args[0] is cast but only args[1], the request
     * kind, decides the result.
     */
    private static Object handleMethod(Object[] args) {
        CameraPositionStateCompanion message = (CameraPositionStateCompanion) args[0];
        ComposeUiViewRendererRenderHandleDefaultImpls.MethodToInvoke method = (ComposeUiViewRendererRenderHandleDefaultImpls.MethodToInvoke) args[1];

        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CameraPositionStateCompanion();
            }
            case NEW_BUILDER: {
                // Uses the package-level builder constructor, which delegates to the private one.
                return new CameraPositionStateCompanion.IconCompatParcelizer((byte) 0);
            }
            case BUILD_MESSAGE_INFO: {
                // The length, key and offset passed to buildString are computed from platform
                // calls at run time.
                int length = TextUtils.lastIndexOf("", '0') + 10;
                char key = (char) (50877 - (ViewConfiguration.getPressedStateDuration() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                buildString(length, key, offset, decoded);
                // The field-name table passed on holds version_, params_ and the interned string
                // from buildString, in that order.
                Object[] objects = {"version_", "params_", ((String) decoded[0]).intern()};
                CameraPositionStateCompanion defaultInstance = DEFAULT_INSTANCE;
                return new GoogleMapKtMapLifecycleInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                GoogleMapKtGoogleMapParser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER inside the lock means at most one parser is ever stored,
                    // even when several threads reach this case at once.
                    synchronized (CameraPositionStateCompanion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ComposeUiViewRendererRenderHandleDefaultImpls.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports 1 without checking any field, and the matching set request below is
                // accepted and ignored.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any request kind not listed above ends here.
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Makes 1 - 3*b bytes, starting at 122 - 4*step and adding the next decodeTable entry for each
     * later byte. With b of 0 the array has one byte, and the loop returns after the first write
     * without reading the table.
     */
    private static String makeString(int base, byte b, byte step) {
        int index = 4 - base * 2;
        int value = 122 - step * 4;
        byte[] table = decodeTable;
        int i3 = b * 3;
        byte[] bytes = new byte[1 - i3];
        int last = 0 - i3;
        int position;
        if (table == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor puts each byte in a char's low eight bits
                // with a zero high byte.
                return new String(bytes, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * Builder entry point that reaches the private setter; the builder calls it only after
     * copyOnWrite.
     */
    static void updateParams(CameraPositionStateCompanion message, setMapmaps_compose_release params) {
        int i = 2 % 2;
        int i1 = tokenIndex + 27;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        message.setParams(params);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = cursor + 85;
        tokenIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builder entry point for version_; the builder's setVersion calls it after copyOnWrite.
     */
    static void updateVersion(CameraPositionStateCompanion message, int version) {
        int i = 2 % 2;
        int i1 = tokenIndex + 3;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        message.setVersion(version);
        if (i2 != 0) {
            int i3 = 51 / 0;
        }
    }

    /**
     * Gives the builder constructor the shared prototype to start from.
     */
    static CameraPositionStateCompanion defaultInstanceForBuilder() {
        int i = 2 % 2;
        int index = tokenIndex;
        int i1 = index + 89;
        cursor = i1 % 128;
        CameraPositionStateCompanion message;
        if (i1 % 2 != 0) {
            message = DEFAULT_INSTANCE;
            int i2 = 83 / 0;
        } else {
            message = DEFAULT_INSTANCE;
        }
        index += 63;
        cursor = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Builder entry point for keyValue_, used by the builder's read(CircleNode).
     */
    static void updateKeyValue(CameraPositionStateCompanion message, CircleNode keyValue) {
        int i = 2 % 2;
        int i1 = cursor + 55;
        tokenIndex = i1 % 128;
        int i2 = i1 % 2;
        message.setKeyValue(keyValue);
        if (i2 == 0) {
            throw null;
        }
        int i3 = tokenIndex + 25;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builder for this message. Every setter calls copyOnWrite before changing instance, then
     * returns this so calls can be chained. Names are overloaded: write() builds and write(params)
     * sets params_, while read() clones and read(keyValue) sets keyValue_.
     */
    public static final class IconCompatParcelizer extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements setCameraMoveStartedReasonmaps_compose_release {
        IconCompatParcelizer(byte b) {
            this();
        }

        private IconCompatParcelizer() {
            // Starts from the shared prototype that defaultInstanceForBuilder returns.
            super(CameraPositionStateCompanion.defaultInstanceForBuilder());
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            // Builds through buildPartial; the no-argument write below uses build instead.
            return super.buildPartial();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.cloneBuilder();
        }

        @Override
        public final disposingComposition newBuilderForType() {
            return super.defaultInstanceForType();
        }

        @Override
        public final CircleKtCircleBase.write read() {
            return super.cloneBuilder();
        }

        @Override
        public final disposingComposition write() {
            return super.build();
        }

        public final IconCompatParcelizer setVersion(int version) {
            copyOnWrite();
            CameraPositionStateCompanion.updateVersion((CameraPositionStateCompanion) instance, version);
            return this;
        }

        public final IconCompatParcelizer write(setMapmaps_compose_release params) {
            copyOnWrite();
            CameraPositionStateCompanion.updateParams((CameraPositionStateCompanion) instance, params);
            return this;
        }

        public final IconCompatParcelizer read(CircleNode keyValue) {
            copyOnWrite();
            CameraPositionStateCompanion.updateKeyValue((CameraPositionStateCompanion) instance, keyValue);
            return this;
        }
    }

    /**
     * The keys sum to 0, so dispatch runs getVersionValue and the Integer returned is this
     * message's version_; the identity hash code passed as the last key does not change that.
     */
    public final int identityHash() {
        Object obj = dispatch(new Object[]{this}, -432842132, 432842132, System.identityHashCode(this));
        return (Integer) obj;
    }

    // Selects the implementation from the arithmetic of the three keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The whole expression reduces to i + i1 for any i2, which checking every bit combination
        // of the three inputs confirms. A sum of 1 goes to parseFromArgs, 2 to handleMethod, and
        // any other value to getVersionValue. For example, 1811985192 + -1811985190 gives 2.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(~i1 | i);
        int i6 = i * 55 + i1 * -107 + (~(i3 | i1) | ~(i4 | i1)) * -108 + (~(i | i4) | (~(i3 | i2) | i5)) * 54
                + (i2 | i5) * 54;
        return i6 != 1 ? i6 != 2 ? getVersionValue(args) : handleMethod(args) : parseFromArgs(args);
    }

    @Override
    public final Object invokeMethod(ComposeUiViewRendererRenderHandleDefaultImpls.MethodToInvoke method) {
        // The keys sum to 2, so the request is handled by handleMethod with this message and the
        // request kind as its arguments.
        Object obj = dispatch(new Object[]{this, method}, 1811985192, -1811985190, System.identityHashCode(this));
        return obj;
    }

    /**
     * The unchecked cast to T lets any throwable leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(e) so control visibly ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        throw (T) th2;
    }
}
