package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class RunStatsSchema implements ObjectEncoder {
    private static long xorKey;
    private static final byte[] emptyBytes = new byte[]{};
    private static final int encodedLength = 110;
    // Opaque counters that are only stepped along the control flow.
    private static int decodeToggle;
    private static int decodeSeed;
    private static int flowToggle;
    private static int flowSeed;
    static final RunStatsSchema instance;
    private static final FieldSpec durationMsField;
    private static final FieldSpec handledErrorsField;
    private static final FieldSpec partiallyHandledErrorsField;
    private static final FieldSpec unhandledErrorsField;
    private static final FieldSpec modelNamespaceField;
    private static final FieldSpec delegateFilterField;
    private static final FieldSpec extraField;

    static {
        decodeToggle = 0;
        decodeSeed = 1;
        flowToggle = 0;
        flowSeed = 1;
        initXorKey();
        instance = new RunStatsSchema();
        FieldSpec.Builder durationMs = FieldSpec.builder("durationMs");
        FieldDescriptorBuilder fieldBuilder = new FieldDescriptorBuilder();
        fieldBuilder.setTag(1);
        durationMsField = durationMs.addProperty(fieldBuilder.build()).build();
        FieldSpec.Builder handledErrors = FieldSpec.builder("handledErrors");
        FieldDescriptorBuilder fieldBuilder1 = new FieldDescriptorBuilder();
        fieldBuilder1.setTag(2);
        handledErrorsField = handledErrors.addProperty(fieldBuilder1.build()).build();
        FieldSpec.Builder errors = FieldSpec.builder("partiallyHandledErrors");
        FieldDescriptorBuilder fieldBuilder2 = new FieldDescriptorBuilder();
        fieldBuilder2.setTag(3);
        partiallyHandledErrorsField = errors.addProperty(fieldBuilder2.build()).build();
        FieldSpec.Builder errors1 = FieldSpec.builder("unhandledErrors");
        FieldDescriptorBuilder fieldBuilder3 = new FieldDescriptorBuilder();
        fieldBuilder3.setTag(4);
        unhandledErrorsField = errors1.addProperty(fieldBuilder3.build()).build();
        FieldSpec.Builder namespace = FieldSpec.builder("modelNamespace");
        FieldDescriptorBuilder fieldBuilder4 = new FieldDescriptorBuilder();
        fieldBuilder4.setTag(5);
        modelNamespaceField = namespace.addProperty(fieldBuilder4.build()).build();
        FieldSpec.Builder filter = FieldSpec.builder("delegateFilter");
        FieldDescriptorBuilder fieldBuilder5 = new FieldDescriptorBuilder();
        fieldBuilder5.setTag(6);
        delegateFilterField = filter.addProperty(fieldBuilder5.build()).build();
        char[] chars = {};
        int modValue = 55787 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(chars, modValue, result);
        FieldSpec.Builder extra = FieldSpec.builder(((String) result[0]).intern());
        FieldDescriptorBuilder fieldBuilder6 = new FieldDescriptorBuilder();
        fieldBuilder6.setTag(7);
        extraField = extra.addProperty(fieldBuilder6.build()).build();
        final int step = flowSeed + 55;
        flowToggle = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private RunStatsSchema() {
    }

    @Override
    public final void encode(Object instance, Object outputSink) throws IOException {
        final int parity = 2 % 2;
        final int step = flowToggle + 13;
        flowSeed = step % 128;
        final int stepParity = step % 2;
        final MessageValue value = (MessageValue) instance;
        final EncoderContext propertyIterable = (EncoderContext) outputSink;
        throw null;
    }

    // Decodes an encoded char array through helper methods resolved by reflection.
    private static void decodeString(final char[] incomingChars, final int modValue, final Object[] result) {
        try {
            final int parity = 2 % 2;
            final CipherState state = new CipherState();
            state.zoomStep = modValue;
            final int length = incomingChars.length;
            final long[] array = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < incomingChars.length) {
                    final int position = state.index;
                    final char current = incomingChars[state.index];
                    long longValue;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(201962831);
                        if (method == null) {
                            final float minVolume = AudioTrack.getMinVolume();
                            final int intArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                            final char charArg = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            final int offsetArg = 817 - TextUtils.getOffsetBefore("", 0);
                            final byte keyByte = (byte) 1;
                            final byte offsetByte = (byte) (keyByte - 1);
                            method = ReflectionCache.load(intArg, charArg, offsetArg, 1385084175, false,
                                    unscrambleString(keyByte, offsetByte, (byte) offsetByte),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    array[position] = longValue ^ (xorKey ^ 0x184C53656FB69B59L);
                    try {
                        final Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            final int intArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                            final char charArg = (char) (-16765379 - Color.rgb(0, 0, 0));
                            final int offsetArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 884;
                            final byte keyByte = (byte) 0;
                            final byte offsetByte = (byte) keyByte;
                            method = ReflectionCache.load(intArg, charArg, offsetArg, 471303945, false,
                                    unscrambleString(keyByte, offsetByte, (byte) offsetByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    final int step = decodeSeed + 13;
                    decodeToggle = step % 128;
                    if (step % 2 != 0) {
                        final int ignored = 5 / 5;
                    }
                    continue;
                }
                final char[] value = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= incomingChars.length) {
                        result[0] = new String(value);
                        return;
                    }
                    final int step = decodeToggle + 63;
                    decodeSeed = step % 128;
                    if (step % 2 == 0) {
                        value[state.index] = (char) (int) array[state.index];
                        try {
                            final Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                final int intArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                                final char charArg = (char) (11837 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                final int offsetArg = 884 - View.combineMeasuredStates(0, 0);
                                final byte keyByte = (byte) 0;
                                final byte offsetByte = (byte) keyByte;
                                method = ReflectionCache.load(intArg, charArg, offsetArg, 471303945, false,
                                        unscrambleString(keyByte, offsetByte, (byte) offsetByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    value[state.index] = (char) (int) array[state.index];
                    try {
                        final Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            final int intArg = View.MeasureSpec.getSize(0) + 24;
                            final char charArg = (char) (11837 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            final int offsetArg = ExpandableListView.getPackedPositionChild(0L) + 885;
                            final byte keyByte = (byte) 0;
                            final byte offsetByte = (byte) keyByte;
                            method = ReflectionCache.load(intArg, charArg, offsetArg, 471303945, false,
                                    unscrambleString(keyByte, offsetByte, (byte) offsetByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    final int nextStep = decodeSeed + 35;
                    decodeToggle = nextStep % 128;
                    final int nextParity = nextStep % 2;
                }
                break;
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initXorKey() {
        xorKey = 135858871355441644L;
    }

    // Rebuilds a string by walking the emptyBytes table as running differences.
    private static String unscrambleString(final int key, final short offset, final int length) {
        final int byteLength = length * 4;
        final byte[] bytes = emptyBytes;
        int index = 4 - offset * 4;
        int currentCode = 105 - key * 3;
        final byte[] target = new byte[1 - byteLength];
        final int lastIndex = 0 - byteLength;
        int position;
        if (bytes == null) {
            ++index;
            currentCode = -currentCode + lastIndex;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            target[position] = (byte) currentCode;
            final int next = position + 1;
            if (position == lastIndex) {
                return new String(target, 0);
            }
            final byte delta = bytes[index];
            ++index;
            currentCode = -delta + currentCode;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
