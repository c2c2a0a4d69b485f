/*
 * Represents how an InferenceLogEvent is encoded through the Firebase ObjectEncoder interface,
 * using one shared encoder instance. A static initializer runs once at class load and builds five
 * FieldKey descriptors, each pairing a property name with a proto tag numbered 1 to 5 in
 * declaration order. encode receives the event and an EncoderContext as plain Objects and casts
 * them to those types.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldKey inferenceCommonLogEventKey;
    private static final FieldKey optionsKey;
    private static final FieldKey inputsFormatsKey;
    private static final FieldKey outputFormatsKey;
    private static final FieldKey modelInitializationMsKey;

    static {
        // Every key is built the same way: a named FieldKey builder gets a ProtoTagBuilder
        // property holding the tag number. Editing one tag number changes only the proto field
        // number that key carries.
        FieldKey.Builder inferenceCommonLogEventBuilder =
            FieldKey.builder("inferenceCommonLogEvent");
        final ProtoTagBuilder inferenceCommonLogEventField = new ProtoTagBuilder();
        inferenceCommonLogEventField.tag(1);
        inferenceCommonLogEventKey =
            inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventField.build()).build();
        FieldKey.Builder optionsBuilder = FieldKey.builder("options");
        final ProtoTagBuilder tagBuilder3OptionsKey = new ProtoTagBuilder();
        tagBuilder3OptionsKey.tag(2);
        optionsKey = optionsBuilder.withProperty(tagBuilder3OptionsKey.build()).build();
        FieldKey.Builder inputsFormatsBuilder = FieldKey.builder("inputsFormats");
        final ProtoTagBuilder inputsFormatsField = new ProtoTagBuilder();
        inputsFormatsField.tag(3);
        inputsFormatsKey = inputsFormatsBuilder.withProperty(inputsFormatsField.build()).build();
        FieldKey.Builder outputFormatsBuilder = FieldKey.builder("outputFormats");
        final ProtoTagBuilder outputFormatsField = new ProtoTagBuilder();
        outputFormatsField.tag(4);
        outputFormatsKey = outputFormatsBuilder.withProperty(outputFormatsField.build()).build();
        FieldKey.Builder modelInitializationMsBuilder = FieldKey.builder("modelInitializationMs");
        final ProtoTagBuilder modelInitializationMsField = new ProtoTagBuilder();
        modelInitializationMsField.tag(5);
        modelInitializationMsKey =
            modelInitializationMsBuilder.withProperty(modelInitializationMsField.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // Any value or target of another type fails these casts with a ClassCastException.
        final InferenceLogEvent event = (InferenceLogEvent) value;
        final EncoderContext writer = (EncoderContext) target;
        throw null;
    }

    private InferenceLogEventEncoder() {}
}
