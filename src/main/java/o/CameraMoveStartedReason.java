package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CameraMoveStartedReason extends ComposeUiViewRendererRenderHandleDefaultImpls<CameraMoveStartedReason, CameraMoveStartedReason.Builder> implements fromInt {
    private static byte[] encodedBytes;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile GoogleMapKtGoogleMap2<CameraMoveStartedReason> PARSER;
    private static int charKey;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static short[] encodedChars;
    private static int builderKey;
    private static int indexKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_OFFSET;
    private static int decodeCount;
    private static int decodeState;
    // Alternating counters mixed into the control flow of most members
    private static int tick;
    private static int tock;
    private static final CameraMoveStartedReason DEFAULT_INSTANCE;
    private Params params_;
    private int version_;
    private CircleNode keyValue_;

    static {
        NAME_OFFSET = 96;
        decodeCount = 0;
        decodeState = 1;
        tick = 0;
        tock = 1;
        initKeys();
        DEFAULT_INSTANCE = new CameraMoveStartedReason();
        ComposeUiViewRendererRenderHandleDefaultImpls.read(CameraMoveStartedReason.class, DEFAULT_INSTANCE);
        int next = tick + 91;
        tock = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Picks the key value reader, the default instance or the parser from an arithmetic selector
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int inverted = ~second;
        int selector = first * 367 + second * 367 + (first | second) * -366 + (~(inverted | salt) | first) * -366 + (~(first | inverted | salt) | ~(second | ~first)) * 366;
        return selector != 1 ? selector != 2 ? parseFromNodeDispatch(args) : defaultInstanceImpl(args) : getKeyValueFromArgs(args);
    }

    static void assignParams(CameraMoveStartedReason cameraMoveStartedReason, Params params) {
        int n = 2 % 2;
        int n2 = tock + 31;
        tick = n2 % 128;
        int n3 = n2 % 2;
        cameraMoveStartedReason.setParamsInternal(params);
        int after = tick + 99;
        tock = after % 128;
        int afterParity = after % 2;
    }

    static void assignKeyValue(CameraMoveStartedReason cameraMoveStartedReason, CircleNode circleNode) {
        int n = 2 % 2;
        int next = tick + 49;
        tock = next % 128;
        int parity = next % 2;
        cameraMoveStartedReason.setKeyValueInternal(circleNode);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = tock + 37;
        tick = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private static Object defaultInstanceImpl(Object[] objArr) {
        int n = 2 % 2;
        int next = tick + 9;
        int wrapped = next % 128;
        tock = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CameraMoveStartedReason result = DEFAULT_INSTANCE;
        wrapped += 43;
        tick = wrapped % 128;
        if (wrapped % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void assignVersion(CameraMoveStartedReason cameraMoveStartedReason, int version) {
        int n = 2 % 2;
        int next = tick + 115;
        tock = next % 128;
        int parity = next % 2;
        cameraMoveStartedReason.setVersionInternal(version);
        int after = tock + 113;
        tick = after % 128;
        if (after % 2 != 0) {
            int fault = 58 / 0;
        }
    }

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int n = 2 % 2;
        int next = tock + 65;
        tick = next % 128;
        int parity = next % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls result = super.accessensureViewModelStore();
        int after = tock + 97;
        tick = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int n = 2 % 2;
        int next = tick + 97;
        tock = next % 128;
        ComposeUiViewRendererRenderHandleDefaultImpls.write ensureViewModelStore;
        if (next % 2 == 0) {
            ensureViewModelStore = super.ensureViewModelStore();
            int fault = 41 / 0;
        } else {
            ensureViewModelStore = super.ensureViewModelStore();
        }
        int after = tock + 19;
        tick = after % 128;
        int afterParity = after % 2;
        return ensureViewModelStore;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int n = 2 % 2;
        int next = tick + 13;
        tock = next % 128;
        ComposeUiViewRendererRenderHandleDefaultImpls.write createFullyDrawnExecutor;
        if (next % 2 == 0) {
            createFullyDrawnExecutor = super.createFullyDrawnExecutor();
            int fault = 34 / 0;
        } else {
            createFullyDrawnExecutor = super.createFullyDrawnExecutor();
        }
        int after = tock + 11;
        tick = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return createFullyDrawnExecutor;
    }

    private CameraMoveStartedReason() {
        this.keyValue_ = CircleNode.write;
    }

    public final int getVersion() {
        int n = 2 % 2;
        int next = tock + 71;
        int wrapped = tick = next % 128;
        int parity = next % 2;
        int version = this.version_;
        int after = wrapped + 15;
        tock = after % 128;
        int afterParity = after % 2;
        return version;
    }

    private void setVersionInternal(int n) {
        int n2 = 2 % 2;
        int next = tock + 85;
        int wrapped = tick = next % 128;
        int parity = next % 2;
        this.version_ = n;
        int after = wrapped + 119;
        tock = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final Params getParams() {
        int n = 2 % 2;
        int next = tock + 25;
        tick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        Params params = this.params_;
        if (params == null) {
            params = Params.getDefaultInstance();
            int after = tick + 43;
            tock = after % 128;
            int afterParity = after % 2;
        }
        return params;
    }

    private void setParamsInternal(Params params) {
        int n = 2 % 2;
        int next = tick + 125;
        int wrapped = tock = next % 128;
        int parity = next % 2;
        this.params_ = params;
        int after = wrapped + 5;
        tick = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private static Object getKeyValueFromArgs(Object[] objArr) {
        CameraMoveStartedReason cameraMoveStartedReason = (CameraMoveStartedReason) objArr[0];
        int n = 2 % 2;
        int next = tock + 21;
        tick = next % 128;
        int parity = next % 2;
        CircleNode keyValue = cameraMoveStartedReason.keyValue_;
        if (parity != 0) {
            throw null;
        }
        return keyValue;
    }

    private void setKeyValueInternal(CircleNode keyValue) {
        int n = 2 % 2;
        int current = tick;
        int next = current + 67;
        tock = next % 128;
        int parity = next % 2;
        this.keyValue_ = keyValue;
        if (parity == 0) {
            throw null;
        }
        current += 41;
        tock = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object parseFromNodeDispatch(Object[] objArr) {
        try {
            CircleNode circleNode = (CircleNode) objArr[0];
            onRemoved onRemoved = (onRemoved) objArr[1];
            int n = 2 % 2;
            int next = tock + 101;
            tick = next % 128;
            int parity = next % 2;
            CameraMoveStartedReason result = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, circleNode, onRemoved);
            int after = tick + 5;
            tock = after % 128;
            int afterParity = after % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds an encoded string through reflectively resolved helpers and stores it in result[0]
    private static void decodeString(int seed, int lengthSeed, byte mask, int start, short shift, Object[] result) {
        try {
            int n = 2 % 2;
            ThickBarcodeScannerCreator thickBarcodeScannerCreator = new ThickBarcodeScannerCreator();
            StringBuilder sb = new StringBuilder();
            int key = charKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char nameKey = (char) (485 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int nameOffset = 650 - KeyEvent.keyCodeFromString("");
                        byte first = (byte) (NAME_DATA[0] - 1);
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthUnknown;
                if (length == -1) {
                    int next = decodeCount + 61;
                    decodeState = next % 128;
                    int parity = next % 2;
                    lengthUnknown = 1;
                } else {
                    lengthUnknown = 0;
                }
                if ((lengthUnknown ^ 1) == 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeState + 25;
                        decodeCount = next % 128;
                        int count;
                        byte[] decoded;
                        if (next % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        for (int j = 0; j < count; j++) {
                            byte raw = bytes[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int nameLength = 23 - (android.os.Process.myPid() >> 22);
                                    char nameKey = (char) (11032 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 977;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int next = decodeCount + 121;
                        decodeState = next % 128;
                        int rawLength;
                        if (next % 2 == 0) {
                            byte[] source = encodedBytes;
                            int indexSeed = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = start;
                                Object method = ReflectionCache.lookup(1917593121);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", "", 0, 0) + 18;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char nameKey = (char) (485 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int nameOffset = KeyEvent.keyCodeFromString("") + 650;
                                    byte first = (byte) (NAME_DATA[0] - 1);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            rawLength = (byte) (int) (source[position] & 0x50a209981e26316aL)
                                    / (int) (charKey & 0x50a209981e26316aL);
                        } else {
                            byte[] source = encodedBytes;
                            int indexSeed = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = start;
                                Object method = ReflectionCache.lookup(1917593121);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 484);
                                    int nameOffset = 650 - (android.os.Process.myTid() >> 22);
                                    byte first = (byte) (NAME_DATA[0] - 1);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            rawLength = (byte) (int) (source[position] ^ 0x50a209981e26316aL)
                                    + (int) (charKey ^ 0x50a209981e26316aL);
                        }
                        length = (byte) rawLength;
                    } else {
                        length = (short) ((short) (int) (encodedChars[start
                                + (int) (indexKey ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (charKey ^ 0x50a209981e26316aL));
                    }
                }
                if (length > 0) {
                    int state = decodeState;
                    int next = state + 95;
                    decodeCount = next % 128;
                    int parity = next % 2;
                    int index = start + length - 2 + (int) (indexKey ^ 0x50a209981e26316aL);
                    int extra;
                    if ((lengthUnknown ^ 1) != 0) {
                        extra = 0;
                    } else {
                        state += 83;
                        decodeCount = state % 128;
                        int stateParity = state % 2;
                        extra = 1;
                    }
                    thickBarcodeScannerCreator.index = index + extra;
                    int seedKey = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = thickBarcodeScannerCreator;
                        Object method = ReflectionCache.lookup(-569272125);
                        appended = ((Method) (method == null
                                ? ReflectionCache.load((ViewConfiguration.getPressedStateDuration() >> 16) + 7,
                                (char) (42370 - TextUtils.getOffsetAfter("", 0)),
                                ExpandableListView.getPackedPositionType(0L) + 159, -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(thickBarcodeScannerCreator.current);
                    thickBarcodeScannerCreator.previous = thickBarcodeScannerCreator.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x50a209981e26316aL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int after = decodeCount + 17;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                        useBytes = 0;
                    }
                    thickBarcodeScannerCreator.count = 1;
                    while (thickBarcodeScannerCreator.count < length) {
                        if (useBytes != 1) {
                            short value = (short) (int) (encodedChars[thickBarcodeScannerCreator.index--]
                                    ^ 0x50a209981e26316aL);
                            thickBarcodeScannerCreator.current = (char) (thickBarcodeScannerCreator.previous
                                    + ((short) (value + shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (encodedBytes[thickBarcodeScannerCreator.index--] ^ 0x50a209981e26316aL);
                            thickBarcodeScannerCreator.current = (char) (thickBarcodeScannerCreator.previous
                                    + ((byte) (value + shift) ^ mask));
                        }
                        sb.append(thickBarcodeScannerCreator.current);
                        thickBarcodeScannerCreator.previous = thickBarcodeScannerCreator.current;
                        thickBarcodeScannerCreator.count++;
                    }
                }
                result[0] = sb.toString();
                return;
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

    public static Builder newBuilder() {
        int n = 2 % 2;
        int next = tick + 55;
        tock = next % 128;
        if (next % 2 == 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
            ((Object) null).hashCode();
            throw null;
        }
        Builder builder = (Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        int after = tock + 85;
        tick = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new CameraMoveStartedReason();
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            case BUILD_MESSAGE_INFO: {
                int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1424593746;
                int lengthSeed = Color.blue(0) - 15;
                byte mask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int start = KeyEvent.keyCodeFromString("") + 1741633394;
                short shift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] objectArray = new Object[1];
                decodeString(seed, lengthSeed, mask, start, shift, objectArray);
                Object[] objectArray2 = new Object[]{"version_", "params_", ((String) objectArray[0]).intern()};
                return new GoogleMapKtMapLifecycle1(DEFAULT_INSTANCE, "", objectArray2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                GoogleMapKtGoogleMap2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraMoveStartedReason.class) {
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
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static void initKeys() {
        indexKey = -2045314588;
        charKey = 505819506;
        builderKey = 1255121623;
        encodedBytes = new byte[]{};
    }

    public final CircleNode getKeyValue() {
        return (CircleNode) dispatch(new Object[]{this}, 2093636218, -2093636217, System.identityHashCode(this));
    }

    public static CameraMoveStartedReason parseFromNode(CircleNode circleNode, onRemoved onRemoved) throws GoogleMaplambda5 {
        return (CameraMoveStartedReason) dispatch(new Object[]{circleNode, onRemoved}, 1847668927, -1847668927, (int) System.currentTimeMillis());
    }

    static CameraMoveStartedReason dispatchDefaultInstance() {
        return (CameraMoveStartedReason) dispatch(new Object[0], 1628132774, -1628132772, (int) System.currentTimeMillis());
    }

    private static String decodeName(byte first, byte second, short third) {
        int length = 1 - third * 3;
        int value = 111 - first * 3;
        int position = 4 - second * 4;
        byte[] data = NAME_DATA;
        byte[] chars = new byte[length];
        decode: {
            int step;
            int count;
            if (data == null) {
                value = position;
                step = length;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                chars[slot] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = data[position];
            }
            while (true) {
                position++;
                value += -step;
                int slot = count;
                count = slot + 1;
                chars[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                step = data[position];
            }
        }
        return new String(chars, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder
    extends ComposeUiViewRendererRenderHandleDefaultImpls.write<CameraMoveStartedReason, Builder>
    implements fromInt {
        Builder(byte by) {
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
            super((CameraMoveStartedReason) CameraMoveStartedReason.dispatch(new Object[0], 1628132774, -1628132772, (int) System.currentTimeMillis()));
        }

        public final Builder setVersion(int n) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            CameraMoveStartedReason.assignVersion((CameraMoveStartedReason) RemoteActionCompatParcelizer_5, n);
            return this;
        }

        public final Builder setParams(Params params) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            CameraMoveStartedReason.assignParams((CameraMoveStartedReason) RemoteActionCompatParcelizer_5, params);
            return this;
        }

        public final Builder setKeyValue(CircleNode circleNode) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            CameraMoveStartedReason.assignKeyValue((CameraMoveStartedReason) RemoteActionCompatParcelizer_5, circleNode);
            return this;
        }
    }
}
