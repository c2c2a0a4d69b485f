package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MovementOwner extends ComposeUiViewRendererRenderHandleDefaultImpls<MovementOwner, MovementOwner.Builder> implements animate {
    private static final MovementOwner DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static int[] decodeTable;
    private static volatile GoogleMapKtGoogleMap2<MovementOwner> PARSER;
    private static final byte[] stringPool = {};
    private static final int stringPoolSeed;
    private static int opCounterA;
    private static int opCounterB;
    private static int opIndex;
    private static int opSeed;
    private CircleNode keyValue_ = CircleNode.write;
    private int version_;

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int zero = 2 % 2;
        int counter = opIndex + 123;
        opSeed = counter % 128;
        if (counter % 2 == 0) {
            super.accessensureViewModelStore();
            ((Object) null).hashCode();
            throw null;
        }
        ComposeUiViewRendererRenderHandleDefaultImpls instance = super.accessensureViewModelStore();
        int next = opIndex + 113;
        opSeed = next % 128;
        int parity = next % 2;
        return instance;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int zero = 2 % 2;
        int counter = opSeed + 103;
        opIndex = counter % 128;
        int parity = counter % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.ensureViewModelStore();
        int next = opIndex + 19;
        opSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int zero = 2 % 2;
        int counter = opIndex + 21;
        opSeed = counter % 128;
        if (counter % 2 == 0) {
            super.createFullyDrawnExecutor();
            ((Object) null).hashCode();
            throw null;
        }
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        int next = opSeed + 19;
        opIndex = next % 128;
        int parity = next % 2;
        return builder;
    }

    static {
        stringPoolSeed = 178;
        opCounterA = 0;
        opCounterB = 1;
        opIndex = 0;
        opSeed = 1;
        initDecodeTable();
        DEFAULT_INSTANCE = new MovementOwner();
        ComposeUiViewRendererRenderHandleDefaultImpls.read(MovementOwner.class, DEFAULT_INSTANCE);
        int counter = opSeed + 97;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private MovementOwner() {
    }

    static void access$1500(MovementOwner owner, int version) {
        int zero = 2 % 2;
        int counter = opSeed + 117;
        opIndex = counter % 128;
        int parity = counter % 2;
        owner.setVersion(version);
        if (parity != 0) {
            throw null;
        }
        int next = opIndex + 39;
        opSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static MovementOwner access$1600() {
        int zero = 2 % 2;
        int counter = opSeed + 95;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static void access$1700(MovementOwner owner, CircleNode node) {
        dispatch(new Object[]{owner, node}, 1366856089, -1366856088, (int) System.currentTimeMillis());
    }

    public final int getVersion() {
        int zero = 2 % 2;
        int counter = opSeed + 117;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return version_;
    }

    private void setVersion(int version) {
        int zero = 2 % 2;
        int seed = opSeed;
        int counter = seed + 83;
        opIndex = counter % 128;
        int parity = counter % 2;
        this.version_ = version;
        int next = seed + 121;
        opIndex = next % 128;
        int nextParity = next % 2;
    }

    public final CircleNode getKeyValue() {
        int zero = 2 % 2;
        int counter = opIndex + 93;
        int reduced = counter % 128;
        opSeed = reduced;
        CircleNode circleNode;
        if (counter % 2 == 0) {
            circleNode = this.keyValue_;
            int trap = 31 / 0;
        } else {
            circleNode = this.keyValue_;
        }
        reduced += 57;
        opIndex = reduced % 128;
        int parity = reduced % 2;
        return circleNode;
    }

    private void setKeyValue(CircleNode circleNode) {
        int zero = 2 % 2;
        int seed = opSeed;
        int counter = seed + 27;
        opIndex = counter % 128;
        int parity = counter % 2;
        this.keyValue_ = circleNode;
        int next = seed + 39;
        opIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes pairs of packed ints with a 16-round Feistel cipher keyed by decodeTable.
    private static void decryptBuffer(int[] data, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] table = decodeTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = opCounterB + 83;
                    opCounterA = counter % 128;
                    int tableLength;
                    int[] decoded;
                    int index;
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        decoded = new int[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new int[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int step = opCounterA + 101;
                        opCounterB = step % 128;
                        if (step % 2 == 0) {
                            int entry = table[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
                                    char key = (char) (47015 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int offset = 497 - View.MeasureSpec.getMode(0);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectionCache.load(nameLength, key, offset, -2057757891, false,
                                            decodeString(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value;
                            index >>= 1;
                            continue;
                        }
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 13;
                                char key = (char) (47014 - TextUtils.lastIndexOf("", '0', 0));
                                int offset = 497 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = ReflectionCache.load(nameLength, key, offset, -2057757891, false,
                                        decodeString(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    table = decoded;
                }
                int keyCount = table.length;
                int[] keys = new int[keyCount];
                int[] source = decodeTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] copy = new int[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        int entry = source[position];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = 13 - Color.blue(0);
                                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47015);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 497 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = ReflectionCache.load(nameLength, key, offset, -2057757891, false,
                                        decodeString(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        copy[position] = value;
                        position++;
                        int step = opCounterA + 79;
                        opCounterB = step % 128;
                        int parity = step % 2;
                    }
                    source = copy;
                }
                System.arraycopy(source, 0, keys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.schedule(keys);
                        for (int round = 0; round < 16; round++) {
                            int step = opCounterA + 33;
                            opCounterB = step % 128;
                            int parity = step % 2;
                            state.left ^= keys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int nameLength = 15 - View.resolveSizeAndState(0, 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 524;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectionCache.load(nameLength, key, offset, 967811807, false,
                                            decodeString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(keys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                method = ReflectionCache.load(Color.green(0) + 14,
                                        (char) (33593 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        ExpandableListView.getPackedPositionType(0L) + 166, 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MovementOwner();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                int[] encoded = {};
                int length = TextUtils.lastIndexOf("", '0') + 10;
                Object[] objArr = new Object[1];
                decryptBuffer(encoded, length, objArr);
                Object[] objArr2 = {"version_", ((String) objArr[0]).intern()};
                MovementOwner instance = DEFAULT_INSTANCE;
                return new GoogleMapKtMapLifecycle1(instance, "", objArr2);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GoogleMapKtGoogleMap2<MovementOwner> parser = PARSER;
                if (parser == null) {
                    synchronized (MovementOwner.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void initDecodeTable() {
        decodeTable = new int[]{};
    }

    public static MovementOwner parseFrom(CircleNode circleNode, onRemoved onremoved) throws GoogleMaplambda5 {
        return (MovementOwner) dispatch(new Object[]{circleNode, onremoved}, 728585076, -728585076,
                (int) System.currentTimeMillis());
    }

    private static String decodeString(short half, short start, short base) {
        int last = half * 2;
        int position = start + 4;
        int value = 121 - base;
        byte[] pool = stringPool;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (pool == null) {
            index = -1;
            value = -position + last;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value = -pool[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements animate {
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
            super(MovementOwner.access$1600());
        }

        public final Builder setVersion(int i) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            MovementOwner.access$1500((MovementOwner) RemoteActionCompatParcelizer_5, i);
            return this;
        }

        public final Builder setKeyValue(CircleNode circleNode) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            MovementOwner.dispatch(new Object[]{(MovementOwner) RemoteActionCompatParcelizer_5, circleNode},
                    1366856089, -1366856088, (int) System.currentTimeMillis());
            return this;
        }
    }

    // Chooses between parsing and setting the key value from a mixed-boolean expression of the keys.
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        return first * 628 + second * 628 + (second | third | ~first) * -627 + (~(~second | third) | first) * -627
                + (~(first | third) | ~(second | ~third)) * 627
                != 1 ? parseFromInternal(objArr) : dispatchSetKeyValue(objArr);
    }

    private static Object parseFromInternal(Object[] objArr) {
        try {
            CircleNode circleNode = (CircleNode) objArr[0];
            onRemoved onremoved = (onRemoved) objArr[1];
            int zero = 2 % 2;
            int counter = opIndex + 119;
            opSeed = counter % 128;
            int parity = counter % 2;
            MovementOwner owner = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, circleNode, onremoved);
            int next = opIndex + 79;
            opSeed = next % 128;
            int nextParity = next % 2;
            return owner;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Builder newBuilder() {
        int zero = 2 % 2;
        int counter = opSeed + 87;
        opIndex = counter % 128;
        int parity = counter % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    private static Object dispatchSetKeyValue(Object[] objArr) {
        MovementOwner owner = (MovementOwner) objArr[0];
        CircleNode circleNode = (CircleNode) objArr[1];
        int zero = 2 % 2;
        int counter = opIndex + 57;
        opSeed = counter % 128;
        int parity = counter % 2;
        owner.setKeyValue(circleNode);
        int next = opIndex + 63;
        opSeed = next % 128;
        int nextParity = next % 2;
        return null;
    }
}
