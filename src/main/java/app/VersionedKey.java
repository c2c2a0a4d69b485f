package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CircleKtCircle33;
import o.CircleNode;
import o.ComposeUiViewRendererRenderHandleDefaultImpls;
import o.GoogleMapKtGoogleMap2;
import o.GoogleMapKtMapLifecycle1;
import o.GoogleMaplambda5;
import o.disposingComposition;
import o.doOnMapChangedLocked;
import o.onRemoved;

public final class VersionedKey extends ComposeUiViewRendererRenderHandleDefaultImpls<VersionedKey, VersionedKey.Builder> implements doOnMapChangedLocked {
    private static char[] decodeChars;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile GoogleMapKtGoogleMap2<VersionedKey> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final byte[] decodeKey = {};
    private static final int decodeLength;
    private static int decodeCounter;
    private static int decodeShadowCounter;
    private static final VersionedKey DEFAULT_INSTANCE;
    private CircleNode keyValue_ = CircleNode.write;
    private static int oddCounter;
    private static int stateIndex;
    private int version_;

    // Routes to handleOperation when the mixed selector values resolve to 1, otherwise to parseFromOps.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        int notSelector = ~selector;
        return selector * 303 + offset * -301 + (~(~noise | notSelector | offset) | ~(selector | offset | noise)) * -302 + ~(notSelector | offset | noise) * -604
                + (~(selector | ~offset) | ~(offset | noise)) * 302 != 1 ? parseFromOps(args) : handleOperation(args);
    }

    static void access$1500(VersionedKey key, int i) {
        int i2 = stateIndex + 99;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        key.setVersion(i);
        int i4 = oddCounter + 47;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    static void access$1600(VersionedKey key, CircleNode circleNode) {
        int i1 = stateIndex + 59;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        key.setKeyValue(circleNode);
        int i3 = oddCounter + 39;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    static VersionedKey access$1700() {
        int counter = oddCounter;
        int i1 = counter + 109;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        VersionedKey key = DEFAULT_INSTANCE;
        counter += 5;
        stateIndex = counter % 128;
        int i2 = counter % 2;
        return key;
    }

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int i = stateIndex + 77;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            super.accessensureViewModelStore();
            throw null;
        }
        return super.accessensureViewModelStore();
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int i = stateIndex + 45;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            super.ensureViewModelStore();
            ((Object) null).hashCode();
            throw null;
        }
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.ensureViewModelStore();
        int i2 = stateIndex + 103;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int i = stateIndex + 111;
        oddCounter = i % 128;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder;
        if (i % 2 == 0) {
            builder = super.createFullyDrawnExecutor();
            int i2 = 16 / 0;
        } else {
            builder = super.createFullyDrawnExecutor();
        }
        int i3 = oddCounter + 71;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    private VersionedKey() {
    }

    public final int getVersion() {
        int i = oddCounter + 1;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.version_;
    }

    private void setVersion(int i) {
        int i2 = stateIndex + 49;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        this.version_ = i;
        int i4 = stateIndex + 93;
        oddCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final CircleNode getKeyValue() {
        int i = stateIndex + 109;
        oddCounter = i % 128;
        int i2 = i % 2;
        CircleNode circleNode = this.keyValue_;
        int i3 = oddCounter + 3;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return circleNode;
    }

    private void setKeyValue(CircleNode circleNode) {
        int i = oddCounter + 67;
        stateIndex = i % 128;
        int i2 = i % 2;
        this.keyValue_ = circleNode;
        int i3 = oddCounter + 41;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 36 / 0;
        }
    }

    private static Object parseFromOps(Object[] objArr) {
        try {
            CircleNode circleNode = (CircleNode) objArr[0];
            onRemoved onremoved = (onRemoved) objArr[1];
            int i = stateIndex + 23;
            oddCounter = i % 128;
            int i2 = i % 2;
            VersionedKey parsed = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, circleNode, onremoved);
            int i3 = stateIndex + 61;
            oddCounter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return parsed;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static VersionedKey parseFrom(CircleNode circleNode, onRemoved onremoved) throws GoogleMaplambda5 {
        return (VersionedKey) dispatch(new Object[]{circleNode, onremoved}, 1962917937, -1962917937, (int) System.currentTimeMillis());
    }

    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements doOnMapChangedLocked {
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
            super(VersionedKey.access$1700());
        }

        public final Builder setVersion(int i) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            VersionedKey.access$1500((VersionedKey) RemoteActionCompatParcelizer_5, i);
            return this;
        }

        public final Builder setKeyValue(CircleNode circleNode) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            VersionedKey.access$1600((VersionedKey) RemoteActionCompatParcelizer_5, circleNode);
            return this;
        }
    }

    public static Builder newBuilder() {
        int i = oddCounter + 41;
        stateIndex = i % 128;
        int i2 = i % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        if (i2 != 0) {
            throw null;
        }
        return builder;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a string from a slice of decodeChars, applying the mask, rotation, reversal and shift given in params.
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            CipherState position = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodeChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int i5 = decodeCounter + 125;
                    decodeShadowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.lookup(-724244119);
                            if (method == null) {
                                int i8 = 18 - KeyEvent.normalizeMetaState(0);
                                char c1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 61437);
                                int i9 = KeyEvent.normalizeMetaState(0) + 779;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i8, c1, i9, -1974212311, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    int i7 = decodeShadowCounter + 35;
                    decodeCounter = i7 % 128;
                    int i8 = i7 % 2;
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int i5 = decodeCounter + 37;
                    decodeShadowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    char[] masked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (position.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[position.index] == 1) {
                            int target = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    int i7 = TextUtils.getTrimmedLength("") + 19;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c2 = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int i8 = 1114 - Color.red(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i7, c2, i8, 1654811334, false, decodeString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.lookup(-2023780590);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i7 = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char c2 = (char) (Color.blue(0) + 21533);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i8 = 796
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i7, c2, i8, -640118958, false, decodeString(b, b1, (byte) (b1 + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            masked[target] = charValue;
                        }
                        previous = masked[position.index];
                        try {
                            Object[] callArgs = {position, position};
                            Object method = ReflectionCache.lookup(1123781088);
                            if (method == null) {
                                method = ReflectionCache.load(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 477923744, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1];
                        position.index++;
                        int i5 = decodeShadowCounter + 5;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        int i6 = decodeCounter + 109;
                        decodeShadowCounter = i6 % 128;
                        if (i6 % 2 == 0) {
                            chars[position.index] = (char) (chars[position.index] - params[4]);
                            next = position.index - 1;
                            continue;
                        }
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        next = position.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static Object handleOperation(Object[] args) {
        VersionedKey self = (VersionedKey) args[0];
        ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 operation = (ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) args[1];
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                byte[] mask = {0, 0, 0, 1, 1, 1, 1, 0, 0};
                int[] params = {};
                Object[] decoded = new Object[1];
                decode(true, mask, params, decoded);
                Object[] objects = {"version_", ((String) decoded[0]).intern()};
                VersionedKey instance = DEFAULT_INSTANCE;
                return new GoogleMapKtMapLifecycle1(instance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GoogleMapKtGoogleMap2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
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

    static {
        decodeLength = 215;
        decodeCounter = 0;
        decodeShadowCounter = 1;
        stateIndex = 0;
        oddCounter = 1;
        initDecodeChars();
        DEFAULT_INSTANCE = new VersionedKey();
        ComposeUiViewRendererRenderHandleDefaultImpls.read(VersionedKey.class, DEFAULT_INSTANCE);
        int i = stateIndex + 105;
        oddCounter = i % 128;
        int i1 = i % 2;
    }

    static void initDecodeChars() {
        decodeChars = new char[]{};
    }

    // Produces a short string whose bytes accumulate from decodeKey starting at the given values.
    private static String decodeString(byte b, int i, short s) {
        int i3 = i * 2 + 4;
        int i4 = s + 106;
        byte[] bArr = decodeKey;
        int i5 = 1 - b * 2;
        byte[] bArr2 = new byte[i5];
        int i6;
        if (bArr == null) {
            int i2 = i3;
            i2++;
            i6 = 0;
            i4 = i3 + i4;
            i3 = i2;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i4;
            if (i7 == i5) {
                return new String(bArr2, 0);
            }
            byte next = bArr[i3];
            i3++;
            i6 = i7;
            i4 = next + i4;
        }
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 operation) {
        return dispatch(new Object[]{this, operation}, 1414581190, -1414581189, System.identityHashCode(this));
    }
}
