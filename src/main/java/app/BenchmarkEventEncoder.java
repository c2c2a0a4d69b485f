package app;

import com.google.firebase.encoders.ObjectEncoder;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import o.ProtoTagBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import o.EncoderContext;

final class BenchmarkEventEncoder implements ObjectEncoder {
    private static long decodeKey;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Flow counters toggled while decoding.
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    // Flow counters toggled by the static initializer and encode.
    private static int flowCounter;
    private static int flowState;
    static final BenchmarkEventEncoder INSTANCE;
    private static final FieldKey deviceInfoKey;
    private static final FieldKey decodedKey;
    private static final FieldKey gpuInfoKey;
    private static final FieldKey pipelineIdentifierKey;
    private static final FieldKey acceptedConfigurationsKey;
    private static final FieldKey actionKey;
    private static final FieldKey statusKey;
    private static final FieldKey customErrorsKey;
    private static final FieldKey benchmarkStatusKey;
    private static final FieldKey validationTestResultKey;
    private static final FieldKey timestampUsKey;
    private static final FieldKey elapsedUsKey;

    static {
        methodNameSeed = 143;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        flowCounter = 0;
        flowState = 1;
        initKey();
        INSTANCE = new BenchmarkEventEncoder();
        FieldKey.Builder builder = FieldKey.builder("deviceInfo");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        deviceInfoKey = builder.withTag(tagBuilder.build()).build();
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int key = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33048;
        Object[] decoded = new Object[1];
        decode(encoded, key, decoded);
        FieldKey.Builder builder2 = FieldKey.builder(((String) decoded[0]).intern());
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        decodedKey = builder2.withTag(tagBuilder2.build()).build();
        FieldKey.Builder builder3 = FieldKey.builder("gpuInfo");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.tag(3);
        gpuInfoKey = builder3.withTag(tagBuilder3.build()).build();
        FieldKey.Builder builder4 = FieldKey.builder("pipelineIdentifier");
        ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.tag(4);
        pipelineIdentifierKey = builder4.withTag(tagBuilder4.build()).build();
        FieldKey.Builder builder5 = FieldKey.builder("acceptedConfigurations");
        ProtoTagBuilder tagBuilder5 = new ProtoTagBuilder();
        tagBuilder5.tag(5);
        acceptedConfigurationsKey = builder5.withTag(tagBuilder5.build()).build();
        FieldKey.Builder builder6 = FieldKey.builder("action");
        ProtoTagBuilder tagBuilder6 = new ProtoTagBuilder();
        tagBuilder6.tag(6);
        actionKey = builder6.withTag(tagBuilder6.build()).build();
        FieldKey.Builder builder7 = FieldKey.builder("status");
        ProtoTagBuilder tagBuilder7 = new ProtoTagBuilder();
        tagBuilder7.tag(7);
        statusKey = builder7.withTag(tagBuilder7.build()).build();
        FieldKey.Builder builder8 = FieldKey.builder("customErrors");
        ProtoTagBuilder tagBuilder8 = new ProtoTagBuilder();
        tagBuilder8.tag(8);
        customErrorsKey = builder8.withTag(tagBuilder8.build()).build();
        FieldKey.Builder builder9 = FieldKey.builder("benchmarkStatus");
        ProtoTagBuilder tagBuilder9 = new ProtoTagBuilder();
        tagBuilder9.tag(9);
        benchmarkStatusKey = builder9.withTag(tagBuilder9.build()).build();
        FieldKey.Builder builder10 = FieldKey.builder("validationTestResult");
        ProtoTagBuilder tagBuilder10 = new ProtoTagBuilder();
        tagBuilder10.tag(10);
        validationTestResultKey = builder10.withTag(tagBuilder10.build()).build();
        FieldKey.Builder builder11 = FieldKey.builder("timestampUs");
        ProtoTagBuilder tagBuilder11 = new ProtoTagBuilder();
        tagBuilder11.tag(11);
        timestampUsKey = builder11.withTag(tagBuilder11.build()).build();
        FieldKey.Builder builder12 = FieldKey.builder("elapsedUs");
        ProtoTagBuilder tagBuilder12 = new ProtoTagBuilder();
        tagBuilder12.tag(12);
        elapsedUsKey = builder12.withTag(tagBuilder12.build()).build();
        int next = flowCounter + 55;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int i = 2 % 2;
        int next = flowState + 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            BenchmarkEvent event = (BenchmarkEvent) value;
            EncoderContext encoderContext = (EncoderContext) context;
            int i2 = 56 / 0;
            throw null;
        }
        BenchmarkEvent event = (BenchmarkEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    // Rebuilds a string from encoded chars, mixing each one through reflectively resolved helpers.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            ZoomSuggestionOptionsZoomCallback state = new ZoomSuggestionOptionsZoomCallback();
            state.zoomStep = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int branch = decodeFlowCounter + 87;
                decodeFlowState = branch % 128;
                Throwable failure;
                step: {
                    if (branch % 2 != 0) {
                        int position = state.index;
                        char c = encoded[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                int first = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char second = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int third = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 816;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.load(first, second, third, 1385084175, false, methodName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        values[position] = mixed % (decodeKey | 0x184c53656fb69b59L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int first = 24 - Color.red(0);
                                char second = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11837);
                                int third = (ViewConfiguration.getTapTimeout() >> 16) + 884;
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                method = ReflectionCache.load(first, second, third, 471303945, false, methodName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int position = state.index;
                        char c = encoded[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
                                char second = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int third = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 817;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.load(first, second, third, 1385084175, false, methodName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        values[position] = mixed ^ (decodeKey ^ 0x184c53656fb69b59L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int first = TextUtils.indexOf("", '0') + 25;
                                char second = (char) (Color.argb(0, 0, 0, 0) + 11837);
                                int third = 884 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                method = ReflectionCache.load(first, second, third, 471303945, false, methodName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            state.index = 0;
            int next = decodeFlowCounter + 99;
            decodeFlowState = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1116768073);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 24;
                        char second = (char) (11836 - TextUtils.indexOf("", '0', 0, 0));
                        int third = 884 - TextUtils.indexOf("", "");
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        method = ReflectionCache.load(first, second, third, 471303945, false, methodName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        decodeKey = -2170583624447343410L;
    }

    private BenchmarkEventEncoder() {}

    // Builds the name of a reflectively resolved method from methodNameBytes.
    private static String methodName(short offset, byte start, int count) {
        int position = offset + 4;
        int value = start * 3 + 102;
        int size = count * 2 + 1;
        byte[] source = methodNameBytes;
        byte[] out = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + -size;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == size) {
                return new String(out, 0);
            }
            position++;
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
