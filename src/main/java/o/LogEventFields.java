/*
 * Declares a stateless singleton encoder that holds the six named, tagged field descriptors of an
 * inference log event. The descriptors are built once, when the class initializes, and encode
 * casts its two arguments to the event and encoder context types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

// Field descriptors of the inference log event, tagged 1 to 6 in declaration order of the static block.
final class LogEventFields implements ObjectEncoder {
    /**
     * Created before the static block runs, which is harmless because the constructor reads none
     * of the descriptor fields.
     */
    static final LogEventFields INSTANCE = new LogEventFields();
    /**
     * The order of declaration differs from the order of tagging: tag numbers come only from the
     * static block, so imageInfo carries tag 2, not 1.
     */
    private static final FieldDescriptor imageInfo;
    private static final FieldDescriptor detectorOptions;
    private static final FieldDescriptor loadDurationMs;
    private static final FieldDescriptor sessionDurationMs;
    private static final FieldDescriptor sessionTotalInferenceDurationMs;
    private static final FieldDescriptor inferenceCommonLogEvent;

    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        // Both casts throw ClassCastException if the encoder receives anything other than an
        // inference log event and its encoder context.
        InferenceLogEvent event = (InferenceLogEvent) value;
        EncoderContext context = (EncoderContext) contextObject;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LogEventFields() {
    }

    static {
        // Each descriptor follows three steps: start a builder with the field name, attach a tag
        // property built by a fresh TagBuilder, then build; a new field repeats them with the next
        // unused tag.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        TagBuilder inferenceCommonLogEventTag = new TagBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(2);
        imageInfo = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.setTag(3);
        detectorOptions = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder loadDurationMsBuilder = FieldDescriptor.builder("loadDurationMs");
        TagBuilder loadDurationMsTag = new TagBuilder();
        loadDurationMsTag.setTag(4);
        loadDurationMs = loadDurationMsBuilder.withProperty(loadDurationMsTag.build()).build();
        FieldDescriptor.Builder sessionDurationMsBuilder = FieldDescriptor.builder("sessionDurationMs");
        TagBuilder sessionDurationMsTag = new TagBuilder();
        sessionDurationMsTag.setTag(5);
        sessionDurationMs = sessionDurationMsBuilder.withProperty(sessionDurationMsTag.build()).build();
        FieldDescriptor.Builder sessionTotalInferenceDurationMsBuilder = FieldDescriptor.builder("sessionTotalInferenceDurationMs");
        TagBuilder sessionTotalInferenceDurationMsTag = new TagBuilder();
        sessionTotalInferenceDurationMsTag.setTag(6);
        sessionTotalInferenceDurationMs = sessionTotalInferenceDurationMsBuilder.withProperty(sessionTotalInferenceDurationMsTag.build()).build();
    }
}
