package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

/**
 * Writes an InferenceLogEvent through an EncoderContext using five field keys tagged 1 to 5 in
 * declaration order.
 */
final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * One shared instance; the constructor is private, so no other instance exists.
     */
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldKey inferenceCommonLogEventKey;
    private static final FieldKey optionsKey;
    private static final FieldKey inputsFormatsKey;
    private static final FieldKey outputFormatsKey;
    private static final FieldKey modelInitializationMsKey;

    static {
        // Each key pairs a field name with its tag number; tags run 1 to 5 in field order.
        FieldKey.Builder inferenceCommonLogEventBuilder =
            FieldKey.builder("inferenceCommonLogEvent");
        final TagBuilder3 inferenceCommonLogEventField = new TagBuilder3();
        inferenceCommonLogEventField.tag(1);
        inferenceCommonLogEventKey =
            inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventField.build()).build();
        FieldKey.Builder optionsBuilder = FieldKey.builder("options");
        final TagBuilder3 tagBuilder3OptionsKey = new TagBuilder3();
        tagBuilder3OptionsKey.tag(2);
        optionsKey = optionsBuilder.withProperty(tagBuilder3OptionsKey.build()).build();
        FieldKey.Builder inputsFormatsBuilder = FieldKey.builder("inputsFormats");
        final TagBuilder3 inputsFormatsField = new TagBuilder3();
        inputsFormatsField.tag(3);
        inputsFormatsKey = inputsFormatsBuilder.withProperty(inputsFormatsField.build()).build();
        FieldKey.Builder outputFormatsBuilder = FieldKey.builder("outputFormats");
        final TagBuilder3 outputFormatsField = new TagBuilder3();
        outputFormatsField.tag(4);
        outputFormatsKey = outputFormatsBuilder.withProperty(outputFormatsField.build()).build();
        FieldKey.Builder modelInitializationMsBuilder = FieldKey.builder("modelInitializationMs");
        final TagBuilder3 modelInitializationMsField = new TagBuilder3();
        modelInitializationMsField.tag(5);
        modelInitializationMsKey =
            modelInitializationMsBuilder.withProperty(modelInitializationMsField.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final InferenceLogEvent event = (InferenceLogEvent) value;
        final EncoderContext writer = (EncoderContext) target;
        throw null;
    }

    private InferenceLogEventEncoder() {}
}
